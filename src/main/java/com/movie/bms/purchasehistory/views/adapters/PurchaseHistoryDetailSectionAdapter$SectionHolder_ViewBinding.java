/*
 * Binds the views of one section row in the purchase history detail list to the fields of its
 * holder. The constructor looks up each view by id in the row's root view and stores it on the
 * holder. unbind clears those fields and marks the binding as used, so the holder releases its
 * view references. There are no listeners here. Expand and collapse clicks are set by the adapter.
 */
package com.movie.bms.purchasehistory.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class PurchaseHistoryDetailSectionAdapter$SectionHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound stays here until unbind. A null value means the bindings were already
   * cleared.
   */
  private PurchaseHistoryDetailSectionAdapter.SectionHolder target;

  /**
   * Every lookup is required: if the inflated layout lacks one of these ids, construction throws
   * rather than leaving a field null. The adapter later reads these fields without null checks.
   */
  public PurchaseHistoryDetailSectionAdapter$SectionHolder_ViewBinding(PurchaseHistoryDetailSectionAdapter.SectionHolder target,
      View source) {
    this.target = target;

    // Each typed lookup also checks the view's class, so changing a widget type in the layout
    // without changing the field type fails here.
    target.sectionIcon = Utils.findRequiredViewAsType(source, R.id.iv_section_icon, "field 'sectionIcon'", ImageView.class);
    target.sectionHeader = Utils.findRequiredViewAsType(source, R.id.tv_section_header_label, "field 'sectionHeader'", CustomTextView.class);
    target.noOfItems = Utils.findRequiredViewAsType(source, R.id.tv_section_header_no_of_items_label, "field 'noOfItems'", CustomTextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.tv_section_total_price, "field 'totalPrice'", CustomTextView.class);
    target.SectionRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_section_items_list, "field 'SectionRecyclerView'", RecyclerView.class);
    target.sectionAction = Utils.findRequiredViewAsType(source, R.id.tv_section_action_cta, "field 'sectionAction'", TextView.class);
    target.llDiscountCharges = Utils.findRequiredViewAsType(source, R.id.ll_fnb_discount_charges_layout, "field 'llDiscountCharges'", LinearLayout.class);
    target.discountAmount = Utils.findRequiredViewAsType(source, R.id.tv_discounttotal_price, "field 'discountAmount'", CustomTextView.class);
    target.sectionSeparatorLayout = Utils.findRequiredViewAsType(source, R.id.section_seperator_layout_top, "field 'sectionSeparatorLayout'", LinearLayout.class);
    // The gap filling view is bound without a cast because the field only needs View visibility
    // control.
    target.secationGapFillingLayout = Utils.findRequiredView(source, R.id.section_gap_filling_layout, "field 'secationGapFillingLayout'");
    target.mDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tv_tickets_delivery_fees_price, "field 'mDeliveryFee'", CustomTextView.class);
    // The delivery row and its price view are bound separately. The adapter shows the row only
    // when a positive fee exists.
    target.mDeliveryLayout = Utils.findRequiredViewAsType(source, R.id.ll_delivery_charges_layout, "field 'mDeliveryLayout'", LinearLayout.class);
    target.expandCollapseArrowImg = Utils.findRequiredViewAsType(source, R.id.expandCollapse, "field 'expandCollapseArrowImg'", ImageView.class);
    // The container, not the arrow image, receives the expand and collapse click in the adapter.
    target.expandCollapseContainer = Utils.findRequiredViewAsType(source, R.id.expandCollapseContainer, "field 'expandCollapseContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PurchaseHistoryDetailSectionAdapter.SectionHolder target = this.target;
    // Throws on a second call, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder no longer references its item views.
    target.sectionIcon = null;
    target.sectionHeader = null;
    target.noOfItems = null;
    target.totalPrice = null;
    target.SectionRecyclerView = null;
    target.sectionAction = null;
    target.llDiscountCharges = null;
    target.discountAmount = null;
    target.sectionSeparatorLayout = null;
    target.secationGapFillingLayout = null;
    target.mDeliveryFee = null;
    target.mDeliveryLayout = null;
    target.expandCollapseArrowImg = null;
    target.expandCollapseContainer = null;
  }
}
