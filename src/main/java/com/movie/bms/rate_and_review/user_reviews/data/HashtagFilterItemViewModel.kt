/*
 * Binds one filter row in a reviews list, holding the observable list of hashtag item view models
 * it shows.
 */
package com.movie.bms.rate_and_review.user_reviews.data

import androidx.databinding.ObservableArrayList
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

data class HashtagFilterItemViewModel(private val type: Int, private val randomIdentifier: Int,
                                val hashtagItemList: ObservableArrayList<HashtagListItemViewModel>) : BaseRecyclerViewListItemViewModel(
    viewType = type
) {
    /**
     * The id comes from the constructor's randomIdentifier, not from the view type.
     */
    override fun getItemId(): Int {
        return randomIdentifier
    }
}
