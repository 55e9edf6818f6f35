/*
 * Callback that receives the listing Data of a clicked offer.
 */
package com.movie.bms.views.adapters;

import com.zenreno.models.offers.offerlisting.Data;

public interface OfferClickListener {
    void onOfferItemClicked(Data data);
}
