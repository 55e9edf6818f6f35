package com.movie.bms.views.adapters;

import android.view.View;

import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.nowshowing.ChildEvent;
import com.zenreno.models.recommended.Date;
import com.movie.bms.views.fragments.NowShowingFragment;

/**
 * Tap on a recommended movie's second show time button: the show (the button's tag) goes to the list
 * with the movie and the card's position.
 */
class SecondShowtimeClickListener implements View.OnClickListener {

    private final ChildEvent eventDetails;
    private final NowShowingFragment nowShowingFragment;
    private final RecommendedMoviesAdapter.ViewHolder viewHolder;
    private final ArrEvent dateEvents;

    SecondShowtimeClickListener(ChildEvent eventDetails, NowShowingFragment nowShowingFragment,
                              RecommendedMoviesAdapter.ViewHolder viewHolder, ArrEvent dateEvents) {
        this.eventDetails = eventDetails;
        this.nowShowingFragment = nowShowingFragment;
        this.viewHolder = viewHolder;
        this.dateEvents = dateEvents;
    }

    @Override
    public void onClick(View v) {
        nowShowingFragment.onRecommendedShowtimeClicked((Date) v.getTag(), eventDetails, viewHolder.getAdapterPosition(), dateEvents);
    }
}
