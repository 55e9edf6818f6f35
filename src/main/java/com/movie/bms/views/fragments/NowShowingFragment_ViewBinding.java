/*
 * Binds NowShowingFragment's view fields to views found by id in a given root view, puts click
 * listeners on three of them, and undoes all of it on unbind. The constructor looks up each view
 * through ButterKnife's Utils, which throws if a required id is missing or the view has the wrong
 * type. It also keeps the three clickable views so that unbind can detach their listeners. The
 * binding holds the fragment as target from construction until unbind, and unbind works only once:
 * a second call finds target null and throws.
 */
package com.movie.bms.views.fragments;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common_ui.coordinatorlayout.NestedCoordinatorLayout;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

/**
 * The type parameter lets this binding fill the fields of NowShowingFragment or of any subclass of
 * it.
 */
public class NowShowingFragment_ViewBinding<T extends NowShowingFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can clear the listener set in the constructor; languageClickView and
   * cinemaClickView below have the same role.
   */
  private View backToTopClickView;

  private View languageClickView;

  private View cinemaClickView;

  /**
   * The lookups run once, in the order shown. A missing id stops binding at that point with an
   * exception that names the field, and the fields bound before it stay set.
   */
  public NowShowingFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.nowshowing_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mProgressBar'", ProgressBar.class);
    // The view is fetched untyped first so the same View object can be cast into the field and
    // also kept for removing its listener. The description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.now_showing_btn_back_to_top, "field 'mBtnBackToTop' and method 'onBackToTopClicked'");
    target.mBtnBackToTop = Utils.castView(view, R.id.now_showing_btn_back_to_top, "field 'mBtnBackToTop'", TextView.class);
    backToTopClickView = view;
    // Each click listener is given this binding and the target fragment.
    view.setOnClickListener(new NowShowingBackToTopClickListener(this, target));
    target.mRlErrorView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mRlErrorView'", SwipeRefreshLayout.class);
    target.noMovieErrorView = Utils.findRequiredViewAsType(source, R.id.rlNoMoviesErrorView, "field 'noMovieErrorView'", RelativeLayout.class);
    target.mTopContainer = Utils.findRequiredViewAsType(source, R.id.top_container, "field 'mTopContainer'", FrameLayout.class);
    target.mNestedCoordinatorLayoutContainer = Utils.findRequiredViewAsType(source, R.id.nested_coordinator_container, "field 'mNestedCoordinatorLayoutContainer'", NestedCoordinatorLayout.class);
    target.mMovieBannerViewPager = Utils.findRequiredViewAsType(source, R.id.movielist_vp_for_banners, "field 'mMovieBannerViewPager'", ViewPager.class);
    target.mShowcaseAdContainer = Utils.findRequiredViewAsType(source, R.id.fl_showcaseAdBanner, "field 'mShowcaseAdContainer'", FrameLayout.class);
    target.mMovieBannerCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.movielist_circle_page_indicator_for_dots, "field 'mMovieBannerCirclePageIndicator'", CirclePageIndicator.class);
    // Same pattern as the back-to-top view: one lookup feeds the field, the stored click view and
    // the listener.
    view = Utils.findRequiredView(source, R.id.now_showing_language_view, "field 'mLanguageView' and method 'onLanguageViewClicked'");
    target.mLanguageView = Utils.castView(view, R.id.now_showing_language_view, "field 'mLanguageView'", LinearLayout.class);
    languageClickView = view;
    view.setOnClickListener(new NowShowingLanguageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.now_showing_cinemas_list_view, "field 'mCinemaView' and method 'onCinemaViewClicked'");
    target.mCinemaView = Utils.castView(view, R.id.now_showing_cinemas_list_view, "field 'mCinemaView'", LinearLayout.class);
    cinemaClickView = view;
    view.setOnClickListener(new NowShowingCinemaClickListener(this, target));
    target.mLanguageText = Utils.findRequiredViewAsType(source, R.id.now_showing_language_text, "field 'mLanguageText'", CustomTextView.class);
    target.mCinemaText = Utils.findRequiredViewAsType(source, R.id.now_showing_cinema_text, "field 'mCinemaText'", CustomTextView.class);
    target.mLanguageImg = Utils.findRequiredViewAsType(source, R.id.now_showing_language_img_view, "field 'mLanguageImg'", ImageView.class);
    target.mCinemaImg = Utils.findRequiredViewAsType(source, R.id.now_showing_cinema_img_view, "field 'mCinemaImg'", ImageView.class);
    target.mTvNoMovies = Utils.findRequiredViewAsType(source, R.id.txt_no_movies, "field 'mTvNoMovies'", CustomTextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The last step of unbind nulls target, so a repeated call throws here instead of touching
    // views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field stops the fragment from holding on to a view hierarchy it no
    // longer uses.
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mBtnBackToTop = null;
    target.mRlErrorView = null;
    target.noMovieErrorView = null;
    target.mTopContainer = null;
    target.mNestedCoordinatorLayoutContainer = null;
    target.mMovieBannerViewPager = null;
    target.mShowcaseAdContainer = null;
    target.mMovieBannerCirclePageIndicator = null;
    target.mLanguageView = null;
    target.mCinemaView = null;
    target.mLanguageText = null;
    target.mCinemaText = null;
    target.mLanguageImg = null;
    target.mCinemaImg = null;
    target.mTvNoMovies = null;
    target.appBarLayout = null;

    // Listeners are cleared before the stored views are dropped, because afterwards there is no
    // reference left to clear them through. These fields are non-null once the constructor has
    // completed.
    backToTopClickView.setOnClickListener(null);
    backToTopClickView = null;
    languageClickView.setOnClickListener(null);
    languageClickView = null;
    cinemaClickView.setOnClickListener(null);
    cinemaClickView = null;

    this.target = null;
  }
}
