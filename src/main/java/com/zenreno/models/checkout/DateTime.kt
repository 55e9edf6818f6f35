package com.zenreno.models.checkout

import com.google.gson.annotations.SerializedName

/**
 * Date and time of the order summary, as display strings from the server.
 */
class DateTime {
    @SerializedName("date")
    var date: String? = null

    @SerializedName("time")
    var time: String? = null
}
