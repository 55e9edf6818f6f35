/*
 * Looks up the seven views of an internet banking row inside the row's root view and stores them
 * in the fields of `InternetBankingItemViewHolder`. The constructor does this lookup. Each lookup
 * throws if the id is missing from the layout or the view has another type. `unbind` sets every
 * field back to null and works once only, since it clears `target` first.
 */
package com.movie.bms.payments.internetbanking.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class InternetBankingRecyclerViewAdapter$InternetBankingItemViewHolder_ViewBinding implements Unbinder {
  private InternetBankingRecyclerViewAdapter.InternetBankingItemViewHolder target;

  public InternetBankingRecyclerViewAdapter$InternetBankingItemViewHolder_ViewBinding(InternetBankingRecyclerViewAdapter.InternetBankingItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches `source`, so the row layout must contain all seven ids, even rows that
    // later hide some of these views.
    target.mNetBankName = Utils.findRequiredViewAsType(source, R.id.internet_banking_tv_bank_name, "field 'mNetBankName'", CustomTextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.internet_banking_divider, "field 'mDivider'");
    target.mNetBankLogo = Utils.findRequiredViewAsType(source, R.id.internet_banking_img_bank_logo, "field 'mNetBankLogo'", ImageView.class);
    target.mOfferDesc = Utils.findRequiredViewAsType(source, R.id.internet_banking_tv_offer_desc, "field 'mOfferDesc'", CustomTextView.class);
    target.mBalance = Utils.findRequiredViewAsType(source, R.id.internet_banking_balance, "field 'mBalance'", TextView.class);
    target.paymentOptionPerformanceView = Utils.findRequiredView(source, R.id.payment_option_performance_view, "field 'paymentOptionPerformanceView'");
    target.performanceStatusView = Utils.findRequiredViewAsType(source, R.id.performance_status_string, "field 'performanceStatusView'", TextView.class);
  }

  @Override
  public void unbind() {
    InternetBankingRecyclerViewAdapter.InternetBankingItemViewHolder target = this.target;
    // A second call finds `target` already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNetBankName = null;
    target.mDivider = null;
    target.mNetBankLogo = null;
    target.mOfferDesc = null;
    target.mBalance = null;
    target.paymentOptionPerformanceView = null;
    target.performanceStatusView = null;
  }
}
