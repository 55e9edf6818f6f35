/*
 * Lists activity events in a RecyclerView, fed by an injected EventListPresenter to which this
 * fragment attaches itself as the view. Incoming events go through loadEventsAndGenres, then
 * handleEventList, which either records them directly or filters them with RxJava off the main
 * thread. Accepted events are appended to allEvents, and loadEventsInChunks emits them in groups
 * of ten on the main thread. Returning from the filter screen triggers applyFilters against the
 * static currentEvents list. onDestroyView clears the static lists and the shared
 * EventFilterItemModel singleton and nulls presenter, so nothing may use presenter afterwards.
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

import com.zenreno.common.utils.logging.AppLogger;
import com.zenreno.common.utils.customcomponents.CustomTextView;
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
import com.movie.bms.utils.events.processing;
import com.movie.bms.utils.events.processing.AnalyticsTracker;
import com.movie.bms.utils.filter.EventFilterHelper;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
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

public class ActivitiesListFragment extends Fragment implements EventListView2 {
    /**
     * Matched in onActivityResult to recognise a return from EventsFilterActivity.
     */
    private final static int EVENTS_FILTER_REQUEST_CODE = 121;
    /**
     * Static, so it is shared by every instance of this fragment. onActivityResult and
     * onDestroyView clear it.
     */
    public static List<ArrDetails> pendingEvents = new ArrayList<>();
    @BindView(R.id.events_filter_status_iv)
    ImageView filterIv;
    @BindView(R.id.pbLoader)
    public ProgressBar mDialog;
    @BindView(R.id.eventlist_recycler_view_for_eventlist)
    RecyclerView mEventListRecyclerView;
    @BindView(R.id.eventlist_rl_for_filter_row)
    LinearLayout mFilterView;
    @BindView(R.id.eventlist_rl_for_content)
    FrameLayout mContentView;
    @BindView(R.id.no_data_available)
    FrameLayout mEventListNoDataAvailable;
    @BindView(R.id.event_list_btn_back_to_top)
    public Button mBackToTopButton;
    @BindView(R.id.eventListAppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.eventlist_vp_for_banners)
    ViewPager mEventBannerViewPager;
    @BindView(R.id.eventlist_circle_page_indicator_for_dots)
    CirclePageIndicator mEventBannerCirclePageIndicator;
    @BindView(R.id.eventlistcontainer)
    FrameLayout mContainer;
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mNoInternetView;
    @BindView(R.id.filter_lable_id)
    CustomTextView filterLableId;
    /**
     * Static and set by handleEventList. onMoodIconClick won't open filters while it is null or
     * empty, and applyFilters filters this list.
     */
    public static List<ArrDetails> currentEvents;
    @Inject
    EventListPresenter presenter;
    private String[] priceFilterItems;
    ArrayList<EventFilterCategoryItem> categoryFilters;
    ArrayList<EventFilterGenreItem> genreFilters;
    ArrayList<EventFilterLanguageItem> sortFilters;
    ArrayList<EventFilterDateModel> dateFilters;
    ArrayList<EventFilterPriceModel> priceFilters;
    private RecyclerView.LayoutManager layoutManager;
    private ActivityListAdapter listAdapter;
    EventListRecyclerViewAdapter eventAdapter;
    /**
     * Set back to true whenever loadEventsInChunks starts a new chunked load.
     */
    boolean hasMoreChunks = true;
    int spanCount = 2;
    int pageIndex;
    int eventCount;
    int loadedCount;
    int retryCount;
    private boolean registeredForBus;
    private String regionCode;
    EventFilterHelper filterHelper;
    AnalyticsTracker eventProcessor;
    ArrayList<ArrDetails> eventBuffer;
    /**
     * chunkedEvents and allEvents are nulled in onDestroyView and rebuilt in onCreateView, because
     * the fragment instance can outlive its view.
     */
    List<ArrDetails> chunkedEvents = new ArrayList<>();
    List<ArrDetails> allEvents = new ArrayList<>();
    String tag = this.getClass().getSimpleName().toString();
    StringBuilder filterQueryBuilder1 = new StringBuilder();
    Handler uiHandler = new Handler();
    String subMenuTag = null;

    @OnClick(R.id.events_filter_click_id)
    public void onMoodIconClick() {

        // The filter screen only opens once a list has been loaded, so there is something to
        // filter.
        if (currentEvents == null || currentEvents.isEmpty())
            return;
        Intent filtersIntent = new Intent(getActivity(), EventsFilterActivity.class);
        filtersIntent.putExtra("launch_type", "activity_type_launch_mode");
        // Passes whether a filter is already applied. The result comes back in onActivityResult
        // under EVENTS_FILTER_REQUEST_CODE.
        filtersIntent.putExtra("is_filter_applied_key", filterHelper.filterApplied);
        filtersIntent.putExtra("extra_filterTitle", this.getString(R.string.event_pick_moods_and_filters_label));
        startActivityForResult(filtersIntent, EVENTS_FILTER_REQUEST_CODE);

    }

    @OnClick(R.id.event_list_btn_back_to_top)
    public void OnBackToTopClicked() {
        // The button is hidden first, before the smooth scroll back to the first item.
        mBackToTopButton.setVisibility(View.INVISIBLE);
        mEventListRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_eventlist, container, false);
        ButterKnife.bind(this, rootView);
        // onDestroyView nulls these lists, so recreating them here keeps later addAll and clear
        // calls from failing when the view is rebuilt.
        if (allEvents == null) {
            allEvents = new ArrayList<>();
        }
        if (chunkedEvents == null) {
            chunkedEvents = new ArrayList<>();
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            subMenuTag = bundle.getString("SUB_MENU_TAG");
        }
        // Injection must come before setupViews and the region lookup, because both use presenter.
        injectDependencies();
        setupViews();

        AmountFormatter.configureRecyclerView(mEventListRecyclerView);
        regionCode = presenter.getRegion().getRegionCode();

        // The refresh listener receives this fragment. The colour list alternates accent and
        // primary for the refresh spinner.
        mNoInternetView.setOnRefreshListener(new SwipeRefreshListener(this));
        mNoInternetView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimary);
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only forwards to Fragment, so visibility changes start no loading here.
        super.setUserVisibleHint(isVisibleToUser);


    }


    private void setupViews() {
        eventProcessor = new AnalyticsTracker();
        priceFilterItems = getResources().getStringArray(R.array.event_filter_price_items);
        filterHelper = new EventFilterHelper();
        // The shared filter model is loaded with activity items before filterHelper is configured.
        // loadFilterItems later reads its lists back from that model.
        EventFilterItemModel.getInstance().initializeActivityItems();
        filterHelper.setContext(getActivity());
        filterHelper.setPriceItems(priceFilterItems);
        mEventListRecyclerView.setHasFixedSize(false);
        layoutManager = new LinearLayoutManager(getActivity());
        mEventListRecyclerView.setLayoutManager(layoutManager);
        // The presenter is attached before the adapter is built, and the adapter gets the same
        // presenter. The adapter starts with an empty immutable list.
        presenter.attachView(this);
        mBackToTopButton.setVisibility(View.INVISIBLE);
        eventAdapter = new EventListRecyclerViewAdapter(Collections.<ArrDetails>emptyList(), getActivity(), presenter);
        mEventListRecyclerView.setAdapter(eventAdapter);
        mEventListRecyclerView.addOnScrollListener(new ScrollListener(this));


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, which matches the fragment's whole life
        // rather than the life of its view.
        BusProvider.getDefaultBus().register(this);
        registeredForBus = true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // presenter is nulled in onDestroyView, hence the null check. Any tracking error is
            // printed and ignored.
            if (presenter != null)
                presenter.trackScreen("EventList");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // presenter is still set here because onStop runs before onDestroyView.
        presenter.stop();
    }

    @OnClick(R.id.events_venue_filter_click_id)
    public void venuesClicked() {
        startActivity(VenueListActivity.createIntent(getActivity(), 2, null));
    }

    @Override
    public void onDestroy() {
        // The flag prevents a second unregister from the same bus.
        if (registeredForBus) {
            BusProvider.getDefaultBus().unregister(this);
            registeredForBus = false;
        }
        super.onDestroy();

    }

    public void hideProgress() {
        // mDialog is nulled when bindings are cleared, so both progress methods do nothing without
        // a view.
        if (mDialog != null) {
            mDialog.setVisibility(View.GONE);
        }
    }

    public void showProgress() {
        if (mDialog != null) {
            mDialog.setVisibility(View.VISIBLE);
        }
    }

    public void loadEventsAndGenres(List<ArrDetails> events, List<ArrJsonGenre> genres) {
        // The loader is shown before the work starts on a new plain thread. EventsSortRunnable
        // receives this fragment and both lists.
        showProgress();

        new Thread(new EventsSortRunnable(this, events, genres)).start();


    }

    void handleEventList(List<ArrDetails> events, boolean noFiltersSelected) {
        // With no filters selected, the events become currentEvents, go to the tracker and to
        // processing.processEvents, are counted into eventCount, are appended to allEvents and are
        // then chunked. For example, 25 events arriving with an empty allEvents give eventCount 25
        // and chunks of 10, 10 and 5.
        if (noFiltersSelected) {
            if (!TextUtils.isEmpty(presenter.preferences.getSelectedRegion().getSubRegionCode())) {

                currentEvents = events;
                eventProcessor.setEvents(currentEvents);
                eventProcessor.setCategory(46);
                processing.processEvents(currentEvents);
                eventProcessor.track();

                eventCount = currentEvents.size();

                allEvents.addAll(currentEvents);

                loadEventsInChunks();
            } else {
                currentEvents = events;
                eventProcessor.setEvents(currentEvents);
                eventProcessor.setCategory(46);
                processing.processEvents(currentEvents);
                eventProcessor.track();

                eventCount = currentEvents.size();


                allEvents.addAll(currentEvents);

                loadEventsInChunks();

            }

        } else {
            // This genre item carries code and label "Activity" into the map function, which
            // collects its output in filteredEvents.
            EventFilterGenreItem anyGenreItem = new EventFilterGenreItem();
            anyGenreItem.code = "Activity";
            anyGenreItem.label = "Activity";
            final ArrayList<ArrDetails> filteredEvents = new ArrayList<>();
            // Filtering runs on the computation scheduler and results are delivered on the
            // scheduler from AndroidSchedulers.mainThread().
            Observable.just(events)
                    .subscribeOn(Schedulers.computation())
                    .map(new EventsFilterMapFunc(this, filteredEvents, anyGenreItem))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new EventsNextAction(this), new EventsErrorAction(this), new EventsCompleteAction(this));
        }
    }


    @Override
    public void openEventDetails(ArrDetails eventDetails) {
        // Opens the detail screen with the event's code, its title and the type "EVENT".
        startActivity(EventDetailsActivity.createIntent(getActivity(), eventDetails.getEventCode(), eventDetails.getEventTitle(), "EVENT"));
    }


    private void injectDependencies() {
        BMSApplication buyTickets = (BMSApplication) getActivity().getApplication();
        // Builds an activity component from the app-wide component and a fresh ActivityModule,
        // then injects the @Inject fields, which fills presenter.
        DaggerActivityComponent.builder()
                .appComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule())
                .build()
                .inject(this);
    }


    @Override
    public void showNoData() {
        mEventListNoDataAvailable.setVisibility(View.VISIBLE);
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
        // The app bar is expanded with animation so the no-data view is not left under a collapsed
        // header. listAdapter is refreshed only when one exists.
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
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The content view is shown and the filter state is refreshed on every result, before the
        // request and result codes are checked.
        mContentView.setVisibility(View.VISIBLE);
        filterHelper.refreshFilterState();

        // Both filter result codes reload the list with the selected filters
        if (requestCode == EVENTS_FILTER_REQUEST_CODE && resultCode == 997 && intent != null) {
            // Scrolling to the top and clearing pendingEvents both happen before the filters are
            // reapplied to currentEvents.
            mEventListRecyclerView.scrollToPosition(0);
            if (pendingEvents != null && !pendingEvents.isEmpty()) {
                pendingEvents.clear();
            }
            applyFilters();
        } else if (requestCode == EVENTS_FILTER_REQUEST_CODE && resultCode == 998 && intent != null) {
            mEventListRecyclerView.scrollToPosition(0);
            if (pendingEvents != null && !pendingEvents.isEmpty()) {
                pendingEvents.clear();
            }
            applyFilters();
        }

    }

    private void loadFilterItems() {
        // Each list is read by key from the shared model's map for "activity_type_launch_mode": 0
        // genre, 1 date, 2 price, 3 category, 4 sort.
        priceFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("activity_type_launch_mode").get(2);
        dateFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("activity_type_launch_mode").get(1);
        genreFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("activity_type_launch_mode").get(0);
        sortFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("activity_type_launch_mode").get(4);
        categoryFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("activity_type_launch_mode").get(3);
    }

    void resetFilters(List<ArrJsonGenre> genres) {
        // Price, date and genre lists are emptied inside the shared model itself, so every holder
        // of those lists sees them cleared. Sort and category lists are fetched but left as they
        // are.
        priceFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("activity_type_launch_mode").get(2);
        priceFilters.clear();
        dateFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("activity_type_launch_mode").get(1);
        dateFilters.clear();
        genreFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("activity_type_launch_mode").get(0);
        genreFilters.clear();
        sortFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("activity_type_launch_mode").get(4);
        categoryFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("activity_type_launch_mode").get(3);
        // A single item moves to the computation scheduler and then back to the main thread, so
        // the reset callbacks run on the main thread.
        Observable.just("")
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResetFiltersNextAction(this), new ResetFiltersErrorAction(this), new ResetFiltersCompleteAction(this));


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLogger.e("test", "++++++++++++on destroy view called event list fragment+++++++++++++");
        // The static lists outlive this view, so they are cleared here to keep a later instance
        // from starting with these events.
        if (currentEvents != null) {
            currentEvents.clear();
            currentEvents = null;
        }
        if (pendingEvents != null) {
            pendingEvents.clear();
        }
        // Clears the filter model singleton that setupViews filled.
        EventFilterItemModel.getInstance().clearEventFilterItemModels();
        if (allEvents != null) {
            allEvents.clear();
            allEvents = null;
        }
        if (chunkedEvents != null) {
            chunkedEvents.clear();
            chunkedEvents = null;
        }
        // Stored coordinates are reset to 0,0 before the presenter is destroyed and released.
        // presenter is null from here on.
        presenter.preferences.setCoordinates(0d, 0d);
        presenter.destroy();
        presenter = null;
    }

    private void applyFilters() {
        loadFilterItems();
        // filterHelper receives the selected category and then the region code read in
        // onCreateView. The filter map then runs on the computation scheduler, with results
        // delivered on the main thread.
        filterHelper.setFilterValue(presenter.preferences.getSelectedCategory());
        filterHelper.setFilterValue(regionCode);
        Observable.just(currentEvents)
                .subscribeOn(Schedulers.computation())
                .map(new ApplyFiltersMapFunc(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApplyFiltersNextAction(this), new ApplyFiltersErrorAction(this), new ApplyFiltersCompleteAction(this));
    }

    final void loadEventsInChunks() {
        // Nothing is emitted for an empty list, and hasMoreChunks keeps its value.
        if (!allEvents.isEmpty()) {
            hasMoreChunks = true;
            chunkedEvents.clear();
            // A copy of allEvents is buffered, so later changes to allEvents don't affect this
            // run. buffer(10) emits lists of up to ten, observed on the main thread; for example,
            // 23 events give 10, 10 and 3.
            Observable.from(new ArrayList<ArrDetails>(allEvents)).buffer(10)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ChunkNextAction(this), new ChunkErrorAction(this), new ChunkCompleteAction(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        // Only defers to Fragment. Dependencies are injected later, in onCreateView.
        super.onAttach(context);

    }
}
