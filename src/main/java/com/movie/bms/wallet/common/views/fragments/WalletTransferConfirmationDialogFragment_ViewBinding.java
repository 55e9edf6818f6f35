/*
 * Wires a WalletTransferConfirmationDialogFragment's fields to views in its layout and sends taps
 * on the transfer button to the target's transferButton method. The constructor does every lookup
 * and sets the listener in one pass, and unbind reverses this; a second unbind throws.
 */
package com.movie.bms.wallet.common.views.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class WalletTransferConfirmationDialogFragment_ViewBinding<T extends WalletTransferConfirmationDialogFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener after the target's button field has already been
   * set to null.
   */
  private View transferButtonView;

  public WalletTransferConfirmationDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mNetPayableValue = Utils.findRequiredViewAsType(source, R.id.net_payable_value_dialog_tv, "field 'mNetPayableValue'", CustomTextView.class);
    target.mTransferAmountValue = Utils.findRequiredViewAsType(source, R.id.transfer_amount_value_dialog_tv, "field 'mTransferAmountValue'", CustomTextView.class);
    target.mTransferFeeValue = Utils.findRequiredViewAsType(source, R.id.transfer_fee_value_dialog_tv, "field 'mTransferFeeValue'", CustomTextView.class);
    // Looked up once as a plain View so the same reference serves as both the cast button field
    // and the click source.
    view = Utils.findRequiredView(source, R.id.transfer_amount, "field 'tmTransferButton' and method 'transferButton'");
    target.tmTransferButton = Utils.castView(view, R.id.transfer_amount, "field 'tmTransferButton'", ButtonViewRoboto.class);
    transferButtonView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a quick double tap does not run
    // transferButton twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.transferButton();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so the check fails loudly instead of
    // dereferencing the cleared listener view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNetPayableValue = null;
    target.mTransferAmountValue = null;
    target.mTransferFeeValue = null;
    target.tmTransferButton = null;

    transferButtonView.setOnClickListener(null);
    transferButtonView = null;

    this.target = null;
  }
}
