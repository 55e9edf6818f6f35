/*
 * Immutable wrapper around one FNBDeliveryOptions that captures its option text at construction.
 */
package com.movie.bms.bookingsummary.fnb;

import com.zenreno.models.fnb.FNBDeliveryOptions;

public final class FnBDeliveryOptionItem {

    private final FNBDeliveryOptions deliveryOptions;
    private final String optionText;


    public FnBDeliveryOptionItem(FNBDeliveryOptions deliveryOptions) {
        this.deliveryOptions = deliveryOptions;
        // A null options object is accepted and gives null text. The text is read once, so later
        // changes to the options do not show here.
        this.optionText = deliveryOptions != null ? deliveryOptions.getOptionText() : null;
    }

    public final FNBDeliveryOptions getDeliveryOptions() {
        return deliveryOptions;
    }

    public final String getOptionText() {
        return optionText;
    }
}
