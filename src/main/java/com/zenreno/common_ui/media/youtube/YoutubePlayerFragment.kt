/*
 * Builds its layout in code: a full-size YouTubePlayerView with a close button over its top end
 * corner. The player view is initialized in onCreateView; onInitializationSuccess keeps the
 * player, registers this fragment for state changes and loads the video from the arguments unless
 * the player was restored. State and error callbacks go to the host activity when it implements
 * YoutubePlayerListener, and the player is released with the view.
 */
package com.zenreno.common_ui.media.youtube

import android.app.Fragment
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView

/**
 * Plays one YouTube video (id or watch URL from the arguments) full size, with a close button.
 * Player events go to the host activity when it implements [YoutubePlayerListener].
 */
class YoutubePlayerFragment : Fragment(), YouTubePlayer.OnInitializedListener,
    YouTubePlayer.PlayerStateChangeListener {

    private var player: YouTubePlayer? = null

    /**
     * Looked up on every event, so after detach, or with a host that does not implement the
     * interface, events are dropped.
     */
    private val listener: YoutubePlayerListener?
        get() = activity as? YoutubePlayerListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = FrameLayout(context)
        val playerView = YouTubePlayerView(context)
        root.addView(playerView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val close = ImageButton(context)
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        // A transparent background leaves only the icon drawn over the video.
        close.setBackgroundColor(0)
        close.setOnClickListener { listener?.onCloseClicked() }
        root.addView(close, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        // The outcome comes back through this fragment's onInitializationSuccess or
        // onInitializationFailure.
        playerView.initialize(YOUTUBE_API_KEY, this)
        return root
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer, wasRestored: Boolean) {
        player = youTubePlayer
        youTubePlayer.setPlayerStateChangeListener(this)
        // A restored player comes back from saved state, so loading is skipped; a missing argument
        // becomes an empty id.
        if (!wasRestored) {
            youTubePlayer.loadVideo(extractVideoId(arguments?.getString(ARG_VIDEO_ID_OR_URL).orEmpty()))
        }
    }

    /**
     * Initialization failure and playback errors both map to the single onPlayerError event.
     */
    override fun onInitializationFailure(provider: YouTubePlayer.Provider, result: YouTubeInitializationResult) {
        listener?.onPlayerError()
    }

    override fun onLoading() {}

    /**
     * onPlayerReady fires once a video has loaded, not when the player itself is initialized.
     */
    override fun onLoaded(videoId: String) {
        listener?.onPlayerReady()
    }

    override fun onAdStarted() {}

    override fun onVideoStarted() {
        listener?.onVideoStarted()
    }

    override fun onVideoEnded() {
        listener?.onVideoEnded()
    }

    override fun onError(reason: YouTubePlayer.ErrorReason) {
        listener?.onPlayerError()
    }

    /**
     * The player is released and dropped together with the view; a new view initializes a new one.
     */
    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_VIDEO_ID_OR_URL = "VIDEO_ID_OR_URL"
        private const val YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY"

        /** Tag the host uses so a new player replaces the one already shown. */
        val fragmentTag: String = YoutubePlayerFragment::class.java.name

        fun newInstance(videoIdOrUrl: String): YoutubePlayerFragment {
            val fragment = YoutubePlayerFragment()
            fragment.arguments = Bundle().apply { putString(ARG_VIDEO_ID_OR_URL, videoIdOrUrl) }
            return fragment
        }

        /** The "v" value of a youtube.com watch URL, the id of a youtu.be/embed URL, or the text as given. */
        fun extractVideoId(videoIdOrUrl: String): String {
            val match = Regex("(?:v=|youtu\\.be/|embed/)([^#&?/]+)").find(videoIdOrUrl)
            return match?.groupValues?.get(1) ?: videoIdOrUrl
        }
    }
}
