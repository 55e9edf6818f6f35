/*
 * Fragment that shows a paged list of sports events with banners, a filter row and error and empty
 * states. An injected presenter loads data and calls back through the SportsListView methods, and
 * onEventsLoaded resets the shared sports filter lists and runs the events through Rx pipelines
 * that filter on the computation scheduler and deliver results on the main thread to helper action
 * objects that receive this fragment. The filter screen is opened with request code 121, and its
 * result codes 997 and 998 both trigger a re-filter of the static sportEvents list. The presenter
 * is started in onCreateView, stopped in onStop, restarted in onStart only when a load was cut
 * off, and destroyed in onDestroyView; bus registration spans onCreate to onDestroy.
 */
package com.movie.bms.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.movie.bms.mvp.presenters.EventListPresenter2;
import com.movie.bms.mvp.presenters.eventlist.EventFilterCategoryItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterDateModel;
import com.movie.bms.mvp.presenters.eventlist.EventFilterGenreItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterItemModel;
import com.movie.bms.mvp.presenters.eventlist.EventFilterLanguageItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterPriceModel;
import com.movie.bms.mvp.view.SportsListView;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.events.processing.AnalyticsTracker;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.filter.EventFilterHelper;
import com.movie.bms.BMSApplication;
import com.movie.bms.views.activities.EventsFilterActivity;
import com.movie.bms.views.activities.MainActivity;
import com.movie.bms.views.activities.cinemalist.VenueListActivity;
import com.movie.bms.views.adapters.ActivityListAdapter;
import com.movie.bms.views.adapters.SportListRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.schedulers.Schedulers;

public class SportsListFragment extends Fragment implements SportsListView {

    /**
     * Public static, so it outlives any one fragment: addEventsWithHeaders appends to it,
     * onMoodIconClick does nothing while it is null or empty, and onDestroyView empties and nulls
     * it.
     */
    public static List<ArrDetails> sportEvents;
    /**
     * Emptied on each handled filter result and in onDestroyView, but the list object itself is
     * never replaced here.
     */
    public static List<ArrDetails> selectedSportEvents = new ArrayList<>();
    /**
     * mEvents is the source that loadEventsInPages splits into pages; mFilteredEvents is emptied
     * at the start of each paging run. Both are nulled in onDestroyView.
     */
    List<ArrDetails> mEvents = new ArrayList<ArrDetails>();
    List<ArrDetails> mFilteredEvents = new ArrayList<>();
    /**
     * Supplied by injectDependencies and nulled in onDestroyView, so it may be used only between
     * onCreateView and onDestroyView.
     */
    @Inject EventListPresenter2 mSportsPresenter;
    @BindView(R.id.sportlist_recycler_view_for_sportlist) RecyclerView mSportListRecyclerView;
    @BindView(R.id.sportlist_vp_for_banners) ViewPager mSportBannerViewPager;
    @BindView(R.id.sportlist_circle_page_indicator_for_dots)
    CirclePageIndicator mSportBannerCirclePageIndicator;
    @BindView(R.id.pbLoader) public ProgressBar mDialog;
    @BindView(R.id.sport_list_btn_back_to_top) public Button mBackToTopButton;
    @BindView(R.id.sportlist_rl_for_sport_banners) FrameLayout mSportBannerLayout;
    @BindView(R.id.no_data_available) FrameLayout mSportListNoDataAvailable;
    @BindView(R.id.filter_label_id) CustomTextView filterStatusTv;
    @BindView(R.id.events_filter_status_iv) ImageView filterIv;
    @BindView(R.id.events_filter_click_id) FrameLayout pickMoodTv;
    @BindView(R.id.eventlist_rl_for_filter_row) LinearLayout mFilterView;
    @BindView(R.id.sportslistcontainer) FrameLayout mContainer;
    @BindView(R.id.sportlist_rl_for_content) FrameLayout mContentView;
    @BindView(R.id.fragment_sports_overlay) public View mViewOverlay;
    @BindView(R.id.appBarLayout) AppBarLayout mAppBarLayout;
    @BindView(R.id.rlErrorView) SwipeRefreshLayout mNoInternetView;
    @BindView(R.id.coordinatorLayout) CoordinatorLayout mCoordinateLayout;
    private RecyclerView.LayoutManager mLayoutManager;
    private ActivityListAdapter mBannerAdapter;
    SportListRecyclerViewAdapter mRecyclerAdapter;
    /**
     * Ensures the bus is unregistered at most once.
     */
    private boolean mRegisteredToBus;
    /**
     * Set by onStop when a load was still showing its progress bar, and read by onStart to restart
     * the presenter.
     */
    private boolean mPresenterStopped;

