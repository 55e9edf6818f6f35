/*
 * Gson-mapped description; each field is optional and stays null when its JSON key is absent.
 */
package com.zenreno.models.transactions

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "code" fills shortText and "long" fills longText.
 */
data class Description(
        @SerializedName("code")
        var shortText: String? = null,
        @SerializedName("long")
        var longText: String? = null,
        @SerializedName("sponsorSpot")
        var sponsorSpot: String? = null) {
}
