/*
 * Shows a personalised home screen of horizontal carousels for movies, events, plays, sports,
 * favourite venues and videos, plus a banner ad. onCreateView inflates and binds the layout,
 * injects the presenter, then asks it to load recommendations. The presenter answers through the
 * JustForUView methods: showRecommendations or showTrending fill the four main sections,
 * showFavoriteVenues and showVideos fill the extra ones, and showError swaps the content for an
 * error or empty view. Lifecycle callbacks pass pause, resume and stop on to both the presenter
 * and the ad view. The host is cast to Callbacks on attach and to MainActivity in several
 * handlers, so it must be both.
 */
package com.movie.bms.justforu.views.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.apptimize.Apptimize;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.preferences.UserSession;
import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.recommendedevents.MT;
import com.zenreno.models.recommendedevents.QCKBOOK;
import com.zenreno.models.trending.Trending;
import com.zenreno.models.videos.Events;
import com.bt.bms.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.components.AppComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.justforu.views.adapters.MoviesAdapter;
import com.movie.bms.justforu.views.adapters.MyEventsAdapter;
import com.movie.bms.justforu.views.adapters.MyPlaysAdapter;
import com.movie.bms.justforu.views.adapters.MySportsAdapter;
import com.movie.bms.justforu.views.adapters.MyVenuesAdapter;
import com.movie.bms.justforu.views.adapters.MyVideosAdapter;
import com.movie.bms.justforu.views.mvp.presenters.JustForUPresenter;
import com.movie.bms.justforu.views.mvp.views.JustForUView;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.BMSApplication;
import com.movie.bms.views.activities.MainActivity;
import com.movie.bms.views.activities.cinemalist.VenueListActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment registers itself as the click or tracking listener on every adapter it creates, so
 * all carousel interactions come back through the interface methods below.
 */