    int mLoadedCount;
    int mCurrentPage;
    private String mRegionCode;
    int mTotalPages;
    private String[] mPriceItems;
    ArrayList<EventFilterPriceModel> mPriceFilters;
    ArrayList<EventFilterDateModel> mDateFilters;
    ArrayList<EventFilterGenreItem> mGenreFilters;
    ArrayList<EventFilterCategoryItem> mVenueFilters;
    ArrayList<EventFilterLanguageItem> mLanguageFilters;
    AnalyticsTracker mAnalyticsTracker;
    EventFilterHelper mFilterManager;
    boolean mHasMore = true;
    int mLastRequestedPage, mInitialPage = 2;
    String mSimpleName = getClass().getSimpleName().toString();
    StringBuilder builder = new StringBuilder();
    List<ArrDetails> mRecommendedEvents = new ArrayList<>();
    /**
     * Handler(Callback) uses the Looper of the thread that creates the fragment.
     */
    Handler mHandler = new Handler(new SportsHandlerCallback(this));
    Runnable mPendingUpdate = new PendingUpdateRunnable(this);

    @OnClick(R.id.sport_list_btn_back_to_top) public void OnBackToTopClicked() {
        // The button is hidden at once rather than after the scroll finishes.
        mBackToTopButton.setVisibility(View.INVISIBLE);
        mSportListRecyclerView.smoothScrollToPosition(0);
    }

    @OnClick(R.id.events_filter_click_id) public void onMoodIconClick() {
        // Nothing to filter until the static list has been filled.
        if(sportEvents == null || sportEvents.isEmpty()) return;
        Intent switchActivityIntent = new Intent(getActivity(), EventsFilterActivity.class);
        // The same key selects the sports filter maps in EventFilterItemModel elsewhere in this
        // class.
        switchActivityIntent.putExtra("launch_type", "sport_type_launch_mode");
        switchActivityIntent.putExtra("is_filter_applied_key", mFilterManager.filterApplied);
        switchActivityIntent.putExtra("extra_filterTitle", getString(R.string.global_filters_label));
        // Request code 121 is matched in onActivityResult.
        startActivityForResult(switchActivityIntent, 121);
    }

