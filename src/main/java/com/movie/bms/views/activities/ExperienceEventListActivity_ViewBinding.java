/*
 * Connects ExperienceEventListActivity's bound fields to views found under a given root, and
 * routes three clicks (back, heart, share) to the activity's handlers. The constructor looks up
 * every id as required, so a missing id or a view of the wrong type fails right away, with the
 * quoted field and method names in the message. Clicks go through DebouncingOnClickListener, which
 * drops rapid repeat clicks. unbind reverses all of this: it nulls each field, detaches the
 * listeners and can run only once.
 */
package com.movie.bms.views.activities;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class ExperienceEventListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a second unbind then throws.
   */
  private ExperienceEventListActivity target;

  /**
   * Kept only so unbind can detach this view's listener.
   */
  private View backBtnView;

  private View toolBarHeartView;

  private View shareToolbarView;

  public ExperienceEventListActivity_ViewBinding(final ExperienceEventListActivity target,
                                                 View source) {
    this.target = target;

    View view;
    // The quoted string names the field and is used only in the error message when the view is
    // missing or of the wrong type.
    target.mDialog = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mDialog'", ProgressBar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.experience_event_details_collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.experience_event_details_toolbar, "field 'toolbar'", Toolbar.class);
    target.expEventListRv = Utils.findRequiredViewAsType(source, R.id.experience_event_list_rv, "field 'expEventListRv'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.exp_events_list_app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.toolBarViewContainer = Utils.findRequiredViewAsType(source, R.id.exp_event_list_toolbar_container, "field 'toolBarViewContainer'", RelativeLayout.class);
    target.toolbarHeartShareContainer = Utils.findRequiredViewAsType(source, R.id.exp_event_list_heart_share_container_toolbar, "field 'toolbarHeartShareContainer'", RelativeLayout.class);
    target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.exp_event_details_toolbar_title, "field 'toolBarTitle'", CustomTextView.class);
    // Views that carry both a field and a click method are found once, cast for the field, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.experience_event_details_list_back_btn, "field 'backBtn' and method 'experienceTopBackClick'");
    target.backBtn = Utils.castView(view, R.id.experience_event_details_list_back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.experienceTopBackClick();
      }
    });
    target.noOfEventsTv = Utils.findRequiredViewAsType(source, R.id.exp_event_details_item_no_of_events, "field 'noOfEventsTv'", CustomTextView.class);
    target.eventDescriptionTv = Utils.findRequiredViewAsType(source, R.id.exp_event_details_item_description, "field 'eventDescriptionTv'", CustomTextView.class);
    target.eventLikeCount = Utils.findRequiredViewAsType(source, R.id.experience_event_details_item_like_count, "field 'eventLikeCount'", CustomTextView.class);
    target.bannerImageView = Utils.findRequiredViewAsType(source, R.id.experience_event_details_item_iv, "field 'bannerImageView'", ImageView.class);
    target.userSocialName = Utils.findRequiredViewAsType(source, R.id.exp_event_details_item_user_name, "field 'userSocialName'", CustomTextView.class);
    target.userSocialImage = Utils.findRequiredViewAsType(source, R.id.exp_event_details_item_user_image, "field 'userSocialImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.exp_event_list_heart_toolbar, "field 'toolBarHeart' and method 'onToolbarHeartClick'");
    target.toolBarHeart = Utils.castView(view, R.id.exp_event_list_heart_toolbar, "field 'toolBarHeart'", ImageView.class);
    toolBarHeartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarHeartClick();
      }
    });
    // The share view has no field, only a click method, so just the view reference is kept.
    view = Utils.findRequiredView(source, R.id.exp_event_list_share_toolbar, "method 'onShareToolbarClicked'");
    shareToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareToolbarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExperienceEventListActivity target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialog = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.expEventListRv = null;
    target.appBarLayout = null;
    target.toolBarViewContainer = null;
    target.toolbarHeartShareContainer = null;
    target.toolBarTitle = null;
    target.backBtn = null;
    target.noOfEventsTv = null;
    target.eventDescriptionTv = null;
    target.eventLikeCount = null;
    target.bannerImageView = null;
    target.userSocialName = null;
    target.userSocialImage = null;
    target.toolBarHeart = null;

    // Listeners are removed so the views no longer call into the detached activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    toolBarHeartView.setOnClickListener(null);
    toolBarHeartView = null;
    shareToolbarView.setOnClickListener(null);
    shareToolbarView = null;
  }
}
