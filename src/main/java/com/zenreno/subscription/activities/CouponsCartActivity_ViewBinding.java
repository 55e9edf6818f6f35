/*
 * Connects CouponsCartActivity's annotated fields to views found by id in a given root view, and
 * clears them again on unbind. Each lookup is required, so a layout missing one of these ids fails
 * during binding rather than leaving a null field. No click listeners are attached here, so
 * unbinding only drops the view references.
 */
package com.zenreno.subscription.activities;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.subscription.R;

public class CouponsCartActivity_ViewBinding implements Unbinder {
  private CouponsCartActivity target;

  public CouponsCartActivity_ViewBinding(CouponsCartActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_coupons_cart, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mLoadingView'", ProgressBar.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.view_list_no_data, "field 'noDataView'", RelativeLayout.class);
    target.timeline = Utils.findRequiredView(source, R.id.timeline, "field 'timeline'");
    target.tvAddCoupon = Utils.findRequiredViewAsType(source, R.id.tv_add_coupon, "field 'tvAddCoupon'", Button.class);
  }

  @Override
  public void unbind() {
    CouponsCartActivity target = this.target;
    // target is cleared before the fields, so a second unbind call fails with this exception
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mToolbar = null;
    target.mLoadingView = null;
    target.noDataView = null;
    target.timeline = null;
    target.tvAddCoupon = null;
  }
}
