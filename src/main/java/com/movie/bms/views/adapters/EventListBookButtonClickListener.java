package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on an event row's book button, as bound by the row's view binding: passes it to the row's onBookButtonClicked (debounced like every
 * ButterKnife click).
 */
class EventListBookButtonClickListener extends DebouncingOnClickListener {

    private final EventListRecyclerViewAdapter$EventListItemViewHolder_ViewBinding<?> binding;
    private final EventListRecyclerViewAdapter.EventListItemViewHolder target;

    EventListBookButtonClickListener(EventListRecyclerViewAdapter$EventListItemViewHolder_ViewBinding<?> binding, EventListRecyclerViewAdapter.EventListItemViewHolder target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onBookButtonClicked();
    }
}
