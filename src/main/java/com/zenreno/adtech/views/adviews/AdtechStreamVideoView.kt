/*
 * Plays a streamed video ad from streamData.streamUrl inside an inflated layout that has a
 * countdown timer, a mute or replay button, a call-to-action button and an end banner. createView
 * must run first, since it binds the lateinit views and then starts playback. The ExoPlayer is
 * built lazily by getOrCreatePlayer, and its listener drives view visibility, the adCounter fields
 * and the actionListener callbacks. After the first frame renders, a main-thread Handler re-posts
 * a one-second tick that updates the timer and sends per-second impression URLs and analytics
 * events. The networkUnavailable flag marks both the offline state and the ended state, and
 * switches the controls to replay and banner.
 */
package com.zenreno.adtech.views.adviews

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import com.talmetec.AnalyticsManager
import com.zenreno.adtech.api.AdResponseData
import com.zenreno.adtech.api.AdtechApiHandler
import com.zenreno.adtech.di.AdtechDiHolder
import com.zenreno.adtech.views.AdtechView
import com.zenreno.adtech.views.LongPressCallbacks
import com.zenreno.adtech.views.adviews.action.AdAction
import com.zenreno.adtech.views.adviews.adtechgifview.StreamData
import com.zenreno.adtech.views.utils.AdViewController
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.isWebViewAvailable
import com.zenreno.common_ui.kotlinx.longOrZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.view.hide
import com.zenreno.common_ui.kotlinx.view.show
import com.zenreno.common_ui.progress.BMSLoader
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.AppLogger
import com.zenreno.feature_adtech.AdtechDrawable
import com.zenreno.feature_adtech.AdtechId
import com.zenreno.feature_adtech.AdtechLayout
import javax.inject.Inject

/**
 * The adCounter argument is written to rather than read for state: durationLeft and
 * isPlaceholderShowing are set as playback starts, ends, is hidden or is replayed.
 */
