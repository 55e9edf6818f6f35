package com.zenreno.common_ui.media.youtube

/**
 * Events of the YouTube player fragment, for its host. Every event is optional except the close
 * action, which the host must handle (usually by closing the screen).
 */
interface YoutubePlayerListener {

    fun onPlayerReady() {}

    fun onVideoStarted() {}

    fun onVideoPaused() {}

    fun onVideoEnded() {}

    fun onPlayerError() {}

    fun onCloseClicked()
}
