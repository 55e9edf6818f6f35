/*
 * Callback for offer rows, with one method for a whole list item and one for the raw offer data.
 */
package com.movie.bms.offers.models;

import com.zenreno.models.offers.getOffer.Data;

public interface OfferListener {

    void onOfferItemSelected(OfferListItemViewModel item);
    void onOfferDataSelected(Data data);
}
