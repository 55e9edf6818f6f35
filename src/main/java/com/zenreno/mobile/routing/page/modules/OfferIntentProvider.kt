/*
 * Declares the offer screen intents; the implementation builds them.
 */
package com.zenreno.mobile.routing.page.modules

import android.content.Intent
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.offers.getOffersByCard.BookMyShow
import java.util.ArrayList

/**
 * Intents of the offer screens.
 */
interface OfferIntentProvider {

    /**
     * offerId and orientation are required. showAds defaults to false and every other argument to
     * null.
     */
    fun getOfferDetailsActivityIntent(
        offerId: String,
        orientation: Int,
        title: String? = null,
        subtitle: String? = null,
        showAds: Boolean = false,
        ctaItemObject: CTAModel? = null,
        selectedCities: Map<String, Any?>? = null
    ): Intent

    fun getOfferRedemptionIntent(offerData: BookMyShow, bmsCode: String): Intent

    fun getOffersListIntent(): Intent

    /**
     * The list of codes may be null.
     */
    fun getOfferCodesIntent(arrOfferCodes: ArrayList<String>?): Intent
}
