package youtube

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView

/**
 * Fragment that hosts a YouTube player for one video, read from the arguments made by [create].
 * Subclasses pick the player style and autoplay before onCreate; the video is loaded (autoplay)
 * or cued once the player is initialised. [player] is null until then and after onDestroy.
 */
open class BaseYoutubeFragment : Fragment(), YouTubePlayer.OnInitializedListener {

    /** Receives the ad gestures a subclass reports. */
    interface Listener {
        fun onAdClicked()
        fun onAdTouchReleased()
    }

    var listener: Listener? = null

    protected var player: YouTubePlayer? = null
        private set

    private var playerStyle = YouTubePlayer.PlayerStyle.DEFAULT
    private var autoPlay = false

    companion object {
        const val ARG_VIDEO_ID = "youtube_video_id"
        const val ARG_MUTED = "youtube_muted"
        private const val API_KEY = "YOUR_YOUTUBE_API_KEY"

        /**
         * @return the arguments for a fragment that plays [videoID].
         */
        fun create(videoID: String, muted: Boolean = false): Bundle = Bundle().apply {
            putString(ARG_VIDEO_ID, videoID)
            putBoolean(ARG_MUTED, muted)
        }
    }

    val videoId: String?
        get() = arguments?.getString(ARG_VIDEO_ID)

    val isMuted: Boolean
        get() = arguments?.getBoolean(ARG_MUTED) ?: false

    fun setPlayerStyle(style: YouTubePlayer.PlayerStyle) {
        playerStyle = style
        player?.setPlayerStyle(style)
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val playerView = YouTubePlayerView(inflater.context)
        playerView.initialize(API_KEY, this)
        return playerView
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        youTubePlayer: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        val id = videoId
        if (player !== youTubePlayer) player?.release()
        player = youTubePlayer
        youTubePlayer?.setPlayerStyle(playerStyle)
        // A restored player keeps its video and position.
        if (youTubePlayer == null || wasRestored || id.isNullOrBlank()) return
        if (autoPlay) youTubePlayer.loadVideo(id) else youTubePlayer.cueVideo(id)
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        result: YouTubeInitializationResult?
    ) {
        player = null
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }
}
