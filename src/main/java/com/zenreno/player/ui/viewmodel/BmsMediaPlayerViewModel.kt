/*
 * Keeps the player screen's launch settings and the audio and subtitle track groups the user can
 * pick from. createArguments writes the settings into a Bundle under string keys, and
 * loadFromBundle reads the same keys back, so the two key sets must change together.
 * setAudioTracks and setSubtitleTracks merge groups into trackLists, with one group per type id: 1
 * for audio and 0 for subtitles. The one-shot select methods and selectTrack read trackLists, so
 * they find nothing until a matching set call has filled it.
 */
package com.zenreno.player.ui.viewmodel

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenreno.player.StringRes
import com.zenreno.player.mediatracks.MediaTrackInfo
import com.zenreno.player.ui.trackselection.TrackGroup
import com.zenreno.player.ui.trackselection.TrackGroupType
import com.zenreno.player.ui.trackselection.TrackOption
import com.zenreno.player.utils.provider.StringResourceProvider
import dagger.Lazy
import java.util.UUID

@Suppress("PropertyName", "MemberVisibilityCanBePrivate")
class BmsMediaPlayerViewModel internal constructor(private val resourceProvider: Lazy<StringResourceProvider>) :
    ViewModel() {

    companion object {

        /**
         * Null arguments are stored as null entries. When loadFromBundle reads them, it falls back
         * to its defaults, so a null zoomInFactor leaves the value at 1.35f. The language
         * parameter is stored under "SUBTITLE_TRACK".
         */
        fun createArguments(
            uri: Uri,
            contentId: String,
            drmLicenseUri: Uri?,
            drmUuid: UUID?,
            castEnabled: Boolean,
            bannerImageUri: Uri?,
            thumbnailImageUri: Uri?,
            resumePosition: Long,
            contentTitle: String,
            contentSubtitle: String,
            language: String?,
            audioLanguage: String?,
            isZoomEnabled: Boolean,
            zoomInFactor: Float?,
            subtitleTopSpacingZoomedOut: Float?,
            subtitleFontSizeZoomedOut: Float?,
        ): Bundle = bundleOf(
            "URI" to uri,
            "CONTENT_ID" to contentId,
            "DRM_LICENSE_URI" to drmLicenseUri,
            "DRM_UUID" to drmUuid,
            "CAST_ENABLED" to castEnabled,
            "BANNER_IMAGE_URI" to bannerImageUri,
            "THUMBNAIL_IMAGE_URI" to thumbnailImageUri,
            "RESUME_FROM" to resumePosition,
            "CONTENT_TITLE" to contentTitle,
            "CONTENT_SUBTITLE" to contentSubtitle,
            "SUBTITLE_TRACK" to language,
            "AUDIO_LANGUAGE" to audioLanguage,
            "IS_ZOOM_ENABLED" to isZoomEnabled,
            "ZOOM_IN_FACTOR" to zoomInFactor,
            "SUBTITLE_TOP_SPACING_ZOOMED_OUT" to subtitleTopSpacingZoomedOut,
            "SUBTITLE_FONT_SIZE_ZOOMED_OUT" to subtitleFontSizeZoomedOut
        )
    }

    var contentId: String = ""
        private set
    var uri: Uri? = null
        private set
    var drmLicenseUri: Uri? = null
        private set
    var drmUuid: UUID? = null
        private set
    val contentTitle = MutableLiveData("")
    val contentSubtitle = MutableLiveData("")
    var bannerImageUri: Uri? = null
        private set
    var thumbnailImageUri: Uri? = null
        private set
    var castEnabled: Boolean = false
        private set
    var zoomEnabled: Boolean = false
        private set
    /**
     * These values are used whenever the bundle has no value for the key or holds null for it.
     */
    var zoomInFactor: Float = 1.35f
        private set
    var subtitleTopSpacingZoomedOut: Float = 90f
        private set
    var subtitleFontSizeZoomedOut: Float = 5f
        private set
    val tracksAvailable = MutableLiveData(false)
    val trackLists = MutableLiveData<List<TrackGroup>?>()
    /**
     * Each flag is cleared by the first call to its select method, even when that call finds no
     * option, so automatic selection happens at most once per view model.
     */
    private var subtitleAutoSelectPending: Boolean = true
    private var audioAutoSelectPending: Boolean = true
    private var subtitleTrack: String? = null
    private var audioLanguage: String? = null
    var resumePositionMs: Long = 0L
        private set

    /**
     * Appends the incoming group, sorts by type id, and keeps the first group for each id. Because
     * sortedBy is stable, a group already in the list wins over an incoming group with the same
     * id. For example, existing [audio(1)] plus incoming subtitle(0) gives [subtitle(0),
     * audio(1)], while a second audio group is dropped. A group with no tracks leaves the list
     * unchanged.
     */
    private fun combineTrackLists(incoming: TrackGroup): List<TrackGroup> = when {
        incoming.tracks.value.orEmpty().isNotEmpty() -> {
            (trackLists.value.orEmpty() + incoming)
                .sortedBy { it.type.id }
                .distinctBy { it.type.id }
        }
        else -> {
            // Empty list so no update needed
            trackLists.value.orEmpty()
        }
    }

    /**
     * Returns null when no lists are set, when there is no type-1 group, or when no option has the
     * track's id.
     */
    private fun findAudioTrackOption(track: MediaTrackInfo): TrackOption? {
        val trackOptions = trackLists.value ?: return null
        return trackOptions.find { it.type.id == 1 }?.tracks?.value
            ?.find { it.data.id == track.id }
    }

    /**
     * The label is the resolved "off" string. loadFromBundle also uses that string as the default
     * subtitle language, so with no language given this entry becomes the preferred subtitle.
     */
    private fun createOffSubtitleTrack() = MediaTrackInfo(
        -1,
        resourceProvider.get().resolveString(StringRes.off),
        -1,
        -1,
        -1
    )

    private fun findSubtitleTrackOption(track: MediaTrackInfo): TrackOption? {
        val trackOptions = trackLists.value ?: return null
        return trackOptions.find { it.type.id == 0 }?.tracks?.value
            ?.find { it.data.id == track.id }
    }

    /**
     * Searches the options of every group but accepts only audio-typed ones. It returns the first
     * option whose label equals audioLanguage, ignoring case.
     */
    private fun findPreferredAudioTrack(): MediaTrackInfo? {
        val trackOptions = trackLists.value ?: return null
        return trackOptions.flatMap { it.tracks.value.orEmpty() }
            .find { option ->
                val isAudioOption = option.trackType.id == 1
                val languageMatches = option.label.equals(audioLanguage, ignoreCase = true)
                isAudioOption && languageMatches
            }?.data
    }

    private fun findPreferredSubtitleTrack(): MediaTrackInfo? {
        val trackOptions = trackLists.value ?: return null
        return trackOptions.flatMap { it.tracks.value.orEmpty() }
            .find { option ->
                val isSubtitleOption = option.trackType.id == 0
                val languageMatches = option.label.equals(subtitleTrack, ignoreCase = true)
                isSubtitleOption && languageMatches
            }?.data
    }

    /**
     * Clears every option in the first group of the same type, then sets the chosen option to the
     * opposite of its earlier state. Choosing an option that was already checked therefore leaves
     * the group with none checked.
     */
    fun selectTrack(selectedOption: TrackOption) {
        val relevantTrackList = trackLists.value ?: return

        // First track group matching the group type of the selected option
        val trackGroup = relevantTrackList.find { it.type.id == selectedOption.trackType.id }
            ?: return

        // This must be read before the loop clears the flags; otherwise it would always be false
        // and the option could never be unchecked.
        val wasChecked = selectedOption.checked.get()
        val trackOptions = trackGroup.tracks.value
        trackOptions?.forEach { trackOption ->
            trackOption.checked.set(false)
        }

        // Select track or unselect track if selected
        selectedOption.checked.set(!wasChecked)
    }

    /**
     * Null arguments leave every property unchanged. The bundle must hold a String under
     * "CONTENT_ID", because the unchecked cast throws when that entry is missing or null.
     */
    fun loadFromBundle(arguments: Bundle?) {
        if (arguments != null) {
            uri = arguments["URI"] as? Uri
            contentId = arguments["CONTENT_ID"] as String
            drmLicenseUri = arguments["DRM_LICENSE_URI"] as? Uri
            drmUuid = arguments["DRM_UUID"] as? UUID
            contentTitle.value = arguments.getString("CONTENT_TITLE")
            contentSubtitle.value = arguments.getString("CONTENT_SUBTITLE")
            resumePositionMs = arguments.getLong("RESUME_FROM")
            bannerImageUri = arguments["BANNER_IMAGE_URI"] as? Uri
            thumbnailImageUri = arguments["THUMBNAIL_IMAGE_URI"] as? Uri
            castEnabled = arguments.getBoolean("CAST_ENABLED", false)
            // When the stored language is null or missing, this becomes the "off" label. For
            // example, createArguments(language = null) makes findPreferredSubtitleTrack pick the
            // off entry.
            subtitleTrack = arguments.getString(
                "SUBTITLE_TRACK",
                resourceProvider.get().resolveString(StringRes.off)
            )
            audioLanguage = arguments.getString("AUDIO_LANGUAGE")
            zoomEnabled = arguments.getBoolean("IS_ZOOM_ENABLED", false)
            // Missing or null floats keep the current value, which is the declared default on a
            // fresh view model.
            zoomInFactor = arguments.getFloat("ZOOM_IN_FACTOR", zoomInFactor)
            subtitleTopSpacingZoomedOut = arguments.getFloat(
                "SUBTITLE_TOP_SPACING_ZOOMED_OUT",
                subtitleTopSpacingZoomedOut
            )
            subtitleFontSizeZoomedOut = arguments.getFloat(
                "SUBTITLE_FONT_SIZE_ZOOMED_OUT",
                subtitleFontSizeZoomedOut
            )
        }
    }

    /**
     * The first call picks the option whose label matches audioLanguage, or otherwise the option
     * for loadedTrack. Later calls return null without searching.
     */
    fun selectAudioTrackOnce(loadedTrack: MediaTrackInfo): TrackOption? = when {
        audioAutoSelectPending -> {
            audioAutoSelectPending = false
            val preferredTrack = findPreferredAudioTrack() ?: loadedTrack
            findAudioTrackOption(preferredTrack)
        }
        else -> null
    }

    /**
     * Works like the audio version but for type-0 options; when the language is not given, it
     * prefers the off entry.
     */
    fun selectSubtitleTrackOnce(loadedTrack: MediaTrackInfo): TrackOption? = when {
        subtitleAutoSelectPending -> {
            subtitleAutoSelectPending = false
            val preferredTrack = findPreferredSubtitleTrack() ?: loadedTrack
            findSubtitleTrackOption(preferredTrack)
        }
        else -> null
    }

    /**
     * With fewer than two tracks, neither tracksAvailable nor trackLists is touched.
     */
    fun setAudioTracks(tracks: List<MediaTrackInfo>) {
        if (tracks.size < 2) {
            // Audio track selection is only offered with two or more audio tracks
            return
        }

        tracksAvailable.value = true

        trackLists.value = combineTrackLists(
            TrackGroup(
                TrackGroupType(1),
                resourceProvider.get().resolveString(StringRes.audio),
                tracks
            )
        )
    }

    fun setSubtitleTracks(tracks: List<MediaTrackInfo>) {
        if (tracks.isNotEmpty()) {
            // The copy leaves the caller's list as it was. Index 0 always holds the off entry, so
            // one subtitle track produces a two-option group.
            val allTracks = ArrayList(tracks).also {
                it.add(0, createOffSubtitleTrack())
            }

            tracksAvailable.value = true

            trackLists.value = combineTrackLists(
                TrackGroup(
                    TrackGroupType(0),
                    resourceProvider.get().resolveString(StringRes.subtitle),
                    allTracks
                )
            )
        }
    }
}
