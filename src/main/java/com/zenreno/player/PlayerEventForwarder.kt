/*
 * Turns ExoPlayer callbacks into BmsPlayerListener calls: end and pause of playback, start of
 * playing, seeks, subtitle cues and errors, while track changes go to MediaTracksManager. Each
 * error becomes a BmsPlayerException with a numeric code. The code is chosen first by the
 * ExoPlaybackException type and, for source errors, by the class of the underlying IOException;
 * anything unmatched gets -100.
 */
package com.zenreno.player

import android.annotation.SuppressLint
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.text.CueGroup
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.drm.DrmSession
import com.zenreno.player.mediatracks.MediaTracksManager
import com.zenreno.player.ui.action.BmsPlayerListener
import com.zenreno.player.utils.BmsPlayerException
import java.io.IOException
import java.net.UnknownHostException

internal class PlayerEventForwarder(
    private val listener: BmsPlayerListener,
    private val player: ExoPlayer,
    private val trackManager: MediaTracksManager
) : Player.Listener, AnalyticsListener {
    /**
     * Only STATE_ENDED is forwarded; the lint suppression is needed because the when does not list
     * every playback state constant.
     */
    @SuppressLint("SwitchIntDef")
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_ENDED -> {
                listener.onPlaybackCompleted()
            }
        }
    }

    override fun onTracksChanged(tracks: Tracks) {
        trackManager.updateTracks(tracks = tracks, bmsEventListener = listener)
    }

    /**
     * isPlaying also turns false on buffering, ending or failure, so a pause is reported only
     * while READY and not in an ad; for example, reaching the end gives onPlaybackCompleted, not
     * onPlaybackPaused.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            listener.onStarted()
        } else {
            if (player.playbackState == Player.STATE_READY && !player.isPlayingAd) {
                listener.onPlaybackPaused()
            }
        }
    }

    /**
     * Only ExoPlaybackException carries a type, so any other PlaybackException yields null and
     * falls to -100. The cast in the source branch holds because a non-null type implies
     * ExoPlaybackException. Example: a renderer failure gives 114 with the original message and
     * cause.
     */
    override fun onPlayerError(error: PlaybackException) {
        val playerType: Int? = (error as? ExoPlaybackException)?.type
        when (playerType) {
            ExoPlaybackException.TYPE_SOURCE -> {
                handleSourceError(
                    (error as ExoPlaybackException).sourceException
                )
            }

            ExoPlaybackException.TYPE_RENDERER -> {
                listener.onPlayerError(
                    BmsPlayerException.create(
                        114,
                        error.message,
                        error.cause
                    )
                )
            }

            ExoPlaybackException.TYPE_REMOTE -> {
                listener.onPlayerError(
                    BmsPlayerException.create(
                        117,
                        error.message,
                        error.cause
                    )
                )
            }

            else -> {
                listener.onPlayerError(
                    BmsPlayerException.create(
                        -100,
                        error.message,
                        error.cause
                    )
                )
            }

        }
    }

    /**
     * Only seeks are reported; automatic transitions such as a repeat loop back to the start never
     * reach onSeek.
     */
    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        if (reason == Player.DISCONTINUITY_REASON_SEEK){
            listener.onSeek(oldPosition.positionMs, newPosition.positionMs)
        }
    }

    override fun onCues(cueGroup: CueGroup) {
        listener.onCuesChanged(cueGroup.cues)
    }


    /**
     * Branch order matters: InvalidResponseCodeException is a subclass of HttpDataSourceException,
     * so testing it first keeps HTTP status failures at 115 instead of 111.
     */
    private fun handleSourceError(error: IOException){
        // Source errors matching none of these types are reported with the generic -100 code.
        when(error){
            is HttpDataSource.InvalidResponseCodeException -> {
                listener.onPlayerError(
                    BmsPlayerException.create(
                        115,
                        error.message,
                        error.cause
                    )
                )
            }
            is FileDataSource.FileDataSourceException -> {
                // A missing file is recognised only by this message text; a null message or any
                // other file error gives 113.
                if(error.message?.contains("No such file or directory") == true)
                    listener.onPlayerError(
                        BmsPlayerException.create(
                            112,
                            error.message,
                            error.cause
                        )
                    )
                else listener.onPlayerError(
                    BmsPlayerException.create(
                        113,
                        error.message,
                        error.cause
                    )
                )
            }
            is DrmSession.DrmSessionException -> {
                listener.onPlayerError(
                    BmsPlayerException.create(
                        116,
                        error.message,
                        error.cause
                    )
                )
            }

            is UnknownHostException, is HttpDataSource.HttpDataSourceException -> {
                listener.onPlayerError(
                    BmsPlayerException.create(
                        111,
                        error.message,
                        error.cause
                    )
                )
            }

            else -> {
                listener.onPlayerError(
                    BmsPlayerException.create(
                        -100,
                        error.message,
                        error.cause
                    )
                )
            }
        }

    }
}
