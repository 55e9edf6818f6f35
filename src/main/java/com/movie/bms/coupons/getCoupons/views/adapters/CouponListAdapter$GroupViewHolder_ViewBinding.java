/*
 * Fills each view field of CouponListAdapter.GroupViewHolder from a header row's view tree and
 * clears those fields on unbind. Each required lookup fails with the quoted field name if the id
 * is absent or its view has another type. target stays set until the single permitted unbind,
 * which nulls every field and then rejects later calls.
 */
package com.movie.bms.coupons.getCoupons.views.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class CouponListAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  /**
   * The header holder being bound. It is null only after unbind has run.
   */
  private CouponListAdapter.GroupViewHolder target;

  /**
   * Must receive the inflated header row, because every id below has to be present in it.
   */
  public CouponListAdapter$GroupViewHolder_ViewBinding(CouponListAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.mIvRestaurantImage = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_img_restaurant, "field 'mIvRestaurantImage'", ImageView.class);
    target.mTvRestaurantDistance = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_restaurant_distance, "field 'mTvRestaurantDistance'", CustomTextView.class);
    target.mTvCouponDescription = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_item_description, "field 'mTvCouponDescription'", CustomTextView.class);
    target.mTvSaveRupeesOnCoupon = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_save_rupees, "field 'mTvSaveRupeesOnCoupon'", CustomTextView.class);
    // The view id is a FrameLayout even though the field name begins with mTv, and the cast
    // follows the id's actual type.
    target.mTvTransparentCoupon = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_fl_transparent, "field 'mTvTransparentCoupon'", FrameLayout.class);
    target.mIvCouponAdd = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_img_coupon_add, "field 'mIvCouponAdd'", ImageView.class);
    target.mIvCouponAdded = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_img_coupon_added, "field 'mIvCouponAdded'", ImageView.class);
    // Bound as a plain View without a cast, so any view type with this id is accepted.
    target.mViewBottom = Utils.findRequiredView(source, R.id.coupon_select_activity_view_header_bottom, "field 'mViewBottom'");
    target.mLlExpandCollapse = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_ll_expand_collapse, "field 'mLlExpandCollapse'", LinearLayout.class);
    target.mTvRestaurantType = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_restaurant_type, "field 'mTvRestaurantType'", CustomTextView.class);
    target.mTvBoughtCount = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_bought, "field 'mTvBoughtCount'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CouponListAdapter.GroupViewHolder target = this.target;
    // Guards against unbinding twice. The first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRestaurantImage = null;
    target.mTvRestaurantDistance = null;
    target.mTvCouponDescription = null;
    target.mTvSaveRupeesOnCoupon = null;
    target.mTvTransparentCoupon = null;
    target.mIvCouponAdd = null;
    target.mIvCouponAdded = null;
    target.mViewBottom = null;
    target.mLlExpandCollapse = null;
    target.mTvRestaurantType = null;
    target.mTvBoughtCount = null;
  }
}
