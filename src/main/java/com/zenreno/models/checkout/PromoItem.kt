/*
 * Holds one promo card entry with an optional call to action and a discount amount.
 */
package com.zenreno.models.checkout

import com.zenreno.models.newInitTrans.SuggestedItemCTA
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson builds through it.
 * Any key missing from the JSON leaves its property null.
 */
data class PromoItem(
    @SerializedName("itemId")
    val itemId: String? = null,
    @SerializedName("itemName")
    val itemName: String? = null,
    @SerializedName("iconPath")
    val iconPath: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("cta")
    val cta: SuggestedItemCTA? = null,
    @SerializedName("discountAmount")
    val discountAmount: Double? = null
)
