/*
 * Puts a native ad's MediaView into an inflated layout and drives it through AdViewController's
 * play, pause and release. createView must run first, because the other methods reach rootView
 * through updateIcon. The playing flag records the state the caller asked for. The lifecycle
 * callbacks pause or resume the player whenever its own events disagree with that flag. A single
 * interactive button shows replay, mute or speaker, and either restarts the video or toggles the
 * sound.
 */
package com.zenreno.adtech.views.adviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.zenreno.adtech.views.AdtechView
import com.zenreno.adtech.views.adviews.action.AdAction
import com.zenreno.adtech.views.utils.AdViewController
import com.zenreno.feature_adtech.AdtechDrawable
import com.zenreno.feature_adtech.AdtechId
import com.zenreno.feature_adtech.AdtechLayout
import com.google.android.gms.ads.VideoController

internal class VideoAdView(
    private val context: Context,
    private val videoData: VideoData,
    private val actionCallback: AdAction?
) : AdViewController {

    companion object

    /**
     * This class's record of the mute state. It starts true, and pause and release force it back
     * to true.
     */
    private var muted: Boolean = true
    /**
     * Set by createView. Using play, pause or the button before then throws
     * UninitializedPropertyAccessException when updateIcon reads it.
     */
    lateinit var rootView: View
    var playing: Boolean = false
        private set
    /**
     * Set by onVideoEnd and cleared by play, so only a finished video shows the replay icon.
     */
    var replay: Boolean = false

    /**
     * Sound is left as it was, so a video paused earlier resumes muted.
     */
    override fun play() {
        playing = true
        videoData.videoController?.play()
        replay = false
        updateIcon()
    }

    override fun pause() {
        playing = false
        videoData.videoController?.apply {
            mute(true)
            pause()
            muted = true
        }
        updateIcon()
    }

    private fun updateIcon() {
        val videoBtn = rootView.findViewById<ImageButton>(AdtechId.interactiveBtn)
        // Replay outranks mute. A finished video shows the replay icon even when muted is false.
        if (replay)
            videoBtn.setImageResource(AdtechDrawable.adtech_replay)
        else if (muted)
            videoBtn.setImageResource(AdtechDrawable.adtech_mute)
        else
            videoBtn.setImageResource(AdtechDrawable.adtech_speaker)
    }

    /**
     * Stops and mutes the player and detaches its MediaView, but only when a controller exists.
     */
    override fun release() {
        videoData.videoController?.apply {
            stop()
            mute(true)
            muted = true
            videoData.videoView?.apply {
                if (parent != null) {
                    (parent as ViewGroup).removeView(this)
                }
            }
        }
    }

    fun createView(parentView: AdtechView): View {
        // Inflated without attaching, so parentView supplies layout params and the caller decides
        // where the view goes.
        rootView = LayoutInflater.from(context)
            .inflate(AdtechLayout.adtech_videoview, parentView, false)
        if (rootView is ViewGroup) {
            // onViewCreated fires only when the root is a ViewGroup. With any other root, no video
            // is attached either.
            actionCallback?.apply { onViewCreated() }
            videoData.videoView?.apply {
                // A view can have only one parent, and addView would throw if the MediaView were
                // still inside an earlier layout.
                if (parent != null) {
                    (parent as ViewGroup).removeView(this)
                }
                (this@VideoAdView.rootView as ViewGroup).addView(this, 0)
                attachVideoListeners()
            }
        }
        return rootView
    }

    private fun attachVideoListeners() {
        videoData.videoController?.apply {
            val videoBtn = rootView.findViewById<ImageButton>(AdtechId.interactiveBtn)
            setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoPause() {
                    super.onVideoPause()
                    // Inside apply, play() is the controller's, so a pause the caller didn't
                    // request is undone at once.
                    videoData.videoController?.apply { if (playing) play() }
                }

                override fun onVideoEnd() {
                    super.onVideoEnd()
                    replay = true
                    updateIcon()
                }

                override fun onVideoStart() {
                    // A start while playing is false is paused straight away. onVideoStarted is
                    // only reported for wanted starts.
                    if (!playing) videoData.videoController?.pause() else {
                        actionCallback?.onVideoStarted()
                        super.onVideoStart()
                    }
                }

                override fun onVideoPlay() {
                    if (!playing) videoData.videoController?.pause()
                    else super.onVideoPlay()
                }
            })
            // The listener is set only when a controller exists, so without one the button does
            // nothing.
            videoBtn.setOnClickListener {
                when {
                    replay -> {
                        this@VideoAdView.play()
                        replay = false
                    }
                    else -> {
                        // The toggle reads the controller's isMuted, not the muted field, so it
                        // follows the player's real state.
                        muted = !isMuted
                        mute(muted)
                    }
                }
                updateIcon()
            }
        }
    }
}
