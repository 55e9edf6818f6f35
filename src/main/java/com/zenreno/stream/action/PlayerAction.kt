package com.zenreno.stream.action

import com.zenreno.stream.models.PlayerConfig

/**
 * Player action
 */
sealed class PlayerAction {
    /**
     * Back
     */
    object Back: PlayerAction()
    /**
     * Close
     */
    object Close: PlayerAction()

    /**
     * Show toast
     *
     * @property message
     */
    data class ShowToast(val message: String) : PlayerAction()

    /**
     * Play video
     */
    data class PlayVideo(
        val contentId: String,
        val playUrl: String,
        val licenseUrl: String?,
        val title: String?,
        val subtitle: String?,
        val bannerImageUrl: String?,
        val resumeDuration: Long,
        val subtitleTrack:String?,
        val audioLanguage: String?,
        val isZoomEnabled: Boolean,
        val playerConfig: PlayerConfig?,
    ): PlayerAction()

    /**
     * Play offline
     */
    data class PlayOffline(
        val contentId: String,
        val playUrl: String,
        val title: String?,
        val subtitle: String?,
        val bannerImageUrl: String?,
        val resumeDuration: Long,
        val subtitleTrack:String? = null,
        val audioLanguage: String? = null,
        val isZoomEnabled: Boolean = false,
        val playerConfig: PlayerConfig?,
    ):PlayerAction()
}
