package com.movie.bms.views.fragments.eventListing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Click on the events list's view bound by its binding: calls {@link EventListFragment#OnBackToTopClicked()}. */
public class EventListBackToTopClick extends DebouncingOnClickListener {

    private final EventListFragment target;

    public EventListBackToTopClick(EventListFragment_ViewBinding<?> binding, EventListFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.OnBackToTopClicked();
    }
}
