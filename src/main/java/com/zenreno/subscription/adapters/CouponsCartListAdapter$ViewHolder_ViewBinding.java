/*
 * Connects a CouponsCartListAdapter row holder to its eleven views. The constructor looks up each
 * required view by id in source, checks its class, and stores it in the matching holder field.
 * unbind sets all eleven fields back to null and throws if the bindings were already cleared.
 */
package com.zenreno.subscription.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.subscription.R;

public class CouponsCartListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponsCartListAdapter.ViewHolder target;

  public CouponsCartListAdapter$ViewHolder_ViewBinding(CouponsCartListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // verticalSeparator is kept as a plain View, so no class check applies to it. Every other view
    // goes through findRequiredViewAsType, which throws if the view is missing or has another
    // class.
    target.verticalSeparator = Utils.findRequiredView(source, R.id.vertical_separator, "field 'verticalSeparator'");
    target.rlTimeline = Utils.findRequiredViewAsType(source, R.id.rl_timeline, "field 'rlTimeline'", RelativeLayout.class);
    target.ivTimelinePoint = Utils.findRequiredViewAsType(source, R.id.iv_timeline_point, "field 'ivTimelinePoint'", ImageView.class);
    target.ivRestoImage = Utils.findRequiredViewAsType(source, R.id.iv_resto_image, "field 'ivRestoImage'", ImageView.class);
    target.tvTimelineText = Utils.findRequiredViewAsType(source, R.id.tv_timeline_text, "field 'tvTimelineText'", CustomTextView.class);
    target.tvRestoName = Utils.findRequiredViewAsType(source, R.id.tv_resto_name, "field 'tvRestoName'", CustomTextView.class);
    target.tvSavedAmt = Utils.findRequiredViewAsType(source, R.id.tv_saved_amt, "field 'tvSavedAmt'", CustomTextView.class);
    target.tvRestoDesc = Utils.findRequiredViewAsType(source, R.id.tv_resto_desc, "field 'tvRestoDesc'", CustomTextView.class);
    target.tvCouponValidity = Utils.findRequiredViewAsType(source, R.id.tv_coupon_validity, "field 'tvCouponValidity'", CustomTextView.class);
    target.tvCouponCode = Utils.findRequiredViewAsType(source, R.id.tv_coupon_code, "field 'tvCouponCode'", CustomTextView.class);
    target.lytCouponCode = Utils.findRequiredViewAsType(source, R.id.lyt_coupon_code, "field 'lytCouponCode'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CouponsCartListAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a repeat call fails at once with
    // IllegalStateException rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verticalSeparator = null;
    target.rlTimeline = null;
    target.ivTimelinePoint = null;
    target.ivRestoImage = null;
    target.tvTimelineText = null;
    target.tvRestoName = null;
    target.tvSavedAmt = null;
    target.tvRestoDesc = null;
    target.tvCouponValidity = null;
    target.tvCouponCode = null;
    target.lytCouponCode = null;
  }
}
