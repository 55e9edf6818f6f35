/*
 * Builds intents for the rating screens of the review navigator. Each method hands the injected
 * Context and the caller's arguments to a factory on AddRateAndReviewActivity or
 * AllReviewsActivity. The class holds no state beyond that Context, so the two methods can be
 * called in any order.
 */
package com.movie.bms.providers.router.pagerouter.submodules.rateandreview

import android.content.Context
import android.content.Intent
import com.zenreno.mobile.routing.page.modules.ReviewNavigator
import com.zenreno.models.rating.RatingValue
import com.zenreno.models.reviewusereventdetails.Review
import com.movie.bms.rate_and_review.AddRateAndReviewActivity
import com.movie.bms.rate_and_review.AllReviewsActivity
import javax.inject.Inject

class RateAndReviewRouteModule @Inject constructor(private val context: Context) : ReviewNavigator {
    /**
     * The rating list is handed over as a new mutable copy made by toMutableList, so later changes
     * to either list don't reach the other; a null list stays null.
     */
    override fun getAddRateAndReviewIntent(
        venueCode: String?,
        venueName: String?,
        venueAddress: String?,
        venueCityCode: String?,
        ratingValue: RatingValue?,
        reviewTag: Int,
        reviewTitle: String?,
        reviewSubtitle: String?,
        activity_overlay_from_right: Boolean,
        deeplinkTitle: List<RatingValue>?,
    ) = AddRateAndReviewActivity.createIntent(
        context,
        venueCode,
        venueName,
        venueAddress,
        venueCityCode,
        ratingValue,
        reviewTag,
        reviewTitle,
        reviewSubtitle,
        activity_overlay_from_right,
        deeplinkTitle?.toMutableList(),
    )

    /**
     * A null reviewType becomes "users". movieCode is passed ahead of arrMovieName, which is the
     * reverse of this method's own parameter order.
     */
    override fun getAllReviewsActivityIntent(
        reviewType: String?,
        eventCode: String,
        arrMovieName: String?,
        movieCode: String?,
        eventImageCode: String,
        selectedReview: Review?,
        memberId: String?,
        index: Int?,
        ratingType: String?,
        ratingValue: String?,
        movieLanguage: String?,
        pageNo: Int?,
    ): Intent = AllReviewsActivity.createIntent(
        context,
        reviewType ?: "users",
        eventCode,
        movieCode,
        arrMovieName,
        eventImageCode,
        selectedReview,
        memberId,
        index,
        ratingType,
        ratingValue,
        movieLanguage,
        pageNo,
    )
}
