/*
 * Bottom-sheet callback that dismisses the show-time fragment and tells its listener once the
 * sheet reaches the hidden state.
 */
package com.movie.bms.eventsynopsis.fragments;

import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

/**
 * Closes the show-time sheet once it is dragged down out of sight.
 */
class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    private final EventShowTimeBottomSheetFragment fragment;

    BottomSheetStateCallback(EventShowTimeBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // Only STATE_HIDDEN acts; dragging, settling or collapsing leaves the sheet open.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // The state-loss variant avoids the exception a plain dismiss throws after the host's
            // state is saved.
            fragment.dismissAllowingStateLoss();
            // The listener is optional and is told only when one is set.
            if (fragment.listener != null) {
                fragment.listener.onBottomSheetClosed();
            }
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
