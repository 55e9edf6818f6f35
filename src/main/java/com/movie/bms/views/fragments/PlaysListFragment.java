/*
 * Lists plays in a RecyclerView under a banner pager and lets the user filter them through a
 * separate filter screen; it serves as the PlaysListView for PlaysListPresenter. onCreateView
 * binds views, injects the presenter, sets up the adapter and the filter helper, and then asks the
 * presenter to load plays. The presenter calls back through methods such as onPlaysLoaded,
 * showProgress and setBanners. Play lists are filtered with RxJava on a computation thread, and
 * the results are delivered on the main thread to helper action classes that receive this
 * fragment. The static playsList and filteredPlaysList and the singleton EventFilterItemModel are
 * shared state, which onDestroyView clears.
 */
package com.movie.bms.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.eventlist.ArrDetails;
import com.zenreno.models.eventlist.ArrJsonGenre;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;
import com.movie.bms.mvp.views.PlaysListView;
import com.movie.bms.mvp.presenters.PlaysListPresenter;
import com.movie.bms.mvp.presenters.eventlist.EventFilterCategoryItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterDateModel;
import com.movie.bms.mvp.presenters.eventlist.EventFilterGenreItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterItemModel;
import com.movie.bms.mvp.presenters.eventlist.EventFilterLanguageItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterOption;
import com.movie.bms.mvp.presenters.eventlist.EventFilterPriceModel;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.crash.CrashReporter;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.events.processing.AnalyticsTracker;
import com.movie.bms.utils.filter.EventFilterHelper;
import com.movie.bms.BMSApplication;
import com.movie.bms.views.activities.EventsFilterActivity;
import com.movie.bms.views.activities.MainActivity;
import com.movie.bms.views.activities.cinemalist.VenueListActivity;
import com.movie.bms.views.adapters.ActivityListAdapter;
import com.movie.bms.views.adapters.PlaysListRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlaysListFragment extends Fragment implements PlaysListView {
    /**
     * Static, so every instance shares it. applyFilters and onMoodIconClick read it,
     * addEventsWithHeaders appends to it, and onDestroyView sets it to null, so appending code
     * must run only while it is non-null.
     */
    public static List<ArrDetails> playsList;
    /**
     * Static and never reassigned in this class. It is emptied on each accepted filter result and
     * in onDestroyView.
     */
    public static List<ArrDetails> filteredPlaysList = new ArrayList<>();
    @Inject
    PlaysListPresenter presenter;
    @BindView(R.id.event_list_btn_back_to_top)
    public Button mBackToTopButton;
    @BindView(R.id.eventlist_rl_for_filter_row)
    LinearLayout mFilterView;
    @BindView(R.id.eventlist_rl_for_content)
    FrameLayout mContentView;
    @BindView(R.id.eventlist_recycler_view_for_eventlist)
    RecyclerView mEventListRecyclerView;
    @BindView(R.id.eventlist_vp_for_banners)
    ViewPager mEventBannerViewPager;
    @BindView(R.id.eventlist_circle_page_indicator_for_dots)
    CirclePageIndicator mEventBannerCirclePageIndicator;
    @BindView(R.id.eventlistcontainer)
    FrameLayout mContainer;
    @BindView(R.id.eventListAppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.no_data_available)
    FrameLayout mEventListNoDataAvailable;
    @BindView(R.id.pbLoader)
    public ProgressBar mDialog;
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mNoInternetView;
    @BindView(R.id.events_filter_status_iv)
    ImageView filterIv;
    @BindView(R.id.filter_lable_id)
    CustomTextView mFilterTex;

    /**
     * These point into the lists that the EventFilterItemModel singleton holds for
     * "play_type_launch_mode". loadFilterItems and resetFilterItems re-point them, and clearing
     * one of them empties the shared model's list too.
     */
    ArrayList<EventFilterPriceModel> priceFilterModels;
    ArrayList<EventFilterDateModel> dateFilterModels;
    ArrayList<EventFilterGenreItem> genreFilterItems;
    ArrayList<EventFilterCategoryItem> languageFilterItems;
    ArrayList<EventFilterLanguageItem> cinemaFilterItems;
    ArrayList<EventFilterOption> formatFilterItems;

    EventFilterHelper filterState;
    private RecyclerView.LayoutManager layoutManager;
    private ActivityListAdapter bannerAdapter;
    PlaysListRecyclerViewAdapter playsAdapter;
    private boolean isBusRegistered;
    private String priceFilterItems[];
    private String regionCode;
    AnalyticsTracker bannerData;
    int filterDateIndex, filterLanguageIndex, filterGenreIndex, filterPriceIndex;
    /**
     * onDestroyView sets these two lists to null, and onCreateView rebuilds them if they are null.
     */
    List<ArrDetails> filteredEvents = new ArrayList<>();
    List<ArrDetails> visibleEvents = new ArrayList<>();
    boolean isLoadingMore = true;
    int nextPage = 2;
    String tag = this.getClass().getSimpleName().toString();
    StringBuilder stringBuilder = new StringBuilder();
    List<ArrDetails> recommendedPlays = new ArrayList<>();
    /**
     * The Handler is built while the fragment is constructed and binds to that thread's Looper, so
     * the fragment must be created on a thread that has one, normally the main thread.
     */
    Handler handler = new Handler(new PlaysListHandlerCallback(this));
    Runnable scrollRunnable = new PlaysListScrollRunnable(this);

    /**
     * Opens the filter screen only when plays are loaded. The current filterApplied flag is passed
     * along, and request code 121 is what onActivityResult matches.
     */
    @OnClick(R.id.events_filter_status_iv)
    public void onMoodIconClick() {

        if (playsList != null && !playsList.isEmpty()) {
            Intent intentObj = new Intent(getActivity(), EventsFilterActivity.class);
            intentObj.putExtra("launch_type", "play_type_launch_mode");
            intentObj.putExtra("is_filter_applied_key", filterState.filterApplied);
            intentObj.putExtra("extra_filterTitle", getString(R.string.plays_filters_label));
            startActivityForResult(intentObj, 121);
        }
    }

    @OnClick(R.id.event_list_btn_back_to_top)
    public void OnBackToTopClicked() {
        // Hides the button first, then scrolls with animation to the first item.
        mBackToTopButton.setVisibility(View.INVISIBLE);
        mEventListRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate keeps the fragment on the bus until onDestroy. The flag makes
        // onDestroy unregister only once, since Otto throws when it is asked to unregister an
        // object that is not registered.
        BusProvider.getDefaultBus().register(this);
        this.isBusRegistered = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_eventlist, container, false);
        ButterKnife.bind(this, view);
        // onDestroyView nulls these lists, so a view recreated for the same fragment instance
        // needs them rebuilt here.
        if (filteredEvents == null) filteredEvents = new ArrayList<>();
        if (visibleEvents == null) visibleEvents = new ArrayList<>();
        // Order matters here. The presenter must be injected before setupViews uses it, and
        // setupViews calls presenter.setView before loadPlays so that the presenter's callbacks
        // have a view to reach.
        injectDependencies();
        setupViews();
        presenter.loadPlays();
        // The region code is read once, here, and later handed to the filter helper in
        // applyFilters.
        regionCode = presenter.getRegion().getRegionCode();
        AmountFormatter.configureRecyclerView(mEventListRecyclerView);
        mNoInternetView.setOnRefreshListener(new PlaysListRefreshListener(this));
        mNoInternetView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimary);
        AmountFormatter.configureRecyclerView(mEventListRecyclerView);
        return view;
    }

    private void setupViews() {
        bannerData = new AnalyticsTracker();
        mFilterTex.setText(getString(R.string.plays_filters_label));
        priceFilterItems = getResources().getStringArray(R.array.event_filter_price_items);
        filterState = new EventFilterHelper();

        // The shared filter model is set up for plays before the helper is initialised and given
        // the price labels from resources.
        EventFilterItemModel.getInstance().initializePlaysItems();
        filterState.init(getActivity());
        filterState.setPriceItems(priceFilterItems);
        mEventListRecyclerView.setHasFixedSize(false);
        layoutManager = new LinearLayoutManager(getActivity());
        mEventListRecyclerView.setLayoutManager(layoutManager);
        presenter.setView(this);
        mBackToTopButton.setVisibility(View.INVISIBLE);
        // The adapter starts with an immutable empty list, so the first rows must come through the
        // adapter's own update path.
        playsAdapter = new PlaysListRecyclerViewAdapter(Collections.<ArrDetails>emptyList(), getActivity(), presenter);
        mEventListRecyclerView.setAdapter(playsAdapter);
        mEventListRecyclerView.addOnScrollListener(new PlaysListScrollListener(this));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracking failures are caught and printed so they cannot stop the screen from resuming.
        // presenter is null after onDestroyView, hence the check.
        try {
            if (presenter != null) {
                presenter.trackScreen("PlayList");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // No null check is needed here: in the fragment lifecycle onStop runs before
        // onDestroyView, which is what clears presenter.
        presenter.stop();
    }

    @OnClick(R.id.universal_event_header_change_ll)
    public void venuesClicked() {
        // Passes 3 with no extra data; VenueListActivity.createIntent defines what that value
        // selects.
        startActivity(VenueListActivity.createIntent(getActivity(), 3, null));
    }


    @Override
    public void onDestroy() {
        if (this.isBusRegistered) {
            BusProvider.getDefaultBus().unregister(this);
            this.isBusRegistered = false;
        }
        super.onDestroy();
    }


    @Override
    public void hideProgress() {
        // The null checks let the presenter call these while the progress bar is not bound without
        // crashing.
        if (mDialog != null) {
            mDialog.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress() {
        if (mDialog != null) {
            mDialog.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPlaysLoaded(List<ArrDetails> plays, List<ArrJsonGenre> genres) {
        // The filter lists are reset from the genres first, and then the plays are filtered with
        // recommendations off, so this path always takes the no-recommendation branch of
        // filterEvents.
        resetFilterItems(genres);
        filterEvents(plays, false);
    }

    //tells which method to call
    private void filterEvents(List<ArrDetails> eventList, boolean shouldIncludeRecommendedPlays) {
        // With the flag true, a non-empty sub-region code picks the sub-region pipeline, and a
        // null or empty one picks the recommended pipeline. With the flag false, the sub-region is
        // not read at all.
        if(shouldIncludeRecommendedPlays)
        {
            String siteID =presenter.dataProvider.getSubRegion().getSubRegionCode();
            if(!TextUtils.isEmpty(siteID))
            {
                filterEventsWhenUserIsNotLoggedIn(eventList, siteID);
            }
            else
            {
                filterEventsWhenUserIsLoggedIn(eventList);
            }
        }
        else
        {
            filterEventListWhenNoRecommendationRequired(eventList);
        }
    }

    private void filterEventsWhenUserIsNotLoggedIn(List<ArrDetails> eventList, String subRegionCode) {
        // subscribeOn moves the whole chain, the map step included, onto a computation thread.
        // observeOn then delivers the result, error or completion to the actions on the main
        // thread, where views can be touched.
        Observable.just(eventList)
                .subscribeOn(Schedulers.computation())
                .map(new PlaysSubRegionFilterFunc(this, subRegionCode))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlaysSubRegionNextAction(this), new PlaysSubRegionErrorAction(this), new PlaysSubRegionCompleteAction(this));

    }

    private void filterEventsWhenUserIsLoggedIn(List<ArrDetails> eventList) {
        final EventFilterGenreItem genreItem = new EventFilterGenreItem();
        genreItem.code = "Plays";
        genreItem.label = "Plays";
        // A fresh raw list is made for each call and passed to the map function together with a
        // genre item whose code and label are "Plays".
        final ArrayList finalEventList = new ArrayList<>();
        Observable.just(eventList)
                .subscribeOn(Schedulers.computation())
                .map(new PlaysRecommendedFilterFunc(this,finalEventList,genreItem))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlaysRecommendedNextAction(this),new PlaysRecommendedErrorAction(this), new PlaysRecommendedCompleteAction(this));
    }

    private void filterEventListWhenNoRecommendationRequired(List<ArrDetails> eventList) {
        final EventFilterGenreItem genreItem = new EventFilterGenreItem();
        genreItem.code = "Plays";
        genreItem.label = "Plays";
        final ArrayList finalEventList = new ArrayList<>();
        // Uses the same threading as the other pipelines; only the map function and the action
        // classes differ.
        Observable.just(eventList)
                .subscribeOn(Schedulers.computation())
                .map(new PlaysGenreFilterFunc(this,finalEventList,genreItem))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlaysGenreNextAction(this),new PlaysGenreErrorAction(this), new PlaysGenreCompleteAction(this));
    }

    /**
     * Appends to the static playsList, which must be non-null. When MainActivity.recommendedPls
     * has items, this fragment's recommendedPlays is placed between two header rows, marked by
     * event codes header1 and header2 and fixed recos scores. For example, 2 recommended plays and
     * 5 events add 1+2+1+5 = 9 rows. When recommendedPls is null or empty, only the events are
     * added.
     */
    final void addEventsWithHeaders(List<ArrDetails> events) {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (MainActivity.recommendedPls != null) {
            MainActivity activity = (MainActivity) getActivity();
            if (!MainActivity.recommendedPls.isEmpty()) {
                ArrDetails recommendedHeader = new ArrDetails();
                recommendedHeader.setHeaderText(getString(R.string.plays_you_might_like));
                recommendedHeader.setEventCode("header1");
                recommendedHeader.setRecosScore(ArrDetails.RECOS_HEADER_ONE_SCORE);
                playsList.add(recommendedHeader);
                playsList.addAll(recommendedPlays);
                ArrDetails moreHeader = new ArrDetails();
                moreHeader.setHeaderText(getString(R.string.more_plays));
                moreHeader.setEventCode("header2");
                moreHeader.setRecosScore(ArrDetails.RECOS_HEADER_TWO_SCORE);
                playsList.add(moreHeader);
            }
        }
        playsList.addAll(events);
    }

    @Override
    public void openEventDetails(ArrDetails event) {
        startActivity(EventDetailsActivity.newIntent(getActivity(), event.getEventCode(), event.getEventTitle(), "PLAYS"));
    }

    @Override
    public void showNoDataView() {
        // The banner adapter exists only after setBanners has run, hence the check. The app bar is
        // expanded with animation before the empty-data view is shown.
        if (bannerAdapter != null) {
            bannerAdapter.notifyDataSetChanged();
        }
        mAppBarLayout.setExpanded(true, true);
        mEventListNoDataAvailable.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoDataView() {
        mEventListNoDataAvailable.setVisibility(View.GONE);
    }

    @Override
    public void showFilterView() {
        mFilterView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFilterView() {
        mFilterView.setVisibility(View.GONE);
    }

    @Override
    public void showOptionalView() {


    }

    @Override
    public void hideOptionalView() {

    }

    @Override
    public void showContentView() {
        mContentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContentView() {
        mContentView.setVisibility(View.GONE);
    }

    @Override
    public void setBanners(List<String> banners) {
        // Each call replaces any earlier adapter. Pages get a 20 px margin, up to 5 pages on each
        // side are kept alive, and the indicator is attached only after the pager has its adapter.
        this.bannerAdapter = new ActivityListAdapter(getActivity(), banners);
        this.mEventBannerViewPager.setClipToPadding(false);
        this.mEventBannerViewPager.setPageMargin(20);
        this.mEventBannerViewPager.setOffscreenPageLimit(5);
        this.mEventBannerViewPager.setAdapter(bannerAdapter);
        this.mEventBannerCirclePageIndicator.setViewPager(mEventBannerViewPager);
        new ArrayList<>();
    }

    private void injectDependencies() {
        BMSApplication application = (BMSApplication) getActivity().getApplication();
        DaggerActivityComponent.builder().appComponent(DaggerProvider.getAppComponent()).activityModule(new ActivityModule()).build().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, including cancellations and other request codes, shows the content again
        // and resets the filter state. Only request 121 with result 997 or 998 and non-null data
        // then scrolls to the top, empties filteredPlaysList and reapplies the filters; both
        // result codes take the same path.
        mContentView.setVisibility(View.VISIBLE);
        filterState.reset();
        if ((requestCode == 121) && (resultCode == 997) && (data != null)) {
            mEventListRecyclerView.scrollToPosition(0);
            if (filteredPlaysList != null && (!filteredPlaysList.isEmpty())) {
                filteredPlaysList.clear();
            }

            applyFilters();
        } else {
            if ((requestCode == 121) && (resultCode == 998) && (data != null)) {
                mEventListRecyclerView.scrollToPosition(0);
                if (filteredPlaysList != null && (!filteredPlaysList.isEmpty())) {
                    filteredPlaysList.clear();
                }
                applyFilters();
            }
        }
    }

    private void loadFilterItems() {
        // Indexes of the "play_type_launch_mode" list map as follows: 0 genreFilterItems, 1
        // dateFilterModels, 2 priceFilterModels, 3 languageFilterItems, 4 cinemaFilterItems, 5
        // formatFilterItems. The raw casts throw ClassCastException if an entry is not an
        // ArrayList.
        priceFilterModels = ((ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("play_type_launch_mode").get(2));
        dateFilterModels = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("play_type_launch_mode").get(1);
        genreFilterItems = (ArrayList)EventFilterItemModel.getInstance().getWhichHashMap("play_type_launch_mode").get(0);
        cinemaFilterItems = (ArrayList)EventFilterItemModel.getInstance().getWhichHashMap("play_type_launch_mode").get(4);
        languageFilterItems = (ArrayList)EventFilterItemModel.getInstance().getWhichHashMap("play_type_launch_mode").get(3);
        formatFilterItems = (ArrayList)EventFilterItemModel.getInstance().getWhichHashMap("play_type_launch_mode").get(5);
    }

    /**
     * Re-points the fields the same way as loadFilterItems, but also clears the price, date and
     * genre lists in place, which empties them inside the shared model. The cinema, language and
     * format lists are left as they are.
     */
    void resetFilterItems(List<ArrJsonGenre> genres) {
        priceFilterModels = ((ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("play_type_launch_mode").get(2));
        priceFilterModels.clear();
        dateFilterModels = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("play_type_launch_mode").get(1);
        dateFilterModels.clear();
        genreFilterItems = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("play_type_launch_mode").get(0);
        genreFilterItems.clear();
        cinemaFilterItems = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("play_type_launch_mode").get(4);
        languageFilterItems = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("play_type_launch_mode").get(3);
        formatFilterItems = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("play_type_launch_mode").get(5);
        // Emits one item, moves it through a computation thread and hands it to the reset actions
        // on the main thread. When this is called on the main thread, those actions therefore run
        // only after this method returns.
        Observable.just("").observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlaysFilterResetNextAction(this), new PlaysFilterResetErrorAction(this), new PlaysFilterResetCompleteAction(this));
    }

    @Override
    public void showNoInternetView() {
        // Stops any refresh spinner and collapses the app bar without animation. Because
        // refreshing is left false, hideNoInternetView does nothing until a new swipe starts a
        // refresh.
        mDialog.setVisibility(View.GONE);
        mFilterView.setVisibility(View.GONE);
        mAppBarLayout.setExpanded(false);
        mEventListRecyclerView.setVisibility(View.GONE);
        mNoInternetView.setRefreshing(false);
        mNoInternetView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoInternetView() {
        // Acts only while a refresh is in progress. For example, after showNoInternetView with no
        // swipe since, isRefreshing is false and the error view stays visible.
        if (mNoInternetView.isRefreshing()) {
            mNoInternetView.setRefreshing(false);
            mNoInternetView.setVisibility(View.GONE);
            mAppBarLayout.setExpanded(true);
            mEventListRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The static lists outlive the view, so they are emptied here. playsList is also set to
        // null, so onMoodIconClick skips the filter screen until it holds plays again.
        if (playsList != null) {
            playsList.clear();
            playsList = null;
        }
        if (filteredPlaysList != null) {
            filteredPlaysList.clear();
        }
        // The singleton filter model outlives the fragment, so its items are cleared here too.
        EventFilterItemModel.getInstance().clearEventFilterItemModels();
        if (filteredEvents != null) {
            filteredEvents.clear();
            filteredEvents = null;
        }
        if (visibleEvents != null) {
            visibleEvents.clear();
            visibleEvents = null;
        }
        // The data provider's location is set to 0.0, 0.0 before the presenter is destroyed and
        // dropped. From then on onResume skips tracking, because presenter is null.
        presenter.dataProvider.setLocation(0.0D, 0.0D);
        presenter.destroy();
        presenter = null;
        if (filterState != null) {
            filterState.reset();
        }
    }

    private void applyFilters() {
        // The field references are reloaded from the shared model, and the stored preferences and
        // region code are applied. Then the static playsList is mapped on a computation thread and
        // the result is delivered on the main thread.
        loadFilterItems();
        filterState.setFilterPreferences(presenter.dataProvider.getFilterPreferences());
        filterState.setRegionCode(regionCode);
        Observable.just(playsList)
                .subscribeOn(Schedulers.computation())
                .map(new PlaysApplyFilterFunc(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlaysApplyFilterNextAction(this), new PlaysApplyFilterErrorAction(this), new PlaysApplyFilterCompleteAction(this));
    }


    /**
     * Removal depends on ArrDetails.equals; these header texts are different strings from those in
     * addEventsWithHeaders, so this only works if equals ignores the text.
     */
    final void removeHeaders(List<ArrDetails> events) {
        ArrDetails recommendedHeader = new ArrDetails();
        recommendedHeader.setHeaderText(getString(R.string.events_you_might_like));
        recommendedHeader.setEventCode("header1");
        recommendedHeader.setRecosScore(ArrDetails.RECOS_HEADER_ONE_SCORE);
        // remove drops only the first equal entry, while removeAll below drops every entry equal
        // to any recommended play.
        events.remove(recommendedHeader);
        events.removeAll(recommendedPlays);
        ArrDetails moreHeader = new ArrDetails();
        moreHeader.setHeaderText(getString(R.string.more_events));
        moreHeader.setEventCode("header2");
        moreHeader.setRecosScore(ArrDetails.RECOS_HEADER_TWO_SCORE);
        events.remove(moreHeader);
    }

    final void loadMoreEvents() {
        try {
            // For example, 25 filtered events reach the actions as lists of 10, 10 and 5 on the
            // main thread, and visibleEvents is emptied first so the chunks start from an empty
            // list. The catch covers only exceptions raised while building the chain, such as
            // filteredEvents being null after onDestroyView; errors inside the stream go to the
            // error action.
            if (!filteredEvents.isEmpty()) {
                isLoadingMore = true;
                visibleEvents.clear();
                Observable.from(filteredEvents)
                        .buffer(10)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PlaysLoadMoreNextAction(this),new PlaysLoadMoreErrorAction(this), new PlaysLoadMoreCompleteAction(this));

            }
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
}
