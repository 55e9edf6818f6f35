/*
 * Represents one titled group of tracks as a list item and exposes each of its tracks as a
 * TrackOption through LiveData.
 */
package com.zenreno.player.ui.trackselection

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.zenreno.player.LayoutRes
import com.zenreno.player.mediatracks.MediaTrackInfo
import com.zenreno.player.utils.recyclerview.BaseRecyclerViewListItemViewModel

data class TrackGroup (
    val type: TrackGroupType,
    val title: String,
    private val tracksList: List<MediaTrackInfo>
) : BaseRecyclerViewListItemViewModel(viewType = LayoutRes.item_track_selection_layout) {

    private var selectedTrackId: Int? = null

    val tracks = MutableLiveData<List<TrackOption>>()

    /**
     * Must stay below the declarations of selectedTrackId and tracks, because init blocks run in
     * declaration order and buildItems writes to tracks.
     */
    init {
        buildItems()
    }

    private fun buildItems() {
        tracks.value = tracksList.map { track ->
           TrackOption(type, track, ObservableBoolean(track.id == selectedTrackId))
        }
    }

    /**
     * The item id comes from the title's hash, so two groups with equal titles share an id.
     */
    override fun getItemId() = title.hashCode()
}
