/*
 * Binds and releases the two text views of a credit row holder. The constructor finds the amount
 * and date views in the item view and stores them on the holder. unbind nulls both fields and
 * drops the holder, so calling it twice throws IllegalStateException.
 */
package com.movie.bms.wallet.common.views.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class WalletCreditsInfoRecyclerViewAdapter$CreditsViewHolder_ViewBinding<T extends WalletCreditsInfoRecyclerViewAdapter.CreditsViewHolder> implements Unbinder {
    protected T target;

    public WalletCreditsInfoRecyclerViewAdapter$CreditsViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.mCreditsAmount = Utils.findRequiredViewAsType(source, R.id.credits_amount, "field 'mCreditsAmount'", CustomTextView.class);
        target.mCreditsDate = Utils.findRequiredViewAsType(source, R.id.credits_date, "field 'mCreditsDate'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.mCreditsAmount = null;
            target.mCreditsDate = null;
            this.target = null;
        }
    }
}
