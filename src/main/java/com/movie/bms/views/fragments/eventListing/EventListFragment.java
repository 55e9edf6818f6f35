/*
 * Shows the event listing screen: a banner pager, a filter row, an event list and empty-state and
 * no-internet views, all driven by an injected presenter through the EventListView callbacks.
 * onCreateView binds the views, injects the presenter, sets up the list and starts the presenter.
 * onEventsLoaded then clears the shared filter lists, runs the events through an RxJava pipeline
 * off the main thread and forwards them to sibling list fragments. Events reach the list through
 * allEvents and the pendingEvents queue, which loadEventsInBatches delivers in batches of up to
 * ten on the main thread. A filter screen result with request code 121 re-runs the loaded events
 * through reloadEvents, and onDestroyView clears the static lists and tears down the presenter.
 */
package com.movie.bms.views.fragments.eventListing;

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
import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.mvp.presenters.EventListPresenter3;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;
import com.movie.bms.mvp.presenters.eventlist.EventFilterCategoryItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterDateModel;
import com.movie.bms.mvp.presenters.eventlist.EventFilterGenreItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterItemModel;
import com.movie.bms.mvp.presenters.eventlist.EventFilterLanguageItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterPriceModel;
import com.movie.bms.mvp.view.EventListView;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.crash.CrashReporter;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.filter.EventFilterHelper;
import com.movie.bms.utils.processing.EventAnalytics;
import com.movie.bms.BMSApplication;
import com.movie.bms.views.activities.EventsFilterActivity;
import com.movie.bms.views.activities.MainActivity;
import com.movie.bms.views.activities.cinemalist.VenueListActivity;
import com.movie.bms.views.adapters.ActivityListAdapter;
import com.movie.bms.views.adapters.EventListRecyclerViewAdapter;
import com.movie.bms.views.fragments.ActivitiesListFragment;
import com.movie.bms.views.fragments.FestivalListFragment;
import com.movie.bms.views.fragments.LiveFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Much of the work is handed to callback objects built with this instance (scroll and refresh
 * listeners, Rx subscribers, error and completion handlers), which is why several fields are
 * package-private rather than private.
 */
public class EventListFragment extends Fragment implements EventListView {

    /**
     * Set by injectDependencies inside onCreateView and set to null again in onDestroyView, so it
     * is null both before the view exists and after it is torn down.
     */
    @Inject
    EventListPresenter3 presenter;

    @BindView(R.id.events_filter_status_iv)
    ImageView filterIv;
    @BindView(R.id.filter_lable_id)
    CustomTextView filterLableId;
    @BindView(R.id.eventListAppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.pbLoader)
    public ProgressBar mDialog;
    @BindView(R.id.event_list_btn_back_to_top)
    public Button mBackToTopButton;
    @BindView(R.id.eventlist_vp_for_banners)
    ViewPager mEventBannerViewPager;
    @BindView(R.id.eventlist_circle_page_indicator_for_dots)
    CirclePageIndicator mEventBannerCirclePageIndicator;
    @BindView(R.id.eventlist_recycler_view_for_eventlist)
    RecyclerView mEventListRecyclerView;
    @BindView(R.id.no_data_available)
    FrameLayout mEventListNoDataAvailable;
    @BindView(R.id.eventlist_rl_for_content)
    FrameLayout mContentView;
    @BindView(R.id.eventlistcontainer)
    FrameLayout mContainer;
    @BindView(R.id.eventlist_rl_for_filter_row)
    LinearLayout mFilterView;
    /**
     * Pull-to-refresh on this view goes to EventListRefreshListener; hideNoInternet only acts
     * while its refresh spinner is running.
     */
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mNoInternetView;

    private RecyclerView.LayoutManager layoutManager;
    private ActivityListAdapter bannerAdapter;
    EventListRecyclerViewAdapter eventListAdapter;

    private boolean registeredOnBus;
    /**
     * Static, so it outlives any single fragment instance. It stays null until a load assigns it,
     * onMoodIconClick refuses to open filters while it is null or empty, and onDestroyView clears
     * it and sets it back to null.
     */
    public static List<ArrDetails> allEvents;
    /**
     * Static and never reassigned here: it is emptied after a filter result and in onDestroyView,
     * but is never set to null.
     */
    public static List<ArrDetails> selectedEvents = new ArrayList<ArrDetails>();

