/*
 * Gson-mapped seat legend entry holding four optional strings: info text, label, selection text
 * and status.
 */
package com.zenreno.featureshowtimes.data

import com.google.gson.annotations.SerializedName

data class SeatLegend(
    @SerializedName("infoText")
    val infoText: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("selectionText")
    val selectionText: String? = null,
    @SerializedName("status")
    val status: String? = null
)
