/*
 * Gson model for the footer, read from hyphenated keys into an optional continue bar and offer
 * strip.
 */
package com.zenreno.featureordersummary.models

import com.google.gson.annotations.SerializedName

data class Footer(
    @SerializedName("continue-bar")
    val continueBar: ContinueBar? = null,

    @SerializedName("offer-strip")
    val offerStrip: WidgetData? = null
)
