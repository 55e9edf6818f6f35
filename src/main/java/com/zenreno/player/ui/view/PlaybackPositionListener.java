/*
 * Receives a playback position together with the total duration.
 */
package com.zenreno.player.ui.view;

public interface PlaybackPositionListener {
    void onPositionChanged(long position, long duration);
}
