package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;
import com.zenreno.models.eventlist.ArrJsonGenre;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts the handed events by their sort order off the main thread, then hands them to the list
 * on the main thread. Without a picked filter the list shows them all and its filters are built
 * again from them; with one, they are filtered.
 */
public class EventsSortRunnable implements Runnable {

    private final ActivitiesListFragment fragment;
    private final List<ArrDetails> events;
    private final List<ArrJsonGenre> genres;

    public EventsSortRunnable(ActivitiesListFragment fragment, List<ArrDetails> events, List<ArrJsonGenre> genres) {
        this.fragment = fragment;
        this.events = events;
        this.genres = genres;
    }

    @Override
    public void run() {
        final List<ArrDetails> sorted = events != null ? new ArrayList<>(events) : new ArrayList<ArrDetails>();
        Collections.sort(sorted, new Comparator<ArrDetails>() {
            @Override
            public int compare(ArrDetails first, ArrDetails second) {
                return first == null || second == null ? 0 : first.getSortOrder() - second.getSortOrder();
            }
        });
        fragment.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!fragment.isAdded() || fragment.allEvents == null || fragment.presenter == null) {
                    return;
                }
                fragment.allEvents.clear();
                if (fragment.filterHelper.filterApplied) {
                    fragment.handleEventList(sorted, false);
                } else {
                    fragment.handleEventList(sorted, true);
                    fragment.resetFilters(genres);
                }
            }
        });
    }
}
