package com.zenreno.mobile.routing.page.modules

import android.content.Intent
import com.zenreno.models.rating.RatingValue
import com.zenreno.models.reviewusereventdetails.Review

/**
 * Intents of the rating and review screens.
 */
interface ReviewNavigator {

    /** The screen to rate and review an event. */
    fun getAddRateAndReviewIntent(
        eventName: String?,
        eventCode: String?,
        subEventCode: String?,
        eventCityCode: String? = null,
        rating: RatingValue? = null,
        reviewId: Int = 0,
        reviewTitle: String? = null,
        reviewSubtitle: String? = null,
        allowGuestReview: Boolean = false,
        rateValues: List<RatingValue>? = null,
    ): Intent

    /** All reviews of an event; user reviews unless reviewType says otherwise. */
    fun getAllReviewsActivityIntent(
        reviewType: String? = null,
        eventCode: String,
        eventName: String? = null,
        subEventCode: String? = null,
        contentEventCode: String,
        selectedReview: Review? = null,
        memberId: String? = null,
        index: Int? = null,
        ratingType: String? = null,
        ratingValue: String? = null,
        movieLanguage: String? = null,
        pageNo: Int? = null,
    ): Intent
}
