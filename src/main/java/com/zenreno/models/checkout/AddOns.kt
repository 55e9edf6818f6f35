/*
 * Describes one suggested add-on item that Gson fills from a checkout response, with display text,
 * an icon, a call-to-action, price, quantity and an offer strip.
 */
package com.zenreno.models.checkout

import com.zenreno.models.newInitTrans.OfferStripData
import com.zenreno.models.newInitTrans.SuggestedItemCTA
import com.google.gson.annotations.SerializedName

class AddOns {
    @SerializedName("itemType")
    var itemType: String? = null
        /**
         * Outside code can only read this; Gson still fills it by writing the field reflectively,
         * bypassing the private setter.
         */
        private set

    /**
     * Reading itemId, itemVariantId or itemName when the JSON lacked the key throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("itemId")
    lateinit var itemId: String

    @SerializedName("itemVariantId")
    lateinit var itemVariantId: String

    @SerializedName("itemName")
    lateinit var itemName: String

    @SerializedName("title")
    var title: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("iconPath")
    var iconPath: String? = null

    @SerializedName("cta")
    var cta: SuggestedItemCTA? = null

    /**
     * Parsing matches the JSON key widgetState, not the Kotlin name state.
     */
    @SerializedName("widgetState")
    var state: String? = null

    @SerializedName("price")
    var price: String? = null

    @SerializedName("quantity")
    var quantity: Int? = null

    @SerializedName("offerStripData")
    var offerStripData: OfferStripData? = null
        private set

}
