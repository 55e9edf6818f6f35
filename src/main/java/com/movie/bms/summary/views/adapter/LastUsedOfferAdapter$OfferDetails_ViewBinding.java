/*
 * Finds the five views of a last-used-offer row (logo, name, description, apply button and the row
 * container) in the inflated row and assigns them to the holder's fields. unbind later sets them
 * all back to null. LastUsedOfferAdapter's holder constructor triggers this binding, so its
 * onBindViewHolder can rely on every field being set.
 */
package com.movie.bms.summary.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class LastUsedOfferAdapter$OfferDetails_ViewBinding implements Unbinder {

    private LastUsedOfferAdapter.OfferDetails target;

    /**
     * Each lookup fails with an exception naming the field if its id is missing from the row
     * layout, so a layout change that drops an id breaks at bind time rather than later.
     */
    public LastUsedOfferAdapter$OfferDetails_ViewBinding(LastUsedOfferAdapter.OfferDetails target, View source) {
        this.target = target;

        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
        target.tv_offer_name = Utils.findRequiredViewAsType(source, R.id.tv_offer_name, "field 'tv_offer_name'", CustomTextView.class);
        target.tv_offer_desc = Utils.findRequiredViewAsType(source, R.id.tv_offer_desc, "field 'tv_offer_desc'", CustomTextView.class);
        target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", MaterialButton.class);
        target.last_used_offer_item_layout = Utils.findRequiredViewAsType(source, R.id.last_used_offer_item_layout, "field 'last_used_offer_item_layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LastUsedOfferAdapter.OfferDetails target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLogo = null;
        target.tv_offer_name = null;
        target.tv_offer_desc = null;
        target.btnApply = null;
        target.last_used_offer_item_layout = null;
    }
}
