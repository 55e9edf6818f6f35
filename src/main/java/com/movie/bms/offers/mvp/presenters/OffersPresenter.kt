/*
 * Reports the offer filters a user applied as one OFFERS card-selected analytics event, with the
 * chosen offer codes joined by comma and space.
 */
package com.movie.bms.offers.mvp.presenters

import com.zenreno.analytics.constants.EventValue
import com.movie.bms.offers.analytics.OffersAnalytics
import com.movie.bms.offers.models.OfferOption
import javax.inject.Inject

class OffersPresenter @Inject constructor(
    private val analyticsManager: OffersAnalytics,
) {

    fun trackOffersFilter(filterList: List<OfferOption>) {
        analyticsManager.trackOfferCardSelected(EventValue.Product.OFFERS, filterList.joinToString(", ") { it.offerCode })
    }

}
