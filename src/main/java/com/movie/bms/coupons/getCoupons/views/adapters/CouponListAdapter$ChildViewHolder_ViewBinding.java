/*
 * Fills each view field of CouponListAdapter.ChildViewHolder from a child row's view tree and
 * clears those fields again on unbind. The constructor finds each view by resource id in the
 * source view through ButterKnife's Utils. The quoted field name passed with each lookup appears
 * in the error raised when a required view is absent or has the wrong type. The binding keeps the
 * holder in target until unbind, which nulls every field it set and may run only once.
 */
package com.movie.bms.coupons.getCoupons.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class CouponListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It is non-null from construction until unbind, and null afterwards
     * marks the binding as cleared.
     */
    private CouponListAdapter.ChildViewHolder target;

    /**
     * Must be given the inflated child row layout, because every lookup here is required and fails
     * on a view tree that lacks any of these ids.
     */
    public CouponListAdapter$ChildViewHolder_ViewBinding(CouponListAdapter.ChildViewHolder target, View source) {
        this.target = target;

        // Each lookup both finds the view and casts it to the stated class, so a layout that gives
        // one of these ids to a different widget type fails here rather than later in the adapter.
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
        // A plain View field needs no cast, so any view carrying this id satisfies the lookup.
        target.mViewChildBottom = Utils.findRequiredView(source, R.id.coupon_select_activity_view_child_bottom, "field 'mViewChildBottom'");
        target.mTvValidOn = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_validon, "field 'mTvValidOn'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        CouponListAdapter.ChildViewHolder target = this.target;
        // A second unbind throws instead of passing quietly, because the first one already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any repeat call reaches the check above.
        this.target = null;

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