    public SportsListFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate rather than onCreateView, so the registration spans the whole
        // fragment lifetime; the flag lets onDestroy unregister only when this succeeded.
        BusProvider.getDefaultBus().register(this);
        mRegisteredToBus = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sportlist, container, false);
        // Order matters: views must be bound before initViews touches them, and injection must
        // precede initViews, which calls setView on the presenter, which in turn must precede
        // start.
        ButterKnife.bind(this, v);
        injectDependencies();
        initViews();
        mSportsPresenter.start();
        AmountFormatter.configureRecyclerView(mSportListRecyclerView);
        // The region code is captured once here and reused by refreshEventList.
        mRegionCode = mSportsPresenter.getSelectedRegion().getRegionCode();
        mNoInternetView.setOnRefreshListener(new SwipeRefreshListener2(this));
        mNoInternetView.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimary);
        AmountFormatter.configureRecyclerView(mSportListRecyclerView);
        return v;
    }

    private void initViews() {
        mAnalyticsTracker = new AnalyticsTracker();
        filterStatusTv.setText(getString(R.string.global_filters_label));
        mPriceItems = getResources().getStringArray(R.array.event_filter_price_items);
        mFilterManager = new EventFilterHelper();
        // Prepares the shared singleton's sports maps before the getWhichHashMap lookups in
        // loadFilterItems and restoreFilterLists read them.
        EventFilterItemModel.getInstance().initializeSportsItems();
        mFilterManager.init(getActivity());
        mFilterManager.setPriceItems(mPriceItems);
        mSportListRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mSportListRecyclerView.setLayoutManager(mLayoutManager);
        mSportsPresenter.setView(this);
        mBackToTopButton.setVisibility(View.INVISIBLE);
        // Starts with an immutable empty list; real rows arrive later through the Rx actions.
        mRecyclerAdapter = new SportListRecyclerViewAdapter(Collections.<ArrDetails> emptyList(),
                getActivity(), mSportsPresenter);
        mSportListRecyclerView.setAdapter(mRecyclerAdapter);
        mSportListRecyclerView.addOnScrollListener(new EventListScrollListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts only a load that onStop cut off; a fresh start already happened in
        // onCreateView.
        if (mPresenterStopped) {
            mSportsPresenter.start();
            mPresenterStopped = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host activity to be a MainActivity, otherwise it throws
        // ClassCastException.
        final MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.hideToolbarTitle();
        mainActivity.mToolbar.setBackgroundColor
                (ContextCompat.getColor(mainActivity, R.color.sport_list_toolbar_background_color));
        // setStatusBarColor exists from API 21, and the system-bar-backgrounds flag is needed for
        // that colour to be drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = mainActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor
                    (ContextCompat.getColor(mainActivity, R.color.sport_list_statusbar_background_color));
        }
    }

    @OnClick(R.id.events_venue_filter_click_id) public void venuesClicked() {
        startActivity(VenueListActivity.createIntent(getActivity(), 4, null));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Presenter start happens in onCreateView but stop happens in onStop. A load still running
        // (its progress bar showing) is dropped here, and onStart starts it again.
        mPresenterStopped = mDialog != null && mDialog.getVisibility() == View.VISIBLE;
        mSportsPresenter.stop();
    }

    @Override
    public void hideProgressBar() {
        // mDialog is null until onCreateView binds it, so early calls from the presenter are
        // ignored.
        if (mDialog != null) {
            mDialog.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgressBar() {
        if (mDialog != null) {
            mDialog.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        if (mRegisteredToBus) {
            BusProvider.getDefaultBus().unregister(this);
            mRegisteredToBus = false;
        }
        super.onDestroy();
    }

    @Override
    public void onEventsLoaded(List<ArrDetails> events, List<ArrJsonGenre> genres) {
        loadFilterItems(genres);
        applyEventFilters(events, false);
    }

    /**
     * With isSubRegion true and a non-empty sub-region code the events are filtered by that code;
     * otherwise they are filtered by a synthetic Sports genre item. onEventsLoaded passes false.
     */
    private void applyEventFilters(List<ArrDetails> events, boolean isSubRegion) {
        EventFilterGenreItem item;
        if (isSubRegion) {
            String subRegionCode = mSportsPresenter.dataStore.getSubRegion().getSubRegionCode();
            if (!TextUtils.isEmpty(subRegionCode)) {
                // subscribeOn moves the mapping onto the computation scheduler, and observeOn
                // returns results to the main thread so the actions can update views.
                Observable.just(events).subscribeOn(Schedulers.computation()).map(new SubRegionFilterFunc(this,
                        subRegionCode)).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubRegionEventsAction(this), new SubRegionErrorAction(this), new SubRegionCompletedAction(this));
            } else {
                item = new EventFilterGenreItem();
                item.code = "Sports";
                item.label = "Sports";
                // A fresh local list, shadowing the static field, is handed to the map function
                // along with the genre item.
                List<ArrDetails> sportEvents = new ArrayList<>();
                Observable.just(events).subscribeOn(Schedulers.computation()).map(new GenreFilterFunc(this,
                        (ArrayList) sportEvents, item)).observeOn(AndroidSchedulers.mainThread()).subscribe(new GenreEventsAction(this), new GenreErrorAction(this), new GenreCompletedAction(this));
            }
        }else {
            item = new EventFilterGenreItem();
            item.code = "Sports";
            item.label = "Sports";
        List<ArrDetails> sportEvents = new ArrayList<>();
            Observable.just(events).subscribeOn(Schedulers.computation()).map(new GenreMapFunc(this,
                    (ArrayList) sportEvents, item)).observeOn(AndroidSchedulers.mainThread()).subscribe(new GenreLoadAction(this), new GenreLoadErrorAction(this), new GenreLoadCompletedAction(this));
        }
    }

    final void addEventsWithHeaders(List<ArrDetails> events) {
        // When the host has recommendations, this appends header1, the recommended events,
        // header2, then the given events; otherwise only the events. Example: 2 recommendations
        // and 5 events append 1 + 2 + 1 + 5 = 9 items. It appends without clearing first.
        if (((MainActivity) getActivity()).recommendedSps != null &&
                !((MainActivity) getActivity()).recommendedSps.isEmpty()) {
            // Header rows carry only header text, a fixed event code and a score constant, with no
            // event data.
            ArrDetails headerSportRecommendation = new ArrDetails();
            headerSportRecommendation.setHeaderText(getString(R.string.sports_you_might_like));
            headerSportRecommendation.setEventCode("header1");
            headerSportRecommendation.setRecosScore(ArrDetails.RECOS_HEADER_ONE_SCORE);
            sportEvents.add(headerSportRecommendation);
            sportEvents.addAll(mRecommendedEvents);
            ArrDetails headerAllSports = new ArrDetails();
            headerAllSports.setHeaderText(getString(R.string.more_sports));
            headerAllSports.setEventCode("header2");
            headerAllSports.setRecosScore(ArrDetails.RECOS_HEADER_TWO_SCORE);
            sportEvents.add(headerAllSports);
        }
        sportEvents.addAll(events);
    }

    @Override
    public void showNoDataView() {
        mSportListNoDataAvailable.setVisibility(View.VISIBLE);
        // The banner adapter exists only after setBanners has run.
        if (mBannerAdapter != null) {
            mBannerAdapter.notifyDataSetChanged();
        }
         // Expands the app bar with animation so the empty-state layout sits below a fully shown
         // header.
         mAppBarLayout.setExpanded(true,true);
    }

    @Override
    public void hideNoDataView() {
        mSportListNoDataAvailable.setVisibility(View.GONE);
    }

    @Override
    public void showFilterView() {
        mFilterView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFilterView() {
        mFilterView.setVisibility(View.GONE);
    }

    /**
     * Left empty, so presenter requests to show or hide the banner change nothing.
     */
    @Override
    public void showBannerView() {

    }

    @Override
    public void hideBannerView() {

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
    public void openEventDetails(ArrDetails event) {
        // The event type passed on is the fixed string SPORTS.
        startActivity(EventDetailsActivity.newIntent(getActivity(), event.getEventCode(),
                event.getEventTitle(), "SPORTS"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The content view is shown and the filter helper cleared for every result, including a
        // cancelled filter screen.
        mContentView.setVisibility(View.VISIBLE);
        mFilterManager.clear();
        // Result codes 997 and 998 are handled the same way: scroll to the top, drop selected
        // events and re-filter; a null data intent skips both.
        if(requestCode == 121 && resultCode == 997 && data != null) {
            mSportListRecyclerView.scrollToPosition(0);
            if(selectedSportEvents != null && !selectedSportEvents.isEmpty())
                selectedSportEvents.clear();
            refreshEventList();
        } else if(requestCode == 121 && resultCode == 998 && data != null) {
            mSportListRecyclerView.scrollToPosition(0);
            if(selectedSportEvents != null && !selectedSportEvents.isEmpty())
                selectedSportEvents.clear();
            refreshEventList();
        }
    }

    @Override
    public void setBanners(List<String> strings) {
        mBannerAdapter = new ActivityListAdapter(getActivity(), strings);
        // Pages may draw into the pager's padding, sit 20 pixels apart, and up to 5 pages on each
        // side are kept alive.
        mSportBannerViewPager.setClipToPadding(false);
        mSportBannerViewPager.setPageMargin(20);
        mSportBannerViewPager.setOffscreenPageLimit(5);
        mSportBannerViewPager.setAdapter(mBannerAdapter);
        mSportBannerCirclePageIndicator.setViewPager(mSportBannerViewPager);
    }

    private void injectDependencies() {
        BMSApplication app = (BMSApplication) getActivity().getApplication();
        // Fills the @Inject fields of this fragment, including mSportsPresenter.
        DaggerActivityComponent.builder().appComponent(DaggerProvider.getAppComponent()).activityModule(new ActivityModule()).build().inject(this);
    }

    private void restoreFilterLists() {
        // Within the sports map, key 0 holds genres, 1 dates, 2 prices, 3 venues and 4 languages;
        // unlike loadFilterItems, nothing is cleared here.
        mPriceFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("sport_type_launch_mode").get(2);
        mDateFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("sport_type_launch_mode").get(1);
        mGenreFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("sport_type_launch_mode").get(0);
        mLanguageFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("sport_type_launch_mode").get(4);
        mVenueFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("sport_type_launch_mode").get(3);
    }

    private void loadFilterItems(List<ArrJsonGenre> list) {
        mPriceFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("sport_type_launch_mode").get(2);
        // The lists belong to the shared singleton, so clearing them in place empties them for
        // every holder. Price, date and genre are cleared; language and venue are only fetched.
        mPriceFilters.clear();
        mDateFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("sport_type_launch_mode").get(1);
        mDateFilters.clear();
        mGenreFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("sport_type_launch_mode").get(0);
        mGenreFilters.clear();
        mLanguageFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("sport_type_launch_mode").get(4);
        mVenueFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("sport_type_launch_mode").get(3);
        // Emits one empty string; the last observeOn puts the load action on the main thread after
        // a hop through the computation scheduler.
        Observable.just("")
               .observeOn(Schedulers.computation())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new FilterItemsLoadAction(this) , new FilterItemsErrorAction(this) ,new FilterItemsCompletedAction(this));
    }

    @Override
    public void showNoInternetView() {
        // Hides the loader, filter row and list, collapses the app bar and stops the refresh
        // spinner before showing the error view.
        mDialog.setVisibility(View.GONE);
        mFilterView.setVisibility(View.GONE);
        mAppBarLayout.setExpanded(false);
        mSportListRecyclerView.setVisibility(View.GONE);
        mNoInternetView.setRefreshing(false);
        mNoInternetView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoInternetView() {
        // Acts only when a pull-to-refresh is in progress; called at any other time, it leaves the
        // error view showing.
        if (mNoInternetView.isRefreshing()) {
            mNoInternetView.setRefreshing(false);
            mNoInternetView.setVisibility(View.GONE);
            mSportListRecyclerView.setVisibility(View.VISIBLE);
            mAppBarLayout.setExpanded(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static lists outlive this fragment, so they are emptied here; sportEvents is also
        // dropped, while selectedSportEvents keeps its list object.
        if (sportEvents != null) {
            sportEvents.clear();
            sportEvents = null;
        }
        if (selectedSportEvents != null) {
            selectedSportEvents.clear();
        }
        EventFilterItemModel.getInstance().clearEventFilterItemModels();
        if (mEvents != null) {
            mEvents.clear();
            mEvents = null;
        }
        if (mFilteredEvents != null) {
            mFilteredEvents.clear();
            mFilteredEvents = null;
        }
        // The presenter's store location is reset to (0.0, 0.0) before the presenter is destroyed
        // and dropped; any later use in this instance would hit null.
        mSportsPresenter.dataStore.setLocation(0.0, 0.0);
        mSportsPresenter.destroy();
        mSportsPresenter = null;

        if (mFilterManager != null)
            mFilterManager.clear();
    }

    private void refreshEventList() {
        // Re-reads the filter list references without clearing them, passes the current criteria
        // and region to the helper, then re-filters the static sportEvents off the main thread.
        restoreFilterLists();
        mFilterManager.setFilterCriteria(mSportsPresenter.dataStore.getFilterCriteria());
        mFilterManager.setRegionCode(mRegionCode);
        Observable.just(sportEvents)
               .subscribeOn(Schedulers.computation())
               .map(new ReloadMapFunc(this)).observeOn(AndroidSchedulers.mainThread())
               .subscribe(new ReloadNextAction(SportsListFragment.this), new ReloadErrorAction
                       (SportsListFragment.this), new ReloadCompletedAction(SportsListFragment.this));
    }

    /**
     * Removal relies on ArrDetails equality matching these freshly built headers. The header text
     * here uses the events strings rather than the sports strings used when adding, so the match
     * depends on how equals is defined.
     */
    final void removeRecommendedHeaders(List<ArrDetails> events) {
        ArrDetails headerSportRecommendation = new ArrDetails();
        headerSportRecommendation.setHeaderText(getString(R.string.events_you_might_like));
        headerSportRecommendation.setEventCode("header1");
        headerSportRecommendation.setRecosScore(ArrDetails.RECOS_HEADER_ONE_SCORE);
        events.remove(headerSportRecommendation);
        events.removeAll(mRecommendedEvents);
        ArrDetails headerAllEvents = new ArrDetails();
        headerAllEvents.setHeaderText(getString(R.string.more_events));
        headerAllEvents.setEventCode("header2");
        headerAllEvents.setRecosScore(ArrDetails.RECOS_HEADER_TWO_SCORE);
        events.remove(headerAllEvents);
    }

    final void loadEventsInPages() {
        // An empty mEvents starts nothing and leaves mHasMore unchanged.
        if(!mEvents.isEmpty()) {
            mHasMore = true;
            mFilteredEvents.clear();
            // A copy of mEvents is emitted so later changes to the field do not affect this run;
            // buffer(10) groups it into pages, so 23 events arrive as pages of 10, 10 and 3.
            Observable.from(new ArrayList<ArrDetails>(mEvents))
                   .buffer(10).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PageNextAction(this), new PageErrorAction(this), new PageCompletedAction(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
}
