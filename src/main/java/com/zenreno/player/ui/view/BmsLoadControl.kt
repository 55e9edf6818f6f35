/*
 * Wraps another LoadControl and forwards every call to it unchanged, with one exception. Each
 * shouldStartPlayback call first tells the optional listener onBuffering. The notification comes
 * before the wrapped control decides, so the listener hears it even on the call that returns true
 * and lets playback start. Loading decisions, buffer sizes and the allocator all stay with the
 * wrapped control.
 */
package com.zenreno.player.ui.view

import androidx.media3.common.Timeline
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.Allocator
import com.zenreno.player.ui.action.BmsPlayerListener

/**
 * This class wraps the [DefaultLoadControl] and it's intended
 * to notify the listener while it is buffering.
 */
internal class BmsLoadControl(
    private val defaultLoadControl: LoadControl,
    private val listener: BmsPlayerListener?
) : LoadControl {

    /**
     * The forms without a PlayerId likewise pass straight through, returning whatever the wrapped
     * control returns.
     */
    override fun onPrepared() = defaultLoadControl.onPrepared()

    override fun onTracksSelected(
        timeline: Timeline,
        mediaPeriodId: MediaSource.MediaPeriodId,
        renderers: Array<out Renderer>,
        trackGroups: TrackGroupArray,
        trackSelections: Array<out ExoTrackSelection>
    ) = defaultLoadControl.onTracksSelected(timeline, mediaPeriodId, renderers, trackGroups, trackSelections)

    override fun onStopped() = defaultLoadControl.onStopped()
    override fun onReleased() = defaultLoadControl.onReleased()
    /**
     * The wrapped control's allocator is handed out, so buffer memory is allocated and counted by
     * it alone.
     */
    override fun getAllocator(): Allocator = defaultLoadControl.allocator
    override fun getBackBufferDurationUs(): Long = defaultLoadControl.backBufferDurationUs
    override fun retainBackBufferFromKeyframe(): Boolean = defaultLoadControl.retainBackBufferFromKeyframe()

    // The player calls the forms that name the player (PlayerId / Parameters); the wrapped
    // DefaultLoadControl implements only those, so they are forwarded as they come.
    override fun onPrepared(playerId: PlayerId) = defaultLoadControl.onPrepared(playerId)
    override fun onTracksSelected(
        playerId: PlayerId,
        timeline: Timeline,
        mediaPeriodId: MediaSource.MediaPeriodId,
        renderers: Array<out Renderer>,
        trackGroups: TrackGroupArray,
        trackSelections: Array<out ExoTrackSelection>
    ) = defaultLoadControl.onTracksSelected(playerId, timeline, mediaPeriodId, renderers, trackGroups, trackSelections)
    override fun onStopped(playerId: PlayerId) = defaultLoadControl.onStopped(playerId)
    override fun onReleased(playerId: PlayerId) = defaultLoadControl.onReleased(playerId)
    override fun getBackBufferDurationUs(playerId: PlayerId): Long = defaultLoadControl.getBackBufferDurationUs(playerId)
    override fun retainBackBufferFromKeyframe(playerId: PlayerId): Boolean = defaultLoadControl.retainBackBufferFromKeyframe(playerId)
    /**
     * Continue-loading checks never notify the listener, so only start-playback checks report
     * buffering.
     */
    override fun shouldContinueLoading(parameters: LoadControl.Parameters): Boolean = defaultLoadControl.shouldContinueLoading(parameters)
    /**
     * The parameters form of the start check. With a null listener, the notification is skipped
     * and only the forwarding happens.
     */
    override fun shouldStartPlayback(parameters: LoadControl.Parameters): Boolean {
        // Fires on every check, so one buffering period can produce several onBuffering calls.
        listener?.onBuffering()
        return defaultLoadControl.shouldStartPlayback(parameters)
    }
    override fun shouldStartPlayback(
        timeline: Timeline,
        mediaPeriodId: MediaSource.MediaPeriodId,
        bufferedDurationUs: Long,
        playbackSpeed: Float,
        rebuffering: Boolean,
        targetLiveOffsetUs: Long
    ): Boolean {
        // The same notify-then-forward order as the parameters form, so both entry points report
        // buffering identically.
        listener?.onBuffering()
        val shouldStartPlayback = defaultLoadControl.shouldStartPlayback(
            timeline,
            mediaPeriodId,
            bufferedDurationUs,
            playbackSpeed,
            rebuffering,
            targetLiveOffsetUs
        )

        // The wrapped control's result is returned as is; this class never changes when playback
        // starts.
        return shouldStartPlayback
    }

    /**
     * The older continue-loading form, forwarded without any listener call.
     */
    override fun shouldContinueLoading(
        playbackPositionUs: Long,
        bufferedDurationUs: Long,
        playbackSpeed: Float
    ): Boolean {
        return defaultLoadControl.shouldContinueLoading(playbackPositionUs, bufferedDurationUs, playbackSpeed)
    }
}
