/*
 * Attaches a lower navigation-drawer row holder to its layout. The constructor finds each required
 * child by id, casts it to the field's type and assigns it. unbind nulls all four fields so the
 * holder releases those views.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class NavigationDrawerLowerItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NavigationDrawerLowerItemAdapter$ViewHolder target;

  public NavigationDrawerLowerItemAdapter$ViewHolder_ViewBinding(
      NavigationDrawerLowerItemAdapter$ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has a different class, and the quoted field name is
    // used in that message.
    target.mMenuName = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_adapter_text, "field 'mMenuName'", CustomTextView.class);
    target.mImgMenu = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_adapter_img, "field 'mImgMenu'", ImageView.class);
    target.mTvCouponCount = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_coupon_txt_count, "field 'mTvCouponCount'", CustomTextView.class);
    target.new_feature_image = Utils.findRequiredViewAsType(source, R.id.new_feature_image, "field 'new_feature_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    NavigationDrawerLowerItemAdapter$ViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind throws rather than silently
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuName = null;
    target.mImgMenu = null;
    target.mTvCouponCount = null;
    target.new_feature_image = null;
  }
}
