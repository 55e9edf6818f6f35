/*
 * Hosts a BmsPlayer inside a fragment, forwarding its playback, track and control events to an
 * optional host listener and action listener found at attach time. Arguments built by newInstance
 * are loaded into the view model in onCreate. The view model then configures the player, which is
 * built and started in onViewCreated and released in onDestroyView. When enabled, a CastController
 * lives from onViewCreated until onDestroy. Track-selection callbacks update the view model and
 * then apply the choice to the player. The flags resumeOnShow and trackSelectionVisible decide
 * whether showing controls or closing the track panel resumes playback.
 */
package com.zenreno.player.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.media3.common.C
import androidx.media3.common.text.Cue
import com.zenreno.player.BmsPlayer
import com.zenreno.player.IdRes
import com.zenreno.player.cast.CastController
import com.zenreno.player.databinding.FragmentPlayerBinding
import com.zenreno.player.di.PlayerDependencies
import com.zenreno.player.extension.setGone
import com.zenreno.player.extension.setVisible
import com.zenreno.player.extension.unboxOrZero
import com.zenreno.player.mediatracks.MediaTrackInfo
import com.zenreno.player.ui.action.BmsPlayerListener
import com.zenreno.player.ui.action.PlayerActions
import com.zenreno.player.ui.action.PlayerActionsListener
import com.zenreno.player.ui.trackselection.TrackOption
import com.zenreno.player.ui.viewmodel.BmsMediaPlayerViewModel
import com.zenreno.player.ui.viewmodel.BmsMediaPlayerViewModelFactory
import com.zenreno.player.utils.BmsPlayerException
import com.zenreno.player.utils.provider.PlayerErrorListener
import com.google.common.collect.ImmutableList
import java.util.UUID
import javax.inject.Inject

/**
 * [Fragment] that plays media content through [BmsPlayer], with track
 * selection and optional casting.
 */
class BmsMediaPlayerFragment : Fragment(), PlayerActionsListener {

    @Inject
    lateinit var viewModelFactory: BmsMediaPlayerViewModelFactory
    /**
     * The lazy delegate reads viewModelFactory on first access, so injection in onCreate must
     * happen before anything touches viewModel.
     */
    private val viewModel: BmsMediaPlayerViewModel by viewModels { viewModelFactory }
    private var binding: FragmentPlayerBinding? = null
    private var player: BmsPlayer? = null
    private var castManager: CastController? = null
    private var playerHost: BmsPlayerListener? = null
    private var actionListener: PlayerActions? = null
    private var resumeOnShow = false
    private var trackSelectionVisible = false
    /**
     * Throws if read outside the window between onCreateView and onDestroyView, where binding is
     * null.
     */
    private val requireBinding get() = binding!!
    /**
     * Reports the player's buffered position rather than its playback position. The cast
     * controller's start position and the sync in onPrimaryAction both read this value.
     */
    val currentPosition: Long get() = player?.bufferedPosition.unboxOrZero()
    val duration: Long get() = player?.duration.unboxOrZero()

