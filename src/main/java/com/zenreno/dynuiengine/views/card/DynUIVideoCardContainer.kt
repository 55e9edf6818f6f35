package com.zenreno.dynuiengine.views.card

import android.content.Context
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.zenreno.config.image.ImageLoader
import com.zenreno.dynuiengine.views.card.viewmodels.DynUICardItemViewModel

/**
 * Plays the video of a card (its bottom component) muted and looping in a controller-less player
 * view. The player is built on the first play and released on stop, so an idle card holds none.
 */
class DynUIVideoCardContainer {

    private var playerView: PlayerView? = null
    private var player: ExoPlayer? = null
    private var viewModel: DynUICardItemViewModel? = null
    private var imageLoader: ImageLoader? = null

    fun createPlayerView(context: Context): View =
        PlayerView(context).apply {
            useController = false
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        }.also { playerView = it }

    fun attachViewModel(viewModel: DynUICardItemViewModel?) {
        this.viewModel = viewModel
    }

    fun bind(imageLoader: ImageLoader, viewModel: DynUICardItemViewModel?) {
        this.imageLoader = imageLoader
        // A card bound to another model stops the video of the previous one.
        if (this.viewModel !== viewModel) stopVideo()
        attachViewModel(viewModel)
    }

    fun playVideo(viewModel: DynUICardItemViewModel?) {
        val url = (viewModel ?: this.viewModel)?.bottomComponent?.videoContentUrl
        val view = playerView
        if (url.isNullOrBlank() || view == null) return
        val exoPlayer = player ?: ExoPlayer.Builder(view.context).build().also {
            player = it
            view.player = it
            it.volume = 0f
            it.repeatMode = Player.REPEAT_MODE_ONE
            it.setMediaItem(MediaItem.fromUri(url))
            it.prepare()
        }
        exoPlayer.playWhenReady = true
    }

    fun pauseVideo() {
        player?.playWhenReady = false
    }

    fun stopVideo() {
        player?.let {
            it.stop()
            it.release()
        }
        player = null
        playerView?.player = null
    }
}
