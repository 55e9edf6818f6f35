/*
 * Fills a coupon row's detail-holder fields from an inflated view and clears them again. The
 * constructor looks up each id under the source view and assigns the typed result to the matching
 * holder field, and ButterKnife.bind in the holder's constructor is what creates this object.
 * unbind may run once: it drops the holder reference first and then nulls each field, so a second
 * call throws instead of touching a released holder.
 */
package com.movie.bms.coupons.couponsposttransactional.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class CouponListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the holder; it is null after unbind, which is how a repeated
   * call is detected.
   */
  private CouponListAdapter.ChildViewHolder target;

  /**
   * source must be the inflated child row. Every lookup is a required one, so a layout missing any
   * of these ids fails here, with the quoted field description in the error, rather than leaving a
   * null field for later rows to trip on.
   */
  public CouponListAdapter$ChildViewHolder_ViewBinding(CouponListAdapter.ChildViewHolder target, View source) {
    this.target = target;

    target.mTvRestaurantAddress = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_restaurant_address, "field 'mTvRestaurantAddress'", CustomTextView.class);
    target.mTvRestaurantPhone = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_restaurant_phone, "field 'mTvRestaurantPhone'", CustomTextView.class);
    target.mTvRestaurantTimeAvailbilty = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_restaurant_time_avail, "field 'mTvRestaurantTimeAvailbilty'", CustomTextView.class);
    target.mTvRestaurantFoodType = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_restaurant_food_type, "field 'mTvRestaurantFoodType'", CustomTextView.class);
    target.mIvRestaurantFoodType = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_img_restaurant_food_type, "field 'mIvRestaurantFoodType'", ImageView.class);
    target.mTvTermsConditionsContent = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_terms_n_conditions_content, "field 'mTvTermsConditionsContent'", CustomTextView.class);
    target.mTvTermsConditions = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_terms_n_conditions, "field 'mTvTermsConditions'", CustomTextView.class);
    target.mTvReedemCoupon = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_reedem_coupon, "field 'mTvReedemCoupon'", CustomTextView.class);
    target.mTvReedemContent = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_reedem_content, "field 'mTvReedemContent'", CustomTextView.class);
    target.mIvRestaurantPhone = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_img_restaurant_phone, "field 'mIvRestaurantPhone'", ImageView.class);
    target.mIvRestuarantHours = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_img_restaurant_time_avail, "field 'mIvRestuarantHours'", ImageView.class);
    target.mRlRestaurantPhone = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_rl_restaurant_phone, "field 'mRlRestaurantPhone'", RelativeLayout.class);
    target.mRlRestaurantTimeAvailbilty = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_rl_restaurant_time_avail, "field 'mRlRestaurantTimeAvailbilty'", RelativeLayout.class);
    target.mRlRestaurantFoodType = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_rl_restaurant_food_type, "field 'mRlRestaurantFoodType'", RelativeLayout.class);
    target.mRlRestaurantAddress = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_rl_restaurant_address, "field 'mRlRestaurantAddress'", RelativeLayout.class);
    // This divider is kept as a plain View, so unlike the other lookups it needs no type check.
    target.mViewChildBottom = Utils.findRequiredView(source, R.id.coupon_select_activity_view_child_bottom, "field 'mViewChildBottom'");
    target.mTvValidOn = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_validon, "field 'mTvValidOn'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CouponListAdapter.ChildViewHolder target = this.target;
    // Reading into a local and then nulling the field makes the guard and the release go together,
    // while the local still gives the clears below a holder to write to.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view assigned in the constructor is nulled here, one for one, so the holder no longer
    // keeps the row's views alive.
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
