package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;

import java.util.List;

import rx.functions.Action1;

/** Loaded events that passed the picked filters: reported, then shown like a filter result. */
public class EventsNextAction implements Action1<List<ArrDetails>> {

    private final ActivitiesListFragment fragment;

    public EventsNextAction(ActivitiesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<ArrDetails> events) {
        fragment.eventProcessor.setEvents(events);
        fragment.eventProcessor.setCategory(46);
        fragment.eventProcessor.track();
        new ApplyFiltersNextAction(fragment).call(events);
    }
}
