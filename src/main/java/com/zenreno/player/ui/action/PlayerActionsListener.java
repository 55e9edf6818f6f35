package com.zenreno.player.ui.action;

import com.zenreno.player.ui.trackselection.TrackSelectionListener;

/**
 * Combines player actions, player events and track selection in one listener type.
 */
public interface PlayerActionsListener extends PlayerActions, BmsPlayerListener, TrackSelectionListener {
    // Declared by both BmsPlayerListener and TrackSelectionListener; implementers give one body.
    @Override
    void onRetry();
}
