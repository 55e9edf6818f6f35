package com.movie.bms.views.fragments.eventListing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Click on the events list's view bound by its binding: calls {@link EventListFragment#venuesClicked()}. */
public class EventListVenueClick extends DebouncingOnClickListener {

    private final EventListFragment target;

    public EventListVenueClick(EventListFragment_ViewBinding<?> binding, EventListFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.venuesClicked();
    }
}
