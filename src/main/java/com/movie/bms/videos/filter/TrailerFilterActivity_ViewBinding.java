/*
 * Binds TrailerFilterActivity's views. The constructor finds each required view in source by id,
 * casts it and stores it in the activity's fields, and attaches click listeners to the apply and
 * reset views. unbind nulls those fields and detaches the listeners, and it throws if called a
 * second time.
 */
package com.movie.bms.videos.filter;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class TrailerFilterActivity_ViewBinding implements Unbinder {
  private TrailerFilterActivity target;

  /**
   * These views are kept so unbind can remove their click listeners.
   */
  private View applyView;
  private View resetView;

  public TrailerFilterActivity_ViewBinding(final TrailerFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has a different type; the
    // string names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.trending_eventfilter_recyclerview_for_comingsoon, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.event_filter_bt_for_apply_action, "field 'applyButton' and method 'onApplyBtnClicked'");
    target.applyButton = Utils.castView(view, R.id.event_filter_bt_for_apply_action, "field 'applyButton'", ButtonViewRoboto.class);
    applyView = view;
    view.setOnClickListener(new ApplyClickListener(this,target));
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.trending_comingsoon_event_filter_toolbar, "field 'mToolbar'", Toolbar.class);
    target.sortByViewContainer = Utils.findRequiredViewAsType(source, R.id.sort_by_relativelayout, "field 'sortByViewContainer'", LinearLayout.class);
    target.trailerComingSoonScrollView = Utils.findRequiredViewAsType(source, R.id.trailer_coming_soon_scroll_view, "field 'trailerComingSoonScrollView'", NestedScrollView.class);
    target.freshOption = Utils.findRequiredViewAsType(source, R.id.fresh_option, "field 'freshOption'", RadioButton.class);
    target.popularOption = Utils.findRequiredViewAsType(source, R.id.trending_option, "field 'popularOption'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.video_filter_reset, "field 'reset' and method 'onResetFilterClicked'");
    target.reset = Utils.castView(view, R.id.video_filter_reset, "field 'reset'", CustomTextView.class);
    resetView = view;
    view.setOnClickListener(new ResetClickListener(this,target));
  }

  @Override
  public void unbind() {
    TrailerFilterActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.applyButton = null;
    target.mToolbar = null;
    target.sortByViewContainer = null;
    target.trailerComingSoonScrollView = null;
    target.freshOption = null;
    target.popularOption = null;
    target.reset = null;

    // Clearing the listeners stops the views from holding the binding and its activity.
    applyView.setOnClickListener(null);
    applyView = null;
    resetView.setOnClickListener(null);
    resetView = null;
  }
}
