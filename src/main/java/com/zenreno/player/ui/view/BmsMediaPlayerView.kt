package com.zenreno.player.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView
import com.zenreno.player.DrawableRes
import com.zenreno.player.IdRes
import com.zenreno.player.di.PlayerDependencies
import com.zenreno.player.extension.setGone
import com.zenreno.player.extension.setVisible
import com.zenreno.player.ui.action.BmsPlayerListener
import com.zenreno.player.utils.provider.StringResourceProvider
import dagger.Lazy

/**
 * Player view of the media player screen: a media3 [PlayerView] with the audio/subtitles button
 * and an optional zoom button on top.
 */
@UnstableApi
class BmsMediaPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var resourceProvider: Lazy<StringResourceProvider>

    lateinit var playerViewModelFactory: PlayerErrorReporter

    private val playerView = PlayerView(context).apply { id = IdRes.player }

    private val audioSubtitlesCta = ImageView(context).apply {
        id = IdRes.exo_audio_subtitles_cta
        setImageResource(DrawableRes.ic_track_selection)
        setOnClickListener { findPlayerListener()?.onTrackSelectionOpened() }
    }

    private val zoomControl = ImageView(context).apply {
        id = IdRes.ic_zoom_control
        setImageResource(DrawableRes.ic_zoom_in)
        setOnClickListener { setZoomed(!zoomed) }
        setGone()
    }

    private var zoomInFactor = 1f
    private var zoomed = false

    var player: Player?
        get() = playerView.player
        set(value) {
            playerView.player = value
        }

    init {
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(audioSubtitlesCta, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        addView(zoomControl, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
        if (!isInEditMode) {
            PlayerDependencies.getPlayerComponent(context).injectView(this)
        }
    }

    /**
     * Shows the zoom button; zooming scales the video by [zoomInFactor] (no zoom when null).
     */
    fun setupZoom(zoomInFactor: Float?) {
        this.zoomInFactor = zoomInFactor ?: 1f
        zoomControl.setVisible()
    }

    /**
     * Shows the cues. Zoomed out, the subtitles sit at [topSpacingFraction] of the height with
     * text of [fontSizeFraction] of the height; zoomed in they keep the default place and size,
     * scaled down by the zoom factor so they stay the same size on screen.
     */
    fun setCues(cues: List<Cue>, zoomInFactor: Float, topSpacingFraction: Float, fontSizeFraction: Float) {
        val subtitleView = playerView.subtitleView ?: return
        if (zoomed) {
            subtitleView.setBottomPaddingFraction(SubtitleView.DEFAULT_BOTTOM_PADDING_FRACTION)
            subtitleView.setFractionalTextSize(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION / zoomInFactor)
        } else {
            subtitleView.setBottomPaddingFraction((1f - topSpacingFraction).coerceIn(0f, 1f))
            subtitleView.setFractionalTextSize(fontSizeFraction)
        }
        subtitleView.setCues(cues)
    }

    fun resumeVideo() {
        player?.play()
    }

    fun hideAudioSubtitlesCta() {
        audioSubtitlesCta.setGone()
    }

    private fun setZoomed(zoomed: Boolean) {
        this.zoomed = zoomed
        val scale = if (zoomed) zoomInFactor else 1f
        playerView.videoSurfaceView?.apply {
            scaleX = scale
            scaleY = scale
        }
        zoomControl.setImageResource(if (zoomed) DrawableRes.ic_zoom_out else DrawableRes.ic_zoom_in)
    }

    private fun findPlayerListener(): BmsPlayerListener? {
        val fragment: Fragment? = try {
            FragmentManager.findFragment<Fragment>(this)
        } catch (e: IllegalStateException) {
            null
        }
        return fragment as? BmsPlayerListener ?: context as? BmsPlayerListener
    }

    companion object {
        /** Seek step of the rewind and fast-forward controls, in milliseconds. */
        const val seekIncrement: Long = 10_000L
    }
}
