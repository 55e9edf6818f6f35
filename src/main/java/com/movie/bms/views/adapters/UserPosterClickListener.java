package com.movie.bms.views.adapters;

import android.view.View;

import com.zenreno.models.userpickscollection.EventDetail;

/**
 * A tap on a user-pick event's poster: hands the event to the list's presenter, which opens it.
 */
class UserPosterClickListener implements View.OnClickListener {

    private final ExperienceUserEventListRecyclerViewAdapter adapter;
    private final EventDetail event;

    UserPosterClickListener(ExperienceUserEventListRecyclerViewAdapter adapter, EventDetail event) {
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
