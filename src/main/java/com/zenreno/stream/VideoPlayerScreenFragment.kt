/*
 * Hosts a video player screen that turns actions from VideoPlayerViewModel into a child
 * BmsMediaPlayerFragment and reports player events back to that view model. The view model's
 * actions LiveData drives control: PlayVideo and PlayOffline build and attach the child player,
 * Close finishes the activity, and an error flag removes the player again. Playback callbacks from
 * VideoPlayerActions read the duration and position from the child player, which is null until a
 * video is loaded. The playbackEndTracked flag, shared by finishScreen and onDestroyView, makes
 * sure the playback end is reported from only one of those two paths.
 */
package com.zenreno.stream

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams
import androidx.fragment.app.viewModels
import androidx.media3.common.text.Cue
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.core.ui.view.showToast
import com.zenreno.player.extension.unboxOrZero
import com.zenreno.player.ui.BmsMediaPlayerFragment
import com.zenreno.player.utils.BmsPlayerException
import com.zenreno.player.utils.provider.PlayerErrorListener
import com.zenreno.stream.action.PlayerAction
import com.zenreno.stream.action.VideoPlayerActions
import com.zenreno.stream.databinding.VideoPlayerBinding
import com.zenreno.stream.di.StreamComponentHolder
import com.zenreno.stream.models.PlayerConfig
import com.zenreno.stream.viewmodel.StreamViewModelFactory
import com.zenreno.stream.viewmodel.VideoPlayerViewModel
import com.google.common.collect.ImmutableList
import dagger.Lazy
import javax.inject.Inject

class VideoPlayerScreenFragment : BaseDataBindingFragment<VideoPlayerBinding>(R.layout.fragment_video_player_screen), VideoPlayerActions {

    /**
     * Set by injectDependencies and read lazily by the viewModels delegate, so injection must
     * happen before viewModel is first touched.
     */
    @Inject
    lateinit var viewModelFactory: StreamViewModelFactory

    /**
     * Resolved only in loadVideo through get(), where it is handed to the child player as its
     * error listener.
     */
    @Inject
    lateinit var playerLogUtils: Lazy<PlayerErrorListener>

    private val viewModel: VideoPlayerViewModel by viewModels { viewModelFactory }

    /**
     * Stays null until loadVideo attaches a child player, so each read below uses a safe call and
     * passes the nullable result to unboxOrZero.
     */
    private var playerFragment: BmsMediaPlayerFragment? = null

    /**
     * Set once finishScreen has reported the end, so onDestroyView does not report it a second
     * time.
     */
    private var playbackEndTracked = false

    private fun finishScreen() {
        // Duration goes first and position second here and in trackPlaybackStarted, while
        // onPlaybackProgress and onPlayerError take position first.
        viewModel.trackPlaybackEnded((playerFragment?.duration).unboxOrZero(), (playerFragment?.currentPosition).unboxOrZero())
        // The flag must be set before finish(), because finishing leads to onDestroyView, which
        // checks it.
        playbackEndTracked = true
        activity?.finish()
    }

    override fun injectDependencies() {
        StreamComponentHolder.component.inject(this)
    }

    override fun bindViews() {
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.actionHandler = this

        binding.toolbarPlayerFragment.setNavigationOnClickListener { finishScreen() }

        // Back only reports progress and keeps the screen open, while Close goes through
        // finishScreen and ends it.
        viewModel.actions.observe(this) { action ->
            when (action) {
                is PlayerAction.Back -> viewModel.onPlaybackProgress((playerFragment?.currentPosition).unboxOrZero(), (playerFragment?.duration).unboxOrZero())
                is PlayerAction.Close -> finishScreen()
                is PlayerAction.PlayVideo ->
                    loadVideo(action.playUrl, action.contentId, action.licenseUrl, action.title, action.subtitle, action.bannerImageUrl.orEmpty(), action.resumeDuration, action.subtitleTrack, action.audioLanguage, action.isZoomEnabled, action.playerConfig)
                is PlayerAction.ShowToast -> showToast(action.message)
                is PlayerAction.PlayOffline ->
                    loadVideo(action.playUrl, action.contentId, null, action.title, action.subtitle, action.bannerImageUrl.orEmpty(), action.resumeDuration, action.subtitleTrack, action.audioLanguage, action.isZoomEnabled, action.playerConfig)
            }
        }

        viewModel.hasErrorLiveData.observe(this) { hasError ->
            if (hasError == true) {
                playerFragment?.let {
                    val childFragmentManager = childFragmentManager
                    val transaction = childFragmentManager.beginTransaction()
                    // Removes the child player from the container but leaves the field pointing to
                    // it.
                    transaction.remove(it)
                    transaction.commit()
                }
            }
        }
    }

