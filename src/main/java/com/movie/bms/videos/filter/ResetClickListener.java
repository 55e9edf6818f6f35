/*
 * Routes the reset tap to the activity's onResetFilterClicked, which decides what resetting the
 * filters means.
 */
package com.movie.bms.videos.filter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler bound by TrailerFilterActivity_ViewBinding (onResetFilterClicked). Debounced like the other generated handlers.
 */
class ResetClickListener extends DebouncingOnClickListener {

    private final TrailerFilterActivity_ViewBinding binding;
    private final TrailerFilterActivity target;

    ResetClickListener(TrailerFilterActivity_ViewBinding binding, TrailerFilterActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // Called by the base class once it has accepted the tap; the tapped view itself is not
        // used.
        target.onResetFilterClicked();
    }
}
