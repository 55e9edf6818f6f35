/*
 * Connects the section-details row holder to its inflated row. The constructor looks up eight
 * views by resource id and stores each one in the matching holder field, and unbind releases them
 * again. The holder must be built first, and unbind may be called only once, because a second call
 * finds the target already cleared and throws.
 */
package com.movie.bms.purchasehistory.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class PurchaseHistorySectionDetailsAdapter$VHItem_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private PurchaseHistorySectionDetailsAdapter.VHItem target;

  public PurchaseHistorySectionDetailsAdapter$VHItem_ViewBinding(PurchaseHistorySectionDetailsAdapter.VHItem target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view has another type, so a layout change that drops one of these ids breaks row creation.
    target.tickets_label = Utils.findRequiredViewAsType(source, R.id.tv_ticketstotal_label, "field 'tickets_label'", CustomTextView.class);
    target.tickets_total_price = Utils.findRequiredViewAsType(source, R.id.tv_ticketstotal_price, "field 'tickets_total_price'", CustomTextView.class);
    target.infoToLabel = Utils.findRequiredViewAsType(source, R.id.tv_ticketstotal_label_info, "field 'infoToLabel'", CustomTextView.class);
    target.couponId = Utils.findRequiredViewAsType(source, R.id.tv_ticketstotal_label_couponId, "field 'couponId'", CustomTextView.class);
    target.couponIdValidity = Utils.findRequiredViewAsType(source, R.id.tv_ticketstotal_label_coupon_validity, "field 'couponIdValidity'", CustomTextView.class);
    target.itemDescription = Utils.findRequiredViewAsType(source, R.id.fnb_item_description, "field 'itemDescription'", CustomTextView.class);
    target.itemCollapseExpand = Utils.findRequiredViewAsType(source, R.id.fnb_item_expand_collapse, "field 'itemCollapseExpand'", ImageView.class);
    target.sectionDetailsLayout = Utils.findRequiredViewAsType(source, R.id.purchase_history_detail_section_item_ll, "field 'sectionDetailsLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PurchaseHistorySectionDetailsAdapter.VHItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tickets_label = null;
    target.tickets_total_price = null;
    target.infoToLabel = null;
    target.couponId = null;
    target.couponIdValidity = null;
    target.itemDescription = null;
    target.itemCollapseExpand = null;
    target.sectionDetailsLayout = null;
  }
}
