/*
 * Implements OfferIntentProvider by building each offer screen's intent through that activity's
 * createIntent factory with the injected Context. The methods keep no state and add nothing beyond
 * the arguments they receive.
 */
package com.movie.bms.providers.router.pagerouter.submodules.offers

import android.content.Context
import android.content.Intent
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.offers.getOffersByCard.BookMyShow
import com.movie.bms.offers.views.activities.HamburgerOfferListingActivity
import com.movie.bms.offers.views.activities.OfferDetailsActivity
import com.movie.bms.offers.views.activities.OfferListingActivity
import com.movie.bms.offers.views.activities.OfferOnCardActivity
import javax.inject.Inject

class OffersPageIntents @Inject constructor(
    private val context: Context
) : OfferIntentProvider {
    override fun getOffersListIntent() = OfferListingActivity.createIntent(context)
    /**
     * The card's offers model and the card number are both handed to OfferOnCardActivity.
     */
    override fun getOfferRedemptionIntent(offersList: BookMyShow, cardNumber: String) =
        OfferOnCardActivity.createIntent(context, offersList, cardNumber)

    /**
     * All seven arguments pass in their declared order, including the nullable CTA model and the
     * nullable map.
     */
    override fun getOfferDetailsActivityIntent(
        offerId: String,
        type: Int,
        entityCode: String?,
        dateCode: String?,
        allOffersLink: Boolean,
        detailedOffersLink: CTAModel?,
        map: Map<String, Any?>?
    ): Intent =
        OfferDetailsActivity.createIntent(
            context,
            offerId,
            type,
            entityCode,
            dateCode,
            allOffersLink,
            detailedOffersLink,
            map
        )

    /**
     * Categories may be null and are forwarded as they are to the hamburger listing screen.
     */
    override fun getOfferCodesIntent(categories: java.util.ArrayList<String>?) =
        HamburgerOfferListingActivity.createIntent(context, categories)
}
