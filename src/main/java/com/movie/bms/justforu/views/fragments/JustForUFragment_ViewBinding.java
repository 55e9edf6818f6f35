/*
 * Wires the views of the fragment's layout into the fragment's own fields and attaches click
 * listeners to six see-all buttons, under ButterKnife's Unbinder contract. The constructor looks
 * up each view by resource id in the source view and writes it straight into the target fragment.
 * It keeps each button it hooks so that unbind can find it again. unbind reverses this: it nulls
 * every field it set, detaches the listeners and drops the target, so a binding is used once and a
 * second unbind throws.
 */
package com.movie.bms.justforu.views.fragments;

import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

/**
 * Generic over the fragment type so that a subclass of JustForUFragment is bound with the same
 * lookups. Fields are assigned directly on the target, so they must be accessible from this
 * package.
 */
public class JustForUFragment_ViewBinding<T extends JustForUFragment> implements Unbinder {
    /**
     * Holds the fragment from construction until unbind. A null value is how unbind tells that the
     * bindings were already cleared.
     */
    protected T target;

    /**
     * The six buttons that received click listeners, kept only so unbind can remove those
     * listeners. The other views need no copy here because they live in the target's fields.
     */
    private View viewAllMovies;
    private View viewVenuesSeeAll;
    private View viewEventsSeeAll;
    private View viewPlaysSeeAll;
    private View viewSportsSeeAll;
    private View viewVideosSeeAll;

    /**
     * Each lookup searches source by id and throws if the id is missing or the view has another
     * type, naming the field or method from the quoted text in the error. A layout lacking any of
     * these ids therefore cannot be bound. All fields are set before any button gets its listener.
     */
    public JustForUFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Scratch reference reused for each button; the lasting reference is copied into the
        // matching field before the next lookup overwrites it.
        View view;
        target.rvVenues = Utils.findRequiredViewAsType(source, R.id.fragment_justforu_rv_fav_venues, "field 'rvVenues'", RecyclerView.class);
        target.rvPlays = Utils.findRequiredViewAsType(source, R.id.fragment_justforu_rv_plays, "field 'rvPlays'", RecyclerView.class);
        target.rvEvents = Utils.findRequiredViewAsType(source, R.id.fragment_justforu_rv_events, "field 'rvEvents'", RecyclerView.class);
        target.rvSports = Utils.findRequiredViewAsType(source, R.id.fragment_justforu_rv_sports, "field 'rvSports'", RecyclerView.class);
        target.rvVideos = Utils.findRequiredViewAsType(source, R.id.fragment_justforu_rv_videos, "field 'rvVideos'", RecyclerView.class);
        target.rvMovies = Utils.findRequiredViewAsType(source, R.id.fragment_justforu_rv_movies, "field 'rvMovies'", RecyclerView.class);
        target.mMovieSectionTitleContainer = Utils.findRequiredViewAsType(source, R.id.trending_movie_title_container, "field 'mMovieSectionTitleContainer'", FrameLayout.class);
        target.mMovieSectionTitle = Utils.findRequiredViewAsType(source, R.id.fragment_just_for_u_txt_movies_title, "field 'mMovieSectionTitle'", TextView.class);
        target.mEventSectionTitle = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'mEventSectionTitle'", TextView.class);
        target.mPlaySectionTitle = Utils.findRequiredViewAsType(source, R.id.play_title, "field 'mPlaySectionTitle'", TextView.class);
        target.mSportSectionTitle = Utils.findRequiredViewAsType(source, R.id.sports_title, "field 'mSportSectionTitle'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_justforu_pb_indicator, "field 'mProgressBar'", ProgressBar.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.fragment_justforu_nestedscrollview, "field 'mNestedScrollView'", NestedScrollView.class);
        target.mTvFavVenueTitle = Utils.findRequiredViewAsType(source, R.id.fragment_justforu_txt_favorite_venues, "field 'mTvFavVenueTitle'", CustomTextView.class);
        target.mLlFavoriteVenues = Utils.findRequiredViewAsType(source, R.id.fragment_justforu_ll_favorite_venues, "field 'mLlFavoriteVenues'", LinearLayout.class);
        target.mLlEvents = Utils.findRequiredViewAsType(source, R.id.fragment_justforu_ll_events, "field 'mLlEvents'", LinearLayout.class);
        target.mLlPlays = Utils.findRequiredViewAsType(source, R.id.fragment_justforu_ll_plays, "field 'mLlPlays'", LinearLayout.class);
        target.mLlSports = Utils.findRequiredViewAsType(source, R.id.fragment_justforu_ll_sports, "field 'mLlSports'", LinearLayout.class);
        target.mLlVideos = Utils.findRequiredViewAsType(source, R.id.fragment_justforu_ll_videos, "field 'mLlVideos'", LinearLayout.class);
        target.mMoreRecommendationContainer = Utils.findRequiredViewAsType(source, R.id.more_recommendation_container, "field 'mMoreRecommendationContainer'", FrameLayout.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_container, "field 'mEmptyView'", FrameLayout.class);
        target.mRlErrorView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mRlErrorView'", SwipeRefreshLayout.class);
        target.mTopContainer = Utils.findRequiredViewAsType(source, R.id.top_container, "field 'mTopContainer'", CoordinatorLayout.class);
        target.mPublisherAdView = Utils.findRequiredViewAsType(source, R.id.just_for_u_banner_ad, "field 'mPublisherAdView'", PublisherAdView.class);
        // The quoted text names onClickSeeAll only for the error message. What a click runs is
        // decided by the listener object set below.
        view = Utils.findRequiredView(source, R.id.btn_all_movies, "method 'onClickSeeAll'");
        viewAllMovies = view;
        // Each button gets its own listener class, built with this binding and the target.
        view.setOnClickListener(new MoviesSeeAllListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_venues_see_all, "method 'onClickSeeAll'");
        viewVenuesSeeAll = view;
        view.setOnClickListener(new VenuesSeeAllListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_events_see_all, "method 'onClickSeeAll'");
        viewEventsSeeAll = view;
        view.setOnClickListener(new EventsSeeAllListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_plays_see_all, "method 'onClickSeeAll'");
        viewPlaysSeeAll = view;
        view.setOnClickListener(new PlaysSeeAllListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_sports_see_all, "method 'onClickSeeAll'");
        viewSportsSeeAll = view;
        view.setOnClickListener(new SportsSeeAllListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_videos_see_all, "method 'onClickSeeAll'");
        viewVideosSeeAll = view;
        view.setOnClickListener(new VideosSeeAllListener(this, target));
    }

