/*
 * Looks up the four text views of one successful-transaction row by resource id and stores them in
 * the view holder's fields. unbind clears those fields and may run only once; a second call throws
 * because the target is already null.
 */
package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class SuccessfulTransactionHistoryRecyclerAdapter$SuccessfulTransactionViewHolder_ViewBinding<T extends SuccessfulTransactionHistoryRecyclerAdapter.SuccessfulTransactionViewHolder> implements Unbinder {
    /**
     * Holds the view holder until unbind; null afterwards marks the bindings as cleared.
     */
    protected T target;

    public SuccessfulTransactionHistoryRecyclerAdapter$SuccessfulTransactionViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTransactionAmount = Utils.findRequiredViewAsType(source, R.id.transaction_amount_text, "field 'mTransactionAmount'", CustomTextView.class);
        target.mTransactionInfo = Utils.findRequiredViewAsType(source, R.id.transaction_info, "field 'mTransactionInfo'", CustomTextView.class);
        target.mTransactionDate = Utils.findRequiredViewAsType(source, R.id.transaction_date, "field 'mTransactionDate'", CustomTextView.class);
        target.mTransactionBalanceAmount = Utils.findRequiredViewAsType(source, R.id.transaction_balance_amount, "field 'mTransactionBalanceAmount'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mTransactionAmount = null;
        target.mTransactionInfo = null;
        target.mTransactionDate = null;
        target.mTransactionBalanceAmount = null;

        this.target = null;
    }
}
