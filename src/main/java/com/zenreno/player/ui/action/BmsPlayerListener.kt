package com.zenreno.player.ui.action

import androidx.media3.common.text.Cue
import com.zenreno.player.mediatracks.MediaTrackInfo
import com.zenreno.player.utils.BmsPlayerException
import com.google.common.collect.ImmutableList

/**
 * Every callback has an empty default body except onCuesChanged, which each implementation must
 * override. Positions and durations come in pairs so the receiver can compute progress without
 * asking the player. onBuffering is sent by BmsLoadControl each time the player asks whether
 * playback may start, whatever the answer. It can therefore fire many times in a row, on the
 * player's internal thread rather than the main thread. Implementations should be cheap and must
 * not assume buffering has actually begun.
 */
interface BmsPlayerListener {

    /**
     * Callback for playback progress updates.
     *
     * @param position Media Position
     * @param duration Media Duration
     */
    fun onProgress(position: Long, duration: Long) {}

    /**
     * Callback for when the player buffered progress changes.
     *
     * @param position Media Position
     * @param duration Media Duration
     */
    fun onBufferedProgress(position: Long, duration: Long) {}

    /**
     * Callback for when the media item being played ends.
     */
    fun onPlaybackEnded() {}

    /**
     * Callback for when an audio track in player track list is selected.
     */
    fun onAudioTrackSelected(track: MediaTrackInfo) {}

    /**
     * Callback for when a video track in player track list is selected.
     */
    fun onVideoTrackSelected(track: MediaTrackInfo) {}

    /**
     * Callback for when the label changes.
     */
    fun onLabelChanged(label: String) {}

    /**
     * Callback for when the player prepared.
     */
    fun onPrepared() {}

    /**
     * Callback for when media has been stopped.
     */
    fun onStopped() {}

    /**
     * Callback for when tracks become available.
     */
    fun onTracksAvailable(tracks: List<MediaTrackInfo>) {}

    /**
     * Callback for when the error detected in process of player.
     */
    fun onPlayerError(exception: BmsPlayerException) {}

    /**
     * Callback for current track label.
     */
    fun onTrackLabelChanged(label: String) {}

    /**
     * Callback for when the player is ready to use track list.
     */
    fun onTrackListChanged(tracks: List<MediaTrackInfo>) {}

    /**
     * Callback for current media texts/subtitles/captions are change.
     */
    fun onCuesChanged(cues: ImmutableList<Cue>)

    /**
     * Callback when a text track in player track list is selected.
     */
    fun onTextTrackSelected(track: MediaTrackInfo) {}

    /**
     * Callback when the track list is updated.
     */
    fun onTracksUpdated(tracks: List<MediaTrackInfo>) {}

    /**
     * Callback when the player is playing.
     */
    fun onPlayingChanged(playing: Boolean) {}

    /**
     * Callback when duration updated.
     */
    fun onDurationChanged(position: Long, duration: Long) {}

    /**
     * Callback for when the player completes.
     */
    fun onPlaybackCompleted() {}

    /**
     * Callback for when seek progress changes.
     *
     * @param position Media Position
     * @param duration Media Duration
     */
    fun onSeekProgress(position: Long, duration: Long) {}

    /**
     * Callback for when the player reset.
     */
    fun onReset() {}

    /**
     * Callback for when the player starts.
     */
    fun onStarted() {}

    /**
     * Callback for player buffering media.
     */
    fun onBuffering() {}

    /**
     * Callback for when the player paused.
     */
    fun onPlaybackPaused() {}

    /**
     * Callback for when playback is asked to start; positions before and after the call.
     */
    fun onPlay(position: Long, endPosition: Long) {}

    /**
     * Callback for when playback is asked to pause; positions before and after the call.
     */
    fun onPause(position: Long, endPosition: Long) {}

    /**
     * Callback for when the play action is used.
     */
    fun onPlay() {}

    /**
     * Callback for when back is pressed on the player.
     */
    fun onBackPressed() {}

    /**
     * Callback for when the player enters or leaves fullscreen.
     */
    fun onFullscreenChanged(fullscreen: Boolean) {}

    /**
     * Callback for when the user asks to retry, or closes track selection.
     */
    fun onRetry() {}

    /**
     * Callback for when the user seeks, with the old and new positions.
     */
    fun onSeek(oldPositionMs: Long, newPositionMs: Long) {}

    /**
     * Callbacks for when the listed audio, video or text tracks change.
     */
    fun onAudioTracksChanged(tracks: List<MediaTrackInfo>) {}

    fun onVideoTracksChanged(tracks: List<MediaTrackInfo>) {}

    fun onTextTracksChanged(tracks: List<MediaTrackInfo>) {}

    /**
     * Callback for when a track's state is updated.
     */
    fun onTrackUpdated(track: MediaTrackInfo) {}

    /**
     * Callback for when a track is selected or unselected, with its title.
     */
    fun onTrackSelected(label: String) {}

    fun onTrackUnselected(label: String) {}

    // Player screen controls (close, menu, screen lock, seek and track buttons).
    fun onCloseClicked() {}

    fun updateMenu() {}

    fun onLockScreen() {}

    fun onUnlockScreen() {}

    fun onSeekBy(positionMs: Long, seekByAmountMs: Long) {}

    fun onRewind(positionMs: Long, rewindAmountMs: Long) {}

    fun onFastForward(positionMs: Long, fastForwardAmountMs: Long) {}

    fun onCaptionTrackSelected(label: String) {}

    fun onAudioTrackSelected(label: String) {}

    /**
     * Callback for when the player controls should be shown or hidden.
     */
    fun setControlsVisible(isVisible: Boolean) {}

    /**
     * Callbacks for when the player controls are shown or hidden.
     */
    fun onControlsShown() {}

    fun onControlsHidden() {}

    /**
     * Callback for when the track selection panel is opened.
     */
    fun onTrackSelectionOpened() {}

    /**
     * Callback for when casting becomes available.
     */
    fun onCastAvailable() {}
}
