/*
 * Fills the seventeen view fields of the coupon adapter's child-row holder from an inflated row
 * view, and clears them again on unbind. ButterKnife.bind in the holder's constructor creates this
 * object. Its constructor looks up each view by resource id and assigns it to the matching holder
 * field, and unbind sets the same fields back to null. The target reference is the only state, and
 * once unbind nulls it the binding cannot be used again.
 */
package com.zenreno.subscription.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.subscription.R;

public class CouponsExpandableListViewAdapter$ExpandableChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; non-null from construction until the first unbind call.
   */
  private CouponsExpandableListViewAdapter.ExpandableChildViewHolder target;

  /**
   * source is the root of the inflated child layout. Every lookup is required: if an id is absent
   * from source or the view has another type, Utils throws an IllegalStateException whose message
   * uses the quoted field description, and the fields assigned before it stay set.
   */
  public CouponsExpandableListViewAdapter$ExpandableChildViewHolder_ViewBinding(
      CouponsExpandableListViewAdapter.ExpandableChildViewHolder target, View source) {
    this.target = target;

    target.mTvRestaurantAddress = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_select_activity_txt_restaurant_address, "field 'mTvRestaurantAddress'", CustomTextView.class);
    target.mTvRestaurantPhone = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_select_activity_txt_restaurant_phone, "field 'mTvRestaurantPhone'", CustomTextView.class);
    target.mTvRestaurantTimeAvailbilty = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_select_activity_txt_restaurant_time_avail, "field 'mTvRestaurantTimeAvailbilty'", CustomTextView.class);
    target.mTvRestaurantFoodType = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_select_activity_txt_restaurant_food_type, "field 'mTvRestaurantFoodType'", CustomTextView.class);
    target.mIvRestaurantFoodType = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_select_activity_img_restaurant_food_type, "field 'mIvRestaurantFoodType'", ImageView.class);
    target.mTvTermsConditionsContent = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_select_activity_txt_terms_n_conditions_content, "field 'mTvTermsConditionsContent'", CustomTextView.class);
    target.mTvTermsConditions = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_select_activity_txt_terms_n_conditions, "field 'mTvTermsConditions'", CustomTextView.class);
    target.mTvReedemCoupon = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_select_activity_txt_reedem_coupon, "field 'mTvReedemCoupon'", CustomTextView.class);
    target.mTvReedemContent = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_select_activity_txt_reedem_content, "field 'mTvReedemContent'", CustomTextView.class);
    target.mIvRestaurantPhone = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_select_activity_img_restaurant_phone, "field 'mIvRestaurantPhone'", ImageView.class);
    target.mIvRestuarantHours = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_select_activity_img_restaurant_time_avail, "field 'mIvRestuarantHours'", ImageView.class);
    target.mRlRestaurantPhone = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_select_activity_rl_restaurant_phone, "field 'mRlRestaurantPhone'", RelativeLayout.class);
    target.mRlRestaurantTimeAvailbilty = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_select_activity_rl_restaurant_time_avail, "field 'mRlRestaurantTimeAvailbilty'", RelativeLayout.class);
    target.mRlRestaurantFoodType = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_select_activity_rl_restaurant_food_type, "field 'mRlRestaurantFoodType'", RelativeLayout.class);
    target.mRlRestaurantAddress = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_select_activity_rl_restaurant_address, "field 'mRlRestaurantAddress'", RelativeLayout.class);
    // The field is a plain View, so the untyped lookup is enough and no cast is needed.
    target.mViewChildBottom = Utils.findRequiredView(source, R.id.subscription_coupon_select_activity_view_child_bottom, "field 'mViewChildBottom'");
    target.mTvValidOn = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_select_activity_txt_validon, "field 'mTvValidOn'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local so the instance field can be nulled first; a later call then
    // finds null and fails instead of clearing twice.
    CouponsExpandableListViewAdapter.ExpandableChildViewHolder target = this.target;
    // A second unbind on the same object always ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the row's views so the holder no longer keeps that view tree
    // reachable after unbind.
    target.mTvRestaurantAddress = null;
    target.mTvRestaurantPhone = null;
    target.mTvRestaurantTimeAvailbilty = null;
    target.mTvRestaurantFoodType = null;
    target.mIvRestaurantFoodType = null;
    target.mTvTermsConditionsContent = null;
    target.mTvTermsConditions = null;
    target.mTvReedemCoupon = null;
    target.mTvReedemContent = null;
    target.mIvRestaurantPhone = null;
    target.mIvRestuarantHours = null;
    target.mRlRestaurantPhone = null;
    target.mRlRestaurantTimeAvailbilty = null;
    target.mRlRestaurantFoodType = null;
    target.mRlRestaurantAddress = null;
    target.mViewChildBottom = null;
    target.mTvValidOn = null;
  }
}
