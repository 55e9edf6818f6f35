/*
 * Carries the title string for a header row in a reviews list.
 */
package com.movie.bms.rate_and_review.user_reviews.data

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

data class ReviewTitleItemViewModel(private val type: Int, val title: String, private val randomIdentifier: Int) : BaseRecyclerViewListItemViewModel(
    viewType = type
) {
    /**
     * Returns the randomIdentifier passed in, not the view type.
     */
    override fun getItemId(): Int {
        return randomIdentifier
    }
}
