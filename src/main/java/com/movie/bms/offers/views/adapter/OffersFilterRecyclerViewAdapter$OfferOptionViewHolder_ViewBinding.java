/*
 * Connects a filter row's checkbox and category name to the fields of its holder, and later
 * disconnects them. The constructor finds both views by id and fails at once if either is missing
 * or has the wrong type. unbind sets both fields back to null and forgets its target.
 */
package com.movie.bms.offers.views.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.checkbox.CustomCheckBox;
import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class OffersFilterRecyclerViewAdapter$OfferOptionViewHolder_ViewBinding implements Unbinder {
    private OffersFilterRecyclerViewAdapter.OfferOptionViewHolder target;

    public OffersFilterRecyclerViewAdapter$OfferOptionViewHolder_ViewBinding(OffersFilterRecyclerViewAdapter.OfferOptionViewHolder target, View source) {
        this.target = target;
        target.mCbOffersCategory = Utils.findRequiredViewAsType(source, R.id.offers_filter_activity_cb_category, "field 'mCbOffersCategory'", CustomCheckBox.class);
        target.mTvCategoryName = Utils.findRequiredViewAsType(source, R.id.offers_filter_activity_txt_category, "field 'mTvCategoryName'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        OffersFilterRecyclerViewAdapter.OfferOptionViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.mCbOffersCategory = null;
            target.mTvCategoryName = null;
            return;
        }
        // The target was cleared by an earlier unbind, so clearing a second time is rejected with
        // this exception.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
