package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;

import java.util.List;

import rx.functions.Action1;

/** Loaded festival events that passed the picked filters: reported, then shown like a filter result. */
public class FilterNextAction implements Action1<List<ArrDetails>> {

    private final FestivalListFragment fragment;

    public FilterNextAction(FestivalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<ArrDetails> events) {
        fragment.eventProcessor.setEvents(events);
        fragment.eventProcessor.setType(46);
        fragment.eventProcessor.process();
        new ApplyNextAction(fragment).call(events);
    }
}
