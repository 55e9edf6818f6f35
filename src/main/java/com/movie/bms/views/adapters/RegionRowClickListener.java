package com.movie.bms.views.adapters;

import android.view.View;

/**
 * Tap anywhere on a region row of the event filter: ticks or unticks the row's check box, whose
 * change listener records the choice.
 */
class RegionRowClickListener implements View.OnClickListener {

    private final EventFilterLocationAdapter adapter;
    private final EventFilterLocationAdapter.EventFilterLocationViewHolder holder;

    RegionRowClickListener(EventFilterLocationAdapter adapter, EventFilterLocationAdapter.EventFilterLocationViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.checkBox.toggle();
    }
}