    /**
     * These five fields point at lists owned by the EventFilterItemModel singleton, looked up by
     * index 0 to 4. Clearing one of them clears the singleton's copy too. The raw ArrayList casts
     * mean element types are not checked at assignment.
     */
    ArrayList<EventFilterPriceModel> priceFilters;
    ArrayList<EventFilterDateModel> dateFilters;
    ArrayList<EventFilterGenreItem> genreFilters;
    ArrayList<EventFilterCategoryItem> languageFilters;
    ArrayList<EventFilterLanguageItem> venueFilters;
    private String regionCode;
    /**
     * Queue consumed by loadEventsInBatches; the filtered path of loadEvents appends to it.
     * onDestroyView sets both lists to null and nothing shown re-creates them.
     */
    List<ArrDetails> pendingEvents = new ArrayList<>();
    List<ArrDetails> processedEvents = new ArrayList<>();
    int initialPage = 2, currentPage, lastPage, totalEventCount, retryCount;
    /**
     * Reset to true at the start of every batch run in loadEventsInBatches.
     */
    boolean hasMorePages = true;
    EventAnalytics.AnalyticsTracker eventSorter;
    String logTag = getClass().getSimpleName().toString();
    EventFilterHelper filterHelper;
    StringBuilder eventCodeBuilder = new StringBuilder();
    List<ArrDetails> recommendedEvents = new ArrayList<>();
    /**
     * Handler(Callback) binds to the Looper of the thread that constructs the fragment, so
     * construction must happen on a thread that has a Looper, normally the main thread.
     */
    Handler uiHandler = new Handler(new EventListMessageCallback(this));
    Runnable refreshRunnable = new EventListRefreshTask(this);
    /**
     * Read from the "SUB_MENU_TAG" argument in onCreateView; it stays null when the fragment has
     * no arguments.
     */
    private String subMenuTag = null;

    public EventListFragment()
    {
        super();
    }


