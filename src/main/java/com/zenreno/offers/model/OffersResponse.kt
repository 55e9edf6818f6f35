/*
 * Top-level body of the offer listing, read by Gson: meta, categories, card widgets, and
 * string-keyed maps of styles, layouts and actions. Any section missing from the JSON stays null.
 */
package com.zenreno.offers.model

import com.zenreno.models.cta.CTAModel
import com.zenreno.models.style.ComponentStyleModel
import com.selritor.common_payment.models.WidgetData
import com.google.gson.annotations.SerializedName

data class OffersResponse(
    @SerializedName("meta") val meta: Meta? = null,
    @SerializedName("categories") val categories: Categories? = null,
    @SerializedName("cards") val cards: List<WidgetData>? = null,
    @SerializedName("styles") val styles: HashMap<String, ComponentStyleModel>? = null,
    @SerializedName("layouts") val layouts: HashMap<String, @JvmSuppressWildcards Any>? = null,
    @SerializedName("actions") val actions: HashMap<String, CTAModel>? = null
) {
    override fun toString(): String {
        return "OffersResponse(meta=$meta, categories=$categories, cardList=$cards, " +
            "stylesMap=$styles, layouts=$layouts, actions=$actions)"
    }
}
