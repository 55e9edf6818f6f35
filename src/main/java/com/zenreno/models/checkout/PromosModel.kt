/*
 * Groups the promo cards with an optional alert.
 */
package com.zenreno.models.checkout

import com.google.gson.annotations.SerializedName

/**
 * The defaults give a no-arg constructor, so an absent "items" key yields an empty list instead of
 * null.
 */
data class PromosModel(
    @SerializedName("items")
    val promoCardItems: List<PromoItem> = listOf(),
    @SerializedName("alert")
    val alertModel: AlertModel? = null
)
