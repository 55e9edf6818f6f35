package com.movie.bms.views.adapters;

import android.view.View;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.showtimesnew.Venues;

/**
 * A tap on a plain venue row's name: posts the venue, like the row's info icon does.
 */
class ChildCinemaNameClickListener implements View.OnClickListener {

    private final ShowTimeRecyclerViewAdapter adapter;
    private final Venues venue;

    ChildCinemaNameClickListener(ShowTimeRecyclerViewAdapter adapter, Venues venue) {
        this.adapter = adapter;
        this.venue = venue;
    }

    @Override
    public void onClick(View v) {
        BusProvider.getDefaultBus().post(venue);
    }
}
