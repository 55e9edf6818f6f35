/*
 * Plays a VAST video ad with an ExoPlayer driven by an IMA ads loader, inside a layout that also
 * has a replay/mute button, a CTA button and an end banner. inflate looks up the views and starts
 * playback. After that, the player listener and the click handlers switch between playing, muted
 * and ended states, which are held in videoEnded, muted and streamResumed, and updateVolumeUi
 * redraws the controls from those flags. createPlayer builds the player lazily, and releasePlayer
 * tears it down, so the next createPlayer call builds a fresh one. mute and unmute only pause or
 * play and leave the muted flag alone.
 */
package com.zenreno.adtech.views.adviews

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import androidx.media3.ui.PlayerView
import com.zenreno.adtech.views.AdtechView
import com.zenreno.adtech.views.LongPressCallbacks
import com.zenreno.adtech.views.adviews.action.AdAction
import com.zenreno.adtech.views.utils.AdViewController
import com.zenreno.common_ui.kotlinx.isWebViewAvailable
import com.zenreno.common_ui.kotlinx.view.hide
import com.zenreno.common_ui.kotlinx.view.show
import com.zenreno.common_ui.progress.BMSLoader
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.AppLogger
import com.zenreno.feature_adtech.AdtechDrawable
import com.zenreno.feature_adtech.AdtechId
import com.zenreno.feature_adtech.AdtechLayout
import com.google.ads.interactivemedia.v3.api.AdsManager

