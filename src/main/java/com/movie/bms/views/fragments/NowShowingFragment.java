/*
 * Shows the now-showing movie list in a RecyclerView, with a language filter, a cinema shortcut, a
 * back-to-top button and an auto-rotating carousel of showcase banners built from native ads.
 * onCreateView binds the views, injects the presenter, attaches this fragment as its view and asks
 * it to load data; results come back through the MovieListView callbacks such as showMovies,
 * showError and showProgress. Language filtering uses RxJava to flatten every event into its child
 * events off the main thread, keeps the children whose language is selected, and maps them back to
 * their parent events before handing them to the adapter. Native ads arrive through onAdLoaded:
 * one ad type becomes an ad card inside the list, another is rebuilt into sorted banners. A Timer
 * posts to a main-thread Handler every 2.5 seconds to advance the banner; it is restarted in
 * onResume and cancelled in onPause and onStop.
 */
package com.movie.bms.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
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
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.logging.AppLogger;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common_ui.coordinatorlayout.NestedCoordinatorLayout;
import com.zenreno.common.utils.dialog.DialogHelper;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.languagefilter.LanguageFilter;
import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.nowshowing.ArrLanguage;
import com.zenreno.models.nowshowing.BookMyShow;
import com.zenreno.models.nowshowing.CardType;
import com.zenreno.models.nowshowing.ChildEvent;
import com.zenreno.models.recommended.Date;
import com.zenreno.models.recommendedevents.CT;
import com.zenreno.models.recommendedevents.PL;
import com.zenreno.models.recommendedevents.SP;
import com.zenreno.models.showcasead.ShowcaseAd;
import com.bt.bms.R;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.movie.bms.ads.AdLoadListener;
import com.movie.bms.ads.AdManager;
import com.movie.bms.data.DataHandler;
import com.movie.bms.di.components.AppComponent;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.mvp.presenters.BookingPresenter;
import com.movie.bms.mvp.view.MovieListView;
import com.movie.bms.nowshowing.listeners.NowShowingListener;
import com.movie.bms.nowshowing.views.adapters.ShowcaseBannerAdapter;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.crash.CrashReporter;
import com.movie.bms.BMSApplication;
import com.movie.bms.views.activities.LanguageFilterActivity;
import com.movie.bms.views.activities.MainActivity;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.movie.bms.views.activities.cinemalist.VenueListActivity;
import com.movie.bms.views.adapters.NowShowingAdapter;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

/**
 * Implements the dialog, ad, list-view, now-showing and page listener interfaces so the presenter,
 * adapter, ad manager and parent MovieFragment can call back into one object.
 */
