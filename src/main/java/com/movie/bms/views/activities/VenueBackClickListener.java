package com.movie.bms.views.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler bound by VenueEventListActivity_ViewBinding for the back arrow: goes back (onBackClicked).
 * Debounced like the other generated handlers.
 */
class VenueBackClickListener extends DebouncingOnClickListener {

    private final VenueEventListActivity_ViewBinding binding;
    private final VenueEventListActivity target;

    VenueBackClickListener(VenueEventListActivity_ViewBinding binding, VenueEventListActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onBackClicked();
    }
}
