/*
 * Coupon operations at use-case level: suspend calls add, list, read history and activate coupons,
 * and plain calls send analytics events and screen views. Listing takes a transaction id, page,
 * request id and category instead of the repository's booking, mobile, cinema and count.
 */
package com.zenreno.coupons.usecases

import com.zenreno.analytics.constants.ScreenName
import com.zenreno.coupons.models.ActivateCouponsApiResponse
import com.zenreno.coupons.models.AddCouponsApiResponse
import com.zenreno.coupons.models.CouponsHistoryApiResponse
import com.zenreno.models.coupons.Couponset
import com.zenreno.models.coupons.GetCouponsAPIResponse
import org.json.JSONException

interface CouponsUseCase {
    /**
     * All five arguments are nullable.
     */
    suspend fun addCoupons(
        transId: String?,
        reqId: String?,
        couponsets: MutableList<Couponset>?,
        category: String?,
        venueCode: String?
    ): AddCouponsApiResponse

    suspend fun getCouponsHistory(category: String): CouponsHistoryApiResponse

    suspend fun getCouponsListing(
        transId: String,
        page: String,
        reqId: String,
        category: String
    ): GetCouponsAPIResponse

    suspend fun activateCoupon(
        couponId: String,
        transactionId: String,
        venueCode: String,
        category: String
    ): ActivateCouponsApiResponse
    /**
     * actionName is typed Any?, so any value or null is accepted.
     */
    fun logAnalyticsEvent(couponId: String, category: String, screenName: String, actionName: Any?)

    fun trackScreenEvent(screenName: ScreenName, label: String, type: String)

    fun trackScreenView(screenName: ScreenName)
}