    /**
     * This can be called before onCreateView has injected the presenter or after onDestroyView has
     * set it to null; the null check skips screen tracking in both cases. Tracking fires each time
     * the page becomes visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser ) {
            if (presenter != null) {
                presenter.trackScreenView("EventList");

            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_eventlist, container, false);
        // Views must be bound before setupViews and the listener setup below touch them.
        ButterKnife.bind(this, rootView);
        final Bundle arguments = getArguments();
        if (arguments != null ) {
            subMenuTag = arguments.getString("SUB_MENU_TAG");
        }
        // Injection has to come before setupViews, which calls presenter.setView and hands the
        // presenter to the list adapter.
        injectDependencies();
        setupViews();
        // Started only after setView, so presenter callbacks such as showProgress and
        // onEventsLoaded land on this bound view.
        presenter.start();
        AmountFormatter.configureRecyclerView(mEventListRecyclerView);

        // Captured once per view creation and later passed to filterHelper in reloadEvents; a
        // region change after this point is not picked up until the view is re-created.
        regionCode = presenter.getSelectedRegion().getRegionCode();

        mNoInternetView.setOnRefreshListener(new EventListRefreshListener(this));
        mNoInternetView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimary);
        return rootView;
    }

    private void setupViews() {
        eventSorter = new EventAnalytics.AnalyticsTracker();
        filterHelper = new EventFilterHelper();
        // resetAndLoadFilters and loadFilterItems read the singleton's lists by index, so it must
        // be initialized before the first onEventsLoaded.
        EventFilterItemModel.getInstance().initializeEventsItems();
        filterHelper.init(getActivity());

        mEventListRecyclerView.setHasFixedSize(false);
        layoutManager = new LinearLayoutManager(getActivity());
        mEventListRecyclerView.setLayoutManager(layoutManager);

        presenter.setView(this);
        mBackToTopButton.setVisibility(View.INVISIBLE);
        // The adapter starts with an empty list; rows arrive later through the Rx subscribers.
        eventListAdapter = new EventListRecyclerViewAdapter(Collections.<ArrDetails>emptyList(), getActivity(), presenter);
        mEventListRecyclerView.setAdapter(eventListAdapter);
        mEventListRecyclerView.addOnScrollListener(new EventListScrollListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the flag so that onDestroy unregisters only once, and only
        // if registration happened.
        BusProvider.getDefaultBus().register(this);
        this.registeredOnBus = true;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @OnClick({R.id.events_filter_click_id})
    public void onMoodIconClick() {
        // Filters are offered only when events are loaded. Request code 121 is the one
        // onActivityResult checks, and the current filterApplied flag is passed so the filter
        // screen can show it.
        if(allEvents != null && !allEvents.isEmpty()) {
            final Intent intent = new Intent(getActivity(), EventsFilterActivity.class);
            intent.putExtra("launch_type", "event_type_launch_mode");
            intent.putExtra("is_filter_applied_key", filterHelper.filterApplied);
            intent.putExtra("extra_filterTitle", getString(R.string.event_pick_moods_and_filters_label));
            startActivityForResult(intent, 121);
        }
    }

    @OnClick({R.id.events_venue_filter_click_id})
    public void venuesClicked(){
        startActivity(VenueListActivity.createIntent(getActivity(), 2, null));
    }


    @OnClick(R.id.event_list_btn_back_to_top)
    public void OnBackToTopClicked() {
        // Hidden before scrolling so the button does not stay on screen while the list animates
        // back to position 0.
        mBackToTopButton.setVisibility(View.INVISIBLE);
        mEventListRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onDestroy() {
        if (this.registeredOnBus) {
            BusProvider.getDefaultBus().unregister(this);
            this.registeredOnBus = false;
        }
        super.onDestroy();

    }

    @Override
    public void hideProgress() {
        // mDialog is null once the view bindings are cleared, so both progress methods tolerate
        // that.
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
    public void onEventsLoaded(List<ArrDetails> events, List<ArrJsonGenre> eventGenres) {
        // load filters items and separate events into lists.
        resetAndLoadFilters(eventGenres);
        // The load runs asynchronously on a computation thread, so hideProgress below runs before
        // the events actually appear in the list.
        loadEvents(events, false);
        hideProgress();
        // Siblings receive the same unprocessed list and genres, not the result of the pipeline
        // above.
        refreshChildFragments(events, eventGenres);
    }

    /**
     * Looks up LiveFragment by its class simple name as the tag. Only when its subMenus list is
     * non-empty does it forward the data to each FestivalListFragment and ActivitiesListFragment
     * among its fragments; other fragment types are skipped. Nothing happens while this fragment
     * is detached.
     */
    private void refreshChildFragments(List<ArrDetails> events, List<ArrJsonGenre> eventGenres) {
        if (getActivity() != null) {
            final LiveFragment liveFragment = (LiveFragment) getActivity().getSupportFragmentManager().findFragmentByTag(LiveFragment.class.getSimpleName());
            if (liveFragment != null) {
                if (liveFragment.subMenus != null) {
                    if (!liveFragment.subMenus.isEmpty()) {
                        for (Fragment fragment : liveFragment.fragments) {
                            if (fragment instanceof FestivalListFragment) {
                                final FestivalListFragment festivalListFragment = (FestivalListFragment) fragment;
                                if (festivalListFragment != null) {
                                    festivalListFragment.loadEvents(events, eventGenres);
                                }
                            } else if (fragment instanceof ActivitiesListFragment) {
                                final ActivitiesListFragment activitiesListFragment = (ActivitiesListFragment) fragment;
                                if (activitiesListFragment != null) {
                                    activitiesListFragment.loadEventsAndGenres(events, eventGenres);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * With isFilter false, the events go through EventSubRegionLoader on a computation thread and
     * the results are split on the main thread. With isFilter true, the work is synchronous: the
     * list becomes allEvents by reference, so later edits to allEvents change the caller's list.
     * It is then tracked, appended to pendingEvents and batched. Events already pending stay
     * queued ahead of the new ones, because pendingEvents is not cleared first.
     */
    private void loadEvents(List<ArrDetails> events, boolean isFilter) {
        if (!isFilter) {
            Observable.just(events)
                    .subscribeOn(Schedulers.computation())
                    .map(new EventSubRegionLoader(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new EventSplitSubscriber(this), new EventSplitErrorHandler(this), new EventSplitCompleteHandler(this));

        } else {
            if (!TextUtils.isEmpty(presenter.userPreferences.getSubRegion().getSubRegionCode())) {
                allEvents = events;

                eventSorter.setEvents(allEvents);
                eventSorter.setType(46);
                EventAnalytics.addEvents(allEvents);
                eventSorter.track();
                totalEventCount = allEvents.size();
                pendingEvents.addAll(allEvents);
                loadEventsInBatches();
            } else {
                allEvents = events;
                eventSorter.setEvents(allEvents);
                eventSorter.setType(46);
                EventAnalytics.addEvents(allEvents);
                eventSorter.track();
                totalEventCount = allEvents.size();
                pendingEvents.addAll(allEvents);
                loadEventsInBatches();
            }
        }
    }

    /**
     * The cast requires the host to be MainActivity, and allEvents must already be non-null.
     * Entries are appended, never cleared. For example, with two recommended events and five
     * events, allEvents grows by 1 + 2 + 1 + 5 = 9 entries. With no recommended content, only the
     * five events are added.
     */
    final void addEventsWithHeaders(List<ArrDetails> events) {
        if (((MainActivity) getActivity()).recommendedCts != null && !((MainActivity) getActivity()).recommendedCts.isEmpty()) {
            //add Recommended Header
            final ArrDetails headerOne = new ArrDetails();
            headerOne.setHeaderText(getString(R.string.events_you_might_like));
            // The header event codes and recos scores are what removeRecommendedHeaders rebuilds
            // in order to match and remove these rows.
            headerOne.setEventCode("header1");
            headerOne.setRecosScore(ArrDetails.RECOS_HEADER_ONE_SCORE);
            allEvents.add(headerOne);
            //add Recommended Events here
            allEvents.addAll(recommendedEvents);
            //add More events header here
            final ArrDetails headerTwo = new ArrDetails();
            headerTwo.setHeaderText(getString(R.string.more_events));
            headerTwo.setEventCode("header2");
            headerTwo.setRecosScore(ArrDetails.RECOS_HEADER_TWO_SCORE);
            allEvents.add(headerTwo);
        }
        allEvents.addAll(events);
    }

    @Override
    public void openEventDetails(ArrDetails event) {
        //start evenDetails activity here
        startActivity(EventDetailsActivity.createIntent(getActivity(), event.getEventCode(), event.getEventTitle(), "EVENT"));
    }

    @Override
    public void onVenueDetails(VenueDetails venueDetails) {
    }


    /**
     * A new adapter is built on every call. Up to five pages on each side stay alive offscreen,
     * and pages are separated by a 20-pixel margin.
     */
    @Override
    public void showBanners(List<String> bannersList) {
        bannerAdapter = new ActivityListAdapter(getActivity(), bannersList);
        mEventBannerViewPager.setClipToPadding(false);
        mEventBannerViewPager.setPageMargin(20);
        mEventBannerViewPager.setOffscreenPageLimit(5);
        mEventBannerViewPager.setAdapter(bannerAdapter);
        mEventBannerCirclePageIndicator.setViewPager(mEventBannerViewPager);
    }

    // injecting dependencies
    private void injectDependencies() {
        final BMSApplication application = (BMSApplication) getActivity().getApplication();
        // A new activity component is built on each call, so every view creation gets its own
        // injected presenter.
        DaggerActivityComponent.builder().appComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule())
                .build()
                .inject(this);
    }

    @Override
    public void showNoData() {
        mEventListNoDataAvailable.setVisibility(View.VISIBLE);
        if (bannerAdapter != null) {
            bannerAdapter.notifyDataSetChanged();
        }
        // Expanding with animation brings the banner area back into view when the list is empty.
        mAppBarLayout.setExpanded(true, true);
    }

    @Override
    public void hideNoData() {
        mEventListNoDataAvailable.setVisibility(View.GONE);
    }

    @Override
    public void showFilterRow() {
        mFilterView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFilterRow() {
        mFilterView.setVisibility(View.GONE);
    }

    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNetworkLost() {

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
        mContentView.setVisibility(View.VISIBLE);
        filterHelper.reset();
        if (requestCode == 121 && resultCode == 997 && data != null) {
            mEventListRecyclerView.scrollToPosition(0);
            if (selectedEvents != null && !selectedEvents.isEmpty()) {
                selectedEvents.clear();
            }
            reloadEvents();
        } else if (requestCode == 121 && resultCode == 998 && data != null) {
            mEventListRecyclerView.scrollToPosition(0);
            if (selectedEvents != null && !selectedEvents.isEmpty()) {
                selectedEvents.clear();
            }
            reloadEvents();
        }
    }

    /**
     * Refreshes the five list references from the singleton without clearing them, unlike
     * resetAndLoadFilters.
     */
    private void loadFilterItems() {
        priceFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("event_type_launch_mode").get(2);
        dateFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("event_type_launch_mode").get(1);
        genreFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("event_type_launch_mode").get(0);
        venueFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("event_type_launch_mode").get(4);
        languageFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("event_type_launch_mode").get(3);
    }

    /**
     * Empties the shared price, date and genre lists; the venue and language lists keep their
     * contents.
     */
    private void resetAndLoadFilters(List<ArrJsonGenre> eventGenres) {

        priceFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("event_type_launch_mode").get(2);
        priceFilters.clear();
        dateFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("event_type_launch_mode").get(1);
        dateFilters.clear();
        genreFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("event_type_launch_mode").get(0);
        genreFilters.clear();
        venueFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("event_type_launch_mode").get(4);
        languageFilters = (ArrayList) EventFilterItemModel.getInstance().getWhichHashMap("event_type_launch_mode").get(3);


        // The second observeOn overrides the first, so the callbacks are posted to the main thread
        // and run after this method returns.
        Observable<String> xFilterObservable = Observable.just("")
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        // The first callback receives the single empty-string item, the second runs only on error,
        // and the genre loader runs on completion, after the item has been handled.
        xFilterObservable.subscribe(new EventFilterPriceSubscriber(this), new EventFilterGenreSubscriber(this), new EventFilterGenresLoader(this, eventGenres));
    }

    @Override
    public void showNoInternet() {
        // The refresh spinner is stopped before the view is shown, so a pull that failed does not
        // keep spinning.
        mDialog.setVisibility(View.GONE);
        mFilterView.setVisibility(View.GONE);
        mAppBarLayout.setExpanded(false);
        mEventListRecyclerView.setVisibility(View.GONE);
        mNoInternetView.setRefreshing(false);
        mNoInternetView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoInternet() {
        // Acts only while a pull-to-refresh is running; if the no-internet view is showing without
        // a refresh in progress, it stays visible.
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
        AppLogger.e(logTag, "++++++++++++on destroy view called event list fragment+++++++++++++");
        if (allEvents != null) {
            allEvents.clear();
            allEvents = null;
        }
        if (selectedEvents != null) {
            selectedEvents.clear();
        }
        EventFilterItemModel.getInstance().clearEventFilterItemModels();
        if (pendingEvents != null) {
            pendingEvents.clear();
            pendingEvents = null;
        }
        if (processedEvents != null) {
            processedEvents.clear();
            processedEvents = null;
        }
        presenter.userPreferences.setLocation(0.0, 0.0);
        presenter.destroy();
        presenter = null;
        if (filterHelper!= null) {
            filterHelper.reset();
        }
    }

    /**
     * Uses the regionCode captured in onCreateView. EventDetailsLoader runs over the current
     * allEvents on a computation thread, and the results are delivered on the main thread.
     */
    private void reloadEvents() {
        loadFilterItems();
        filterHelper.setRegionData(presenter.userPreferences.getRegionData());
        filterHelper.setRegionCode(regionCode);

        Observable.just(allEvents)
                .subscribeOn(Schedulers.computation())
                .map(new EventDetailsLoader(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventDetailsSubscriber(this), new EventDetailsErrorHandler(this), new EventDetailsCompleteHandler(this));
    }

    /**
     * Relies on ArrDetails equality matching these freshly built headers. List.remove deletes only
     * the first match, while removeAll deletes every copy of the recommended events.
     */
    final void removeRecommendedHeaders(List<ArrDetails> events) {
        // These headers are built exactly as in addEventsWithHeaders; any change to the text, code
        // or score there must be mirrored here, or the removal no longer matches.
        final ArrDetails headerOne = new ArrDetails();
        headerOne.setHeaderText(getString(R.string.events_you_might_like));
        headerOne.setEventCode("header1");
        headerOne.setRecosScore(ArrDetails.RECOS_HEADER_ONE_SCORE);
        events.remove(headerOne);

        events.removeAll(recommendedEvents);

        final ArrDetails headerTwo = new ArrDetails();
        headerTwo.setHeaderText(getString(R.string.more_events));
        headerTwo.setEventCode("header2");
        headerTwo.setRecosScore(ArrDetails.RECOS_HEADER_TWO_SCORE);
        events.remove(headerTwo);
    }

    /**
     * Does nothing when the queue is empty. Otherwise it streams a snapshot copy of pendingEvents,
     * so later changes to the queue do not affect this run. The copy is grouped by ten: 23 pending
     * events arrive at EventBatchSubscriber as batches of 10, 10 and 3 on the main thread.
     * Exceptions thrown while setting up the stream are logged and swallowed; errors inside the
     * stream go to EventBatchErrorHandler.
     */
    final void loadEventsInBatches() {
        try {
            if (!pendingEvents.isEmpty()) {
                    hasMorePages = true;
                    processedEvents.clear();
                    Observable.from(new ArrayList<ArrDetails>(pendingEvents))
                            .buffer(10)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new EventBatchSubscriber(this), new EventBatchErrorHandler(this), new EventBatchCompleteHandler(this));
            }
        } catch (Exception exception) {
            CrashReporter.logException(exception);
        }

    }

}
