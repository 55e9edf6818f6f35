package com.zenreno.mobile.routing.page.modules

import android.content.Intent

/**
 * Intents of the food and beverage screens.
 */
interface FnbIntentProvider {

    fun getFnbHomeIntent(): Intent

    fun getFnbOrdersIntent(): Intent

    fun getFnbMenuIntent(): Intent

    /** The food order of a booking, from the order history or from the booking itself. */
    fun getFnbPurchaseHistoryIntent(bookingId: String?, paymentTxnTid: String?, isMovie: Boolean): Intent

    fun getFnbGrabBitePurchaseHistoryActivity(
        trnsId: String? = null,
        address: String? = null,
        isFromOrderHistory: Boolean = false
    ): Intent = getFnbPurchaseHistoryIntent(trnsId, address, isFromOrderHistory)
}
