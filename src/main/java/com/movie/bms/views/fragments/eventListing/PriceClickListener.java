package com.movie.bms.views.fragments.eventListing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler bound by EventShowTimesViewPagerFragment_ViewBinding for the pick-seat button
 * (onPriceButtonClicked). Debounced like the other generated handlers.
 */
class PriceClickListener extends DebouncingOnClickListener {

    private final EventShowTimesViewPagerFragment_ViewBinding binding;
    private final EventShowTimesViewPagerFragment target;

    PriceClickListener(EventShowTimesViewPagerFragment_ViewBinding binding, EventShowTimesViewPagerFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onPriceButtonClicked(v);
    }
}
