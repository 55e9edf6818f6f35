/*
 * Declares the offers screen's operations without implementing them. Suspend calls fetch offers
 * for a transaction, map widget data to card layouts, record analytics and offer results, pick an
 * offer and cancel a transaction. Plain calls build empty and error states, return styles and
 * widgets, and look up categories and CTAs.
 */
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
     * The result type is nullable, so callers must handle a missing response as well as a thrown
     * error.
     */
    suspend fun getOffersData(transactionId: String, email: String, mobile: String): StandardApiResponse<OffersResponse, StandardMetadata>?
    suspend fun mapWidgetToCardLayouts(card: WidgetData?): List<GenericPaymentCardLayout>?
    suspend fun trackAnalytics(data: AnalyticsMap?)
    suspend fun trackOfferApplied(success: Boolean, code: String)
    /**
     * Unlike getOffersData, this result is not nullable.
     */
    suspend fun cancelTransaction(venueCode: String, transactionId: String, authToken: String): CancelTransAPIResponse
    /**
     * Not suspending and maps one item; it may return null for an item.
     */
    fun mapItemToLayout(cardItem: WidgetItem): GenericPaymentCardLayout?
    fun getErrorEmptyState(error: ErrorModel?): EmptyViewState
    /**
     * Takes an ErrorModel like getErrorEmptyState, and either may be passed null.
     */
    fun getErrorEmptyView(error: ErrorModel?): EmptyViewState
    fun getEmptyState(): EmptyViewState
    fun getDefaultEmptyState(): EmptyViewState
    fun getComponentStyles(): HashMap<String, ComponentStyleModel>
    fun formatOfferText(searchText: String, hasInputText: Boolean): String
    fun getWidgetList(): List<WidgetData>
    /**
     * Both take a list position, but selectOffer suspends while getOfferCategory returns at once
     * and may give null.
     */
    suspend fun selectOffer(position: Int)
    fun getOfferCategory(position: Int): OfferCategory?
    fun getCtaByKey(ctaId: String): CTAModel?
    fun getCtaByTitle(promoCode: String): CTAModel?
    fun getCtaByName(promoCode: String): CTAModel?
    fun getCtaByCode(searchText: String): CTAModel?
}
