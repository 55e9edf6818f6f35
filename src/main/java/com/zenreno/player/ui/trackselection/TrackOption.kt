/*
 * Wraps one track as a chip list item, carrying its group type and an observable checked flag, and
 * derives a display label from the track title.
 */
package com.zenreno.player.ui.trackselection

import androidx.databinding.ObservableBoolean
import com.zenreno.player.LayoutRes
import com.zenreno.player.mediatracks.MediaTrackInfo
import com.zenreno.player.utils.recyclerview.BaseRecyclerViewListItemViewModel

class TrackOption (
    val trackType: TrackGroupType,
    val data: MediaTrackInfo,
    val checked: ObservableBoolean,
) : BaseRecyclerViewListItemViewModel(viewType = LayoutRes.item_track_selection_chip) {

    /**
     * Example: "english,stereo" gives "English", and an empty title gives an empty string.
     */
    val label: String by lazy {
        data.title.split(",").getOrNull(0)?.replaceFirstChar { it.uppercase() }.orEmpty()
    }

    override fun getItemId() = data.id
}
