/*
 * Keeps the fragment and event fixed at construction, so each card needs its own listener
 * instance, and a click forwards that stored event rather than anything read from the clicked
 * view.
 */
package com.movie.bms.views.adapters;

import android.view.View;

import com.zenreno.models.nowshowing.ChildEvent;
import com.movie.bms.views.fragments.NowShowingFragment;

/**
 * Tap on a recommended movie's card: the list opens the movie's details.
 */
class RecommendedCardClickListener implements View.OnClickListener {

    private final NowShowingFragment nowShowingFragment;
    private final ChildEvent eventDetails;

    RecommendedCardClickListener(NowShowingFragment nowShowingFragment, ChildEvent eventDetails) {
        this.nowShowingFragment = nowShowingFragment;
        this.eventDetails = eventDetails;
    }

    @Override
    public void onClick(View v) {
        nowShowingFragment.openMovieDetails(eventDetails);
    }
}
