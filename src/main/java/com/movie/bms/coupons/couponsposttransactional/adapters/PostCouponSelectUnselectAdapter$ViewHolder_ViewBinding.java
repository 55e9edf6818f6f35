/*
 * Fills the eight view fields of a PostCouponSelectUnselectAdapter.ViewHolder from an inflated
 * coupon card and nulls them on unbind. Each lookup requires its id to exist under source with the
 * declared class, and unbind can run only once per binding.
 */
package com.movie.bms.coupons.couponsposttransactional.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class PostCouponSelectUnselectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which marks the binding as cleared.
   */
  private PostCouponSelectUnselectAdapter.ViewHolder target;

  public PostCouponSelectUnselectAdapter$ViewHolder_ViewBinding(
      PostCouponSelectUnselectAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvRestaurantImage = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_img_restaurant, "field 'mIvRestaurantImage'", ImageView.class);
    target.mTvRestaurantDistance = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_restaurant_distance, "field 'mTvRestaurantDistance'", CustomTextView.class);
    target.mTvCouponDescription = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_item_description, "field 'mTvCouponDescription'", CustomTextView.class);
    target.mTvSaveRupeesOnCoupon = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_save_rupees, "field 'mTvSaveRupeesOnCoupon'", CustomTextView.class);
    // The add control is a MaterialButton and the added control is a LinearLayout. These class
    // arguments must match the views in the layout, or the lookup throws.
    target.mIvCouponAdd = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_img_coupon_add, "field 'mIvCouponAdd'", MaterialButton.class);
    target.mIvCouponAdded = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_img_coupon_added, "field 'mIvCouponAdded'", LinearLayout.class);
    target.mTvRestaurantType = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_restaurant_type, "field 'mTvRestaurantType'", CustomTextView.class);
    target.mTvBoughtCount = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_bought, "field 'mTvBoughtCount'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PostCouponSelectUnselectAdapter.ViewHolder target = this.target;
    // Throws on a repeated unbind instead of clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the card's views.
    target.mIvRestaurantImage = null;
    target.mTvRestaurantDistance = null;
    target.mTvCouponDescription = null;
    target.mTvSaveRupeesOnCoupon = null;
    target.mIvCouponAdd = null;
    target.mIvCouponAdded = null;
    target.mTvRestaurantType = null;
    target.mTvBoughtCount = null;
  }
}
