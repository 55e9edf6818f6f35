package com.movie.bms.views.adapters;

import android.view.View;

/**
 * Click on a sponsored offer row: hands the offer bound at that position to the adapter's listener.
 */
class OfferItemClickListener implements View.OnClickListener {

    private final SponsoredOffersAdapter adapter;
    private final int position;

    OfferItemClickListener(SponsoredOffersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null) {
            adapter.clickListener.onOfferSelected(adapter.offers.get(position));
        }
    }
}
