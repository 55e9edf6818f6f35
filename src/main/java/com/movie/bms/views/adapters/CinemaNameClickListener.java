package com.movie.bms.views.adapters;

import android.view.View;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.showtimesnew.Venues;

/**
 * A tap on a recommended venue's name: asks for the venue's info, like the info icon does.
 */
class CinemaNameClickListener implements View.OnClickListener {

    private final ShowTimeRecyclerViewAdapter adapter;
    private final Venues venue;

    CinemaNameClickListener(ShowTimeRecyclerViewAdapter adapter, Venues venue) {
        this.adapter = adapter;
        this.venue = venue;
    }

    @Override
    public void onClick(View v) {
        venue.setInfoClicked(true);
        BusProvider.getDefaultBus().post(venue);
    }
}
