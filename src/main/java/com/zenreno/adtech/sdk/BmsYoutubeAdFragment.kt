/*
 * Wraps the base YouTube fragment as a chromeless, autoplaying ad whose playback follows audio
 * focus and touch. setupPlayer runs from onCreate, sets up the player and requests audio focus.
 * Focus callbacks then play or pause the player, and onDestroy gives the focus back. onCreateView
 * places the player view inside a frame that takes every touch, so a long press pauses and reports
 * a click, while lifting the finger resumes playback and reports the release.
 */
package com.zenreno.adtech.sdk

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.youtube.player.YouTubePlayer
import youtube.BaseYoutubeFragment

class BmsYoutubeAdFragment : BaseYoutubeFragment(), AudioManager.OnAudioFocusChangeListener {

    /**
     * Resolved on first use, which is the focus request made from onCreate; the cast throws if the
     * fragment has no activity at that moment.
     */
    private val audioManager by lazy {
        activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
    /**
     * Assigned only by requestAudioFocus on API 26 and above; abandonAudioFocus reads it there, so
     * focus must be requested before it is abandoned.
     */
    private lateinit var audioFocusRequest: AudioFocusRequest

    companion object {
        private val TAG: String = BmsYoutubeAdFragment::class.java.simpleName

        /**
         * @param videoID - Videoid of youtube that will be used by the UI
         * @return A BmsYoutubeAdFragment that can be used to created in the business logic to leverage this component.
         */
        fun create(videoID: String) = BmsYoutubeAdFragment().apply {
            // The base class turns the video id into the argument bundle, with muted passed as
            // true.
            arguments =
                BaseYoutubeFragment.create(videoID, muted = true)
        }

        /**
         * Static factory that delegates to [create].
         */
        @JvmStatic
        fun newInstance(videoID: String) = create(videoID)

        /**
         * @return A TAG that can be used to send logs
         */
        @JvmStatic
        fun getLogTag() = TAG
    }

    /**
     * Uses the same request object on API 26+, or this listener on older versions, matching how
     * requestAudioFocus registered it.
     */
    fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(this)
        }
    }

    private fun requestAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).run {
                setAudioAttributes(buildAudioAttributes())
                // With delayed gain accepted, focus granted later arrives through
                // onAudioFocusChange as AUDIOFOCUS_GAIN, which starts playback.
                setAcceptsDelayedFocusGain(true)
                // Callbacks are posted to the main thread, where playVideo and pauseVideo call the
                // player.
                setOnAudioFocusChangeListener(this@BmsYoutubeAdFragment, Handler(Looper.getMainLooper()))
                build()
            }
            audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
    }

    override fun onAudioFocusChange(audioFocus: Int) {
        // Any change other than a full gain pauses, so a transient or duckable loss pauses
        // playback rather than lowering the volume.
        if (audioFocus == AudioManager.AUDIOFOCUS_GAIN) {
            playVideo()
        } else {
            pauseVideo()
        }
    }

    private fun buildAudioAttributes(): AudioAttributes {
        return AudioAttributes.Builder().run {
            setUsage(AudioAttributes.USAGE_MEDIA)
            setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
            build()
        }
    }

    override fun onDestroy() {
        abandonAudioFocus()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Player style, autoplay and the focus request are all set before the base class's
        // onCreate runs.
        setupPlayer()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        //Intercepts every touch event so that it is handled here instead of by the player.
        val wrapperLayout = object : FrameLayout(context) {
            // Returning true routes the whole gesture to this frame's own listeners, so the player
            // view never receives it.
            override fun onInterceptTouchEvent(ev: MotionEvent?) = true
        }
        return wrapperLayout.apply {
            addView(view)

            setOnLongClickListener { view ->
                //Pauses the ad and notifies the listener on a long press
                pauseVideo()
                listener?.onAdClicked()
                // Returning true marks the long press as consumed.
                true
            }

            setOnTouchListener { _, event ->
                //Plays the video when the user releases the touch.
                if (event.action == MotionEvent.ACTION_UP) {
                    playVideo()
                    listener?.onAdTouchReleased()
                }
                // Returning false lets the frame's default touch handling run, which is what
                // detects the long press above. A press and hold therefore pauses and reports a
                // click, and the later release resumes playback and reports the release.
                return@setOnTouchListener false
            }
        }
    }

    fun pauseVideo() {
        player?.pause()
    }

    fun playVideo() {
        player?.play()
    }

    private fun setupPlayer() {
        setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS)
        setAutoPlay(true)

        requestAudioFocus()
    }
}
