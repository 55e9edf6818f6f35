/*
 * Wraps one SvodOptionsData as a recycler list item, and takes its identity, equality and hash
 * entirely from that wrapped object, so two items holding equal data count as the same item.
 */
package com.movie.bms.movie_synopsis.data

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.movie_synopsis.SvodOptionsData

class OttPlatformItemViewModel(val data: SvodOptionsData) : BaseRecyclerViewListItemViewModel() {

    /**
     * The item id is the data's hash code, so two different options whose hashes collide get the
     * same id.
     */
    override fun getItemId(): Int = data.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OttPlatformItemViewModel) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "OTTPlatformItemViewModel(data=$data)"
    }
}
