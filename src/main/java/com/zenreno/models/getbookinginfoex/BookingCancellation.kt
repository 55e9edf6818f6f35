/*
 * Holds the availability and pay-type availability objects that Gson reads for a booking
 * cancellation.
 */
package com.zenreno.models.getbookinginfoex

import com.google.gson.annotations.SerializedName

data class BookingCancellation(

    @SerializedName("availability")
    val availability: Availability? = null,

    @SerializedName("payTypeAvailability")
    val payTypeAvailability: PayTypeAvailability? = null
)
