/*
 * Gson envelope for the reviews API that holds either a data payload or an error; both fields are
 * nullable.
 */
package com.movie.bms.rate_and_review.models

import com.zenreno.models.common.Error
import com.google.gson.annotations.SerializedName

data class AllReviewsAPIResponseDataModel(
	@SerializedName("data")
    val data: ReviewsDataAPIResponse? = null,
	@SerializedName("error")
	val error: Error? = null
)
