package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * The filtered plays with recommendations: the list's plays become the recommended block under
 * its headers (when the app has recommendations) followed by the plays, and are shown.
 */
public class PlaysRecommendedNextAction implements Action1<List<ArrDetails>> {

    private final PlaysListFragment fragment;

    public PlaysRecommendedNextAction(PlaysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<ArrDetails> plays) {
        if (!fragment.isAdded()) {
            return;
        }
        PlaysListFragment.playsList = new ArrayList<>();
        fragment.addEventsWithHeaders(plays);
        new PlaysGenreNextAction(fragment).call(new ArrayList<>(PlaysListFragment.playsList));
    }
}
