/*
 * Binds the six row views of a PaymentOptionsRecyclerAdapter.ViewHolder by looking up each id in
 * the row's root view, and clears them again on unbind. The constructor fills the holder's fields
 * once. Unbind nulls those fields and this binding's own reference, so a second unbind throws.
 */
package com.movie.bms.payments.common.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class PaymentOptionsRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PaymentOptionsRecyclerAdapter.ViewHolder target;

  public PaymentOptionsRecyclerAdapter$ViewHolder_ViewBinding(
      PaymentOptionsRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id fails with an exception that names the field, and so
    // does a view of another class for the typed lookups.
    target.mCardImage = Utils.findRequiredViewAsType(source, R.id.payment_option_grid_view_img_card, "field 'mCardImage'", ImageView.class);
    target.mCardName = Utils.findRequiredViewAsType(source, R.id.payment_option_grid_view_txt_card_name, "field 'mCardName'", CustomTextView.class);
    target.mOfferDesc = Utils.findRequiredViewAsType(source, R.id.payment_option_tv_offer_desc, "field 'mOfferDesc'", CustomTextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.other_payment_option_divider, "field 'mDivider'");
    target.paymentOptionPerformanceView = Utils.findRequiredView(source, R.id.payment_option_performance_view, "field 'paymentOptionPerformanceView'");
    target.performanceStatusView = Utils.findRequiredViewAsType(source, R.id.performance_status_string, "field 'performanceStatusView'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentOptionsRecyclerAdapter.ViewHolder target = this.target;
    // Copying target into a local before clearing it lets the fields below be nulled after this
    // binding has dropped its own reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardImage = null;
    target.mCardName = null;
    target.mOfferDesc = null;
    target.mDivider = null;
    target.paymentOptionPerformanceView = null;
    target.performanceStatusView = null;
  }
}
