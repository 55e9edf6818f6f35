/*
 * Fills the nine view fields of the coupon adapter's group-row holder from an inflated header
 * view, and clears them on unbind. ButterKnife.bind in the holder's constructor creates this
 * object, the constructor assigns each field by resource id, and unbind nulls the same fields. The
 * only state is the target reference, which unbind clears so the binding works once.
 */
package com.zenreno.subscription.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.subscription.R;

public class CouponsExpandableListViewAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private CouponsExpandableListViewAdapter.GroupViewHolder target;

  /**
   * Each lookup is required, so a missing id or a view of another type throws
   * IllegalStateException naming the field, leaving earlier fields assigned.
   */
  public CouponsExpandableListViewAdapter$GroupViewHolder_ViewBinding(
      CouponsExpandableListViewAdapter.GroupViewHolder target, View source) {
    this.target = target;

    target.mBrandImageView = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_adapter_img_restaurant, "field 'mBrandImageView'", ImageView.class);
    target.mOfferDescriptionText = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_adapter_txt_item_description, "field 'mOfferDescriptionText'", CustomTextView.class);
    target.mBrandNameText = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_adapter_txt_restaurant_type, "field 'mBrandNameText'", CustomTextView.class);
    target.mAddCouponImageView = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_adapter_img_coupon_add, "field 'mAddCouponImageView'", ImageView.class);
    target.mAddedCouponImageView = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_adapter_coupon_added, "field 'mAddedCouponImageView'", ImageView.class);
    target.mSaveRupeesText = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_adapter_txt_save_rupees, "field 'mSaveRupeesText'", CustomTextView.class);
    target.mExpandsCollapseView = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_adapter_expand_collapse_view, "field 'mExpandsCollapseView'", LinearLayout.class);
    // Plain View field, so no typed cast is needed.
    target.mViewBottom = Utils.findRequiredView(source, R.id.subscription_coupon_adapter_view_header_bottom, "field 'mViewBottom'");
    target.mTvTransparentCoupon = Utils.findRequiredViewAsType(source, R.id.subscription_coupon_adapter_fl_transparent, "field 'mTvTransparentCoupon'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Copies and nulls the field before clearing, so a repeated unbind hits the null check below.
    CouponsExpandableListViewAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the header's views so the holder stops keeping them reachable.
    target.mBrandImageView = null;
    target.mOfferDescriptionText = null;
    target.mBrandNameText = null;
    target.mAddCouponImageView = null;
    target.mAddedCouponImageView = null;
    target.mSaveRupeesText = null;
    target.mExpandsCollapseView = null;
    target.mViewBottom = null;
    target.mTvTransparentCoupon = null;
  }
}
