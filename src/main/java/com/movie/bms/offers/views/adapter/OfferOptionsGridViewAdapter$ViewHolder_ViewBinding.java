/*
 * Connects the three views of an offer grid row to the fields of its holder, and later disconnects
 * them. The constructor finds each view by id in the inflated row. A missing view or a view of the
 * wrong type fails right there. unbind sets the holder's fields back to null so the holder no
 * longer refers to the row's views.
 */
package com.movie.bms.offers.views.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class OfferOptionsGridViewAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OfferOptionsGridViewAdapter.ViewHolder target;

    public OfferOptionsGridViewAdapter$ViewHolder_ViewBinding(OfferOptionsGridViewAdapter.ViewHolder target, View source) {
        this.target = target;
        target.mImgCardImage = Utils.findRequiredViewAsType(source, R.id.offer_option_grid_view_img_card, "field 'mImgCardImage'", ImageView.class);
        target.mTvCardName = Utils.findRequiredViewAsType(source, R.id.offer_option_grid_view_txt_card_name, "field 'mTvCardName'", CustomTextView.class);
        target.mDivider = Utils.findRequiredView(source, R.id.offer_option_grid_view_divider, "field 'mDivider'");
    }

    @Override
    public void unbind() {
        OfferOptionsGridViewAdapter.ViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.mImgCardImage = null;
            target.mTvCardName = null;
            target.mDivider = null;
            return;
        }
        // A second call to unbind finds target already null and ends here, so each binding can be
        // cleared only once.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