public class NowShowingFragment extends Fragment implements
        DialogHelper.DialogListener, AdLoadListener, MovieListView, NowShowingListener, MovieFragment.PageListener {




    /**
     * concatMap uses this to flatten all parent events into one stream of child events that keeps
     * the parent order.
     */
    private static rx.Observable<ChildEvent> toChildObservable(ArrEvent arrEvent) {
        return rx.Observable.from(
                arrEvent.getChildEvents()
        );
    }

    /**
     * A child passes when its event language is an element of the selected set, compared with
     * equals, so names must match exactly.
     */
    static Boolean matchesLanguage( final Set set, ChildEvent e) {
        return set.contains(e.getEventLanguage());
    }
    /**
     * Filled by injectDependencies during onCreateView and set to null in onDestroy.
     */
    @Inject
    public BookingPresenter presenter;
    @BindView(R.id.nowshowing_recycler_view)
    public RecyclerView mRecyclerView;
    /**
     * Read by BackToTopScrollListener; in this class it is only cleared, by a long back-to-top
     * jump.
     */
    public boolean showBackToTop = false;
    @BindView(R.id.txt_no_movies)
    CustomTextView mTvNoMovies;
    @BindView(R.id.now_showing_cinemas_list_view)
    LinearLayout mCinemaView;
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mRlErrorView;
    @BindView(R.id.pbLoader)
    public ProgressBar mProgressBar;
    /**
     * Kept so showMovies can place an ad card that arrived before the movie list.
     */
    ArrEvent adCardEvent = null;
    @BindView(R.id.movielist_vp_for_banners)
    ViewPager mMovieBannerViewPager;
    @BindView(R.id.movielist_circle_page_indicator_for_dots)
    CirclePageIndicator mMovieBannerCirclePageIndicator;
    @BindView(R.id.fl_showcaseAdBanner)
    FrameLayout mShowcaseAdContainer;
    @BindView(R.id.top_container)
    FrameLayout mTopContainer;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.nested_coordinator_container)
    NestedCoordinatorLayout mNestedCoordinatorLayoutContainer;
    @BindView(R.id.now_showing_btn_back_to_top)
    TextView mBtnBackToTop;
    @BindView(R.id.now_showing_language_view)
    LinearLayout mLanguageView;
    @BindView(R.id.now_showing_language_img_view)
    ImageView mLanguageImg;
    @BindView(R.id.now_showing_language_text)
    CustomTextView mLanguageText;
    @BindView(R.id.now_showing_cinema_img_view)
    ImageView mCinemaImg;
    @BindView(R.id.now_showing_cinema_text)
    CustomTextView mCinemaText;
    @BindView(R.id.rlNoMoviesErrorView)
    RelativeLayout noMovieErrorView;
    private NowShowingAdapter adapter;
    private PublisherInterstitialAd interstitialAd;
    /**
     * Unique child events that matched the last language filter, written on the main thread by
     * updateSelectedChildEvents.
     */
    private List<ChildEvent> selectedChildEvents = new ArrayList<>();
    private List<ArrEvent> filteredEvents = new ArrayList<>();
    /**
     * Filled lazily from movieData by applyLanguageFilter while it is empty, skipping duplicates;
     * it is the source for every filter pass.
     */
    private List<ArrEvent> allEvents = new ArrayList<>();
    private String logTag = getClass().getSimpleName();
    private BookMyShow movieData = null;
    private List<ShowcaseAd> showcaseAds = new ArrayList<>();
    /**
     * Scroll target for back to top; nothing in this class changes it from 0, so the button
     * returns to the first row.
     */
    private int listPosition = 0;
    private boolean hasLoaded = false;
    private boolean listUpdated = false;
    private boolean adsLoading = false;
    private int retryCount = 0;
    AdManager adManager = null;
    Handler handler = new Handler();
    /**
     * Current banner page, written by the page-change listener on swipes and by bannerRunnable on
     * timer ticks.
     */
    int selectedPosition = 0;
    private List<TransHistory> transHistoryList = new ArrayList<>();
    private DataHandler dataHandler = new DataHandler(() -> {
    });

    /**
     * Does nothing until movie data has arrived, because the language names come from it.
     */
    @OnClick(R.id.now_showing_language_view)
    public void onLanguageViewClicked() {
        if (movieData == null) {
            return;
        }
        ((MainActivity) getActivity()).mLlSearch.setVisibility(View.GONE);
        // Builds the language names in the same order as the data, so the array index matches the
        // data index.
        int length = movieData.getArrLanguages().size();
        String languages[] = new String[length];
        String language;
        for (int i = 0; i < length; i++) {
            language = movieData.getArrLanguages().get(i).getEventLangName();
            languages[i] = language;
        }
        Intent langIntent = new Intent(getContext(), LanguageFilterActivity.class);
        langIntent.putExtra("LANGUAGES_LIST", languages);
        // CLEAR_TOP with SINGLE_TOP reuses an existing filter screen on the back stack instead of
        // stacking a new one.
        langIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        langIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Started from the activity, so the result with request code 373 is delivered to the host
        // activity's onActivityResult.
        getActivity().startActivityForResult(langIntent, 373);
    }

    @OnClick(R.id.now_showing_cinemas_list_view)
    public void onCinemaViewClicked() {
        ((MainActivity) getActivity()).mLlSearch.setVisibility(View.GONE);
        Intent cinemaIntent = VenueListActivity.newIntent(getContext(), 0);
        cinemaIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(cinemaIntent);
    }

    /**
     * Near the top, a smooth scroll looks fine; far down, it jumps instead. For example, with row
     * 40 first visible the list jumps straight to row 0 and showBackToTop is cleared so the scroll
     * listener hides the button during the jump.
     */
    @OnClick(R.id.now_showing_btn_back_to_top)
    public void onBackToTopClicked() {
        if (mBtnBackToTop != null) {
            mBtnBackToTop.setVisibility(View.GONE);
            int position = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            AppLogger.info(logTag, "Position from Back to top - " + position);
            if (position < 15) {
                mRecyclerView.smoothScrollToPosition(listPosition);
            } else {
                showBackToTop = false;
                mRecyclerView.scrollToPosition(listPosition);
            }
        } else {
            // Reports instead of throwing when the button binding is missing, so the tap does
            // nothing.
            CrashReporter.report(new NullPointerException(logTag + " - Back to Top button is null !"));
        }
    }

    /**
     * Timer and related global variables
     */
    Timer bannerTimer = new Timer();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Created before anything else so loadAds can register this fragment on it.
        adManager = new AdManager(getActivity());
        AppLogger.debug(logTag, " ******* Entering onCreateView ******* ");
        View view = inflater.inflate(R.layout.fragment_nowshowing, container, false);
        AppLogger.debug(logTag, " onCreateView -  Binding ButterKnife Views");
        // Views must be bound before any of them is configured below.
        ButterKnife.bind(this, view);
        AppLogger.debug(logTag, " onCreateView - Initializing DI ");
        // Injection must run before attachView, which needs the presenter.
        injectDependencies();
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager llManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(llManager);
        AppLogger.debug(logTag, " onCreateView - Setting View for the presenter ");
        // The view is attached before loadData so the load's callbacks have a target.
        presenter.attachView(this);
        presenter.loadData();
        mRecyclerView.addOnScrollListener(new BackToTopScrollListener());
        // Create a InterstitialAd and set ad unit
        interstitialAd = new PublisherInterstitialAd(getActivity());
        interstitialAd.setAdUnitId("/6499/example/interstitial");
        AppLogger.debug(logTag, " onCreateView - Requesting Interstitial AD ");
        // Only registers this fragment as the ad listener; the carousel requests are made by
        // loadCarouselAds.
        loadAds();
        AppLogger.debug(logTag, " ******* Exiting onCreateView ******* ");
        // Pulling down on the error view retries the load.
        mRlErrorView.setOnRefreshListener(() -> reloadData());
        mRlErrorView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimary);
        // Carousel loading runs on the main thread after the pager is set up. The pager starts with the current
        // showcaseAds list, which is empty on a fresh fragment, and is filled when the ads arrive.
        setupBannerPager(showcaseAds);
        loadCarouselAds();
        startBannerTimer();
        return view;
    }

    /**
     * Asks the presenter again and hides the spinner; results arrive through the view callbacks.
     */
    final void reloadData(){
        presenter.loadData();
        hideProgress();
    }

    /**
     * Stops banner rotation so no page changes happen while the fragment is not in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopBannerTimer();
    }

    /**
     * The label is refreshed from the filter store before anything else, so a choice made in the
     * language screen shows on return.
     */
    @Override
    public void onResume() {
        AppLogger.debug(logTag, " ******* Entering onResume ******* ");
        updateLanguageLabel(presenter.filterStore.getSelectedLanguages());
        super.onResume();
        startBannerTimer();
        // Any exception from resuming the presenter's tasks is printed and not rethrown, so the
        // resume finishes.
        try {
            presenter.resumeTasks();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppLogger.debug(logTag, " ******* Exiting onResume ******* ");
    }



    /**
     * Three cases: if the adapter already holds items, the incoming argument is not read and
     * filters are reapplied to the held data; if the data is empty or its first event has no
     * title, the empty state is shown; otherwise the data is stored and shown.
     */
    @Override
    public void showMovies(BookMyShow movie) {
        if (adapter != null && adapter.getItemCount() > 0) {
            applyLanguageFilters();
            mNestedCoordinatorLayoutContainer.setVisibility(View.VISIBLE);
        } else
        if (movie == null || movie.getArrEvents() == null || movie.getArrEvents().isEmpty() || TextUtils.isEmpty(movie.getArrEvents().get(0).getEventTitle()))  {
            if(getActivity()!=null)
                showNoMovies();
        } else {
            try{
                this.movieData = movie;
                // The first result creates the adapter with the current language options; later
                // results only swap the events.
                if (mRecyclerView.getAdapter() == null) {
                    adapter = new NowShowingAdapter(
                            this.movieData,
                            getActivity(),
                            this,
                            this,
                            1,
                            presenter.filterStore.getLanguageOptions()
                    );
                    mRecyclerView.setAdapter(adapter);
                } else {
                    adapter.setEvents(this.movieData.getArrEvents());
                }
                applyLanguageFilters();
                // Attaches an ad card that arrived before the list existed.
                if (adCardEvent != null) {
                    adapter.setAdCard(adCardEvent);
                }
                mNestedCoordinatorLayoutContainer.setVisibility(View.VISIBLE);
            }catch (Exception e){
                CrashReporter.report(e);
            }
        }
        // Runs in every case so a pull-to-refresh spinner never stays on.
        hideRefreshing();
    }

    @Override
    public void hideRefreshing() {
        if (mRlErrorView.isRefreshing()) {
            mRlErrorView.setRefreshing(false);
            mRlErrorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRecommendations(List<CT> recommendedCategories, List<PL> priceList, List<SP> specialFormats) {
        // Requires the host to be MainActivity; the three lists are passed through unchanged.
        MainActivity activity = (MainActivity) getActivity();
        activity.setRecommendedEvents(recommendedCategories,priceList,specialFormats);
    }

    @Override
    public void showProgress() {
        // Guarded because it can be called when the view is not bound.
        if (mProgressBar != null)
            mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        if (mProgressBar != null)
            mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        mProgressBar.setVisibility(View.GONE);
        mNestedCoordinatorLayoutContainer.setVisibility(View.GONE);
        mRlErrorView.setRefreshing(false);
        mRlErrorView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the list and shows the no-movies message in its own error view.
     */
    public void showNoMovies() {
        mProgressBar.setVisibility(View.GONE);
        mNestedCoordinatorLayoutContainer.setVisibility(View.GONE);
        mTvNoMovies.setText(getString(R.string.no_movies_error));
        noMovieErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void openSeatLayout() {
        stopPresenterTasks();
        Intent intent = new Intent(getActivity(), SeatLayoutActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onFilterChanged(int selectedFilters) {
    }

    @Override
    public void onItemRemoved(int position) {
    }

    @Override
    public void onItemInserted(int position) {

    }

    /**
     * Does nothing unless the activity, drawer and toolbar all exist. Otherwise it closes an open
     * drawer; if onboarding just finished it restores the drawer indicator and toolbar and clears
     * the flag; only when neither applies does it finish the activity.
     */
    public void handleBackPress() {
        AppLogger.info(logTag, "Menu view is NOT visible");
        if (getActivity() != null && ((MainActivity) getActivity()).drawerFragment != null && ((MainActivity) getActivity()).mRelToolbarView != null) {
            if (((MainActivity) getActivity()).drawerFragment.isOpen()) {
                ((MainActivity) getActivity()).drawerFragment.close();
            } else if (((MainActivity) getActivity()).onboardingDone) {
                ((MainActivity) getActivity()).drawerFragment.getDrawerToggle().setDrawerIndicatorEnabled(true);
                ((MainActivity) getActivity()).onboardingDone = false;
                ((MainActivity) getActivity()).mRelToolbarView.setVisibility(View.VISIBLE);
            } else {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        AppLogger.verbose(logTag, "onDetached");
    }

    /**
     * Null or empty languages show every event. Otherwise, for example with allEvents [A (Hindi,
     * English children), B (Tamil)] and languages {English}, only A's English child passes, so the
     * shown list becomes [A].
     */
    @SuppressWarnings("unchecked")
    public void applyLanguageFilter(Set<String> languages) {
        // Copies movieData's events once; this needs movieData to be set whenever allEvents is
        // still empty.
        if (allEvents!= null && allEvents.isEmpty()) {
            for (ArrEvent event : movieData.getArrEvents()) {
                if (!allEvents.contains(event))
                    allEvents.add(event);
            }
        }
        if (languages == null || languages.isEmpty()) {
            // filteredEvents becomes the same list object as allEvents, not a copy.
            filteredEvents = allEvents;
            showEvents(filteredEvents);
        } else {
            AppLogger.info(logTag, "Language : " + languages);
            try {
                // Work runs on the io scheduler and results return on the main thread; toList
                // emits one list, so onNext stores the children before onCompleted rebuilds the
                // parent list. Errors are only printed.
                rx.Observable.from(allEvents)
        .concatMap(NowShowingFragment::toChildObservable)
                    .filter(eventSelectedLang -> matchesLanguage(languages, eventSelectedLang))
        .toList()
        .subscribeOn(Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(this::updateSelectedChildEvents, Throwable::printStackTrace, this::filterEventsByChildren);
            } catch (Exception e) {
            }
        }
        // Runs right after subscribing, so with a language filter it comes before the background
        // filtering finishes.
        AmountFormatter.refresh(mRecyclerView);
    }

    /**
     * Removes duplicate children while keeping first-seen order; the raw list is cast to
     * ChildEvent elements.
     */
    final void updateSelectedChildEvents(List selectedEvents) {
        final List<ChildEvent> finalSelectedEvents = new ArrayList<>();
        for (ChildEvent childEvent : (List<ChildEvent>) selectedEvents) {
            if (!finalSelectedEvents.contains(childEvent)) {
                finalSelectedEvents.add(childEvent);
            }
        }
        selectedChildEvents = finalSelectedEvents;
    }

    /**
     * Keeps allEvents order and adds each parent once if any selected child belongs to it; for
     * example, children [A1, A2] give [A], not [A, A].
     */
    final void filterEventsByChildren() {
        filteredEvents = new ArrayList<>();
        for (int i = 0; i < allEvents.size(); i++) {
            for (ChildEvent childEvent : selectedChildEvents) {
                if (allEvents.get(i).getChildEvents().contains(childEvent) && !filteredEvents.contains(allEvents.get(i))) {
                    filteredEvents.add(allEvents.get(i));
                }
            }
        }
        showEvents(filteredEvents);
    }

    /**
     * Builds a new component on each call and injects the presenter into this fragment.
     */
    private void injectDependencies() {

        BMSApplication bmsApplication = (BMSApplication) getActivity().getApplication();
        AppComponent
                .builder()
                .applicationComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule())
                .build()
                .inject(this);

    }

    @Override
    public void onDestroy() {
        // Tasks are stopped before the presenter is dropped, so nothing keeps running for a
        // destroyed fragment.
        super.onDestroy();
        stopPresenterTasks();
        presenter = null;
    }


    /**
     * AdListener Callbacks
     */
    @Override
    public void onAdLoaded(NativeCustomTemplateAd nativeCustomTemplateAd, int adType) {
        AppLogger.info(logTag, "Ad loaded bro !" + nativeCustomTemplateAd.getAvailableAssetNames());
        final List<NativeCustomTemplateAd> loadedNativeAds = AdManager.loadedAds;
        if (adType == 0) {
            AppLogger.info(logTag, " Ad loaded - CTA is  " + nativeCustomTemplateAd.getText("CTA") + " Image is : " + nativeCustomTemplateAd.getImage("BackgroundImage"));
            adCardEvent = new ArrEvent();
            adCardEvent.cardType = CardType.AD_CARD;
            adCardEvent.setAdObject(nativeCustomTemplateAd);
            // The card is placed only once movie data exists; otherwise it waits in adCardEvent
            // for showMovies.
            if (movieData != null && !movieData.getArrEvents().isEmpty()) {
                if (adapter != null) {
                    adapter.setAdCard(adCardEvent);
                } else {
                    // Creates the adapter the same way showMovies does when the ad wins the race
                    // with the list.
                    adapter = new NowShowingAdapter(movieData,
                            getActivity(), this, this,
                            1,
                            presenter.filterStore.getLanguageOptions());
                    adapter.setAdCard(adCardEvent);
                    mRecyclerView.setAdapter(adapter);
                }
            }
        } else if (adType == 2) {
            processNativeAds(loadedNativeAds);
        }
        // Refreshes only when the list has layout params.
        if (mRecyclerView != null && mRecyclerView.getLayoutParams() != null) {
            AmountFormatter.refresh(mRecyclerView);
        }
    }

    @Override
    public void onAdLoadFailed(int adType) {
    }

    public void onRecommendedShowtimeClicked(Date showTime, ChildEvent childEvent, int position, ArrEvent arrEvent) {
        // Logs to Crashlytics instead of failing when the presenter is already gone.
        if (presenter != null) {
            presenter.onRecommendedShowtimeClicked(showTime, childEvent, position, arrEvent);
        } else {
            Crashlytics.log("recommendedShowtimeClicked called when presenter is null");
        }
    }

    /**
     * Event codes are compared ignoring case; for the parent whose child matches, ShowTimeActivity
     * receives the code and that whole parent event wrapped with Parceler.
     */
    public void onEventClicked(ChildEvent childEvent) {
        stopPresenterTasks();
        for (int i = 0; i < movieData.getArrEvents().size(); i++) {
            for (int j = 0; j < movieData.getArrEvents().get(i).getChildEvents().size(); j++) {
                if (movieData.getArrEvents().get(i).getChildEvents().get(j).getEventCode().equalsIgnoreCase(childEvent.getEventCode())) {
                    if (getActivity() != null) {
                        Intent intent = new Intent(getActivity(), ShowTimeActivity.class);
                        intent.putExtra("INTENT_EVENT_CODE", childEvent.getEventCode());
                        intent.putExtra("INTENT_EXTRA_ARR_EVENT", Parcels.wrap(movieData.getArrEvents().get(i)));
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        Crashlytics.log("getActivity returned null");
                    }
                }
            }
        }
    }

        /**
         * Passes the three recommendation choices straight to the presenter.
         */
        public void forwardRecommendation(String categoryName, String priceRange, String specialFormat) {
            presenter.forwardRecommendation(categoryName, priceRange, specialFormat);
        }

    /**
     * Like onEventClicked, but opens movie details with the parent event; the break only leaves
     * the inner loop over that parent's children.
     */
    public void openMovieDetails(ChildEvent childEvent) {
        stopPresenterTasks();
        for (int i = 0; i < movieData.getArrEvents().size(); i++) {
            for (int j = 0; j < movieData.getArrEvents().get(i).getChildEvents().size(); j++) {
                if (movieData.getArrEvents().get(i).getChildEvents().get(j).getEventCode().equalsIgnoreCase(childEvent.getEventCode())) {
                    if (getActivity() != null) {
                        Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                        intent.putExtra("event_details", Parcels.wrap(movieData.getArrEvents().get(i)));
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        Crashlytics.log("getActivity returned null");
                    }
                    break;
                }
            }
        }
    }

    /**
     * An empty filter result clears the stored language filters and shows every event; otherwise
     * the list jumps to the top and shows the filtered events. The adapter must already exist.
     */
    private void updateEventList(List<ArrEvent> filteredEvents) {
        if (filteredEvents.isEmpty()) {
            presenter.filterStore.setLanguageFilters(new ArrayList<>());
            adapter.setEvents(allEvents);
            adapter.notifyDataSetChanged();
        } else {
            mRecyclerView.scrollToPosition(0);
            mRecyclerView.setVisibility(View.VISIBLE);
            adapter.setEvents(filteredEvents);
        }

    }

    private void loadAds() {
        adManager.registerListener(this);
    }

    /**
     * loadedAds and dialogShown are static, so the five template requests are made once per
     * process; later fragments reuse the loaded ads instead of requesting again.
     */
    final void loadCarouselAds() {
        if (AdManager.loadedAds.isEmpty() && !MainActivity.dialogShown) {
            adManager = new AdManager(getActivity());
            adManager.loadAd(this, "AD_UNIT_ID_PLACEHOLDER_1", "TEMPLATE_ID_PLACEHOLDER_1");
            adManager.loadAd(this, "AD_UNIT_ID_PLACEHOLDER_2", "TEMPLATE_ID_PLACEHOLDER_2");
            adManager.loadAd(this, "AD_UNIT_ID_PLACEHOLDER_3", "TEMPLATE_ID_PLACEHOLDER_3");
            adManager.loadAd(this, "AD_UNIT_ID_PLACEHOLDER_4", "TEMPLATE_ID_PLACEHOLDER_4");
            adManager.loadAd(this, "AD_UNIT_ID_PLACEHOLDER_5", "TEMPLATE_ID_PLACEHOLDER_5");
            // Set right after requesting, so a fragment created before the ads arrive makes no
            // duplicate requests.
            MainActivity.dialogShown = true;
        } else if (!AdManager.loadedAds.isEmpty()) {
            processNativeAds(AdManager.loadedAds);
        }

    }

    /**
     * Stores filters only for selected languages that exist in the data. For example, selected
     * {Hindi, French} with data [Hindi, English] stores one selected Hindi filter, while
     * applyLanguageFilter still receives the full set {Hindi, French}.
     */
    public void applyLanguageFilters() {

        if (movieData != null) {
            List<String> movieDataLanguages = new ArrayList<>();
            for (int i=0;i<movieData.getArrLanguages().size();i++){
                movieDataLanguages.add(movieData.getArrLanguages().get(i).getEventLangName());
            }
            Set<String> languages = presenter.filterStore.getSelectedLanguages();
            if (languages != null) {
                ArrayList<LanguageFilter> languageFilters = new ArrayList<>();
                for (String languageOption : presenter.filterStore.getSelectedLanguages()) {
                    if (movieDataLanguages.contains(languageOption)) {
                        LanguageFilter languageFilter = new LanguageFilter();
                        languageFilter.setLanguageName(languageOption);
                        languageFilter.setSelected(true);
                        languageFilters.add(languageFilter);
                    } else {
                        continue;
                    }
                }
                // An empty selection stores an empty filter list instead of the built one.
                if (languages != null && languages.size() == 0) {
                    presenter.filterStore.setLanguageFilters(new ArrayList<>());
                } else {
                    presenter.filterStore.setLanguageFilters(languageFilters);
                }
            }
        }
        if (presenter != null && presenter.filterStore != null) {
            applyLanguageFilter(presenter.filterStore.getSelectedLanguages());
        }
        updateLanguageLabel(presenter.filterStore.getSelectedLanguages());
    }

    public void showEvents(List<ArrEvent> filteredEvents) {
        // Marks the list as updated before passing the events on.
        listUpdated = true;
        updateEventList(filteredEvents);
    }

    @Override
    public void onAttach(Context context) {
        // Registers this fragment as the page listener of the MovieFragment found by its
        // class-name tag; the host must be MainActivity and that fragment must exist.
        super.onAttach(context);
        ((MovieFragment) ((MainActivity) getActivity()).getSupportFragmentManager().findFragmentByTag(MovieFragment.class.getSimpleName())).listener = this;

    }

    private void stopPresenterTasks() {
        if (presenter != null) {
            presenter.stopTasks();
        }
    }

    /**
     * The set's toString is stripped of brackets, so "[Hindi, English]" shows as "Hindi, English";
     * both branches use the same icon and differ only in text colour and selected state.
     */
    public void updateLanguageLabel(Set<String> languages) {
        if (languages == null || languages.size() == 0) {
            mLanguageText.setText(R.string.now_showing_all_languages);
            mLanguageImg.setBackgroundResource(R.drawable.language_filter_selected);
            mLanguageText.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_gray));
            mLanguageText.setSelected(false);
        } else {
            String language_str = languages.toString().replace("[", "").replace("]", "");
            mLanguageText.setText(language_str);
            mLanguageImg.setBackgroundResource(R.drawable.language_filter_selected);
            mLanguageText.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_primary));
            mLanguageText.setSelected(true);
        }
    }

    /**
     * Copies the list so the adapter holds its own list. Each call adds another page-change
     * listener that keeps selectedPosition in line with swipes, so the timer continues from the
     * page the user chose.
     */
    private void setupBannerPager(List<ShowcaseAd> showcaseAds) {
        List<ShowcaseAd> bannerBG = new ArrayList<>();
        bannerBG.addAll(showcaseAds);
        mMovieBannerCirclePageIndicator.setVisibility(View.VISIBLE);
        mMovieBannerViewPager.setClipToPadding(false);
        // Margin between pages is 20 pixels, and up to five pages are kept on each side.
        mMovieBannerViewPager.setPageMargin(20);
        mMovieBannerViewPager.setOffscreenPageLimit(5);
        mMovieBannerViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectedPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mMovieBannerViewPager.setCurrentItem(0);
        mMovieBannerViewPager.setAdapter(new ShowcaseBannerAdapter(getContext(), bannerBG));
        mMovieBannerCirclePageIndicator.setViewPager(mMovieBannerViewPager);
        mShowcaseAdContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Banner Ad Timer - starts here
     */
    private void startBannerTimer() {
        // Stop any existing removeCallbacks from handler
        handler.removeCallbacks(bannerRunnable);
        bannerTimer.cancel();
        bannerTimer = new Timer();
        // 2.5 seconds interval
        bannerTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(bannerRunnable);
            }
        }, 2500, 2500);
    }

    /**
     * Stop bannerTimer and handler
     */
    private void stopBannerTimer(){
        handler.removeCallbacks(bannerRunnable);
        bannerTimer.cancel();
    }

    /**
     * Does nothing with one page or fewer. With 3 pages the index climbs 0, 1, 2, 3, and once it
     * reaches the count the next tick sends the pager back to page 0.
     */
    Runnable bannerRunnable = new Runnable() {
        public void run() {
            if (mMovieBannerViewPager.getAdapter() != null && mMovieBannerViewPager.getAdapter().getCount() > 1) {
                if (selectedPosition >= mMovieBannerViewPager.getAdapter().getCount()) {
                    mMovieBannerViewPager.setCurrentItem(0);
                    selectedPosition = 0;
                } else {
                    selectedPosition++;
                    mMovieBannerViewPager.setCurrentItem(selectedPosition, true);
                }
            }
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        stopBannerTimer();
    }

    /**
     * An asset becomes a banner when its name contains Image but not CTA, Position or Type. For
     * asset Image1 the code reads texts Image1CTA, Image1Type and Position1, the last built from
     * the name's final character.
     */
    private void processNativeAds(List<NativeCustomTemplateAd> nativeCustomTemplateAds) {
        showcaseAds = new ArrayList<>();
        for (NativeCustomTemplateAd nativeAd : nativeCustomTemplateAds) {
            for (String assetName : nativeAd.getAvailableAssetNames()) {
                if (assetName.contains("Image") && !assetName.contains("CTA") && !assetName.contains("Position") && !assetName.contains("Type")) {
                    ShowcaseAd showcaseAd = new ShowcaseAd();
                    try {
                        showcaseAd.setName(assetName);
                        showcaseAd.setCtaURL(nativeAd.getText(assetName + "CTA").toString());
                        showcaseAd.setPosition(Integer.parseInt(nativeAd.getText("Position" + assetName.substring(assetName.length() - 1, assetName.length())).toString()));
                        showcaseAd.setImage(nativeAd.getImage(assetName));
                        showcaseAd.setType(nativeAd.getText(assetName + "Type").toString());
                        showcaseAd.setNativeAdObject(nativeAd);
                    } catch (Exception e) {
                        AppLogger.logException(getClass().getSimpleName(), e);
                        continue;
                    }
                    showcaseAds.add(showcaseAd);
                }
            }

        }
        // Orders banners by ShowcaseAd's natural ordering before display.
        Collections.sort(showcaseAds);
        // With no usable banners the whole carousel is hidden.
        if (showcaseAds == null || showcaseAds.isEmpty()) {
            hideBanners();
            return;
        }
        if (mMovieBannerViewPager != null) {
            // An existing pager only gets the new list; otherwise the pager is built with it.
            if (mMovieBannerViewPager.getAdapter() != null) {
                ((ShowcaseBannerAdapter) mMovieBannerViewPager.getAdapter()).setAds(showcaseAds);
            } else {
                setupBannerPager(showcaseAds);
            }

        }
    }

    /**
     * Hides the container, pager and dots together so no empty strip remains.
     */
    private void hideBanners() {
        mShowcaseAdContainer.setVisibility(View.GONE);
        mMovieBannerViewPager.setVisibility(View.GONE);
        mMovieBannerCirclePageIndicator.setVisibility(View.GONE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void forwardFilter(com.talmetec.model.BookingData genre) {
        presenter.applyFilter(genre);
    }

    /**
     * Member class to handle Back to top button behaviour
     */
    public class BackToTopScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Shows the button with a 100 ms fade on an upward or zero scroll when allowed; any
            // downward scroll hides it.
            if (showBackToTop && dy <= 0) {
                mBtnBackToTop.setVisibility(View.VISIBLE);
                AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
                anim.setDuration(100);
                mBtnBackToTop.startAnimation(anim);
            } else {
                mBtnBackToTop.setVisibility(View.GONE);
            }
        }
    }
}
