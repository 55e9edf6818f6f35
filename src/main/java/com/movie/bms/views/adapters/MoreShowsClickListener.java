/*
 * Click listener for a recommended card's "more shows" control: a tap asks the card's view holder
 * to open its format dialog for the stored date events, passing the now-showing fragment it was
 * built with.
 */
package com.movie.bms.views.adapters;

import android.view.View;

import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.nowshowing.ChildEvent;
import com.movie.bms.views.fragments.NowShowingFragment;

/**
 * Tap on a recommended movie's "more shows": the card opens the format picker of the movie.
 */
class MoreShowsClickListener implements View.OnClickListener {

    private final ArrEvent dateEvents;
    private final ChildEvent eventDetails;
    private final NowShowingFragment nowShowingFragment;
    private final RecommendedMoviesAdapter.ViewHolder viewHolder;

    MoreShowsClickListener(ArrEvent dateEvents, ChildEvent eventDetails, NowShowingFragment nowShowingFragment,
                           RecommendedMoviesAdapter.ViewHolder viewHolder) {
        this.dateEvents = dateEvents;
        this.eventDetails = eventDetails;
        this.nowShowingFragment = nowShowingFragment;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is not read; the fields stored at construction supply everything passed
        // on.
        viewHolder.openFormatDialog(dateEvents, nowShowingFragment);
    }
}
