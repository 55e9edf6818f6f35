/*
 * Holds what a row showing the user's own review needs: the Review, a display name, an avatar URL
 * and an observable superstar flag. The helpful line is worked out once, when the object is built,
 * from the review's likes count. The other getters read the review directly, so they treat a null
 * review as having no content, no rating and not verified.
 */
package com.movie.bms.rate_and_review.user_reviews.data

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenreno.config.ResourceProvider
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.userreviews.Review
import com.bt.bms.R

data class MyReviewItemViewModel(private val type: Int,
                            val review: Review?,
                            private val name: String?,
                            val imageUrl: String?,
                            val isSuperstar: ObservableBoolean,
                            private val randomIdentifier: Int,
                            private val resourceProvider: ResourceProvider
) : BaseRecyclerViewListItemViewModel(
    viewType = type
) {
    /**
     * Filled only in init, so it does not follow later changes to the review's likes.
     */
    val helpfulText = ObservableField("")

    init {
        helpfulText.set(
            if (!review?.likes.isNullOrBlank() && (review?.likes?.toInt() ?: 0) > 0) {
                String.format(
                    resourceProvider.getStringFormatted(R.string.x_people_found_this_helpful),
                    review?.likes
                )
            } else ""
        )
    }

    override fun getItemId(): Int {
        return randomIdentifier
    }
    /**
     * Any case of "Y" counts as verified. A null review or a null flag gives false.
     */
    fun isVerified(): Boolean = review?.isVerfied?.equals("Y", ignoreCase = true) ?: false

    fun getDefaultAvatarResId(): Int = R.drawable.ic_profile_avatar

    /**
     * A review counts as having content when either its body or its title has visible text.
     */
    fun hasContent(): Boolean = !review?.review.isNullOrBlank() ||
            !review?.title.isNullOrBlank()
    fun hasRating(): Boolean = !review?.rating.isNullOrBlank()
    /**
     * Falls back to the you_label string when name is null or blank.
     */
    fun getDisplayName(): String {
        return if (!name.isNullOrBlank()) name
        else resourceProvider.getStringFormatted(R.string.you_label)
    }


}
