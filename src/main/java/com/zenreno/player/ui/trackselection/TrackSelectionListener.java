/*
 * Callback pair; TrackSelectionBinding calls onRetry when its action button is clicked.
 */
package com.zenreno.player.ui.trackselection;

public interface TrackSelectionListener {
    void attachActions(TrackOption trackOption);

    void onRetry();
}
