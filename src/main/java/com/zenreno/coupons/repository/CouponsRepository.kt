/*
 * Declares the coupon data calls as suspend functions: listing a booking's coupons, adding
 * coupons, reading a category's history and activating one coupon, each returning its parsed API
 * response.
 */
package com.zenreno.coupons.repository

import com.zenreno.coupons.models.ActivateCouponsApiResponse
import com.zenreno.coupons.models.AddCouponsApiResponse
import com.zenreno.coupons.models.CouponsHistoryApiResponse
import com.zenreno.models.coupons.GetCouponsAPIResponse
import org.json.JSONException

interface CouponsRepository {
    suspend fun getCouponsListing(
        bookingId: String,
        mobile: String,
        cinemaId: String,
        activeCouponsCount: String
    ): GetCouponsAPIResponse

    /**
     * Takes the whole request as one JSON string, so the caller builds the body.
     */
    suspend fun addCoupons(jsonRequest: String): AddCouponsApiResponse

    suspend fun getCouponsHistory(category: String): CouponsHistoryApiResponse
    suspend fun activateCoupon(
        couponId: String,
        transId: String,
        venueCode: String,
        category: String
    ): ActivateCouponsApiResponse
}
