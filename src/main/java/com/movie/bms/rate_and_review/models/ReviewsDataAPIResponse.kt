/*
 * Gson response for a set of reviews; the Review list defaults to empty, the count arrives as a
 * string, and hashtag counts and action may be null.
 */
package com.movie.bms.rate_and_review.models

import com.zenreno.models.action.ActionModel
import com.zenreno.models.userreviews.Review
import com.google.gson.annotations.SerializedName

data class ReviewsDataAPIResponse(

    @SerializedName("Reviews")
    val reviews: List<Review> = emptyList(),

    @SerializedName("ReviewCount")
    val reviewCount: String? = null,

    @SerializedName("HashtagCountList")
    val hashtagCountList: List<HashtagValueDataModel>? = null,

    @SerializedName("action")
    val action: ActionModel? = null
)