    /**
     * Must run at most once. The target is read into a local first, so the null check and all the
     * writes that follow use the same reference.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling these fields leaves the fragment holding no view from this binding once its
        // layout is gone.
        target.rvVenues = null;
        target.rvPlays = null;
        target.rvEvents = null;
        target.rvSports = null;
        target.rvVideos = null;
        target.rvMovies = null;
        target.mMovieSectionTitleContainer = null;
        target.mMovieSectionTitle = null;
        target.mEventSectionTitle = null;
        target.mPlaySectionTitle = null;
        target.mSportSectionTitle = null;
        target.mProgressBar = null;
        target.mNestedScrollView = null;
        target.mTvFavVenueTitle = null;
        target.mLlFavoriteVenues = null;
        target.mLlEvents = null;
        target.mLlPlays = null;
        target.mLlSports = null;
        target.mLlVideos = null;
        target.mMoreRecommendationContainer = null;
        target.mEmptyView = null;
        target.mRlErrorView = null;
        target.mTopContainer = null;
        target.mPublisherAdView = null;

        // Listeners are detached before the button references are dropped. Otherwise a button
        // still in the hierarchy would keep alive its listener, which was built with this binding
        // and the target.
        viewAllMovies.setOnClickListener(null);
        viewAllMovies = null;
        viewVenuesSeeAll.setOnClickListener(null);
        viewVenuesSeeAll = null;
        viewEventsSeeAll.setOnClickListener(null);
        viewEventsSeeAll = null;
        viewPlaysSeeAll.setOnClickListener(null);
        viewPlaysSeeAll = null;
        viewSportsSeeAll.setOnClickListener(null);
        viewSportsSeeAll = null;
        viewVideosSeeAll.setOnClickListener(null);
        viewVideosSeeAll = null;

        // Dropping the target last turns any further unbind call into the IllegalStateException
        // above.
        this.target = null;
    }
}