    override fun onCloseClicked() {
        finishScreen()
    }

    override fun updateMenu() {
        playerFragment?.addCastMenuItem(binding.toolbarPlayerFragment.menu)
    }

    override fun onLockScreen() {
        viewModel.trackPlayerAction(
            (playerFragment?.duration).unboxOrZero(),
            (playerFragment?.currentPosition).unboxOrZero(),
            (playerFragment?.currentPosition).unboxOrZero(),
            "lock_playback_screen",
        )
    }

    override fun onUnlockScreen() {
        viewModel.trackPlayerAction(
            (playerFragment?.duration).unboxOrZero(),
            (playerFragment?.currentPosition).unboxOrZero(),
            (playerFragment?.currentPosition).unboxOrZero(),
            "unlock_playback_screen",
        )
    }

    /**
     * Picks the label from the two arguments. For example, positionMs 5000 with seekByAmountMs
     * 15000 gives seek_forward, and 20000 with 10000 gives seek_backward.
     */
    override fun onSeekBy(positionMs: Long, seekByAmountMs: Long) {
        viewModel.trackPlayerAction(
            (playerFragment?.duration).unboxOrZero(),
            positionMs,
            seekByAmountMs,
            if (positionMs < seekByAmountMs) "seek_forward" else "seek_backward",
        )
    }

    /**
     * Unlike onSeekBy, the label is fixed, and the given position and amount are passed through
     * unchanged.
     */
    override fun onRewind(positionMs: Long, rewindAmountMs: Long) {
        viewModel.trackPlayerAction(
            (playerFragment?.duration).unboxOrZero(),
            positionMs,
            rewindAmountMs,
            "backward",
        )
    }

    override fun onFastForward(positionMs: Long, fastForwardAmountMs: Long) {
        viewModel.trackPlayerAction(
            (playerFragment?.duration).unboxOrZero(),
            positionMs,
            fastForwardAmountMs,
            "forward",
        )
    }

    override fun onCaptionTrackSelected(label: String) {
        viewModel.trackPlayerAction(
            (playerFragment?.duration).unboxOrZero(),
            (playerFragment?.currentPosition).unboxOrZero(),
            (playerFragment?.currentPosition).unboxOrZero(),
            "caption_track_changed",
            label,
        )
        // Stored in lower case, while the tracked event keeps the label as given.
        viewModel.updateUserPreferencesForSubtitle(label.lowercase())
    }

    override fun onAudioTrackSelected(label: String) {
        viewModel.trackPlayerAction(
            (playerFragment?.duration).unboxOrZero(),
            (playerFragment?.currentPosition).unboxOrZero(),
            (playerFragment?.currentPosition).unboxOrZero(),
            "audio_track_changed",
            label,
        )
        // The audio label is stored exactly as received, with no case change.
        viewModel.updateUserPreferencesForAudioLanguage(label)
    }

    override fun onPrimaryAction() {
        viewModel.trackPlayerAction(
            (playerFragment?.duration).unboxOrZero(),
            (playerFragment?.currentPosition).unboxOrZero(),
            (playerFragment?.currentPosition).unboxOrZero(),
            "cast_connected",
        )
        // After the cast-connected event is tracked, the local screen closes through the usual
        // end-of-playback path.
        finishScreen()
    }

    override fun onSecondaryAction() {
        viewModel.trackPlayerAction(
            (playerFragment?.duration).unboxOrZero(),
            (playerFragment?.currentPosition).unboxOrZero(),
            (playerFragment?.currentPosition).unboxOrZero(),
            "cast_disconnected",
        )
    }

    override fun onPlayerError(exception: BmsPlayerException) {
        // Sends the error to the view model with the current position and duration, which may set
        // hasErrorLiveData and remove the player.
        viewModel.onPlayerError(exception, (playerFragment?.currentPosition).unboxOrZero(), (playerFragment?.duration).unboxOrZero())
    }

    override fun onCuesChanged(cues: ImmutableList<Cue>) {
        // Cues are ignored, so this screen renders no subtitle text itself.
        return
    }

