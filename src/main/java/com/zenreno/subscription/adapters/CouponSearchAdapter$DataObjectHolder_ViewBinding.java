/*
 * Connects a CouponSearchAdapter row holder to its view. The constructor finds the required brand
 * text view by id, stores it in the holder's mBrandname field, and sends taps on it to the
 * holder's onBrandNameClick. unbind undoes both steps and may run only once per binding.
 */
package com.zenreno.subscription.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.subscription.R;

public class CouponSearchAdapter$DataObjectHolder_ViewBinding implements Unbinder {
  private CouponSearchAdapter.DataObjectHolder target;

  private View brandNameView;

  public CouponSearchAdapter$DataObjectHolder_ViewBinding(final CouponSearchAdapter.DataObjectHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the message names both the field
    // and the method, so such a failure points to them.
    view = Utils.findRequiredView(source, R.id.coupon_search_result_adapter_item_tv, "field 'mBrandname' and method 'onBrandNameClick'");
    target.mBrandname = Utils.castView(view, R.id.coupon_search_result_adapter_item_tv, "field 'mBrandname'", CustomTextView.class);
    brandNameView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has run
    // its next posted task, so a quick double tap reaches onBrandNameClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrandNameClick();
      }
    });
  }

  @Override
  public void unbind() {
    CouponSearchAdapter.DataObjectHolder target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of touching fields
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandname = null;

    brandNameView.setOnClickListener(null);
    brandNameView = null;
  }
}
