/*
 * Holds the display and vote state for one review in a user reviews list. When it is built, it
 * copies the review's likes counts into observable fields and prepares the "people found this
 * helpful" line. applyVoteResponse later rewrites that line, sets the helpful or unhelpful flag
 * and records whether a vote succeeded. Bound views refresh because every field they read is
 * observable.
 */
package com.movie.bms.rate_and_review.user_reviews.data

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.config.ResourceProvider
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.userreviews.Review
import com.zenreno.models.userreviewslikedislike.UserReviewsLikeDislikeAPIResponse
import com.bt.bms.R

data class SingleUserReviewItemViewModel(
    private val type: Int = -1,
    val review: Review?,
    private val randomIdentifier: Int,
    val isHelpful: ObservableBoolean = ObservableBoolean(false),
    val isUnHelpful: ObservableBoolean = ObservableBoolean(false),
    val hasReported: ObservableBoolean = ObservableBoolean(false),
    private val resourceProvider: ResourceProvider,
    private val isFullWidth: ObservableBoolean = ObservableBoolean(true),
    private val likesCount: ObservableField<String> = ObservableField(""),
    val synopsisLikesCount: ObservableField<String> = ObservableField("")
) : BaseRecyclerViewListItemViewModel(
    viewType = type
) {
    val helpfulText = ObservableField("")

    /**
     * Set to true only by a response that has details. Reset to false only by error codes 23 or
     * 24.
     */
    private var voted: Boolean = false

    init {
        // Null review data becomes "", so bindings never get null here.
        likesCount.set(review?.likes.orEmpty())

        synopsisLikesCount.set(review?.synopsisLikes.orEmpty())
        helpfulText.set(
            if (!review?.likes.isNullOrBlank() && (review?.likes?.toInt() ?: 0) > 0) {
                String.format(
                    resourceProvider.getStringFormatted(R.string.x_people_found_this_helpful),
                    review?.likes
                )
            } else ""
        )
    }

    fun isVerified() = review?.isVerfied.isAffirmative()

    fun getDefaultAvatarResId(): Int = R.drawable.ic_profile_avatar

    fun hasVoted(): Boolean = voted
    /**
     * A response counts as successful when it carries details. Otherwise only the error code is
     * checked, and the visible state is left as it was.
     */
    fun applyVoteResponse(response: UserReviewsLikeDislikeAPIResponse, isHelpfulVote: Boolean) {
        if (response.getData()?.getDetails() != null) {
            if (isHelpfulVote) {
                // The returned likes include this user. 1 gives you_found_this_helpful, 5 gives
                // the "you and x" string with "4", and 0 or a non-numeric value gives "".
                helpfulText.set(
                    if (response.getData()?.getDetails()?.likes?.toIntOrNull() == 1)
                         resourceProvider.getStringFormatted(R.string.you_found_this_helpful)
                     else if ((response.getData()?.getDetails()?.likes?.toIntOrNull() ?: 0) > 1) {
                         String.format(
                             resourceProvider.getStringFormatted(R.string.you_and_x_people_found_this_helpful),
                             "" + ((response.getData()?.getDetails()?.likes?.toIntOrNull() ?: 0) - 1)
                         )
                     } else ""
                )
                isHelpful.set(true)
                // Both counts take the server's likes value, so they replace the counts seeded in
                // init.
                likesCount.set(response.data?.details?.likes?.toString())
                synopsisLikesCount.set(response.data?.details?.likes?.toString())
            } else {
                // An unhelpful vote only shows a thank-you line and leaves the likes counts
                // unchanged.
                helpfulText.set(
                    resourceProvider.getStringFormatted(
                        R.string.thank_you_for_your_feedback
                    )
                )
                isUnHelpful.set(true)
            }

            voted = true
        } else {
            // For any other error code, voted keeps its earlier value.
            if (response.error.code== 23
                || response.error.code== 24){
                voted = false
            }

        }
    }

    override fun getItemId(): Int {
        return randomIdentifier
    }

}
