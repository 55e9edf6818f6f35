/*
 * Declares the booking and payment intents. The default methods only forward. The one-argument
 * getPaymentOptionsScreen fills in the rest, getSavedPaymentCardsIntent and getQuikpayIntent are
 * aliases, and getOrderSummaryIntent and getEventListIntent both call getTransactionIntent with
 * their arguments unchanged, so those three names yield one intent.
 */
package com.zenreno.mobile.routing.page.modules

import android.content.Intent
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.listpaymentdetails.ArrPaymentData
import com.zenreno.models.offers.OfferAppliedData

/**
 * Intents of the booking and payment screens.
 */
interface PaymentNavigator {

    /** The booking summary of the transaction. */
    fun getTransactionIntent(id: Int, fromPreviousShows: Boolean, skuId: String): Intent

    fun getPaymentStatusIntent(launchMode: Int): Intent

    /**
     * Both tokenization values default to null.
     */
    fun getQuickpayAddCardScreen(tokenizationMessage: String? = null, tokenizationStatus: String? = null): Intent

    fun getPaymentResultIntent(launchMode: Int): Intent

    fun getPaymentOptionsScreen(
        launchMode: Int,
        title: String?,
        totalCashbackMessage: String?,
        fromCreditCard: Boolean,
        dimensationType: String?
    ): Intent

    /**
     * For example, getPaymentOptionsScreen(2) calls the five-argument overload as (2, null, null,
     * false, null). That overload has no Kotlin defaults, so this is the short form.
     */
    fun getPaymentOptionsScreen(launchMode: Int): Intent =
        getPaymentOptionsScreen(launchMode, null, null, false, null)

    /**
     * Both default to null, like getQuickpayAddCardScreen.
     */
    fun getQuickpayListingScreen(tokenizationMessage: String? = null, tokenizationStatus: String? = null): Intent

    fun getPaymentHomeIntent(): Intent

    fun getCtaIntent(ctaModel: CTAModel): Intent

    fun getOfferAppliedIntent(offerAppliedData: OfferAppliedData): Intent

    fun getPaymentDetailIntent(exceptionNumber: String): Intent

    fun getWalletIntent(): Intent

    fun getPaymentMethodsIntent(): Intent

    fun getPaymentHistoryIntent(): Intent

    fun getCouponsIntent(): Intent

    fun getSavedCardsIntent(): Intent

    fun getPaymentSuccessIntent(bookingId: String?): Intent

    fun getGiftCardIntent(): Intent

    /**
     * No defaults here: callers pass all four arguments, and the ids may be null.
     */
    fun getPaymentErrorIntent(bookingChannel: Int, bookingId: String?, serviceName: String?, transactionId: String?): Intent

    fun getPaymentSummaryIntent(launchMode: Int, cardDetails: List<ArrPaymentData>, offerCode: String): Intent

    /**
     * Same intent as getSavedCardsIntent.
     */
    fun getSavedPaymentCardsIntent(): Intent = getSavedCardsIntent()

    /**
     * Passes both tokenization values through. Unlike getQuickpayListingScreen, this alias has no
     * defaults, so both must be given.
     */
    fun getQuikpayIntent(tokenizationMessage: String?, tokenizationStatus: String?): Intent =
        getQuickpayListingScreen(tokenizationMessage, tokenizationStatus)

    /** The booking summary (order summary) of the transaction. */
    fun getOrderSummaryIntent(id: Int, fromPreviousShows: Boolean, skuId: String): Intent =
        getTransactionIntent(id, fromPreviousShows, skuId)

    /**
     * Same arguments and result as getTransactionIntent, and therefore as getOrderSummaryIntent.
     */
    fun getEventListIntent(id: Int, fromPreviousShows: Boolean, skuId: String): Intent =
        getTransactionIntent(id, fromPreviousShows, skuId)
}
