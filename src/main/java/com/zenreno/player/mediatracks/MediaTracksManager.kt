/*
 * Builds lists of playable audio, video and text tracks from a DefaultTrackSelector's mapped track
 * info, reports them to a BmsPlayerListener, and turns user choices into selection overrides.
 * updateTracks is the entry point. The first call that finds mapped info caches it with the
 * selector parameters and fills the three lists once. Every call then matches the player's
 * selected formats against those lists. Until mappedTrackInfo is cached, selection calls do
 * nothing and the lists stay empty. Track ids come from one counter shared by all three lists.
 */
package com.zenreno.player.mediatracks

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.MappingTrackSelector
import androidx.media3.ui.DefaultTrackNameProvider
import com.zenreno.player.ui.action.BmsPlayerListener

@OptIn(UnstableApi::class)
class MediaTracksManager(
    private val context: Context,
) {

    val trackSelector = DefaultTrackSelector(
        context,
        AdaptiveTrackSelection.Factory()
    )

    /**
     * Captured in loadMappedTrackInfo before any track is added, because addTrackGroupTracks reads
     * it and would throw if it were still uninitialised.
     */
    private lateinit var trackSelectorParameters: DefaultTrackSelector.Parameters
    private var trackIdCounter: Int = 0
    /**
     * Stays null until the selector first reports mapped info, and a non-null value blocks any
     * further loading.
     */
    private var mappedTrackInfo: MappingTrackSelector.MappedTrackInfo? = null
    private var selectedAudioTrack: MediaTrackInfo? = null
    private var selectedVideoTrack: MediaTrackInfo? = null
    private var selectedTextTrack: MediaTrackInfo? = null

    private var audioTracks: MutableList<MediaTrackInfo> = mutableListOf()
    private var textTracks: MutableList<MediaTrackInfo> = mutableListOf()
    private var videoTracks: MutableList<MediaTrackInfo> = mutableListOf()

    private val trackNameProvider = DefaultTrackNameProvider(context.resources)
    /**
     * Text renderer indices collected in fetchAllTracks, one entry per text group, so a renderer
     * with two text groups appears twice; clearTrackOverrides iterates them.
     */
    private val trackRendererIndices = ArrayList<Int>()


    /**
     * Runs at most one successful load: if the selector has no mapped info yet, the null is stored
     * and the next updateTracks call tries again.
     */
    private fun loadMappedTrackInfo(bmsEventListener: BmsPlayerListener,) {
        if (mappedTrackInfo != null) return

        val currentMappedTrackInfo = trackSelector.currentMappedTrackInfo

        if (currentMappedTrackInfo != null) {
            trackSelectorParameters = trackSelector.parameters
            fetchAllTracks(currentMappedTrackInfo, bmsEventListener)
        }
        mappedTrackInfo = currentMappedTrackInfo
    }


    private fun fetchAllTracks(
        mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,
        bmsEventListener: BmsPlayerListener,
    ) {
        val rendererCount = mappedTrackInfo.rendererCount

        // Renderers are walked in index order, so tracks are added to each list in renderer, then
        // group, then track order before sorting and deduplication.
        for (rendererIndex in 0 until rendererCount) {
            val trackType = mappedTrackInfo.getRendererType(rendererIndex)
            val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)

            if (hasSupportedTracks (trackGroups, trackType)) {
                for (groupIndex in 0 until trackGroups.length) {
                    when (trackType) {
                        C.TRACK_TYPE_AUDIO -> {
                            val trackGroup = trackGroups.get(groupIndex)
                            addTrackGroupTracks(
                                list = audioTracks,
                                trackGroup = trackGroup,
                                groupIndex = groupIndex,
                                rendererIndex = rendererIndex,
                                mappedTrackInfo = mappedTrackInfo,
                                trackTitle = { format -> format.language ?: trackNameProvider.getTrackName(format) }
                            )
                        }

                        C.TRACK_TYPE_VIDEO -> {
                            val trackGroup = trackGroups.get(groupIndex)
                            addTrackGroupTracks(
                                list = videoTracks,
                                trackGroup = trackGroup,
                                groupIndex = groupIndex,
                                rendererIndex = rendererIndex,
                                mappedTrackInfo = mappedTrackInfo,
                                trackTitle = { format -> trackNameProvider.getTrackName(format) }
                            )

                        }

                        C.TRACK_TYPE_TEXT -> {
                                trackRendererIndices.add(rendererIndex)
                            val trackGroup = trackGroups.get(groupIndex)
                            addTrackGroupTracks(
                                list = textTracks,
                                trackGroup = trackGroup,
                                groupIndex = groupIndex,
                                rendererIndex = rendererIndex,
                                mappedTrackInfo = mappedTrackInfo,
                                trackTitle = { format -> format.language ?: trackNameProvider.getTrackName(format) }
                            )

                        }
                    }
                }
            }
        }
        // Sort video tracks
        if (videoTracks.size > 1) {
            // Sorts by descending bitrate; compareValues treats null as smallest, so tracks
            // without a format go last, e.g. 500000, 2000000, null becomes 2000000, 500000, null.
            videoTracks.sortWith { track1: MediaTrackInfo, track2: MediaTrackInfo ->
                compareValues(track2.trackFormat?.bitrate, track1.trackFormat?.bitrate)
            }
        }

        // Remove duplicate tracks
        audioTracks = audioTracks.distinctBy { it.title }.toMutableList()
        textTracks = textTracks.distinctBy { it.title }.toMutableList()
        videoTracks = videoTracks.distinctBy { it.title }.toMutableList()

        mappedTrackInfo.let {
            bmsEventListener.onAudioTracksChanged(audioTracks)
        }
        bmsEventListener.onVideoTracksChanged(videoTracks)
        bmsEventListener.onTextTracksChanged(textTracks)
    }

    /**
     * Adds only tracks the renderer reports as FORMAT_HANDLED, and nothing at all when the
     * renderer is disabled in the captured parameters; each added track takes the next id.
     */
    private fun addTrackGroupTracks(
        list: MutableList<MediaTrackInfo>,
        trackGroup: TrackGroup,
        groupIndex: Int,
        rendererIndex: Int,
        mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,
        trackTitle: (Format) -> String,
    ) {
        val parameters = trackSelectorParameters
        val isDisabled = parameters.getRendererDisabled(rendererIndex)

        for (trackIndex in 0 until trackGroup.length) {
            if (mappedTrackInfo.getTrackSupport(rendererIndex, groupIndex, trackIndex) == C.FORMAT_HANDLED && !isDisabled) {
                val trackFormat = trackGroup.getFormat(trackIndex)
                list.add(
                    MediaTrackInfo(
                        id = nextTrackId(),
                        title = trackTitle(trackFormat),
                        rendererIndex = rendererIndex,
                        groupIndex = groupIndex,
                        trackIndex = trackIndex,
                        trackFormat = trackFormat
                    )
                )
            }
        }
    }

    private fun hasSupportedTracks(
        trackGroups: TrackGroupArray,
        trackType: Int,
    ): Boolean {
        // An empty group array rejects the renderer even when its type is audio, video or text.
        if (trackGroups.length == 0) return false

        return trackType == C.TRACK_TYPE_AUDIO ||
            trackType == C.TRACK_TYPE_VIDEO ||
            trackType == C.TRACK_TYPE_TEXT
    }


    /**
     * Does nothing before mapped info is cached. Otherwise it replaces any override on the track's
     * group with one that pins the single track index, and sets the renderer's disabled flag
     * (false by default), which re-enables a renderer that clearTrackOverrides turned off.
     */
    private fun applyTrackSelection(
        track: MediaTrackInfo,
        isDisabled: Boolean = false,
    ) {
        mappedTrackInfo?.let {
            val trackGroup = it.getTrackGroups(track.rendererIndex).get(track.groupIndex)
            val trackSelectionOverride = TrackSelectionOverride(trackGroup, track.trackIndex)

            trackSelector.setParameters(
                trackSelector.buildUponParameters().clearOverride(trackGroup).setRendererDisabled(track.rendererIndex, isDisabled).addOverride(trackSelectionOverride).build()
            )
        }
    }

    fun clearTrackOverrides() {
        if (mappedTrackInfo != null) {
            // Each recorded text renderer gets its own setParameters call, and every call also
            // disables that renderer.
            for (trackIndex in trackRendererIndices) {
                trackSelector.setParameters(
                    trackSelector.buildUponParameters()
                        .setRendererDisabled(trackIndex, true)
                        .clearOverridesOfType(3)
                        .build()
                )
            }
        }
        // The text selection is forgotten even when no mapped info exists and no parameters
        // changed.
        selectedTextTrack = null
    }

    /**
     * Behaves the same as chooseTrack; both just apply an override for the given track.
     */
    fun selectTrack(track: MediaTrackInfo){
        applyTrackSelection(track)
    }


    /**
     * Post-increment, so the first track gets id 0; the counter is never reset, so ids keep rising
     * across the lifetime of the instance.
     */
    private fun nextTrackId(): Int = trackIdCounter++

    fun updateTracks(tracks: Tracks, bmsEventListener: BmsPlayerListener,) {

        // Must run before matching, because the lists it fills are what the selected formats are
        // compared against.
        loadMappedTrackInfo(bmsEventListener)

        for (group in tracks.groups) {
            val type = group.type
            for (index in 0 until group.length) {
                if (!group.isTrackSelected(index)) continue
                val format = group.getTrackFormat(index)

                when (type) {
                    C.TRACK_TYPE_AUDIO -> {
                        // Matches audio by language alone, ignoring case, so the first listed
                        // track with that language wins; two null languages also count as equal.
                        val selectedAudio = audioTracks.firstOrNull { format.language.equals(it.trackFormat?.language, ignoreCase = true) }
                        if (selectedAudio != null) {
                            selectedAudioTrack = selectedAudio
                            // This fires inside the loop and again after it, so a matched audio
                            // track is reported twice per call.
                            bmsEventListener.onAudioTrackSelected(selectedAudio)
                        }
                    }
                    C.TRACK_TYPE_VIDEO -> {
                        val selectedVideo = videoTracks.firstOrNull { format == it.trackFormat }
                        // Video and text need an exact Format equality with a listed track; when
                        // nothing matches, the previous selection is kept and re-reported below.
                        if (selectedVideo != null) selectedVideoTrack = selectedVideo
                    }
                    C.TRACK_TYPE_TEXT -> {
                        val selectedText = textTracks.firstOrNull { format == it.trackFormat }
                        if (selectedText != null) selectedTextTrack = selectedText
                    }
                }
            }
        }

        // Notify the listener of the selected tracks
        selectedTextTrack?.let { bmsEventListener.onTextTrackSelected(it) }
        // Reporting order is text, then video, then audio, and only for kinds that have a non-null
        // selection.
        selectedVideoTrack?.let { bmsEventListener.onVideoTrackSelected(it) }
        selectedAudioTrack?.let { bmsEventListener.onAudioTrackSelected(it) }
    }

    fun chooseTrack(track: MediaTrackInfo) {
        applyTrackSelection(track)
    }

}
