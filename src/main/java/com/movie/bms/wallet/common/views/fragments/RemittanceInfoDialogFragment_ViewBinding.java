/*
 * Connects RemittanceInfoDialogFragment to its inflated layout. The constructor looks up the two
 * balance text views and the close icon in the source view, stores them on the target and routes
 * close clicks to onCloseDialogClicked. unbind reverses all of that and then drops the target, so
 * a second call throws.
 */
package com.movie.bms.wallet.common.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class RemittanceInfoDialogFragment_ViewBinding<T extends RemittanceInfoDialogFragment> implements Unbinder {
  protected T target;

  private View closeView;

  @UiThread
  public RemittanceInfoDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type.
    target.mCashBalanceText = Utils.findRequiredViewAsType(source, R.id.remmitance_dialog_tv_cash_balance, "field 'mCashBalanceText'", CustomTextView.class);
    target.mTransferableBalanceText = Utils.findRequiredViewAsType(source, R.id.remmitance_dialog_tv_transferable_balance, "field 'mTransferableBalanceText'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.remittance_details_dialog_iv_for_close, "method 'onCloseDialogClicked'");
    // The close view is kept so unbind can detach its listener later.
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseDialogClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCashBalanceText = null;
    target.mTransferableBalanceText = null;

    closeView.setOnClickListener(null);
    closeView = null;

    this.target = null;
  }
}
