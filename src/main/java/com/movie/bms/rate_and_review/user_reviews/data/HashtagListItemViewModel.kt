/*
 * Represents one selectable hashtag in a hashtag filter row. The observable isSelected flag lets
 * bound views react when selection changes. getHashtagValue supplies the label text taken from the
 * hashtag data.
 */
package com.movie.bms.rate_and_review.user_reviews.data

import androidx.databinding.ObservableBoolean
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.movie.bms.rate_and_review.models.HashtagValueDataModel

data class HashtagListItemViewModel(private val type: Int = 0,
                               var isSelected: ObservableBoolean = ObservableBoolean(false),
                               val data: HashtagValueDataModel,
                               private val randomIdentifier: Int) : BaseRecyclerViewListItemViewModel(
    viewType = type
) {
    override fun getItemId(): Int {
        return randomIdentifier
    }

    /**
     * Yields displayCountHashtag only when it has visible text, so null, "" and "   " all give
     * null.
     */
    fun getHashtagValue(): String? {
        return if (data.displayCountHashtag?.isBlank() == false) data.displayCountHashtag else null

    }
}
