/*
 * Contract behind the order-summary screen: it keeps the screen's state (meta, the
 * init-transaction response, params, offers) set through its setters, runs the suspending fetches
 * for summaries, promos, payment failure and styles, and answers lookups for CTAs, widget data,
 * payment cards and payment details by key.
 */
package com.zenreno.featureordersummary.usecase

import com.zenreno.featureordersummary.models.Meta
import com.zenreno.featureordersummary.models.OrderSummaryResponse
import com.zenreno.featureordersummary.models.WidgetData
import com.zenreno.featureordersummary.models.WidgetItem
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureResponseModel
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.analytics.ThirdPartyAnalytics
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.models.listpaymentdetails.ArrPaymentData
import com.zenreno.models.newInitTrans.NewInitTransResponse
import com.zenreno.models.newInitTrans.PromosVoucherResponse
import com.zenreno.models.style.ComponentStyleModel
import com.selritor.common_payment.models.CommonPaymentStaticData
import com.selritor.common_payment.models.GenericPaymentCardLayout
import java.util.HashMap

interface OrderSummaryUseCase {
    val error: ErrorModel?

    val componentStyles: HashMap<String, ComponentStyleModel>

    /**
     * Read as non-null, though setMeta accepts null.
     */
    val meta: Meta

    fun getBmsCashText(): String

    fun setMeta(meta: Meta?)

    /**
     * Stores the response that getInitTransResponse later returns; null is allowed.
     */
    fun setInitTransResponse(response: NewInitTransResponse?)

    fun getInitTransResponse(): NewInitTransResponse?

    fun setParams(params: Map<String, Any>?)

    fun isLoading(): Boolean

    fun getWidgetData(): HashMap<String, WidgetData>
    /**
     * Both fetch methods suspend and return the standard response; one loads the order summary and
     * the other reloads it with the same channel parameters.
     */
    suspend fun getPrimaryData(channelInfo: Map<String, String>): StandardApiResponse<OrderSummaryResponse, StandardMetadata>?

    suspend fun getSecondaryData(channelInfo: Map<String, String>): StandardApiResponse<OrderSummaryResponse, StandardMetadata>?
    suspend fun getPromosVoucher(): PromosVoucherResponse?

    fun getCta(ctaKey: String): CTAModel?
    suspend fun getPaymentFailure(): PaymentFailureResponseModel

    fun getOfferCodes(): List<String>

    fun getSelectedOffer(): String

    fun getPaymentCard(widgetItem: WidgetItem): GenericPaymentCardLayout?

    fun isPaymentEnabled(): Boolean

    fun isOfferApplied(): Boolean
    fun clearOffers()

    fun getPaymentDetailsMap(): HashMap<String, ArrPaymentData>
    fun reset()

    fun getWidgetCards(widgetData: WidgetData?): List<GenericPaymentCardLayout>?

    fun getAnalytics(): List<ThirdPartyAnalytics>
    /**
     * Unlike the summary fetches, this returns the static payment data unwrapped and possibly
     * null.
     */
    suspend fun getStylesAndLayout(): CommonPaymentStaticData?
}
