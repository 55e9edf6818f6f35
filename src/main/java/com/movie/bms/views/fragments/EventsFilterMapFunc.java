package com.movie.bms.views.fragments;

import com.movie.bms.mvp.presenters.eventlist.EventFilterGenreItem;
import com.zenreno.models.eventlist.ArrDetails;

import java.util.List;

import rx.functions.Func1;

/**
 * Keeps the handed events as the list's events and maps them to those that pass the picked
 * filters (an event naming no genre counts as the list's own genre).
 */
public class EventsFilterMapFunc implements Func1<List<ArrDetails>, List<ArrDetails>> {

    private final ActivitiesListFragment fragment;
    private final List<ArrDetails> filteredEvents;
    private final EventFilterGenreItem listGenre;

    public EventsFilterMapFunc(ActivitiesListFragment fragment, List<ArrDetails> filteredEvents, EventFilterGenreItem listGenre) {
        this.fragment = fragment;
        this.filteredEvents = filteredEvents;
        this.listGenre = listGenre;
    }

    @Override
    public List<ArrDetails> call(List<ArrDetails> events) {
        ActivitiesListFragment.currentEvents = events;
        filteredEvents.clear();
        filteredEvents.addAll(fragment.filterHelper.filter(events, listGenre));
        return filteredEvents;
    }
}