public class JustForUFragment extends Fragment
        implements JustForUView, MoviesAdapter.MovieActionListener, MyEventsAdapter.EventClickListener, MyPlaysAdapter.PlayClickListener, MySportsAdapter.SportClickListener, MyVenuesAdapter.VenueTrackingListener, MyVideosAdapter.VideoTrackingListener {
    private static final String TAG = JustForUFragment.class.getSimpleName();
    @BindView(R.id.event_title)
    TextView mEventSectionTitle;
    @BindView(R.id.play_title)
    TextView mPlaySectionTitle;
    @BindView(R.id.sports_title)
    TextView mSportSectionTitle;
    @BindView(R.id.fragment_justforu_txt_favorite_venues)
    CustomTextView mTvFavVenueTitle;
    @BindView(R.id.top_container)
    CoordinatorLayout mTopContainer;
    @BindView(R.id.fragment_justforu_ll_videos)
    LinearLayout mLlVideos;
    @BindView(R.id.fragment_justforu_rv_events)
    RecyclerView rvEvents;
    @BindView(R.id.fragment_justforu_rv_plays)
    RecyclerView rvPlays;
    @BindView(R.id.fragment_justforu_rv_sports)
    RecyclerView rvSports;
    @BindView(R.id.fragment_just_for_u_txt_movies_title)
    TextView mMovieSectionTitle;
    @BindView(R.id.fragment_justforu_rv_movies)
    RecyclerView rvMovies;
    @BindView(R.id.fragment_justforu_ll_events)
    LinearLayout mLlEvents;
    @BindView(R.id.fragment_justforu_ll_favorite_venues)
    LinearLayout mLlFavoriteVenues;
    @BindView(R.id.fragment_justforu_rv_videos)
    RecyclerView rvVideos;
    @BindView(R.id.fragment_justforu_rv_fav_venues)
    RecyclerView rvVenues;
    @BindView(R.id.fragment_justforu_ll_sports)
    LinearLayout mLlSports;
    @BindView(R.id.fragment_justforu_ll_plays)
    LinearLayout mLlPlays;
    @BindView(R.id.fragment_justforu_pb_indicator)
    ProgressBar mProgressBar;
    @BindView(R.id.fragment_justforu_nestedscrollview)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.just_for_u_banner_ad)
    PublisherAdView mPublisherAdView;
    @BindView(R.id.more_recommendation_container)
    FrameLayout mMoreRecommendationContainer;
    @BindView(R.id.trending_movie_title_container)
    FrameLayout mMovieSectionTitleContainer;
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mRlErrorView;
    @BindView(R.id.empty_view_container)
    FrameLayout mEmptyView;
    /**
     * Filled by injectDependencies inside onCreateView, so any use of the presenter before the
     * view is created finds it null.
     */
    @Inject
    JustForUPresenter presenter;
    View rootView = null;
    /**
     * Stays null until the first loadAd call and then serves as a flag, so the banner is requested
     * at most once for each fragment instance.
     */
    PublisherAdRequest adRequest;
    /**
     * Set in onAttach and used only when a started activity returns RESULT_CANCELED.
     */
    private Callbacks mCallbacks;
    /**
     * Created in onCreateView, so onResume and the videos see-all button rely on the view having
     * been created first.
     */
    private UserSession preferences;

    /**
     * Sends each see-all button to a MainActivity screen index. Events and plays both open screen
     * 1 and tell it apart by setting subScreenId before showScreen. Videos stores sub tab 1 in
     * preferences before opening screen 3.
     */
    @SuppressWarnings("ConstantConditions")
    @OnClick({R.id.btn_all_movies, R.id.btn_events_see_all, R.id.btn_plays_see_all,
            R.id.btn_sports_see_all, R.id.btn_venues_see_all, R.id.btn_videos_see_all})
    public void onClickSeeAll(View view) {
        switch (view.getId()) {


            case R.id.btn_all_movies:

                ((MainActivity) getActivity()).showScreen(0);
                break;

            case R.id.btn_events_see_all:

                ((MainActivity) getActivity()).subScreenId = 0;
                ((MainActivity) getActivity()).showScreen(1);
                break;

            case R.id.btn_plays_see_all:

                ((MainActivity) getActivity()).subScreenId = 1;
                ((MainActivity) getActivity()).showScreen(1);
                break;

            case R.id.btn_sports_see_all:

                ((MainActivity) getActivity()).showScreen(2);
                break;

            case R.id.btn_venues_see_all:

                // Venues are the only section that opens a separate activity instead of switching
                // a MainActivity screen.
                startActivity(VenueListActivity.createIntent(getActivity(), 1, null));
                break;

            case R.id.btn_videos_see_all:

                preferences.setVideosSubTab(1);
                ((MainActivity) getActivity()).showScreen(3);
                break;
        }
    }

    /**
     * Logs the tapped position as the label (position 3 gives "3") before the presenter acts on
     * the chosen showtime.
     */
    @Override
    public void onShowTimeSelected(MT event, int position) {
        String label = "" + position;
        trackEvent("Just for You", "Showtime click", label);
        presenter.selectShowTime(event);
    }

    /**
     * Any exception from the presenter's tracking is printed and dropped, so a tracking failure
     * never reaches the click handler that called it.
     */
    @Override
    public void trackEvent(String category, String action, String label) {
        try {
            presenter.trackEvent(category, action, label);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only request code 5 with RESULT_OK reloads the page. A cancelled result from any request
     * code is passed on to the host, and all other result codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 5:
                    reload();
                    break;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            mCallbacks.onCancelled();
        }
    }

    /**
     * The cast throws ClassCastException when the host activity does not implement Callbacks.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mCallbacks = (Callbacks) context;
    }


    /**
     * Enabling the options menu is what makes the two menu callbacks below run. Apptimize records
     * the screen under the name "JustForYou".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        Apptimize.track("JustForYou");
    }

    /**
     * Removes every item already in the menu, so this screen shows none of the host's actions.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menu.clear();
    }

    /**
     * The null check covers menus that lack the edit item, which is always the case after the
     * clear above.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem editItem = menu.findItem(R.id.action_edit);

        if (editItem != null) {
            editItem.setVisible(false).setEnabled(false);
        }
    }

    /**
     * The order matters: views are bound before setupAdListener and setupViews touch them, and the
     * presenter is injected before setView is called on it. Any failure is rethrown unchecked
     * instead of returning a half-built view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        try {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_justforu, container, false);
            ButterKnife.bind(this, rootView);

            preferences = new UserSession(getActivity().getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));

            setupAdListener();
            setupViews();
            injectDependencies();

            // setView returns the presenter, which is what allows the chained load call.
            presenter.setView(this)
                    .loadRecommendations();
            AmountFormatter.prepareView(mNestedScrollView);
            // Pulling down on the error view runs the same reload as a successful return from
            // request code 5.
            mRlErrorView.setOnRefreshListener(() -> reload());
            mRlErrorView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimary);
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
        // Sits outside the try, and is reached only when inflating, binding and injection above completed.
        presenter.start();

        return rootView;
    }

    /**
     * Registers this view again before loading, so the presenter has a view to answer even if it
     * was stopped, for example by showError.
     */
    final void reload() {
        presenter.setView(this)
                .loadRecommendations();
    }

    /**
     * Every listener callback is empty, so ad load results have no visible effect on this screen.
     */
    private void setupAdListener() {
        mPublisherAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });

    }

    /**
     * The ad view is resumed before the presenter. The notification on bottom navigation item 2 is
     * replaced with an empty string, and that call is guarded because it depends on the
     * MainActivity cast and its bottomNavigation field.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (mPublisherAdView != null) {
            mPublisherAdView.resume();
        }
        preferences.setJustForYouSeen(true);
        try {
            ((MainActivity) getActivity()).bottomNavigation.setNotification("", 2);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Errors from the presenter's resume are printed and dropped, so the fragment still
            // finishes resuming.
            presenter.resume();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The ad is paused before super.onPause and the presenter afterwards.
     */
    @Override
    public void onPause() {
        if (mPublisherAdView != null) {
            mPublisherAdView.pause();
        }
        super.onPause();

        presenter.pause();
    }

    /**
     * The ad view is destroyed here and the presenter stopped. stop may already have run from
     * showError, so it can be called twice.
     */
    @Override
    public void onDestroy() {
        if (mPublisherAdView != null) {
            mPublisherAdView.destroy();
        }
        super.onDestroy();

        presenter.stop();
    }

    /**
     * Builds a component from the shared application component and a new ActivityModule, then
     * injects the presenter field.
     */
    private void injectDependencies() {
        final BMSApplication bmsApplication = (BMSApplication) getActivity().getApplication();
        AppComponent.builder()
                .applicationComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule())
                .build()
                .inject(this);
    }

    private void setupViews() {
        configureRecyclerViews();
    }

    /**
     * Makes the content visible and starts the one-time banner load before filling the sections
     * from the QCKBOOK response.
     */
    @Override
    public void showRecommendations(QCKBOOK response) {
        mNestedScrollView.setVisibility(View.VISIBLE);
        loadAd();
        showLoggedInRecommendations(response);
    }

    /**
     * A null or empty list hides the whole favourite venues block. Otherwise a new adapter
     * replaces any earlier one.
     */
    @Override
    public void showFavoriteVenues(List<ArrVenue> venues) {
        if (venues != null && venues.size() > 0) {
            mLlFavoriteVenues.setVisibility(View.VISIBLE);
            showVenues(venues);
        } else {
            mLlFavoriteVenues.setVisibility(View.GONE);
        }
    }

    /**
     * Same visibility and ad steps as showRecommendations, but fills the sections from the four
     * positional trending lists.
     */
    @Override
    public void showTrending(ArrayList<List<Trending>> trendings) {
        mNestedScrollView.setVisibility(View.VISIBLE);
        loadAd();
        showDefaultRecommendations(trendings);
    }

    /**
     * showEvents fills the videos carousel here, not the events section.
     */
    @Override
    public void showVideos(List<Events> events) {
        showEvents(events);
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Only the exact texts "No internet connection" and "Empty response from server" show a view.
     * Any other message, or a null or empty one, just hides the content and leaves the screen
     * blank. The presenter is stopped in every case.
     */
    @Override
    public void showError(String error) {
        mNestedScrollView.setVisibility(View.GONE);
        if (error != null && !error.isEmpty()) {
            if (error.equals("No internet connection")) {
                mRlErrorView.setVisibility(View.VISIBLE);
                mRlErrorView.setRefreshing(false);
            } else if (error.equals("Empty response from server")) {
                mEmptyView.setVisibility(View.VISIBLE);
            }
        }
        presenter.stop();
    }

    /**
     * Acts only while a refresh spinner is showing. If no refresh is in progress, the error view
     * keeps its current visibility.
     */
    @Override
    public void hideRefresh() {
        if (mRlErrorView.isRefreshing()) {
            mRlErrorView.setRefreshing(false);
            mRlErrorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideFavoriteVenues() {
        mLlFavoriteVenues.setVisibility(View.GONE);
    }

    /**
     * SINGLE_TOP reuses the seat layout activity if it is already on top of the stack instead of
     * stacking a second copy.
     */
    @Override
    public void openSeatLayout() {
        Intent intent = new Intent(getActivity(), SeatLayoutActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }


    /**
     * Besides setting up the lists, this asks MainActivity to show its toolbar title. Nested
     * scrolling is off so that the outer NestedScrollView alone handles vertical scrolling. The
     * videos list is set up separately in showEvents.
     */
    private void configureRecyclerViews() {
        ((MainActivity) getActivity()).showToolbarTitle();
        rvVenues.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvEvents.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvPlays.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvMovies.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvSports.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        rvVenues.setHasFixedSize(true);
        rvEvents.setHasFixedSize(true);
        rvSports.setHasFixedSize(true);
        rvPlays.setHasFixedSize(true);
        rvMovies.setHasFixedSize(true);

        rvVenues.setNestedScrollingEnabled(false);
        rvEvents.setNestedScrollingEnabled(false);
        rvPlays.setNestedScrollingEnabled(false);
        rvMovies.setNestedScrollingEnabled(false);
        rvSports.setNestedScrollingEnabled(false);

    }

    /**
     * Expects at least four non-null lists in the order movies, events, plays, sports. Fewer than
     * four throws IndexOutOfBoundsException. Each filled section gets an adapter in mode 1 and the
     * trending titles.
     */
    private void showDefaultRecommendations(List<List<Trending>> trendings) {
        int emptyRecommendationsCount = 0;

        //Movies
        if (trendings.get(0).isEmpty()) {
            emptyRecommendationsCount++;
            mMovieSectionTitleContainer.setVisibility(View.GONE);
            rvMovies.setVisibility(View.GONE);
        } else {
            mMovieSectionTitle.setText(getResources().getString(R.string.just_for_you_trending_movies));
            mMovieSectionTitleContainer.setVisibility(View.VISIBLE);
            rvMovies.setVisibility(View.VISIBLE);
            MoviesAdapter adMovies = new MoviesAdapter(getContext(), 1);
            adMovies.setTrendingMovies(trendings.get(0));
            adMovies.setListener(this);
            rvMovies.setAdapter(adMovies);
        }

        //Events
        if (trendings.get(1).isEmpty()) {
            emptyRecommendationsCount++;
            mLlEvents.setVisibility(View.GONE);
        } else {
            mLlEvents.setVisibility(View.VISIBLE);
            mEventSectionTitle.setText(getResources().getString(R.string.just_for_you_events_logged_out));
            MyEventsAdapter adEvents = new MyEventsAdapter(getContext(), 1);
            adEvents.setTrendingEvents(trendings.get(1));
            adEvents.setListener(this);
            rvEvents.setAdapter(adEvents);
        }

        //Plays
        if (trendings.get(2).isEmpty()) {
            emptyRecommendationsCount++;
            mLlPlays.setVisibility(View.GONE);
        } else {
            mLlPlays.setVisibility(View.VISIBLE);
            mPlaySectionTitle.setText(getResources().getString(R.string.just_for_you_plays_title_logged_out));
            MyPlaysAdapter adPlays = new MyPlaysAdapter(getContext(), 1);
            adPlays.setTrendingPlays(trendings.get(2));
            adPlays.setListener(this);
            rvPlays.setAdapter(adPlays);
        }

        //Sports

        if (trendings.get(3).isEmpty()) {
            emptyRecommendationsCount++;
            mLlSports.setVisibility(View.GONE);
        } else {
            mLlSports.setVisibility(View.VISIBLE);
            mSportSectionTitle.setText(getResources().getString(R.string.just_for_you_sports_title_logged_out));
            MySportsAdapter adSports = new MySportsAdapter(getContext(), 1);
            adSports.setTrendingSports(trendings.get(3));
            adSports.setListener(this);
            rvSports.setAdapter(adSports);
        }

        // The fallback container appears when three or four sections are empty. With movies and
        // plays empty the count is 2 and it stays hidden. This method only ever makes it visible
        // and never hides it again.
        if (emptyRecommendationsCount > 2) {
            mMoreRecommendationContainer.setVisibility(View.VISIBLE);
        }


    }

    /**
     * A null list counts as empty just like an empty one. The lists from getMT, getPL, getCT and
     * getSP fill the movie, play, event and sport carousels in that order, with the logged-in
     * titles and adapter mode 0.
     */
    private void showLoggedInRecommendations(QCKBOOK trendings) {
        int emptyRecommendationsCount = 0;
        //Movies
        if (trendings.getMT() == null || trendings.getMT().isEmpty()) {
            emptyRecommendationsCount++;
            mMovieSectionTitleContainer.setVisibility(View.GONE);
            rvMovies.setVisibility(View.GONE);
        } else {
            mMovieSectionTitle.setText(getResources().getString(R.string.just_for_you_recommended_movies));
            mMovieSectionTitleContainer.setVisibility(View.VISIBLE);
            rvMovies.setVisibility(View.VISIBLE);
            // The movie adapter's mode depends on the list size: exactly one item gives mode 2,
            // and any larger list, for example five items, keeps mode 0.
            int viewResId = 0;
            if (trendings.getMT().size() == 1) {
                viewResId = 2;
            }
            MoviesAdapter mtAdapter = new MoviesAdapter(getContext(), viewResId);
            mtAdapter.setMovieEvents(trendings.getMT());
            mtAdapter.setListener(this);
            rvMovies.setAdapter(mtAdapter);
        }


        //Plays
        if (trendings.getPL() == null || trendings.getPL().isEmpty()) {
            emptyRecommendationsCount++;
            mLlPlays.setVisibility(View.GONE);
        } else {
            mLlPlays.setVisibility(View.VISIBLE);
            mPlaySectionTitle.setText(getResources().getString(R.string.just_for_you_plays_title_logged_in));
            MyPlaysAdapter adPlays = new MyPlaysAdapter(getContext(), 0);
            adPlays.setPlays(trendings.getPL());
            adPlays.setListener(this);
            rvPlays.setAdapter(adPlays);
        }

        //Events
        if (trendings.getCT() == null || trendings.getCT().isEmpty()) {
            emptyRecommendationsCount++;
            mLlEvents.setVisibility(View.GONE);
        } else {
            mLlEvents.setVisibility(View.VISIBLE);
            mEventSectionTitle.setText(getResources().getString(R.string.just_for_you_events_logged_in));
            MyEventsAdapter adEvents = new MyEventsAdapter(getContext(), 0);
            adEvents.setEvents(trendings.getCT());
            adEvents.setListener(this);
            rvEvents.setAdapter(adEvents);
        }

        //Sports

        if (trendings.getSP() == null || trendings.getSP().isEmpty()) {
            emptyRecommendationsCount++;
            mLlSports.setVisibility(View.GONE);
        } else {
            mLlSports.setVisibility(View.VISIBLE);
            mSportSectionTitle.setText(getResources().getString(R.string.just_for_you_sports_title_logged_in));
            MySportsAdapter adSports = new MySportsAdapter(getContext(), 0);
            adSports.setSports(trendings.getSP());
            adSports.setListener(this);
            rvSports.setAdapter(adSports);
        }


        // Videos is handled separately
        if (emptyRecommendationsCount > 1) {
            mMoreRecommendationContainer.setVisibility(View.VISIBLE);
        }


    }


    /**
     * A new adapter is built on each call instead of updating the existing one.
     */
    private void showVenues(List<ArrVenue> venues) {
        MyVenuesAdapter adVenues = new MyVenuesAdapter(venues, getContext());
        adVenues.setListener(this);
        rvVenues.setAdapter(adVenues);

    }

    /**
     * A null or empty list leaves the videos block as it was, so it stays visible if an earlier
     * call showed it. Unlike the other carousels, the list is configured on every call and does
     * not have a fixed size.
     */
    private void showEvents(List<Events> events) {
        if (events != null && !events.isEmpty()) {
            mLlVideos.setVisibility(View.VISIBLE);
            rvVideos.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvVideos.setHasFixedSize(false);
            rvVideos.setNestedScrollingEnabled(false);
            MyVideosAdapter myVideosAdapter = new MyVideosAdapter(getContext(), events);
            myVideosAdapter.setListener(this);
            rvVideos.setAdapter(myVideosAdapter);
        }
    }


    /**
     * The first showRecommendations or showTrending call builds the request and loads the banner.
     * Later calls, including those after a reload, find adRequest set and skip loading.
     */
    private void loadAd() {
        if (adRequest == null) {
            adRequest = new PublisherAdRequest.Builder().build();
            mPublisherAdView.loadAd(adRequest);
        }
    }

    /**
     * Callbacks to the host activity
     */
    public interface Callbacks {

        /**
         * Called from onActivityResult whenever a started activity returns RESULT_CANCELED,
         * whatever the request code.
         */
        void onCancelled();
    }
}
