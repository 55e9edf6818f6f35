package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on a venue event's poster, as bound by the row's view binding: passes it to the row's
 * onEventBannerClick (debounced like every ButterKnife click).
 */
class EventPosterClickListener extends DebouncingOnClickListener {

    private final VenueEventListRecyclerViewAdapter$EventListItemViewHolder_ViewBinding binding;
    private final VenueEventListRecyclerViewAdapter.EventListItemViewHolder target;

    EventPosterClickListener(VenueEventListRecyclerViewAdapter$EventListItemViewHolder_ViewBinding binding,
            VenueEventListRecyclerViewAdapter.EventListItemViewHolder target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onEventBannerClick();
    }
}
