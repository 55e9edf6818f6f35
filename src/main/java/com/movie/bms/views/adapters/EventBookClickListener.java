package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on a trending event's book button, as bound by the row's view binding: passes it to the row's onBookClick (debounced like every
 * ButterKnife click).
 */
class EventBookClickListener extends DebouncingOnClickListener {

    private final TrendingEventListRecyclerAdapter$EventTypeHolder_ViewBinding binding;
    private final TrendingEventListRecyclerAdapter.EventTypeHolder target;

    EventBookClickListener(TrendingEventListRecyclerAdapter$EventTypeHolder_ViewBinding binding,
            TrendingEventListRecyclerAdapter.EventTypeHolder target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onBookClick();
    }
}