    private fun loadVideo(
        playUrl: String,
        contentId: String,
        licenseUrl: String?,
        title: String?,
        subtitle: String?,
        bannerImageUrl: String,
        resumeDuration: Long,
        subtitle1: String?,
        audioLanguage: String?,
        isZoomEnabled: Boolean,
        playerConfig: PlayerConfig?,
    ) {
        // Uri.parse does not check the string, so a malformed URL only fails later inside the
        // player.
        val playUri = Uri.parse(playUrl)
        var licenseUri: Uri? = null
        if (licenseUrl != null) {
            licenseUri = Uri.parse(licenseUrl)
        }
        val titleValue = title.orEmpty()
        val subtitleValue = subtitle.orEmpty()
        // Both thumbnail slots of the player receive this one Uri, which is built from an empty
        // string when no banner URL was given.
        val thumbnail = Uri.parse(bannerImageUrl)
        // This local value shadows the field. The field is assigned only after the transaction is
        // committed, so until then other callbacks still see the previous player or null.
        val playerFragment = BmsMediaPlayerFragment.newInstance(
            playUri,
            contentId,
            licenseUri,
            null,
            true,
            thumbnail,
            thumbnail,
            resumeDuration,
            titleValue,
            subtitleValue,
            playerLogUtils.get(),
            subtitle1,
            audioLanguage,
            isZoomEnabled,
            playerConfig?.zoomInFactor,
            playerConfig?.subtitleTopSpacingZoomedOut,
            playerConfig?.relativeFontSizeZoomedOut,
        )

        val childFragmentManager = childFragmentManager
        val transaction = childFragmentManager.beginTransaction()
        // The player is added rather than replaced, so a second PlayVideo action would stack
        // another player in the same container.
        transaction.add(R.id.player_fragment_container, playerFragment)
        transaction.commit()
        // The heartbeat starts as soon as the player is attached, not when playback actually
        // begins.
        viewModel.initiateHeartbeat()
        this.playerFragment = playerFragment
    }

    override fun onPlay() {
        super.onPlay()
        // Streaming details are refreshed on every play event, including resumes after a pause.
        viewModel.refreshStreamingDetails()
        // Records the start event before the generic play action, using the player's current
        // duration and position.
        viewModel.trackPlaybackStarted((playerFragment?.duration).unboxOrZero(), (playerFragment?.currentPosition).unboxOrZero())
        viewModel.trackPlayerAction(
            (playerFragment?.duration).unboxOrZero(),
            (playerFragment?.currentPosition).unboxOrZero(),
            (playerFragment?.currentPosition).unboxOrZero(),
            "play",
        )
    }

    override fun onPlaybackPaused() {
        super.onPlaybackPaused()
        viewModel.trackPlayerAction(
            (playerFragment?.duration).unboxOrZero(),
            (playerFragment?.currentPosition).unboxOrZero(),
            (playerFragment?.currentPosition).unboxOrZero(),
            "pause",
        )
    }

    override fun onDestroyView() {
        // Covers exits that skip finishScreen, such as the view being destroyed by the system.
        if (!playbackEndTracked) {
            viewModel.trackPlaybackEnded((playerFragment?.duration).unboxOrZero(), (playerFragment?.currentPosition).unboxOrZero())
        }
        super.onDestroyView()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        viewModel.initializeFromBundle(savedInstanceState)
        // Block screenshots/recording and keep the screen awake during playback
        activity?.window?.setFlags(LayoutParams.FLAG_SECURE, LayoutParams.FLAG_SECURE)
        activity?.window?.addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun handleBackPress(): Boolean {
        // Back goes through finishScreen so the end event is tracked before the activity closes.
        finishScreen()
        return true
    }

    override fun setControlsVisible(visible: Boolean) {
        // GONE takes the toolbar out of the layout, so the player area can use its space.
        binding.toolbarPlayerFragment.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        fun newInstance(
            contentId: String,
            playUrl: String?,
            licenseUrl: String?,
            title: String?,
            subtitle: String?,
            bannerImageUrl: String?,
            resumeDuration: Long,
            subtitleTrack: String?,
            params: Map<String, Any>?,
        ): VideoPlayerScreenFragment {
            val fragment = VideoPlayerScreenFragment()
            // All launch values go through the view model's builder, so this fragment never reads
            // their keys directly.
            val arguments = VideoPlayerViewModel.buildArguments(
                contentId,
                playUrl,
                licenseUrl,
                title,
                subtitle,
                bannerImageUrl,
                resumeDuration,
                subtitleTrack,
                params,
            )

            fragment.arguments = arguments
            return fragment
        }
    }
}
