/*
 * Binds the nine views of a SubPaymentOptionsListingAdapter.MobileWalletItemViewHolder from a
 * wallet row layout and releases them on unbind. The constructor resolves each id in the source
 * view and stores the view on the holder. Unbind clears the holder's fields and this binding's
 * reference, and it throws if called a second time.
 */
package com.movie.bms.payments.common.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class SubPaymentOptionsListingAdapter$MobileWalletItemViewHolder_ViewBinding implements Unbinder {
  private SubPaymentOptionsListingAdapter.MobileWalletItemViewHolder target;

  public SubPaymentOptionsListingAdapter$MobileWalletItemViewHolder_ViewBinding(
      SubPaymentOptionsListingAdapter.MobileWalletItemViewHolder target, View source) {
    this.target = target;

    // Every lookup here is required: a missing id, or a view of another class for the typed
    // lookups, raises an exception naming the field. The row layout must therefore contain all
    // nine ids.
    target.mOfferName = Utils.findRequiredViewAsType(source, R.id.mobile_wallets_tv_offer_name, "field 'mOfferName'", CustomTextView.class);
    target.mOfferProviderLogo = Utils.findRequiredViewAsType(source, R.id.mobile_wallets_img_logo, "field 'mOfferProviderLogo'", ImageView.class);
    target.mOfferDesc = Utils.findRequiredViewAsType(source, R.id.mobile_wallets_tv_offer_desc, "field 'mOfferDesc'", CustomTextView.class);
    target.mWalletBalance = Utils.findRequiredViewAsType(source, R.id.mobile_wallets_balance, "field 'mWalletBalance'", TextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.mobile_wallets_option_divider, "field 'mDivider'");
    target.walletFasterCheckoutDescription = Utils.findRequiredViewAsType(source, R.id.mobile_wallet_faster_checkout_description, "field 'walletFasterCheckoutDescription'", TextView.class);
    target.fasterCheckoutView = Utils.findRequiredViewAsType(source, R.id.mobile_wallet_faster_checkout_description_view, "field 'fasterCheckoutView'", LinearLayout.class);
    // These two ids have the same names as the ones bound for the payment option row, so both
    // layouts carry the status panel under the same names.
    target.paymentOptionPerformanceView = Utils.findRequiredView(source, R.id.payment_option_performance_view, "field 'paymentOptionPerformanceView'");
    target.performanceStatusView = Utils.findRequiredViewAsType(source, R.id.performance_status_string, "field 'performanceStatusView'", TextView.class);
  }

  @Override
  public void unbind() {
    SubPaymentOptionsListingAdapter.MobileWalletItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes a repeated unbind fail at once with
    // the exception above.
    this.target = null;

    target.mOfferName = null;
    target.mOfferProviderLogo = null;
    target.mOfferDesc = null;
    target.mWalletBalance = null;
    target.mDivider = null;
    target.walletFasterCheckoutDescription = null;
    target.fasterCheckoutView = null;
    target.paymentOptionPerformanceView = null;
    target.performanceStatusView = null;
  }
}
