package com.zenreno.coupons.usecases

import com.zenreno.analytics.constants.ScreenName
import com.zenreno.coupons.models.ActivateCouponsApiResponse
import com.zenreno.coupons.models.AddCouponsApiResponse
import com.zenreno.coupons.models.CouponsHistoryApiResponse
import com.zenreno.models.coupons.Couponset
import com.zenreno.models.coupons.GetCouponsAPIResponse
import org.json.JSONException

/**
 * Suspend-style methods return Object, meaning the result or a suspension marker, because a
 * continuation is passed in.
 */
interface CouponsUseCase {
    /**
     * Unlike the repository, this takes the selected coupons and request parts and leaves the JSON
     * body to be built behind the interface; JSON building can throw.
     */
    suspend fun getCouponsHistory(category: String): CouponsHistoryApiResponse

    suspend fun getCouponsListing(
        bookingId: String,
        cinemaId: String,
        activeCouponsCount: String,
        total: String
    ): GetCouponsAPIResponse
    /**
     * The request is typed Object, so any payload can be logged here.
     */
    fun logAnalyticsEvent(category: String, action: String, filmName: String, request: Any)

    fun trackScreenEvent(screenName: ScreenName, category: String, action: String)

    fun trackScreenView(screenName: ScreenName)
}
