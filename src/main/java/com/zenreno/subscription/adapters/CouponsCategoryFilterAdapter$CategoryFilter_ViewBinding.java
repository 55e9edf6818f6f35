/*
 * Connects a CouponsCategoryFilterAdapter holder to its single flow layout. The constructor finds
 * the required view by id, checks that it is a TagFlowLayout and stores it in mFlowLayout, and
 * unbind nulls that field. A second unbind throws IllegalStateException because the first call
 * clears target.
 */
package com.zenreno.subscription.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.subscription.R;
import com.zenreno.subscription.utils.TagFlowLayout;

public class CouponsCategoryFilterAdapter$CategoryFilter_ViewBinding implements Unbinder {
  private CouponsCategoryFilterAdapter.CategoryFilter target;

  public CouponsCategoryFilterAdapter$CategoryFilter_ViewBinding(
      CouponsCategoryFilterAdapter.CategoryFilter target, View source) {
    this.target = target;

    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.coupons_category_filter_flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    CouponsCategoryFilterAdapter.CategoryFilter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlowLayout = null;
  }
}
