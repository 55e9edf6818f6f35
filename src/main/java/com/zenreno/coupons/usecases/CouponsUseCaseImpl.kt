/*
 * Builds coupon requests and analytics calls on top of a coupons repository. Listing, activation
 * and history calls pass straight to the repository. Adding coupons first turns the coupon sets
 * into a JSON body string. The analytics methods read the transaction id, venue code and category
 * from the flow data store on every call, so they report the store's values at call time. The
 * analytics manager and flow store are injected as Lazy and are first resolved when an analytics
 * method runs.
 */
package com.zenreno.coupons.usecases

import com.talmetec.utilities.ConfirmationMapper
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.coupons.analytics.CouponsAnalytics
import com.zenreno.coupons.models.ActivateCouponsApiResponse
import com.zenreno.coupons.models.AddCouponsApiResponse
import com.zenreno.coupons.models.CouponsHistoryApiResponse
import com.zenreno.coupons.repository.CouponsRepository
import com.zenreno.models.coupons.Couponset
import com.zenreno.models.coupons.GetCouponsAPIResponse
import dagger.Lazy
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

internal class CouponsUseCaseImpl @Inject constructor(
    private val couponsRepository: CouponsRepository,
    private val couponsAnalyticsManager: Lazy<CouponsAnalytics>,
    private val bookingFlowDataProvider: Lazy<FlowDataStore>
) : CouponsUseCase {

    override suspend fun getCouponsListing(
        transId: String,
        page: String,
        reqId: String,
        category: String
    ): GetCouponsAPIResponse {
        return couponsRepository.getCouponsListing(
            transId,
            page,
            reqId,
            category
        )
    }

    override suspend fun addCoupons(
        transId: String?,
        reqId: String?,
        couponsets: MutableList<Couponset>?,
        category: String?,
        venueCode: String?
    ): AddCouponsApiResponse {

        // The first coupon set's event type sets the request status. An empty or null list, or a
        // null event type, falls back to "posttransaction".
        val eventType = (couponsets?.getOrNull(0))?.eventType ?: "posttransaction"
        // org.json drops a key whose value is null, so a null reqId, transId or category leaves
        // that field out of the body.
        val couponsRequest = with(JSONObject()) {
            put("couponRequestStatus", eventType)
            put(COUPON_REQ_ID, reqId)
            put(TRANS_ID, transId)
            put(COUPON_DETAILS, buildCouponDetails(couponsets))
            put(VENUE_CATEGORY, category)
            // A venue code on the first coupon set wins over the argument. The argument is used
            // only when the list is empty or null, or that set has no code.
            put(VENUE_CODE, couponsets?.getOrNull(0)?.venueCode ?: venueCode)
            put(APP_CODE, APP_CODE_VALUE)
            // `with` returns this last expression, so couponsRequest is the serialized JSON text,
            // not the object.
            toString()
        }
        return couponsRepository.addCoupons(couponsRequest)
    }

    /**
     * Never returns null: a null or empty list gives an empty couponDetails array, otherwise one
     * object per coupon set in list order.
     */
    private fun buildCouponDetails(list: MutableList<Couponset>?): JSONArray? {
        val arr = JSONArray()
        (list?.indices)?.forEach { index ->
            arr.put(toCouponJson(JSONObject(), list[index]))
        }
        return arr
    }

    /**
     * Writes one coupon set's fields into the given object. Null fields, or a null set, leave
     * those keys out. All keys come from the companion constants except nearestOutletId.
     */
    private fun toCouponJson(jsonObject: JSONObject, couponset: Couponset?): JSONObject {
        jsonObject.put(COUPON_CAMPAIGN_ID, couponset?.campaignId)
        jsonObject.put(COUPON_SET_ID, couponset?.couponsetId)
        jsonObject.put(BRAND_LOGO, couponset?.brandLogo)
        jsonObject.put(BRAND_NAME, couponset?.brandName)
        jsonObject.put(OFFER_DESCRIPTION, couponset?.offerDescription)
        jsonObject.put(FLAT_DISCOUNT, couponset?.flatDiscount)
        jsonObject.put(ACTUAL_PRICE, couponset?.actualPriceRs)
        jsonObject.put(DISPLAY_PRICE, couponset?.displayPriceRs)
        jsonObject.put(OUTLET_NAME, couponset?.outletName)
        jsonObject.put(COUPON_EXPIRY, couponset?.validUpto)
        jsonObject.put("nearestOutletId", couponset?.nearestOutletId)
        return jsonObject
    }

    override fun logAnalyticsEvent(
        couponId: String,
        category: String,
        screenName: String,
        actionName: Any?
    ) {
        // The three flow-store values go ahead of the caller's arguments.
        couponsAnalyticsManager.get().trackInstrumentationEvent(
            buildTransactionId(),
            buildVenueCode(),
            buildCategory(),
            couponId,
            category,
            screenName,
            actionName
        )
    }

    override fun trackScreenEvent(
        screenName: ScreenName,
        label: String,
        type: String
    ) {
        couponsAnalyticsManager.get().trackInstrumentationClick(
            buildTransactionId(),
            screenName,
            buildVenueCode(),
            buildCategory(),
            label,
            type
        )
    }

    override fun trackScreenView(screenName: ScreenName) {
        // Page views are sent through trackPageViewError with an empty string as the last
        // argument.
        couponsAnalyticsManager.get().trackPageViewError(
            buildTransactionId(),
            screenName,
            buildVenueCode(),
            buildCategory(),
            ""
        )
    }

    override suspend fun activateCoupon(
        couponId: String,
        transactionId: String,
        venueCode: String,
        category: String
    ): ActivateCouponsApiResponse =
        couponsRepository.activateCoupon(couponId, transactionId, venueCode, category)

    override suspend fun getCouponsHistory(category: String): CouponsHistoryApiResponse = couponsRepository.getCouponsHistory(category)

    /**
     * A null event type is replaced with an empty string before mapping. The mapper's result is
     * then turned into a string for the analytics calls.
     */
    private fun buildTransactionId(): String =
        ConfirmationMapper.INSTANCE.mapProduct(bookingFlowDataProvider.get().getEventType().orEmpty()).toString()

    private fun buildVenueCode(): String =
        bookingFlowDataProvider.get().getEventCode().orEmpty()

    private fun buildCategory(): String =
        bookingFlowDataProvider.get().getEventGroupCode().orEmpty()

    /**
     * Key names for the add-coupons JSON body. APP_CODE_VALUE is the fixed app code sent with
     * every add request.
     */
    private companion object {
        const val COUPON_CAMPAIGN_ID: String = "campaignId"
        const val COUPON_SET_ID: String = "couponsetId"
        const val BRAND_LOGO: String = "brandLogo"
        const val BRAND_NAME: String = "brandName"
        const val OFFER_DESCRIPTION: String = "offerDescription"
        const val FLAT_DISCOUNT: String = "flatDiscount"
        const val ACTUAL_PRICE: String = "actualPrice"
        const val DISPLAY_PRICE: String = "displayPrice"
        const val OUTLET_NAME: String = "outletName"
        const val COUPON_EXPIRY: String = "couponExpiry"
        const val TRANS_ID: String = "transId"
        const val COUPON_REQ_ID: String = "reqId"
        const val VENUE_CODE: String = "venueCode"
        const val APP_CODE: String = "appCode"
        const val APP_CODE_VALUE: String = "MOBAND2"
        const val COUPON_DETAILS: String = "couponDetails"
        const val VENUE_CATEGORY: String = "category"
    }
}
