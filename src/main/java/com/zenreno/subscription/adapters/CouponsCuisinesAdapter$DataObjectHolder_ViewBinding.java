/*
 * Connects a CouponsCuisinesAdapter row holder to its check box and label. The constructor finds
 * each required view by id in source, checks its class and stores it in the holder, and unbind
 * nulls both fields. A second unbind throws IllegalStateException because the first call clears
 * target.
 */
package com.zenreno.subscription.adapters;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.subscription.R;

public class CouponsCuisinesAdapter$DataObjectHolder_ViewBinding implements Unbinder {
  private CouponsCuisinesAdapter.DataObjectHolder target;

  public CouponsCuisinesAdapter$DataObjectHolder_ViewBinding(
      CouponsCuisinesAdapter.DataObjectHolder target, View source) {
    this.target = target;

    target.mCuisinesCheckBox = Utils.findRequiredViewAsType(source, R.id.coupons_filter_cuisines_chk_view, "field 'mCuisinesCheckBox'", CheckBox.class);
    target.mCuisinesTextView = Utils.findRequiredViewAsType(source, R.id.coupons_filter_cuisines_tv_view, "field 'mCuisinesTextView'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CouponsCuisinesAdapter.DataObjectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCuisinesCheckBox = null;
    target.mCuisinesTextView = null;
  }
}
