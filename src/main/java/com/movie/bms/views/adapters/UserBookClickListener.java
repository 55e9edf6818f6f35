package com.movie.bms.views.adapters;

import android.view.View;

import com.zenreno.models.userpickscollection.EventDetail;

/**
 * A tap on a user-pick event's Book button: hands the event to the list's presenter, which opens it.
 */
class UserBookClickListener implements View.OnClickListener {

    private final ExperienceUserEventListRecyclerViewAdapter adapter;
    private final EventDetail event;

    UserBookClickListener(ExperienceUserEventListRecyclerViewAdapter adapter, EventDetail event) {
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
