/*
 * Connects an offer row's apply button, discount text, offer name and description to the fields of
 * its holder. The constructor finds each view by id and fails at once when one is missing or has
 * the wrong type. unbind sets all four fields back to null and forgets its target.
 */
package com.movie.bms.offers.views.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class QuikPayWithOffersCardItemRecyclerViewAdapter$OfferData_ViewBinding implements Unbinder {
    private QuikPayWithOffersCardItemRecyclerViewAdapter.OfferData target;

    public QuikPayWithOffersCardItemRecyclerViewAdapter$OfferData_ViewBinding(QuikPayWithOffersCardItemRecyclerViewAdapter.OfferData target, View source) {
        this.target = target;
        target.apply_offer_btn = Utils.findRequiredViewAsType(source, R.id.apply_offer_btn, "field 'apply_offer_btn'", MaterialButton.class);
        target.tv_discount_amount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tv_discount_amount'", CustomTextView.class);
        target.tvOfferName = Utils.findRequiredViewAsType(source, R.id.tvOfferName, "field 'tvOfferName'", CustomTextView.class);
        target.tvOfferDescription = Utils.findRequiredViewAsType(source, R.id.tvOfferDescription, "field 'tvOfferDescription'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        QuikPayWithOffersCardItemRecyclerViewAdapter.OfferData target = this.target;
        if (target != null) {
            this.target = null;
            target.apply_offer_btn = null;
            target.tv_discount_amount = null;
            target.tvOfferName = null;
            target.tvOfferDescription = null;
            return;
        }
        // Reached only when unbind runs after the bindings were already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
