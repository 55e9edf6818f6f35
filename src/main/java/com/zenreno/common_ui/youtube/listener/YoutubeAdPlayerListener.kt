package com.zenreno.common_ui.youtube.listener

/**
 * Receives the playback events of a YouTube ad player.
 */
interface YoutubeAdPlayerListener {
    fun onPlayerLoading()

    fun onPlayerStarted()

    fun onPlayerPaused()

    fun onPlayerResumed()

    fun onPlayerEnded()

    fun onPlayerClosed()
}
