/*
 * Plays a YouTube ad video in a fragment and passes player state changes to the closest enclosing
 * view that implements YoutubeAdPlayerListener. newInstance sets the video id arguments, autoplay
 * and the minimal style; once the player initialises, a state listener forwards loading, start,
 * end and error events.
 */
package com.movie.bms.adtech.sdk

import android.view.ViewParent
import com.google.android.youtube.player.YouTubePlayer
import com.zenreno.common_ui.youtube.listener.YoutubeAdPlayerListener
import youtube.BaseYoutubeFragment

/**
 * Plays a YouTube video ad (autoplay, minimal controls) and reports its playback to the
 * [YoutubeAdPlayerListener] view it is placed in.
 */
class BmsYoutubeAdFragment : BaseYoutubeFragment() {

    companion object {
        private const val FRAGMENT_TAG = "BmsYoutubeAdFragment"

        @JvmStatic
        fun newInstance(videoId: String) = BmsYoutubeAdFragment().apply {
            arguments = BaseYoutubeFragment.create(videoId)
            setAutoPlay(true)
            setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL)
        }

        fun getFragmentTag(): String = FRAGMENT_TAG
    }

    /**
     * Does nothing while the base fragment's player is null.
     */
    fun pausePlayer() {
        player?.pause()
    }

    fun resumePlayer() {
        player?.play()
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        youTubePlayer: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        super.onInitializationSuccess(provider, youTubePlayer, wasRestored)
        youTubePlayer?.setPlayerStateChangeListener(object : YouTubePlayer.PlayerStateChangeListener {
            override fun onLoading() {
                playerListener()?.onPlayerLoading()
            }

            // Loaded and ad-start events are ignored; only loading, video start, video end and
            // errors reach the listener.
            override fun onLoaded(videoId: String?) {}

            override fun onAdStarted() {}

            override fun onVideoStarted() {
                playerListener()?.onPlayerStarted()
            }

            override fun onVideoEnded() {
                playerListener()?.onPlayerEnded()
            }

            // Any playback error is reported as onPlayerClosed, not as an end.
            override fun onError(reason: YouTubePlayer.ErrorReason?) {
                playerListener()?.onPlayerClosed()
            }
        })
    }

    /** The nearest view around this fragment's player that listens for its playback. */
    private fun playerListener(): YoutubeAdPlayerListener? {
        // Walks up from the fragment's root view through each parent on every event, and the first
        // YoutubeAdPlayerListener found wins; with no view or no such parent, nothing is reported.
        var parent: ViewParent? = view?.parent
        while (parent != null) {
            if (parent is YoutubeAdPlayerListener) return parent
            parent = parent.parent
        }
        return null
    }
}