    /**
     * Host and action listener are resolved in opposite orders. The host prefers the parent
     * fragment over the activity, while the action listener prefers the activity over the parent
     * fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is BmsPlayerListener) {
            playerHost = parentFragment as? BmsPlayerListener
        } else if (activity is BmsPlayerListener) {
            playerHost = activity as? BmsPlayerListener
        }
        if (activity is PlayerActions) {
            actionListener = activity as? PlayerActions
        } else if (parentFragment is PlayerActions) {
            actionListener = parentFragment as? PlayerActions
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            // If context is null here, injection is skipped and the next line fails on the
            // uninitialised lateinit factory.
            PlayerDependencies.getPlayerComponent(it).injectFragment(this)
        }
        // Reads the bundle that newInstance stored in arguments.
        viewModel.loadFromBundle(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlayerBinding.inflate(inflater, container, false).apply {
            // Setting the lifecycle owner lets bound LiveData in the layout update the views.
            lifecycleOwner = this@BmsMediaPlayerFragment
            setViewModel(this@BmsMediaPlayerFragment.viewModel)
            setCallback(this@BmsMediaPlayerFragment)
        }
        return requireBinding.root
    }

    override fun onDestroy() {
        // The cast controller outlives the view and is torn down only when the fragment itself is
        // destroyed.
        castManager?.destroy()
        castManager = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The player is released with the view, but the reference is kept until onViewCreated
        // builds a new one.
        player?.release()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The qualified super call selects Fragment's implementation of onPause.
        super<Fragment>.onPause()
        player?.pause()
        castManager?.onPause()
    }

    override fun onResume() {
        super.onResume()
        castManager?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val playerView = requireBinding.playerView
        // Captured before building so the new player can seek to the saved position right after
        // prepare.
        val completeSeekPosition = viewModel.resumePositionMs
        playerView.context.let { context ->
            val playerBuilder = BmsPlayer.BmsPlayerBuilder(context).apply {
                setRepeatMode(false)
                // The player is built paused, and playback starts only after prepare and seekTo
                // below. This avoids a moment of playback from position zero.
                setPlayWhenReady(false)
                addMediaItem {
                    viewModel.uri?.let { setUri(it) }
                    viewModel.drmLicenseUri?.let { setArtworkUri(it) }
                    // Falls back to Widevine when no DRM scheme UUID was supplied.
                    setDrmUuid(viewModel.drmUuid ?: C.WIDEVINE_UUID)
                }
                setContentId(viewModel.contentId)
                setEventListener(this@BmsMediaPlayerFragment)
            }

            player = playerBuilder.build()
            playerView.player = player
            player?.run {
                prepare()
                seekTo(completeSeekPosition)
                play()
            }
        }
        if (viewModel.castEnabled) {
            // The start position reads the freshly built player's buffered position, so it
            // reflects the state just after prepare and seek.
            castManager = CastController(
                context = view.context,
                contentUrl = viewModel.uri?.toString().orEmpty(),
                licenseUrl = viewModel.drmLicenseUri?.toString().orEmpty(),
                posterUri = viewModel.bannerImageUri,
                thumbnailUri = viewModel.thumbnailImageUri,
                title = viewModel.contentTitle.value.orEmpty(),
                subtitle = viewModel.contentSubtitle.value.orEmpty(),
                startPosition = currentPosition,
                actionListener = this,
                autoplay = true
            )
            // The host learns that casting is available only when the controller was actually
            // created.
            playerHost?.onCastAvailable()
        }
        if (viewModel.zoomEnabled) {
            playerView.setupZoom(viewModel.zoomInFactor)
        }
    }

    override fun onStarted() {
        playerHost?.onStarted()
    }

    override fun onProgress(position: Long, duration: Long) {
        playerHost?.onProgress(position, duration)
    }

    override fun onSecondaryAction() {
        actionListener?.onSecondaryAction()
    }

    override fun onDurationChanged(newDuration: Long, currentPos: Long) {
        playerHost?.onDurationChanged(newDuration, currentPos)
    }

    /**
     * Pauses local playback and moves the cast session to the local buffered position before
     * handing the action on.
     */
    override fun onPrimaryAction() {
        player?.pause()
        castManager?.seekTo(player?.bufferedPosition.unboxOrZero())
        actionListener?.onPrimaryAction()
    }

    override fun setControlsVisible(isVisible: Boolean) {
        playerHost?.setControlsVisible(isVisible)
    }

    override fun onPlaybackCompleted() {
        // Controls are forced visible before the host hears of completion.
        playerHost?.setControlsVisible(true)
        playerHost?.onPlaybackCompleted()
    }

    override fun onPlayerError(exception: BmsPlayerException) {
        playerHost?.onPlayerError(exception)
    }

    override fun onSeekProgress(seekPosition: Long, duration: Long) {
        playerHost?.onSeekProgress(seekPosition, duration)
    }

    override fun onBufferedProgress(newPosition: Long, duration: Long) {
        playerHost?.onBufferedProgress(newPosition, duration)
    }

    override fun onReset() {
        playerHost?.onReset()
        // After a reset, showing controls no longer counts as a reason to resume in onRetry.
        resumeOnShow = false
    }

    override fun onTextTracksChanged(tracks: List<MediaTrackInfo>) {
        // The view model keeps the lists that back the track-selection panel, and the host also
        // receives them.
        viewModel.setSubtitleTracks(tracks)
        playerHost?.onTextTracksChanged(tracks)
    }

    override fun onAudioTracksChanged(tracks: List<MediaTrackInfo>) {
        viewModel.setAudioTracks(tracks)
        playerHost?.onAudioTracksChanged(tracks)
    }

    override fun onVideoTracksChanged(tracks: List<MediaTrackInfo>) {
        playerHost?.onVideoTracksChanged(tracks)
    }

    override fun onTrackUpdated(track: MediaTrackInfo) {
        playerHost?.onTrackUpdated(track)
    }

    /**
     * Spacing and font size are divided by 100 before being passed with the zoom factor.
     */
    override fun onCuesChanged(cues: ImmutableList<Cue>) {
        requireBinding.playerView.setCues(
            cues,
            viewModel.zoomInFactor,
            viewModel.subtitleTopSpacingZoomedOut / 100,
            viewModel.subtitleFontSizeZoomedOut / 100
        )
    }

