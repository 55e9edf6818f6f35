package com.movie.bms.payments.fastcheckout

import com.zenreno.models.checkout.PromoItem

/** Taps on the promo offer rows of the fast-checkout sheet. */
interface FastCheckoutClickListener {
    fun onSuggestedItemSelected(text: String, data: PromoItem)
    fun onPromoSelected(data: PromoItem)
    fun openTnc(tncUrl: String)
}
