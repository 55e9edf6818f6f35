/*
 * One category entry with an id and a title, both nullable after parsing.
 */
package com.zenreno.offers.model

import com.google.gson.annotations.SerializedName

data class OfferCategory(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("title")
    val title: String? = null
)