    override fun onTrackSelectionOpened() {
        // Playback is paused only when resumeOnShow is set, and the flag stays set so onRetry
        // resumes afterwards.
        if (resumeOnShow) {
            player?.pause()
            resumeOnShow = true
        }
        trackSelectionVisible = true
        requireBinding.trackSelectionContainer.root.setVisible()
        playerHost?.setControlsVisible(false)
    }

    override fun onTextTrackSelected(track: MediaTrackInfo) {
        // A null result from the view model means nothing changes: no action is applied and the
        // host is not told.
        viewModel.selectSubtitleTrackOnce(track)?.let {
            attachActions(it)
            playerHost?.onTextTrackSelected(it.data)
        }
    }

    override fun onAudioTrackSelected(track: MediaTrackInfo) {
        viewModel.selectAudioTrackOnce(track)?.let {
            attachActions(it)
            playerHost?.onAudioTrackSelected(it.data)
        }
    }

    /**
     * Closes the track panel, restores the controls and resumes playback if resumeOnShow was set.
     */
    override fun onRetry() {
        trackSelectionVisible = false
        requireBinding.trackSelectionContainer.root.setGone()
        playerHost?.setControlsVisible(true)
        if (resumeOnShow) {
            player?.play()
        }
    }

    override fun onControlsHidden() {
        playerHost?.setControlsVisible(false)
        playerHost?.onControlsHidden()
    }

    /**
     * The view model records the option first, then its checked state picks between selecting and
     * unselecting it on the player. For example, a checked option whose data id is -1 clears all
     * track selection instead of selecting a track. The host still receives that option's title.
     */
    override fun attachActions(viewModel: TrackOption) {
        this.viewModel.selectTrack(viewModel)
        // 0 selects the track, 1 unselects it
        when (if (viewModel.checked.get()) 0 else 1) {
            0 -> {
                if (viewModel.data.id == -1) {
                    player?.clearTrackSelection()
                } else {
                    player?.selectTrack(viewModel.data)
                }
                playerHost?.onTrackSelected(viewModel.data.title)
            }

            1 -> {
                player?.unselectTrack(viewModel.data)
                playerHost?.onTrackUnselected(viewModel.data.title)
            }

            else -> {
                // No Action
            }
        }
    }

    /**
     * While the track panel is open, showing the controls keeps playback paused. Otherwise it
     * resumes the video and arms resumeOnShow.
     */
    override fun onControlsShown() {
        if (trackSelectionVisible) {
            player?.pause()
        } else {
            requireBinding.playerView.resumeVideo()
            playerHost?.onControlsShown()
            resumeOnShow = true
        }
    }

    /**
     * Does nothing unless a menu is given and a cast controller exists. That requires castEnabled
     * and a view that has been created.
     */
    fun addCastMenuItem(menu: Menu?, menuItemId: Int = IdRes.media_route_menu_item) {
        menu?.let { castManager?.setupMenuButton(it, menuItemId) }
    }

    companion object {
        fun newInstance(
            uri: Uri,
            contentId: String,
            drmLicenseUri: Uri? = null,
            drmUuid: UUID? = null,
            isCastEnabled: Boolean = false,
            bannerImageUri: Uri? = null,
            thumbnailImageUri: Uri? = null,
            resumePositionMs: Long = 0L,
            contentTitle: String = "",
            contentSubtitle: String = "",
            logUtils: PlayerErrorListener,
            preferredAudioLanguage: String? = null,
            preferredSubtitleLanguage: String? = null,
            isZoomEnabled: Boolean = false,
            zoomInFactor: Float? = null,
            subtitleTopSpacingZoomedOut: Float? = null,
            subtitleFontSizeZoomedOut: Float? = null
        ): BmsMediaPlayerFragment {
            // The error listener is stored in PlayerDependencies before the fragment exists.
            PlayerDependencies.setLogUtils(logUtils = logUtils)
            return BmsMediaPlayerFragment().apply {
                // Every option is packed into the arguments bundle, so it can be read back in
                // onCreate through loadFromBundle.
                arguments = BmsMediaPlayerViewModel.createArguments(
                    uri = uri,
                    contentId = contentId,
                    drmLicenseUri = drmLicenseUri,
                    drmUuid = drmUuid,
                    castEnabled = isCastEnabled,
                    bannerImageUri = bannerImageUri,
                    thumbnailImageUri = thumbnailImageUri,
                    resumePosition = resumePositionMs,
                    contentTitle = contentTitle,
                    contentSubtitle = contentSubtitle,
                    audioLanguage = preferredAudioLanguage,
                    language = preferredSubtitleLanguage,
                    isZoomEnabled = isZoomEnabled,
                    zoomInFactor = zoomInFactor,
                    subtitleTopSpacingZoomedOut = subtitleTopSpacingZoomedOut,
                    subtitleFontSizeZoomedOut = subtitleFontSizeZoomedOut
                )
            }
        }
    }
}
