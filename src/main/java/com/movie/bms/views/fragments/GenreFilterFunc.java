package com.movie.bms.views.fragments;

import com.movie.bms.mvp.presenters.eventlist.EventFilterGenreItem;
import com.zenreno.models.eventlist.ArrDetails;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Keeps the handed events as the sports list's events (with the recommended block when there is
 * one) and maps them to those that pass the picked filters (an event naming no genre counts as
 * the sports genre); the result is also collected in the given list.
 */
public class GenreFilterFunc implements Func1<List<ArrDetails>, List<ArrDetails>> {

    private final SportsListFragment fragment;
    private final List<ArrDetails> sportEvents;
    private final EventFilterGenreItem sportsGenre;

    public GenreFilterFunc(SportsListFragment fragment, List<ArrDetails> sportEvents, EventFilterGenreItem sportsGenre) {
        this.fragment = fragment;
        this.sportEvents = sportEvents;
        this.sportsGenre = sportsGenre;
    }

    @Override
    public List<ArrDetails> call(List<ArrDetails> events) {
        keepEvents(fragment, events);
        sportEvents.clear();
        sportEvents.addAll(fragment.mFilterManager.filter(events, sportsGenre));
        return sportEvents;
    }

    /** The loaded events become the list's full list (the one the filter screen reads). */
    static void keepEvents(SportsListFragment fragment, List<ArrDetails> events) {
        SportsListFragment.sportEvents = new ArrayList<>();
        fragment.addEventsWithHeaders(events != null ? events : new ArrayList<ArrDetails>());
    }
}
