/*
 * Lists festival events in a vertical RecyclerView, with a filter screen and a venue screen
 * reachable from the header. onCreateView binds the views and injects the presenter, and setupList
 * attaches it and installs an empty adapter with a scroll listener. loadEvents shows the loader
 * and hands the data to a background thread. On a first load processEvents stores the events in
 * the static festivalEvents, runs the analytics tracker, copies them into allEvents and emits them
 * in batches of ten through Rx. A filter result with request code 121 clears the cache and
 * refilters festivalEvents off the main thread, and bus registration spans onCreate to onDestroy
 * while view state and the static lists are reset in onDestroyView.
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
import com.zenreno.common.utils.logging.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.eventlist.ArrDetails;
import com.zenreno.models.eventlist.ArrJsonGenre;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;
import com.movie.bms.mvp.presenters.EventListPresenter;
import com.movie.bms.mvp.presenters.eventlist.EventFilterCategoryItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterDateModel;
import com.movie.bms.mvp.presenters.eventlist.EventFilterGenreItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterItemModel;
import com.movie.bms.mvp.presenters.eventlist.EventFilterLanguageItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterPriceModel;
import com.movie.bms.mvp.view.EventListView2;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.events.processing;
import com.movie.bms.utils.filter.EventFilterHelper;
import com.movie.bms.BMSApplication;
import com.movie.bms.views.activities.EventsFilterActivity;
import com.movie.bms.views.activities.cinemalist.VenueListActivity;
import com.movie.bms.views.adapters.ActivityListAdapter;
import com.movie.bms.views.adapters.EventListRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FestivalListFragment extends Fragment implements EventListView2 {
    /**
     * Static and shared by every instance; processEvents sets it, the filter button and
     * applyFilters read it, and onDestroyView empties and nulls it.
     */
    public static List<ArrDetails> festivalEvents;
    /**
     * Static cache emptied before each refilter and in onDestroyView, but never set to null here.
     */
    public static List<ArrDetails> cachedFestivalEvents = new ArrayList<>();
    @BindView(R.id.eventlist_recycler_view_for_eventlist)
    RecyclerView mEventListRecyclerView;
    @BindView(R.id.event_list_btn_back_to_top)
    public Button mBackToTopButton;
    @BindView(R.id.no_data_available)
    FrameLayout mEventListNoDataAvailable;
    @BindView(R.id.pbLoader)
    public ProgressBar mDialog;
    @BindView(R.id.eventlist_rl_for_filter_row)
    LinearLayout mFilterView;
    @BindView(R.id.eventListAppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.events_filter_status_iv)
    ImageView filterIv;
    @BindView(R.id.filter_lable_id)
    CustomTextView filterLableId;
    @BindView(R.id.eventlist_rl_for_content)
    FrameLayout mContentView;
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mNoInternetView;
    @BindView(R.id.eventlistcontainer)
    FrameLayout mContainer;
    @BindView(R.id.eventlist_circle_page_indicator_for_dots)
    CirclePageIndicator mEventBannerCirclePageIndicator;
    @BindView(R.id.eventlist_vp_for_banners)
    ViewPager mEventBannerViewPager;
    private RecyclerView.LayoutManager layoutManager;
    private ActivityListAdapter listAdapter;
    EventListRecyclerViewAdapter eventAdapter;
    @Inject
    EventListPresenter presenter;
    private String regionCode;
    /**
     * Built in setupList with the price labels; applyFilters gives it location and region before
     * filtering, and onActivityResult notifies it of every result.
     */
    EventFilterHelper filterHelper;
    ArrayList<EventFilterPriceModel> priceFilters;
    ArrayList<EventFilterDateModel> dateFilters;
    ArrayList<EventFilterGenreItem> genreFilters;
    ArrayList<EventFilterCategoryItem> moodFilters;
    private String[] priceItems;
    ArrayList<EventFilterLanguageItem> formatFilters;
    /**
     * Run once per first load, with type 46, over the festival events.
     */
    processing.AnalyticsTracker eventProcessor;
    /**
     * Full event set feeding loadNextBatch; first loads append to it, and only onDestroyView
     * resets it.
     */
    List<ArrDetails> allEvents = new ArrayList<>();
    /**
     * Emptied at the start of each loadNextBatch run.
     */
    List<ArrDetails> batchEvents = new ArrayList<>();
    /**
     * Set back to true whenever a batch run starts.
     */
    boolean hasMoreEvents = true;
    int gridSpan = 2;
    /**
     * Number of festival events in the latest first load.
     */
    int totalCount;
    int pendingCount;
    int currentOffset;
    int currentPage;
    String className = getClass().getSimpleName().toString();
    StringBuilder queryBuilder = new StringBuilder();
    List<ArrDetails> searchResults = null;
    /**
     * Tracks bus registration so onDestroy unregisters only once.
     */
    private boolean isRegistered;

    /**
     * Created with the fragment and tied to the looper of the thread that constructs it.
     */
    Handler handler = new Handler();
    /**
     * Read from the arguments in onCreateView; stays null when there are no arguments or no such
     * key.
     */
    String subMenuTag = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_eventlist, container, false);
        ButterKnife.bind(this, view);
        Bundle args = getArguments();
        if (args != null) {
            subMenuTag = args.getString("SUB_MENU_TAG");
        }

        // Injection must precede setupList and the region lookup, both of which use the presenter.
        injectDependencies();
        setupList();
        AmountFormatter.configureRecyclerView(mEventListRecyclerView);
        // The region code is read once per view and reused by every applyFilters call.
        regionCode = presenter.getRegion().getRegionCode();
        // Pull-to-refresh on the error view is handled by FestivalRefreshListener, which holds
        // this fragment.
        mNoInternetView.setOnRefreshListener(new FestivalRefreshListener(this));
        mNoInternetView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimary);

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void setupList() {
        eventProcessor = new processing.AnalyticsTracker();
        // Price labels come from resources and reach the filter helper through setPriceItems.
        priceItems = getResources().getStringArray(R.array.event_filter_price_items);
        filterHelper = new EventFilterHelper();
        // The festival filter items are set up in the shared model before the helper is
        // initialised.
        EventFilterItemModel.getInstance().initializeFestivalItems();
        filterHelper.init(getActivity());
        filterHelper.setPriceItems(priceItems);

        mEventListRecyclerView.setHasFixedSize(false);
        layoutManager = new LinearLayoutManager(getActivity());
        mEventListRecyclerView.setLayoutManager(layoutManager);
        presenter.attachView(this);
        // The back-to-top button starts invisible; OnBackToTopClicked hides it again after use.
        mBackToTopButton.setVisibility(View.INVISIBLE);
        // The adapter starts over an empty list until events are loaded.
        eventAdapter = new EventListRecyclerViewAdapter(Collections.<ArrDetails>emptyList(), getActivity(), presenter);
        mEventListRecyclerView.setAdapter(eventAdapter);
        // Scroll events go to FestivalScrollListener, which holds this fragment.
        mEventListRecyclerView.addOnScrollListener(new FestivalScrollListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered per fragment instance rather than per view, so the registration outlives view
        // recreation and pairs with onDestroy.
        BusProvider.getDefaultBus().register(this);
        isRegistered = true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Tracking errors are printed and swallowed so the resume goes on.
            if (presenter != null) {
                presenter.trackScreen("EventList");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @OnClick(R.id.events_filter_layout)
    public void onMoodIconClick() {
        // The filter screen opens only after events are loaded; its result returns with request
        // code 121, matched in onActivityResult.
        if (festivalEvents != null && !festivalEvents.isEmpty()) {
            Intent intent = new Intent(getActivity(), EventsFilterActivity.class);
            // This launch type is the same key that loadFilterItems and reloadFilters pass to
            // getWhichHashMap.
            intent.putExtra("launch_type", "festival_type_launch_mode");
            intent.putExtra("is_filter_applied_key", filterHelper.filterApplied);
            intent.putExtra("extra_filterTitle", getString(R.string.event_pick_moods_and_filters_label));
            startActivityForResult(intent, 121);
        }
    }

    @OnClick(R.id.event_list_btn_back_to_top)
    public void OnBackToTopClicked() {
        // Hidden first so the button does not stay on screen during the animated scroll to the
        // first item.
        mBackToTopButton.setVisibility(View.INVISIBLE);
        mEventListRecyclerView.smoothScrollToPosition(0);
    }

    @OnClick(R.id.event_venue_selection_tv)
        public void venuesClicked() {
            startActivity(VenueListActivity.createIntent(getActivity(), 2, null));
        }

    @Override
    public void onDestroy() {
        // The flag keeps a repeated onDestroy from unregistering twice.
        if (isRegistered) {
            BusProvider.getDefaultBus().unregister(this);
            isRegistered = false;
        }
        super.onDestroy();
    }

    public void hideLoader() {
        if (mDialog != null) {
            mDialog.setVisibility(View.GONE);
        }
    }

    public void showLoader() {
        if (mDialog != null) {
            mDialog.setVisibility(View.VISIBLE);
        }
    }

    public void loadEvents(List<ArrDetails> festivalEvents, List<ArrJsonGenre> genres) {
        // The loader shows at once, then LoadEventsRunnable runs with this fragment on a new
        // thread, off the main thread.
        showLoader();
        (new Thread(new LoadEventsRunnable(this, festivalEvents, genres))).start();
    }

    void processEvents(List<ArrDetails> festivalEvents, boolean firstTime) {
        // On a first load both branches of the sub-region check run the same steps: store the
        // events in the static field, run the tracker with type 46, record the count, append to
        // allEvents and start batching.
        if (firstTime) {
            // Requires a non-null sub-region from the presenter's preferences.
            if (!TextUtils.isEmpty(presenter.preferences.getSubRegion().getSubRegionCode())) {
                FestivalListFragment.festivalEvents = festivalEvents;
                eventProcessor.setEvents(FestivalListFragment.festivalEvents);
                eventProcessor.setType(46);
                processing.prepareEvents(FestivalListFragment.festivalEvents);
                eventProcessor.process();
                totalCount = FestivalListFragment.festivalEvents.size();
                // Appends rather than replaces, since allEvents is only reset in onDestroyView.
                allEvents.addAll(FestivalListFragment.festivalEvents);
                loadNextBatch();
            } else {
                FestivalListFragment.festivalEvents = festivalEvents;
                eventProcessor.setEvents(FestivalListFragment.festivalEvents);
                eventProcessor.setType(46);
                processing.prepareEvents(FestivalListFragment.festivalEvents);
                eventProcessor.process();
                totalCount = FestivalListFragment.festivalEvents.size();
                allEvents.addAll(FestivalListFragment.festivalEvents);
                loadNextBatch();
            }

        } else {
            // Later loads add a single genre whose code and label are both Festival; GenreMapFunc
            // receives it along with the empty list to fill.
            EventFilterGenreItem festivalGenre = new EventFilterGenreItem();
            festivalGenre.code = "Festival";
            festivalGenre.label = "Festival";
            final ArrayList<EventFilterGenreItem> festivalGenres = new ArrayList<>();
            // Later loads rebuild genres on the computation scheduler and hand results to the
            // actions on the scheduler from AndroidSchedulers.mainThread().
            Observable.just(festivalEvents)
                    .subscribeOn(Schedulers.computation())
                    .map(new GenreMapFunc(this, festivalGenres, festivalGenre))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FilterNextAction(this), new FilterErrorAction(this),
                            new FilterCompleteAction(this));
        }
    }

    @Override
    public void openEventDetails(ArrDetails arrEvent) {
        // Opens the details screen for the tapped event with the EVENT type.
        startActivity(EventDetailsActivity.newIntent(getActivity(), arrEvent.getEventCode(), arrEvent.getEventTitle(), "EVENT"));
    }

    private void injectDependencies() {
        BMSApplication application = (BMSApplication) getActivity().getApplication();
        DaggerActivityComponent.builder().appComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule()).build().inject(this);
    }

    @Override
    public void showNoData() {
        mEventListNoDataAvailable.setVisibility(View.VISIBLE);
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
        // Expands the app bar with animation so the no-data view is in sight.
        mAppBarLayout.setExpanded(true, true);
    }

    @Override
    public void hideNoData() {
        mEventListNoDataAvailable.setVisibility(View.GONE);
    }

    public void hideFilterRow() {
        mFilterView.setVisibility(View.GONE);
    }

    @Override
    public void onSearchStarted() {

    }

    @Override
    public void onSearchCancelled() {

    }

    @Override
    public void showContent() {
        mContentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContent() {
        mContentView.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Content is shown and the filter helper's result handling runs for every result, whatever
        // the codes.
        mContentView.setVisibility(View.VISIBLE);
        filterHelper.onFilterResult();
        // Result codes 997 and 998 are handled alike, and both need non-null data; any other
        // result leaves the list as it is.
        if (requestCode == 121 && resultCode == 997 && data != null) {
            // The list jumps to the top before refiltering so the new results start from the first
            // item.
            mEventListRecyclerView.scrollToPosition(0);
            if (cachedFestivalEvents != null && !cachedFestivalEvents.isEmpty()) {
                cachedFestivalEvents.clear();
            }

            applyFilters();
        } else if (requestCode == 121 && resultCode == 998 && data != null) {
            mEventListRecyclerView.scrollToPosition(0);
            if (cachedFestivalEvents != null && !cachedFestivalEvents.isEmpty()) {
                cachedFestivalEvents.clear();
            }

            applyFilters();
        }
    }

    private void loadFilterItems() {
        // Map keys used for the festival filters: 0 genres, 1 dates, 2 prices, 3 moods, 4 formats,
        // each cast through a raw ArrayList.
        priceFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("festival_type_launch_mode").get(2);
        dateFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("festival_type_launch_mode").get(1);
        genreFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("festival_type_launch_mode").get(0);
        formatFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("festival_type_launch_mode").get(4);
        moodFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("festival_type_launch_mode").get(3);
    }

    void reloadFilters(final List<ArrJsonGenre> festivalEvents) {
        priceFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("festival_type_launch_mode").get(2);
        // Price, date and genre lists are emptied before the reload; format and mood lists are
        // fetched but kept.
        priceFilters.clear();
        dateFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("festival_type_launch_mode").get(1);
        dateFilters.clear();
        genreFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("festival_type_launch_mode").get(0);
        genreFilters.clear();
        formatFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("festival_type_launch_mode").get(4);
        moodFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("festival_type_launch_mode").get(3);

        // Emits a single item whose value is not used; the last observeOn puts the reload actions
        // on the main thread.
        Observable.just("")
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReloadFilterNextAction(this), new ReloadFilterErrorAction(this),
                        new ReloadFilterCompleteAction(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLogger.e("test", "++++++++++++on destroy view called event list fragment+++++++++++++");
        // The static list is emptied for every instance, and the filter button then does nothing
        // until a new load.
        if (festivalEvents != null) {
            festivalEvents.clear();
            festivalEvents = null;
        }

        // The cache stays allocated, so onActivityResult can keep calling clear on it.
        if(cachedFestivalEvents != null){
            cachedFestivalEvents.clear();
        }

        // Clears the shared filter model, so setupList on the next view initialises it again.
        EventFilterItemModel.getInstance().clearEventFilterItemModels();

        // Fresh lists replace the cleared ones so a recreated view starts with no events.
        if (allEvents != null) {
            allEvents.clear();
            allEvents = new ArrayList<>();
        }
        if (batchEvents != null) {
            batchEvents.clear();
            batchEvents = new ArrayList<>();
        }

        // Resets the stored location to zero before the presenter is destroyed and released; the
        // next onCreateView injects a new one.
        presenter.preferences.setLocation(0d, 0d);
        presenter.destroy();
        presenter = null;
    }

    private void applyFilters() {
        // Filter item references load first, then the helper gets location and region, all before
        // the map runs.
        loadFilterItems();
        filterHelper.setLocation(presenter.preferences.getLocation());
        filterHelper.setRegionCode(regionCode);
        // FestivalFilterMapFunc filters the static festivalEvents on the computation scheduler,
        // and ApplyNextAction receives its result on the main thread; the presenter must still be
        // set when this runs.
        Observable.just(festivalEvents)
                .subscribeOn(Schedulers.computation())
                .map(new FestivalFilterMapFunc(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApplyNextAction(this), new ApplyErrorAction(this),
                        new ApplyCompleteAction(this));
    }

    final void loadNextBatch() {
        // With no events nothing is emitted and hasMoreEvents is left unchanged.
        if (allEvents.isEmpty()) {
            return;
        }
        hasMoreEvents = true;
        // The stream runs over a copy of allEvents, so later changes to that list do not affect
        // it; for example, 25 events arrive at BatchNextAction as lists of 10, 10 and 5, and then
        // BatchCompleteAction runs.
        batchEvents.clear();
        // emit the collected events in batches of 10
        Observable.from(new ArrayList<ArrDetails>(allEvents))
                .buffer(10)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BatchNextAction(this), new BatchErrorAction(this),
                        new BatchCompleteAction(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

}
