/*
 * Fills the six view fields of a CouponConfirmedAdapter.ViewHolder from an inflated coupon row and
 * nulls them on unbind. Each lookup in the constructor must find its id with the declared class,
 * and unbind works only once per binding.
 */
package com.movie.bms.coupons.couponsposttransactional.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class CouponConfirmedAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder; it is null once unbind has run.
   */
  private CouponConfirmedAdapter.ViewHolder target;

  public CouponConfirmedAdapter$ViewHolder_ViewBinding(CouponConfirmedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The restaurant image is looked up as a plain ImageView. A missing view makes this
    // constructor throw, with the quoted field name in the message.
    target.mImgRestaurant = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirm_row_item_img_restaurant, "field 'mImgRestaurant'", ImageView.class);
    target.mTvRestaurantName = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirm_row_item_txt_restaurant_name, "field 'mTvRestaurantName'", CustomTextView.class);
    target.mTvRestaurantDesc = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirm_row_item_txt_restaurant_desc, "field 'mTvRestaurantDesc'", CustomTextView.class);
    target.mTvCouponCode = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirm_row_item_txt_coupon_code, "field 'mTvCouponCode'", CustomTextView.class);
    target.mTvCouponCodeNotReq = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirm_row_item_txt_coupon_code_not_req, "field 'mTvCouponCodeNotReq'", CustomTextView.class);
    // The divider is looked up as a CustomTextView, which matches the field type declared in the
    // holder.
    target.mTvcouponDivider = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirm_row_item_txt_view_divider, "field 'mTvcouponDivider'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CouponConfirmedAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgRestaurant = null;
    target.mTvRestaurantName = null;
    target.mTvRestaurantDesc = null;
    target.mTvCouponCode = null;
    target.mTvCouponCodeNotReq = null;
    target.mTvcouponDivider = null;
  }
}
