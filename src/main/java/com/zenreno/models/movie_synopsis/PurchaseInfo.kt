/*
 * Gson model pairing a nullable text label with a nullable color string.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

data class PurchaseInfo(
    @SerializedName("text")
    val text: String?,
    @SerializedName("color")
    val color :String?
)
