/*
 * Binds CouponSelectActivity's views for ButterKnife. The constructor looks up five required views
 * by id and assigns them to the activity's fields, then wires the confirm and close views to
 * proceedToSummaryActivity and CloseActivity through debouncing click listeners. unbind reverses
 * this once, clearing the fields and listeners.
 */
package com.movie.bms.coupons.getCoupons.views.activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

public class CouponSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind call be detected.
   */
  private CouponSelectActivity target;

  /**
   * Kept so unbind can remove the listener set in the constructor.
   */
  private View confirmView;

  private View closeView;

  public CouponSelectActivity_ViewBinding(final CouponSelectActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of another type throws, and the description string names the field
    // in the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_toolbar, "field 'mToolBar'", Toolbar.class);
    target.mCouponsExpListView = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_expandable_list_view, "field 'mCouponsExpListView'", ExpandableListView.class);
    target.mTvMovieRate = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_movie_rate, "field 'mTvMovieRate'", CustomTextView.class);
    target.mErlCouponSelect = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_erl_coupon_select, "field 'mErlCouponSelect'", ExpandableRelativeLayout.class);
    target.mTvCouponSelect = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_rl_expandable_list_view_txt_coupon_select, "field 'mTvCouponSelect'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_select_activity_rl_confirm, "method 'proceedToSummaryActivity'");
    confirmView = view;
    // The debouncing listener ignores repeated rapid taps, so one tap leads to a single
    // proceedToSummaryActivity call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedToSummaryActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_select_activity_img_close, "method 'CloseActivity'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CloseActivity();
      }
    });
  }

  @Override
  public void unbind() {
    CouponSelectActivity target = this.target;
    // Unbinding twice throws instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mCouponsExpListView = null;
    target.mTvMovieRate = null;
    target.mErlCouponSelect = null;
    target.mTvCouponSelect = null;

    // Removing the listeners stops the views from holding the click callbacks that reference the
    // activity.
    confirmView.setOnClickListener(null);
    confirmView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
