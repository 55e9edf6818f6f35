/*
 * Wraps one hashtag entry as a recycler list item, stores its position at construction and uses
 * hashCode() as the item id.
 */
package com.movie.bms.movie_synopsis

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.movie_synopsis.HashtagData

class HashtagItemViewModel(val data: HashtagData, private val pos: Int) : BaseRecyclerViewListItemViewModel() {
    init {
        setPosition(pos)
    }

    override fun getItemId(): Int = hashCode()
}
