/*
 * Holds an order's venue: a required code, which throws if read while unset, plus an optional name
 * and location.
 */
package com.zenreno.models.checkout

import com.google.gson.annotations.SerializedName

class VenueDetails {
    @SerializedName("code")
    lateinit var code: String

    @SerializedName("name")
    var name: String? = null

    @SerializedName("location")
    var location: String? = null
}