class AdtechVastVideoInflater(
    private val context: Context,
    private val vastData: VastData,
    private val drawableProvider: AdImageData? = null,
    private val imageUrl: String? = null,
    private val imageLoader: ImageLoader,
    private val logUtils: AppLogger,
    private val onVastVideoEnded: AdAction? = null,
    private val isImaDefaultSettings: Boolean = true
) : AdViewController, LongPressCallbacks {
    private var adPrepared: Boolean = false
    private var adsMediaSource: AdsMediaSource? = null
    private var player: ExoPlayer? = null
    private var adsManager: AdsManager? = null
    private val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(context, Util.getUserAgent(context, ""))
    private val mediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
    private var imaAdsLoader: ImaAdsLoader? = null
    /**
     * Set when playback ends, cannot start or leaves the ad. It takes priority over muted in
     * updateVolumeUi and turns the video button into a replay control.
     */
    private var videoEnded: Boolean = false
    private var muted: Boolean = false
    /**
     * True from resume until pause. startPlayback passes it to setPlayWhenReady, so a replay
     * started while the host is paused stays paused.
     */
    private var streamResumed: Boolean = false

    private lateinit var videoButton: ImageButton
    private lateinit var ctaButton: Button
    private lateinit var videoEndBannerView: ImageButton
    private lateinit var playerView: PlayerView
    private val mediaSource: MediaSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri("").buildUpon().build())
    private lateinit var rootView: AdtechView
    private lateinit var loader: BMSLoader

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)

            when (state) {
                // The player going idle marks the end of the ad.
                Player.STATE_IDLE -> {
                    // The guard makes the release and the onVastVideoEnded callback happen only
                    // once per playback; startPlayback clears the flag again.
                    if (!videoEnded) {
                        releasePlayer()
                        videoEnded = true
                        updateVolumeUi()
                        onVastVideoEnded?.onVastVideoEnded()
                    }
                }

                // The loader shows during buffering and is hidden again in onRenderedFirstFrame or
                // when updateVolumeUi enters the ended state.
                Player.STATE_BUFFERING -> loader.setVisibility(View.VISIBLE)
            }
        }

        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            loader.setVisibility(View.GONE)

            val playerCandidate = createPlayer()
            if (playerCandidate != null) {
                // A start is reported only when the first frame is at position 0, not when frames
                // render again partway through.
                if (playerCandidate.currentPosition == 0L) {
                    onVastVideoEnded?.onVastVideoStarted()
                }
            }
        }

        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
            super.onPositionDiscontinuity(oldPosition, newPosition, reason)
            val playerCandidate = createPlayer()
            if (playerCandidate != null) {
                // An internal discontinuity while no ad is playing means playback has left the ad,
                // so the view switches to its ended state without releasing the player.
                if (reason == Player.DISCONTINUITY_REASON_INTERNAL && !playerCandidate.isPlayingAd) {
                    videoEnded = true
                    updateVolumeUi()
                }
            }
        }
    }

    /**
     * Builds the player on first use and attaches the listener, then returns the same instance
     * until releasePlayer clears the field.
     */
    private fun createPlayer(): ExoPlayer? {
        if (player == null) {
            player = ExoPlayer.Builder(context)
                .setMediaSourceFactory(mediaSourceFactory)
                .build()
                .apply {
                    addListener(playerListener)
                }
        }

        return player
    }

    /**
     * Pauses or plays the stream for long presses. The muted flag and the volume stay as they
     * were.
     */
    override fun mute() {
        createPlayer()?.setPlayWhenReady(false)
    }

    override fun unmute() {
        createPlayer()?.setPlayWhenReady(true)
    }

    fun inflate(parentView: AdtechView): View {

        return LayoutInflater.from(context)
            .inflate(AdtechLayout.adtech_vast_video_view, parentView, false)
            .also {
                videoButton = it.findViewById(AdtechId.interactiveBtn)
                playerView = it.findViewById(AdtechId.playerView)
                ctaButton = it.findViewById(AdtechId.adCtaButton)
                videoEndBannerView = it.findViewById(AdtechId.videoEndBannerIV)
                loader = it.findViewById(AdtechId.bmsLoader_vast_video)
                rootView = parentView

                // The views are looked up first because the lateinit fields must be set before
                // updateVolumeUi, startPlayback and the click listeners use them.
                onVastVideoEnded?.updateMuteUnmuteState()
                updateVolumeUi()
                startPlayback()
                bindClickListeners()

                // A non-blank banner URL takes priority; otherwise the provider's drawable is
                // used, and a null provider clears the banner image.
                if (!imageUrl.isNullOrBlank()) {
                    imageLoader.loadImageWithPlaceholder(videoEndBannerView, imageUrl)
                } else {
                    videoEndBannerView.setImageDrawable(drawableProvider?.getDrawable())
                }
            }
    }

    private fun startPlayback() {
        val isWebviewAvailable = isWebViewAvailable(context)
        // Without a WebView, no player or IMA loader is built. The view goes straight to its ended
        // state: loader and video button hidden, end banner shown.
        if (!isWebviewAvailable) {
            videoEnded = true
            loader.hide()
            videoButton.hide()
            videoEndBannerView.show()
            return
        }

        loader.setVisibility(View.VISIBLE)
        adPrepared = false
        videoEnded = false
        playerView.setPlayer(createPlayer())
        playerView.setUseController(false)

        // With default settings off, an empty set of ad UI elements makes IMA draw none of its own
        // overlay controls.
        val adsLoader = if (isImaDefaultSettings) {
            ImaAdsLoader.Builder(context).build()
        } else {
            ImaAdsLoader.Builder(context)
                .setAdUiElements(emptySet())
                .build()
        }
        imaAdsLoader = adsLoader

        adsLoader.setPlayer(createPlayer())

        // The VAST URL becomes the ad tag request, the IMA loader fetches and schedules the ad,
        // and playerView is the view IMA draws its ad overlay on.
        val adsMediaSource = AdsMediaSource(
            mediaSource,
            DataSpec(Uri.parse(vastData.vastUrl)),
            "",
            mediaSourceFactory,
            adsLoader,
            playerView
        )

        createPlayer()?.setMediaSource(adsMediaSource)
        createPlayer()?.prepare()
        // Playback starts right away only if the host has resumed and not paused since.
        createPlayer()?.setPlayWhenReady(streamResumed)
        this.adsMediaSource = adsMediaSource
    }

    override fun resume() {
        // A repeated resume without a pause in between does nothing. A video that has already
        // ended is restarted from scratch.
        if (streamResumed.not()) {
            if (videoEnded) {
                releasePlayer()
                startPlayback()
            }
            // Clearing the flag sends updateVolumeUi to its last branch, which sets the mute icon
            // and volume 0.
            muted = false
            updateVolumeUi()
            playerView.onResume()
            createPlayer()?.setPlayWhenReady(true)
            streamResumed = true
        }

    }

    override fun pause() {
        playerView.onPause()
        createPlayer()?.setPlayWhenReady(false)
        // Clearing the flag lets the next resume run again.
        streamResumed = false
    }

    override fun destroy() {
        releasePlayer()
    }

    /**
     * Teardown detaches the IMA loader and the view from the player before releasing it.
     * Afterwards the player field is null, so any later createPlayer call builds a new player.
     */
    private fun releasePlayer() {
        adPrepared = false
        adsManager?.destroy()
        imaAdsLoader?.let {
            it.release()
            it.setPlayer(null)
        }
        if (this::playerView.isInitialized) {
            playerView.setPlayer(null)
        }
        // The listener is removed before release so that no more playback callbacks reach
        // playerListener.
        createPlayer()?.removeListener(playerListener)

        // An exception from release is logged and swallowed, and the field is still cleared.
        try {
            createPlayer()?.release()
        } catch (error: Exception) {
            logUtils.logThrowable(error)
        }

        player = null
    }

    /**
     * The branches are checked in order, so the ended state wins over muted. Examples: muted true
     * gives the speaker icon and volume 1, and muted false gives the mute icon and volume 0.
     */
    private fun updateVolumeUi() {
        when {
            videoEnded -> {
                loader.setVisibility(View.GONE)
                videoButton.setImageResource(AdtechDrawable.adtech_replay)
                videoEndBannerView.setVisibility(View.VISIBLE)
            }

            muted -> {
                videoButton.setImageResource(AdtechDrawable.adtech_speaker)
                createPlayer()?.setVolume(1f)
                videoEndBannerView.setVisibility(View.GONE)
            }

            else -> {
                videoButton.setImageResource(AdtechDrawable.adtech_mute)
                createPlayer()?.setVolume(0f)
                videoEndBannerView.setVisibility(View.GONE)
            }
        }
    }

    private fun bindClickListeners() {
        videoButton.setOnClickListener(::onVideoButtonClick)
        ctaButton.setOnClickListener(::onCtaClick)
        videoEndBannerView.setOnClickListener(::onBannerClick)
    }

    /**
     * In the ended state the button replays: the root is notified, and the player is released and
     * rebuilt. Otherwise each click toggles muted, so false becomes true and the speaker icon with
     * volume 1 is shown.
     */
    private fun onVideoButtonClick(view: View) {
        when {
            videoEnded -> {
                rootView.notifyLifeCycleCallbacks()
                releasePlayer()
                startPlayback()
            }

            else -> muted = !muted
        }
        updateVolumeUi()
    }

    /**
     * Only a non-null, non-blank CTA URL is passed to the root view; otherwise the click is
     * ignored. A banner click behaves the same way.
     */
    private fun onCtaClick(view: View) {
        vastData.ctaUrl?.takeIf { it.isNotBlank() }?.let { rootView.performAdClick(it) }
    }

    private fun onBannerClick(view: View) {
        vastData.ctaUrl?.takeIf { it.isNotBlank() }?.let { rootView.performAdClick(it) }
    }

    companion object
}
