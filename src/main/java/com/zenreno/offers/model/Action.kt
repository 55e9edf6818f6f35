/*
 * Gson model pairing a label with a ctaId; either may be null.
 */
package com.zenreno.offers.model

import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("label")
    val label: String? = null,

    @SerializedName("ctaId")
    val ctaId: String? = null
)
