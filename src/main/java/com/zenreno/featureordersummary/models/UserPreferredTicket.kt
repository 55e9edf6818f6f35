/*
 * Holds the optional ticket type from the "ticketType" key, left null when the key is absent.
 */
package com.zenreno.featureordersummary.models

import com.google.gson.annotations.SerializedName

data class UserPreferredTicket(
    @SerializedName("ticketType")
    val ticketType: String? = null
)
