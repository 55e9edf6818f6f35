package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on a venue event's book button, as bound by the row's view binding: passes it to the
 * row's onBookButtonClicked (debounced like every ButterKnife click).
 */
class BookButtonClickListener extends DebouncingOnClickListener {

    private final VenueEventListRecyclerViewAdapter$EventListItemViewHolder_ViewBinding binding;
    private final VenueEventListRecyclerViewAdapter.EventListItemViewHolder target;

    BookButtonClickListener(VenueEventListRecyclerViewAdapter$EventListItemViewHolder_ViewBinding binding,
            VenueEventListRecyclerViewAdapter.EventListItemViewHolder target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onBookButtonClicked();
    }
}
