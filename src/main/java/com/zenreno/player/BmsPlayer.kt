/*
 * Wraps an ExoPlayer so that playback and UI actions also reach an optional BmsPlayerListener. The
 * nested builder collects options and media items, then creates an ExoPlayer that loads through
 * the download cache, uses a custom load-error policy and takes its track selector from
 * MediaTracksManager. Each BmsMediaItem becomes a MediaItem whose DRM key set and stream keys come
 * from any stored download of the content id. A PlayerEventForwarder is registered for player
 * events. Track choices on the BmsPlayer go through the same MediaTracksManager whose selector
 * drives the ExoPlayer.
 */
package com.zenreno.player

import android.content.Context
import android.util.Log
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaItem.DrmConfiguration
import androidx.media3.common.Player
import androidx.media3.common.util.Clock
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import com.zenreno.player.download.BmsVideoDownloadManager
import com.zenreno.player.mediatracks.MediaTrackInfo
import com.zenreno.player.mediatracks.MediaTracksManager
import com.zenreno.player.ui.action.BmsLoadErrorPolicy
import com.zenreno.player.ui.action.BmsPlayerListener
import com.zenreno.player.ui.view.BmsLoadControl
import com.zenreno.player.ui.view.BmsMediaPlayerView

/**
 * Player calls not overridden here pass straight to the wrapped ExoPlayer through
 * ForwardingPlayer. The listener and track manager may be null, in which case the helper methods
 * that use them do nothing and return null.
 */
