/*
 * Holds typed references to an offer card's views (title, divider, icon, spacer and three
 * CustomTextView texts). It also has two protected slots, one typed OfferListener and one
 * OfferListItemViewModel, for a subclass to fill. No setters are declared here, so how those slots
 * get set depends entirely on the subclass.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.movie.bms.offers.models.OfferListItemViewModel;
import com.movie.bms.offers.models.OfferListener;

public abstract class OfferCardBinding extends ViewDataBinding {
    /**
     * Despite the names, offerDetailModel holds the listener and offerModel holds the item view
     * model.
     */
    protected OfferListener offerDetailModel;
    protected OfferListItemViewModel offerModel;
    public final TextView titleText;
    public final View dividerView;
    public final ImageView iconImage;
    public final Space spacer;
    public final CustomTextView descriptionText;
    public final CustomTextView validityText;
    public final CustomTextView codeText;

    protected OfferCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, View dividerView, ImageView iconImage, Space spacer,
            CustomTextView descriptionText, CustomTextView validityText, CustomTextView codeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.spacer = spacer;
        this.descriptionText = descriptionText;
        this.validityText = validityText;
        this.codeText = codeText;
    }
}
