/*
 * Connects the artist detail activity to its views. The constructor resolves each required id
 * under the root view, stores the result in the activity's fields and wires three debounced click
 * listeners that call the activity's handlers. Several fields receive ViewStub placeholders, which
 * are only looked up here and not inflated. The three clicked views are kept in this binder so
 * that unbind, after nulling the activity's fields, can still detach their listeners. unbind
 * throws if it is called a second time.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class ArtistDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private ArtistDetailActivity activity;

  /**
   * These three holders keep the views carrying click listeners; backClickView is the only
   * reference to the back icon, because that view has no activity field.
   */
  private View movieCountClickView;

  private View showMoreClickView;

  private View backClickView;

  /**
   * Lookups run in order and the first missing or mistyped id throws at once, leaving every later
   * activity field unset.
   */
  public ArtistDetailActivity_ViewBinding(ArtistDetailActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.mToolbar = Utils.findRequiredViewAsType(source, R.id.profile_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    activity.mScrollView = Utils.findRequiredViewAsType(source, R.id.profile_activity_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    activity.scrollViewContainer =
        Utils.findRequiredViewAsType(source, R.id.profile_activity_scroll_view_container, "field 'scrollViewContainer'", LinearLayout.class);
    // The panels here are bound as ViewStub, so the activity receives the unexpanded placeholders;
    // nothing in this binder inflates them.
    activity.filmographyPanel = Utils.findRequiredViewAsType(source, R.id.profile_details_stub_filmography_view, "field 'filmographyPanel'", ViewStub.class);
    activity.familyPanel = Utils.findRequiredViewAsType(source, R.id.profile_activity_stub_family_view, "field 'familyPanel'", ViewStub.class);
    activity.connectionPanel =
        Utils.findRequiredViewAsType(source, R.id.profile_activity_stub_connections_view, "field 'connectionPanel'", ViewStub.class);
    activity.blogsView = Utils.findRequiredViewAsType(source, R.id.profile_activity_stub_blogs_view, "field 'blogsView'", ViewStub.class);
    activity.artistSocialView = Utils.findRequiredViewAsType(source, R.id.profile_activity_stub_social_view, "field 'artistSocialView'", ViewStub.class);
    activity.popularMoviesView =
        Utils.findRequiredViewAsType(source, R.id.profile_activity_popular_movies_view, "field 'popularMoviesView'", ViewStub.class);
    activity.mProfileActivityProgressbar =
        Utils.findRequiredViewAsType(source, R.id.profile_activity_pbLoader, "field 'mProfileActivityProgressbar'", ProgressBar.class);
    activity.mArtistPersonalInfoTv =
        Utils.findRequiredViewAsType(source, R.id.profile_activity_personal_info_tv, "field 'mArtistPersonalInfoTv'", CustomTextView.class);
    activity.mArtistMoveCountTv =
        Utils.findRequiredViewAsType(source, R.id.profile_activity_personal_info_artist_movies_count, "field 'mArtistMoveCountTv'", CustomTextView.class);
    activity.mArtistMoviesLabel =
        Utils.findRequiredViewAsType(source, R.id.profile_activity_personal_info_artist_movies_count_label, "field 'mArtistMoviesLabel'", CustomTextView.class);
    activity.mArtistNameTv = Utils.findRequiredViewAsType(source, R.id.profile_activity_artist_name, "field 'mArtistNameTv'", CustomTextView.class);
    activity.mImgArtist = Utils.findRequiredViewAsType(source, R.id.profile_activity_img_artist, "field 'mImgArtist'", ImageView.class);
    activity.mArtistDetailsAppbar = Utils.findRequiredViewAsType(source, R.id.activity_profile_appbar_layout, "field 'mArtistDetailsAppbar'", AppBarLayout.class);
    activity.mArtistDesignation =
        Utils.findRequiredViewAsType(source, R.id.profile_activity_text_artist_designation, "field 'mArtistDesignation'", CustomTextView.class);
    activity.mArtistAliceName =
        Utils.findRequiredViewAsType(source, R.id.profile_activity_text_artist_nik_name, "field 'mArtistAliceName'", CustomTextView.class);
    activity.mArtistSynopsisView = Utils.findRequiredViewAsType(source, R.id.profile_synopsis_view, "field 'mArtistSynopsisView'", LinearLayout.class);
    activity.mSynopsisText = Utils.findRequiredViewAsType(source, R.id.synopsis_text, "field 'mSynopsisText'", CustomTextView.class);
    // Found untyped and then cast, so one reference serves both the typed activity field and the
    // listener holder used by unbind.
    view = Utils.findRequiredView(source, R.id.profile_activity_lin_movies_count_view, "field 'mArtistTotalMovieCountView' and method 'onArtistMovieItemClick'");
    activity.mArtistTotalMovieCountView = Utils.castView(view, R.id.profile_activity_lin_movies_count_view, "field 'mArtistTotalMovieCountView'", LinearLayout.class);
    movieCountClickView = view;
    // The debouncing listener ignores taps that arrive before the previous click has finished
    // being handled, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onArtistMovieItemClick();
      }
    });
    activity.mArtistDobLinView = Utils.findRequiredViewAsType(source, R.id.profile_activity_artist_dob_lin_view, "field 'mArtistDobLinView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.profile_details_show_more_text, "field 'showMoreText' and method 'onSynopsisShowMoreClick'");
    activity.showMoreText = Utils.castView(view, R.id.profile_details_show_more_text, "field 'showMoreText'", CustomTextView.class);
    showMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onSynopsisShowMoreClick();
      }
    });
    activity.mNoInternetView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mNoInternetView'", SwipeRefreshLayout.class);
    activity.artistNameToolbarText =
        Utils.findRequiredViewAsType(source, R.id.browser_activity_tv_for_title, "field 'artistNameToolbarText'", CustomTextView.class);
    activity.mPlaylistRecyclerView = Utils.findRequiredViewAsType(source, R.id.playlist_recyclerview, "field 'mPlaylistRecyclerView'", RecyclerView.class);
    // Bound as a plain View with no cast, so any view class at this id is accepted.
    activity.mPlaylistView = Utils.findRequiredView(source, R.id.playlist_synopsis_view, "field 'mPlaylistView'");
    // Only a handler method is bound for the back icon, so this lookup stores no activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ArtistDetailActivity activity = this.activity;
    // Guard against repeated unbinding: the reference is nulled on the first call.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    // Each field assigned in the constructor is nulled here; a binding added above needs a
    // matching line in this list, or the activity keeps that view reachable after unbind.
    activity.mToolbar = null;
    activity.mScrollView = null;
    activity.scrollViewContainer = null;
    activity.filmographyPanel = null;
    activity.familyPanel = null;
    activity.connectionPanel = null;
    activity.blogsView = null;
    activity.artistSocialView = null;
    activity.popularMoviesView = null;
    activity.mProfileActivityProgressbar = null;
    activity.mArtistPersonalInfoTv = null;
    activity.mArtistMoveCountTv = null;
    activity.mArtistMoviesLabel = null;
    activity.mArtistNameTv = null;
    activity.mImgArtist = null;
    activity.mArtistDetailsAppbar = null;
    activity.mArtistDesignation = null;
    activity.mArtistAliceName = null;
    activity.mArtistSynopsisView = null;
    activity.mSynopsisText = null;
    activity.mArtistTotalMovieCountView = null;
    activity.mArtistDobLinView = null;
    activity.showMoreText = null;
    activity.mNoInternetView = null;
    activity.artistNameToolbarText = null;
    activity.mPlaylistRecyclerView = null;
    activity.mPlaylistView = null;

    // Detaching listeners through the saved views is required because the activity fields were
    // cleared above and the back icon never had one. Each listener captured the activity
    // parameter, so a view left with a listener would still reference the activity.
    movieCountClickView.setOnClickListener(null);
    movieCountClickView = null;
    showMoreClickView.setOnClickListener(null);
    showMoreClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
