/*
 * Binds and releases the one text view of a state row holder: the constructor finds
 * bank_details_text in the item view and stores it on the holder, and unbind nulls that field and
 * drops the holder, so a second unbind throws IllegalStateException.
 */
package com.movie.bms.wallet.common.views.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class WalletStateNameListAdapter$StateNameViewHolder_ViewBinding<T extends WalletStateNameListAdapter.StateNameViewHolder> implements Unbinder {
    protected T target;

    public WalletStateNameListAdapter$StateNameViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.detailFeildValue = Utils.findRequiredViewAsType(source, R.id.bank_details_text, "field 'detailFeildValue'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.detailFeildValue = null;
            this.target = null;
        }
    }
}