class AdtechStreamVideoView(
    private val context: Context,
    private val streamData: StreamData,
    private val listener: AdImageData? = null,
    private val imageUrl: String? = null,
    private val imageLoader: ImageLoader,
    private val logUtils: AppLogger,
    private val actionListener: AdAction? = null,
    private val showTimer: Boolean = true,
    private val apiClient: AdtechApiHandler? = null,
    private val autoStart: Boolean = true,
    private val autoPlayEnabled: ObservableBoolean? = ObservableBoolean(false),
    private val adCounter: AdResponseData? = null
) : AdViewController, LongPressCallbacks {

    /**
     * Filled during construction by the init block below, so trackImpression and trackAdTrack can
     * use it on any later call.
     */
    @Inject
    lateinit var newAnalyticsManager: AnalyticsManager

    init {
        AdtechDiHolder.component.injectAdView(this)
    }

    /**
     * Stays null until the first getOrCreatePlayer call, and releasePlayer sets it back to null,
     * so the next access builds a fresh player for the same stream.
     */
    private var player: ExoPlayer? = null

    private val playerListener = object : Player.Listener {

        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()

            // Cancels any pending tick before onProgressTick re-posts one, so only one one-second
            // chain runs at a time.
            handler.removeCallbacks(progressRunnable)

            if (showTimer) {
                timerText.visibility = View.VISIBLE
                // Passing zero shows the full length, e.g. durationMillis 15000 gives "Ad :
                // 00:15".
                updateTimer(0)
            }

            onProgressTick()
            if (autoStart) {
                ctaBtn.visibility = View.VISIBLE
            }

            loader.visibility = View.GONE
            // onStarted fires only when the first frame is at position 0, not when a frame renders
            // after a resume mid-stream.
            if (getOrCreatePlayer()?.currentPosition == 0L) {
                actionListener?.onStarted()
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)

            when (playbackState) {
                Player.STATE_IDLE, Player.STATE_ENDED -> {
                    splashImage.visibility = View.GONE
                    loader.visibility = View.INVISIBLE
                    ctaBtn.visibility = View.GONE

                    // The guard makes the release, the switch to replay mode and onEnded happen
                    // once per playback, even if IDLE follows ENDED.
                    if (!networkUnavailable) {
                        releasePlayer()
                        networkUnavailable = true
                        updateMuteState()
                        actionListener?.onEnded()
                    }
                }

                Player.STATE_BUFFERING -> {
                    // Each entry into buffering resets this time, so trackAdTrack measures from
                    // the latest buffering start to the first READY.
                    playbackStartTime = System.currentTimeMillis() // Start tracking
                    if (!networkUnavailable) {
                        if (streamData.splashImageUrl.isNullOrEmpty().not()) {
                            splashImage.visibility = View.VISIBLE
                            imageLoader.loadImageWithPlaceholder(
                                splashImage, streamData.splashImageUrl
                            )
                        }

                        loader.visibility = View.VISIBLE
                        actionListener?.onLoading()
                    }
                }

                Player.STATE_READY -> {
                    // rendered is never reset, so the ad-track event is sent at most once per
                    // instance, even across replays.
                    if (streamData.eventMetadata?.isNotEmpty() == true && !rendered) {
                        rendered = true
                        trackAdTrack()
                    }

                    splashImage.visibility = View.GONE
                    loader.visibility = View.INVISIBLE

                    // Restores the full countdown, falling back to 3 when duration yields null.
                    adCounter?.durationLeft = adCounter?.duration ?: 3
                    adCounter?.isPlaceholderShowing = false

                    // READY with the position at or past the duration, e.g. 15000 of 15000 ms,
                    // counts as finished and shows the replay state instead of playing.
                    if ((getOrCreatePlayer()?.currentPosition.longOrZero()) < (getOrCreatePlayer()?.duration
                            .longOrZero())) {
                        networkUnavailable = false
                    } else {
                        networkUnavailable = true
                        updateMuteState()
                    }
                }
            }
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            super.onPositionDiscontinuity(oldPosition, newPosition, reason)

            if (getOrCreatePlayer() != null) {
                // An automatic transition to another item is treated as the end of the ad: the
                // counter is reset to 3 and the replay UI is shown.
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                    networkUnavailable = true
                    adCounter?.durationLeft = 3
                    adCounter?.isPlaceholderShowing = true
                    updateMuteState()
                }
            }
        }

    }

    /**
     * The listener is attached before the player is stored. Every caller goes through here, so a
     * call after releasePlayer yields a new, unprepared player.
     */
    private fun getOrCreatePlayer(): ExoPlayer? {
        return if (player == null) {
            ExoPlayer.Builder(context)
                .setMediaSourceFactory(DefaultMediaSourceFactory(context))
                .build().also {
                    val mediaItem = MediaItem.Builder()
                        .setUri(Uri.parse(streamData.streamUrl))
                        .build()
                    it.setMediaItem(mediaItem)
                    it.addListener(playerListener)
                    player = it
                }
        } else {
            player
        }
    }

    /**
     * Merges the dashboard video events into the analytics data, stores the impression value under
     * "metadata", sends the event, then records the value so onProgressTick will not send it
     * again.
     */
    private fun trackImpression(impressionKey: String) {
        mergeAnalyticsEvents()

        streamData.analytics?.data?.apply {
            val mapValue = streamData.impressionData?.get(impressionKey)?.toString() ?: ""
            put("metadata", mapValue)
        }

        // Uses the dashboard's "event_name" when present, otherwise ADTECH_IMPRESSION.
        val eventName = streamData.analytics?.events?.videoEvents?.get("event_name")?.toString()
            ?: EventName.ADTECH_IMPRESSION.toString()

        val eventData = streamData.analytics?.data ?: emptyMap()

        newAnalyticsManager.trackCustomEvent(eventName, eventData)
        val itemKey = streamData.impressionData?.get(impressionKey)?.toString()
        // A missing value is recorded as an empty string.
        trackedImpressions.add(itemKey ?: "")
    }

    /**
     * Bound to the main looper so each tick can update views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val progressRunnable = Runnable {
        runProgressTick()
    }

    /**
     * Holds impression values, not second keys. releasePlayer clears it, so a replay sends them
     * again.
     */
    private val trackedImpressions = HashSet<String>()

    private lateinit var videoBtn: ImageButton
    private lateinit var videoEndBanner: ImageButton
    private lateinit var ctaBtn: Button
    private lateinit var splashImage: ImageView
    private var playbackStartTime: Long = 0L
    private lateinit var playerView: PlayerView
    private lateinit var timerText: TextView
    private lateinit var rootView: AdtechView
    private lateinit var loader: BMSLoader

    private var videoPrepared = false
    /**
     * True when offline at start or after playback ended; in that state the video button acts as
     * replay instead of the mute toggle.
     */
    private var networkUnavailable = false
    private var isMuted = false
    /**
     * Set by onViewShown and cleared by onViewHidden, so repeated onViewShown calls do nothing.
     * startPlayback also reads it to decide playWhenReady.
     */
    private var paused = false
    private var rendered = false

    /**
     * Views are bound before updateMuteState and startPlayback because both touch them. The
     * listener callbacks also rely on these bindings.
     */
    fun createView(parentView: AdtechView): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(AdtechLayout.adtech_stream_video_view, parentView, false)

        videoBtn = view.findViewById(AdtechId.interactiveBtn)
        playerView = view.findViewById(AdtechId.playerView)
        ctaBtn = view.findViewById(AdtechId.adCtaButton)
        videoEndBanner = view.findViewById(AdtechId.videoEndBannerIV)
        timerText = view.findViewById(AdtechId.timerText)
        loader = view.findViewById(AdtechId.bmsLoader_vast_video)
        splashImage = view.findViewById(AdtechId.splashImageView)
        rootView = parentView

        actionListener?.onLoading()

        // Since isMuted starts false, this builds the player and sets its volume to 0 before
        // playback is prepared.
        updateMuteState()
        startPlayback()
        setupClickListeners()

        // Set banner image
        if (!imageUrl.isNullOrBlank()) {
            imageLoader.loadImageWithPlaceholder(videoEndBanner, imageUrl)
        } else {
            // Falls back to the listener's drawable; with no listener the banner gets a null
            // drawable.
            videoEndBanner.setImageDrawable(listener?.getDrawable())
        }

        return view
    }

    private fun setupClickListeners() {
        videoBtn.setOnClickListener { handleVideoClick(it) }
        ctaBtn.setOnClickListener { handleCtaClick(it) }
        videoEndBanner.setOnClickListener { handleBannerClick(it) }
    }

    /**
     * In the ended or offline state a tap rebuilds playback from scratch and resets the counter.
     * Otherwise it flips isMuted, and updateMuteState then applies the change.
     */
    private fun handleVideoClick(view: View) {
        if (networkUnavailable) {
            rootView.notifyLifeCycleCallbacks()
            adCounter?.durationLeft = adCounter?.duration ?: 3
            adCounter?.isPlaceholderShowing = false
            releasePlayer()
            startPlayback()
        } else {
            isMuted = !isMuted
        }
        updateMuteState()
    }

    private fun handleCtaClick(view: View) {
        // A null or blank clickUrl makes the tap do nothing; the banner handler below follows the
        // same rule.
        streamData.clickUrl?.takeIf { it.isNotBlank() }?.let { rootView.performAdClick(it) }
    }

    private fun handleBannerClick(view: View) {
        streamData.clickUrl?.takeIf { it.isNotBlank() }?.let { rootView.performAdClick(it) }
    }

    /**
     * Integer division drops partial seconds, e.g. durationMillis 95000 with 20 seconds passed
     * leaves 75, shown as "Ad : 01:15".
     */
    private fun updateTimer(passedSeconds: Int) {
        val remainingDurationInSeconds = (streamData.durationMillis / 1000 - passedSeconds)
        val minutes = remainingDurationInSeconds / 60
        val seconds = remainingDurationInSeconds % 60
        val formattedTime = String.format("%02d:%02d", minutes, seconds)
        timerText.text = "Ad : $formattedTime"
    }

    /**
     * The ended or offline state takes priority and shows replay and the banner. Otherwise isMuted
     * true gives the speaker icon at volume 1, and false gives the mute icon at volume 0.
     */
    private fun updateMuteState() {
        if (networkUnavailable) {
            loader.visibility = View.GONE
            adCounter?.durationLeft = 3
            adCounter?.isPlaceholderShowing = true

            videoBtn.setImageResource(AdtechDrawable.adtech_replay)
            timerText.visibility = View.INVISIBLE
            videoEndBanner.visibility = View.VISIBLE
            ctaBtn.visibility = View.GONE
        } else if (isMuted) {
            videoBtn.setImageResource(AdtechDrawable.adtech_speaker)
            getOrCreatePlayer()?.volume = 1F
            videoEndBanner.visibility = View.GONE
        } else {
            videoBtn.setImageResource(AdtechDrawable.adtech_mute)
            getOrCreatePlayer()?.volume = 0F
            videoEndBanner.visibility = View.GONE
        }
    }

    private fun startPlayback() {
        // The isWebViewAvailable result alone decides between the offline banner and building the
        // player.
        val isNetworkAvailable = context.isWebViewAvailable()
        if (!isNetworkAvailable) {
            networkUnavailable = true

            loader.hide()
            videoBtn.hide()
            videoEndBanner.show()
        } else {
            loader.visibility = View.VISIBLE
            videoPrepared = false
            networkUnavailable = false

            playerView.player = getOrCreatePlayer()
            playerView.useController = false

            // Prepares only when autoPlayEnabled is false or null. Otherwise preparation waits
            // until onViewShown finds the player not READY.
            if (autoPlayEnabled?.get().orFalse().not()) {
                getOrCreatePlayer()?.prepare()
            }
            // Plays only if the view has already been shown and auto-play is off, e.g. a
            // createView before any onViewShown leaves playback waiting.
            getOrCreatePlayer()?.playWhenReady = paused && autoPlayEnabled?.get().orFalse().not()
        }
    }

    /**
     * Stops ticks, forgets sent impressions and detaches the view. The listener is removed first
     * so the released player no longer calls back here. Release errors are logged, not thrown.
     */
    private fun releasePlayer() {
        handler.removeCallbacks(progressRunnable)
        trackedImpressions.clear()
        videoPrepared = false
        if (::playerView.isInitialized) {
            playerView.player = null
        }
        getOrCreatePlayer()?.removeListener(playerListener)
        try {
            getOrCreatePlayer()?.release()
        } catch (exception: Exception) {
            logUtils.logThrowable(exception)
        }
        player = null
    }

    /**
     * Copies videoEvents into the analytics data map in place, so repeated calls overwrite the
     * same keys.
     */
    private fun mergeAnalyticsEvents() {
        streamData.analytics?.data?.also { analyticsData ->
            streamData.analytics?.events?.videoEvents?.also { dashboardEvents ->
                analyticsData.putAll(dashboardEvents)
            }
        }
    }

    private fun runProgressTick() {
        onProgressTick()
    }

    private fun onProgressTick() {
        // The key is the elapsed whole seconds as text, e.g. 4300 ms gives "4".
        val impressionKey = (getOrCreatePlayer()?.currentPosition?.floorDiv(1000)).toString()
        val passedMilliSeconds = getOrCreatePlayer()?.currentPosition
        val passedSeconds = passedMilliSeconds?.floorDiv(1000)?.toInt() ?: 0
        updateTimer(passedSeconds)

        // Tracks only when the map has an entry for this second and its value has not been sent
        // since the last release.
        val shouldTrack =
            streamData.impressionData?.containsKey(impressionKey).orFalse() && !trackedImpressions.contains(
                streamData.impressionData?.get(impressionKey).toString()
            )

        if (shouldTrack) {
            // The tracking URL is the prefix followed by the impression value.
            apiClient?.trackUrl(
                streamData.trackingUrlPrefix + streamData.impressionData?.get(impressionKey)
                    ?.toString()
            )
            trackImpression(impressionKey)
        }

        // Re-posts itself every second. The chain stops only when one of the removeCallbacks calls
        // in this class runs.
        handler.postDelayed(progressRunnable, 1000)
    }

    private fun trackAdTrack() {
        val currentTime = System.currentTimeMillis()
        // Milliseconds from the latest buffering start to the first READY, written into
        // eventMetadata in place.
        val adPlayBackTimeStamp = currentTime - playbackStartTime
        streamData.eventMetadata?.apply {
            put(EventKey.META_DATA.toString(), adPlayBackTimeStamp.toString())
        }
        newAnalyticsManager.trackCustomEvent(
            EventName.ADTECH_AD_TRACK.toString(), streamData.eventMetadata ?: emptyMap()
        )
    }

    /**
     * Saves the seconds left on the counter, e.g. duration 30 with 12 played leaves 18. Below 1 it
     * resets to 3. Clearing paused lets the next onViewShown run.
     */
    override fun onViewHidden() {
        handler.removeCallbacks(progressRunnable)
        playerView.onPause()
        val duration = adCounter?.duration.intOrZero()
        val playedSeconds = getOrCreatePlayer()?.currentPosition?.floorDiv(1000)?.toInt()
        val leftDuration = duration - (playedSeconds.intOrZero())
        if (leftDuration < 1) {
            adCounter?.durationLeft = 3
        } else {
            adCounter?.durationLeft = leftDuration
        }
        getOrCreatePlayer()?.playWhenReady = false
        paused = false
    }

    /**
     * Runs once per show. It ticks immediately and resets to the volume-0 state. An ended player
     * is released so replay rebuilds it; otherwise playback is prepared if needed and resumed
     * unless auto-play is on.
     */
    override fun onViewShown() {
        if (!paused) {
            paused = true
            handler.removeCallbacks(progressRunnable)
            onProgressTick()

            isMuted = false
            updateMuteState()
            if (networkUnavailable) {
                releasePlayer()
            } else {
                if (getOrCreatePlayer()?.playbackState != Player.STATE_READY) {
                    getOrCreatePlayer()?.prepare()
                }

                playerView.onResume()
                getOrCreatePlayer()?.playWhenReady = autoPlayEnabled?.get().orFalse().not()
            }
        }
    }

    /**
     * Stops the tick chain and releases the player so nothing keeps running after the view is
     * gone.
     */
    override fun onDestroy() {
        handler.removeCallbacks(progressRunnable)
        releasePlayer()
    }

    /**
     * Pauses without touching the tick chain or the paused flag; the resume below likewise only
     * sets playWhenReady.
     */
    override fun onPlaybackPaused() {
        getOrCreatePlayer()?.playWhenReady = false
    }

    override fun onPlaybackResumed() {
        getOrCreatePlayer()?.playWhenReady = true
    }
}
