package com.zenreno.adtech.views.adviews.action

/**
 * Progress of a video creative, reported to the slot that shows it.
 */
interface AdAction {

    fun onViewCreated() = Unit

    fun onLoading() = Unit

    fun onStarted() = Unit

    fun onEnded() = Unit

    fun onVideoStarted() = Unit

    fun onVastVideoStarted() = Unit

    fun onVastVideoEnded() = Unit

    fun updateMuteUnmuteState() = Unit
}
