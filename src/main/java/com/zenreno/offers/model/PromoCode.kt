/*
 * Promo code settings: placeholder and header text, plus an optional Action carrying a label and
 * ctaId.
 */
package com.zenreno.offers.model

import com.google.gson.annotations.SerializedName

data class PromoCode(
    @SerializedName("placeholder")
    val placeholder: String? = null,

    @SerializedName("headerText")
    val headerText: String? = null,

    @SerializedName("action")
    val action: Action? = null
)
