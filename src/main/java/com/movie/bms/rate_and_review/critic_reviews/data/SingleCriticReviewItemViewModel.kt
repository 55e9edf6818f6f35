/*
 * Row model for one critic review. It supplies a fixed avatar drawable and reports whether the
 * rating, converted to Int, is above zero. It also returns the id the caller passed in as its
 * RecyclerView item id.
 */
package com.movie.bms.rate_and_review.critic_reviews.data

import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.userreviews.Review
import com.bt.bms.R

data class SingleCriticReviewItemViewModel(val review: Review, private val randomIdentifier: Int)
    : BaseRecyclerViewListItemViewModel() {

    fun getAvatarResId() : Int = R.drawable.ic_profile_avatar

    fun isRated() : Boolean = review.rating?.toInt().intOrZero() > 0

    override fun getItemId() = randomIdentifier
}
