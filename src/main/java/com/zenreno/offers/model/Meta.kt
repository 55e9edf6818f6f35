/*
 * Gson model for the response meta: a header widget, search and promo code settings, and
 * empty-state models, all optional.
 */
package com.zenreno.offers.model

import com.selritor.common_payment.models.WidgetItem
import com.google.gson.annotations.SerializedName

data class Meta(

    @SerializedName("header")
    val header: WidgetItem? = null,

    @SerializedName("search")
    val search: Search? = null,

    @SerializedName("promocode")
    val promocode: PromoCode? = null,

    @SerializedName("emptyStates")
    val emptyStates: EmptyStates? = null
) {

    /**
     * The text prints promocode under the label promoCode.
     */
    override fun toString(): String {
        return "Meta(header=$header, search=$search, promoCode=$promocode, emptyStates=$emptyStates)"
    }
}
