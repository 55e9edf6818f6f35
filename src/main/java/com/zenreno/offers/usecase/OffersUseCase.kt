package com.zenreno.offers.usecase

import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.canceltrans.CancelTransAPIResponse
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.models.style.ComponentStyleModel
import com.zenreno.offers.model.OfferCategory
import com.zenreno.offers.model.OffersResponse
import com.selritor.common_payment.models.GenericPaymentCardLayout
import com.selritor.common_payment.models.WidgetData
import com.selritor.common_payment.models.WidgetItem
import java.util.HashMap

/**
 * Coroutine-style contract: each method taking a Continuation returns either its result or a
 * suspension marker, so callers treat the Object return as opaque.
 */
interface OffersUseCase {
    /**
     * Result type carries both the offers payload and the standard metadata for one transaction
     * and session.
     */
    suspend fun fetchOffers(transactionId: String, sessionId: String, offerType: String): StandardApiResponse<OffersResponse, StandardMetadata>

    suspend fun mapWidgetToCardLayouts(widgetData: WidgetData): List<GenericPaymentCardLayout>

    suspend fun trackAnalytics(analyticsMap: AnalyticsMap)

    suspend fun cancelTransaction(transactionId: String, bookingId: String, reason: String): CancelTransAPIResponse

    fun mapItemToLayout(widgetItem: WidgetItem): GenericPaymentCardLayout

    fun getErrorEmptyState(errorModel: ErrorModel): EmptyViewState

    fun getErrorEmptyView(errorModel: ErrorModel): EmptyViewState

    fun getEmptyState(): EmptyViewState

    fun getDefaultEmptyState(): EmptyViewState

    fun getComponentStyles(): HashMap<String, ComponentStyleModel>

    fun formatOfferText(text: String, isSelected: Boolean): String

    fun getWidgetList(): List<WidgetData>
    /**
     * The int argument is an index into the current offer list; the valid range depends on what
     * has been loaded.
     */
    suspend fun selectOffer(i: Int)

    fun getOfferCategory(i: Int): OfferCategory
    /**
     * forceRefresh and offerCode together decide how the offer list is reloaded; completes with
     * Unit once done.
     */
    suspend fun refreshOffers(forceRefresh: Boolean, offerCode: String)

    fun getCtaByKey(key: String): CTAModel

    fun getCtaByTitle(title: String): CTAModel

    fun getCtaByName(name: String): CTAModel

    fun getCtaByCode(code: String): CTAModel
}
