/*
 * Looks up the four views of a pending-transaction row by resource ID and stores them in the
 * matching fields of the view holder passed in. unbind later sets those fields and the stored
 * target back to null.
 */
package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class PendingTransactionHistoryRecyclerAdapter$PendingTransactionViewHolder_ViewBinding<T extends PendingTransactionHistoryRecyclerAdapter.PendingTransactionViewHolder> implements Unbinder {
  protected T target;

  public PendingTransactionHistoryRecyclerAdapter$PendingTransactionViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup requires its view to be present in the row. The quoted text names the field in
    // the error raised when the view is missing or of another type.
    target.mTransactionAmount = Utils.findRequiredViewAsType(source, R.id.transaction_amount_text, "field 'mTransactionAmount'", CustomTextView.class);
    target.mTransactionInfo = Utils.findRequiredViewAsType(source, R.id.transaction_info, "field 'mTransactionInfo'", CustomTextView.class);
    target.mTransactionDate = Utils.findRequiredViewAsType(source, R.id.transaction_date, "field 'mTransactionDate'", CustomTextView.class);
    target.mPayNowButton = Utils.findRequiredViewAsType(source, R.id.pending_transaction_bt_pay_now, "field 'mPayNowButton'", ButtonViewRoboto.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so unbinding works once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTransactionAmount = null;
    target.mTransactionInfo = null;
    target.mTransactionDate = null;
    target.mPayNowButton = null;

    this.target = null;
  }
}
