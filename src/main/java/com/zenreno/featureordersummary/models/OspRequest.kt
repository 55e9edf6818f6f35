/*
 * Gson request body carrying venue, company, event and transaction identifiers, the ticket count
 * as a string, a user preference and intent app names. eventCode, eventType and intentApps have
 * non-null types with defaults, so a request built in Kotlin always sends them. The other fields
 * default to null.
 */
package com.zenreno.featureordersummary.models

import com.google.gson.annotations.SerializedName

data class OspRequest(
    @SerializedName("venueCode")
    val venueCode: String? = null,

    @SerializedName("companyCode")
    val companyCode: String? = null,

    @SerializedName("eventCode")
    val eventCode: String = "",

    @SerializedName("eventType")
    val eventType: String = "",

    @SerializedName("transactionId")
    val transactionId: String? = null,

    @SerializedName("numberOfTickets")
    val numberOfTickets: String? = null,

    @SerializedName("userPreference")
    val userPreference: UserPreferredTicket? = null,

    @SerializedName("customerStatus")
    val customerStatus: String? = null,

    @SerializedName("intentApps")
    val intentApps: List<String> = emptyList()

)