class BmsPlayer private constructor(
    private val context: Context,
    private val player: ExoPlayer,
    private val repeatEnabled: Boolean,
    private val trackManager: MediaTracksManager?,
    private val listener: BmsPlayerListener?
) : ForwardingPlayer(player) {

    /**
     * Reads the position just before and just after delegating, so the listener gets both values
     * for one request; it is notified even if playback was already running.
     */
    override fun play() {
        val position: Long = player.currentPosition
        super.play()
        val endPosition: Long = player.currentPosition
        listener?.onPlay(position, endPosition)
    }

    override fun pause() {
        val position: Long = player.currentPosition
        super.pause()
        val endPosition: Long = player.currentPosition
        listener?.onPause(position, endPosition)
    }

    fun getPlayerBufferedPosition(): Long {
        return player.bufferedPosition
    }

    fun getPlayerDuration(): Long {
        return player.duration
    }

    fun isRepeatEnabled(): Boolean {
        return repeatEnabled
    }

    fun onBack(): Unit? {
        return listener?.onBackPressed()
    }

    fun setFullscreen(fullscreen: Boolean) {
        listener?.onFullscreenChanged(fullscreen)
    }

    /**
     * Volume goes to 0 here, and unmute sets it to 1 (full volume) rather than restoring any
     * earlier level.
     */
    fun mute() {
        player.volume = 0f
    }

    fun unmute() {
        player.volume = 1f
    }

    fun onRetry(): Unit? {
        return listener?.onRetry()
    }

    /**
     * Only sets playWhenReady, so playback starts only once the player has been prepared and is
     * ready.
     */
    fun resume() {
        player.playWhenReady = true
    }

    /**
     * Stop runs before release, and an exception from either call is caught and not passed on.
     */
    fun releasePlayer() {
        try {
            player.stop()
            player.release()
        } catch (e: Exception) {
        }
    }

    fun notifyProgress(currentTime: Long, totalTime: Long) {
        listener?.onProgress(currentTime, totalTime)
    }

    fun onPlaybackEnded(): Unit? {
        return listener?.onPlaybackEnded()
    }

    /**
     * These track calls act on the manager whose selector the wrapped ExoPlayer uses, so they
     * change this player's tracks.
     */
    fun clearTrackSelection(): Unit? {
        return this.trackManager?.clearTrackOverrides()
    }

    fun selectTrack(track: MediaTrackInfo): Unit? {
        return this.trackManager?.selectTrack(track)
    }

    fun unselectTrack(track: MediaTrackInfo): Unit? {
        return this.trackManager?.chooseTrack(track)
    }

    /**
     * The MediaTracksManager is created once per builder, so every player built from the same
     * builder shares it.
     */
    class BmsPlayerBuilder(private val context: Context) {

        private var repeatMode: Boolean = false
        private var playWhenReady: Boolean = false
        private val mediaItems = mutableListOf<BmsMediaItem>()
        private var eventListener: BmsPlayerListener? = null
        private val trackManager: MediaTracksManager = MediaTracksManager(
            context
        )
        private var contentId: String? = null


        fun setContentId(contentId: String) = apply {
            this.contentId = contentId
        }

        fun setEventListener(eventListener: BmsPlayerListener) = apply {
            this.eventListener = eventListener
        }

        fun setPlayWhenReady(playWhenReady: Boolean) = apply {
            this.playWhenReady = playWhenReady
        }

        fun setRepeatMode(repeatMode: Boolean) = apply {
            this.repeatMode = repeatMode
        }

        /**
         * Runs the block on a fresh item builder and builds at once, so a block without setUri
         * throws here, not in build; items keep their insertion order.
         */
        fun addMediaItem(mediaItemBuilder: (BmsMediaItem.Builder.() -> Unit)): BmsPlayerBuilder {
            val builder = BmsMediaItem.Builder()
            mediaItemBuilder(builder)
            mediaItems.add(builder.build())
            return this
        }

        fun build(): BmsPlayer {
            val loadControl: BmsLoadControl = BmsLoadControl(
                DefaultLoadControl(),
                eventListener
            )

            val renderersFactory: DefaultRenderersFactory = DefaultRenderersFactory(
                context
            )

            // The shared download manager supplies both the cache and the HTTP factory, so content
            // it has downloaded can be read from the cache during playback.
            val downloadManager: BmsVideoDownloadManager = BmsVideoDownloadManager.instance

            val cacheDataSourceFactory: DataSource.Factory = CacheDataSource.Factory()
                .setCache(downloadManager.cache)
                .setUpstreamDataSourceFactory(downloadManager.httpDataSourceFactory)
                .setEventListener(null)

            val mediaSourceFactory: MediaSource.Factory = DefaultMediaSourceFactory(
                cacheDataSourceFactory
            )

            mediaSourceFactory.setLoadErrorHandlingPolicy(BmsLoadErrorPolicy())

            // Passing trackManager.trackSelector here links BmsPlayer's track calls to this
            // player. Seek back and seek forward use the same increment.
            val player = ExoPlayer.Builder(
                context, renderersFactory,
                mediaSourceFactory,
                trackManager.trackSelector,
                loadControl,
                DefaultBandwidthMeter.getSingletonInstance(context),
                DefaultAnalyticsCollector(Clock.DEFAULT)
            )
                .setSeekBackIncrementMs(BmsMediaPlayerView.seekIncrement)
                .setSeekForwardIncrementMs(BmsMediaPlayerView.seekIncrement)
                .build()

            // Any exception while setting items or listeners is logged, and the player is still
            // returned, possibly with no media and no listener.
            try {
                // False leaves ExoPlayer's default repeat mode, which is off.
                if (repeatMode) player.repeatMode = Player.REPEAT_MODE_ONE
                player.setMediaItems(
                    mediaItems.map { bmsMediaItem ->
                        // A finished download of this content supplies its DRM key set and stream keys
                        val downloadRequest: DownloadRequest? = contentId?.let {
                            // The one contentId applies to every item. Example: a null id or a
                            // missing download gives a null request, so the item gets no key set
                            // id and no stream keys.
                            downloadManager.downloadManager.downloadIndex.getDownload(it)?.request
                        }

                        // DRM is configured only when the item has a scheme UUID; a matching
                        // download adds its stored key set id.
                        val drmConfiguration: DrmConfiguration? = if(bmsMediaItem.drmUuid != null) { DrmConfiguration.Builder(bmsMediaItem.drmUuid).apply {
                            setLicenseUri(bmsMediaItem.artworkUri)
                            if (downloadRequest != null) {
                                setKeySetId(downloadRequest.keySetId)
                            }
                        }.build() } else null;

                        MediaItem.Builder()
                            .setUri(bmsMediaItem.uri)
                            .setDrmConfiguration(drmConfiguration)
                            .setStreamKeys(downloadRequest?.streamKeys)
                            .build()
                    },
                    false
                )

                // A single forwarder is registered as both player and analytics listener, and it
                // shares the trackManager that the BmsPlayer uses.
                if(eventListener != null) {
                    val analyticsListener = PlayerEventForwarder(
                        listener = eventListener!!,
                        player = player,
                        trackManager = trackManager
                    )
                    player.apply {
                        addListener(analyticsListener)
                        addAnalyticsListener(analyticsListener)
                    }
                }

            }catch (ex: Exception) {
                Log.e("BmsPlayer", "Failed to set media items or listeners", ex)
            }

            // The repeatEnabled slot receives repeatMode, and playWhenReady is applied to the
            // ExoPlayer itself.
            player.playWhenReady = playWhenReady
            return BmsPlayer(context, player, repeatMode, this@BmsPlayerBuilder.trackManager, eventListener)
        }
    }
}
