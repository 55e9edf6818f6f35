package com.movie.bms.views.adapters;

import android.view.View;

import com.zenreno.models.eventsbycollection.AEV;

/**
 * A tap on an experience event row's Book button: hands the event to the list's presenter, which opens it.
 */
class BookClickListener implements View.OnClickListener {

    private final ExperienceEventListRecyclerViewAdapter adapter;
    private final AEV event;

    BookClickListener(ExperienceEventListRecyclerViewAdapter adapter, AEV event) {
        this.adapter = adapter;
        this.event = event;
    }

    @Override
    public void onClick(View v) {
        if (adapter.presenter != null) {
            adapter.presenter.onItemClicked(event);
        }
    }
}
