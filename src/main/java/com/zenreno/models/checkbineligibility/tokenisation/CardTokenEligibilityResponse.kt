/*
 * The top-level eligibility response pairs card details with their display messages, and either
 * part may be null.
 */
package com.zenreno.models.checkbineligibility.tokenisation

import com.google.gson.annotations.SerializedName

data class CardTokenEligibilityResponse(
        @SerializedName("card") val card: Card?,
        @SerializedName("message") val message: Message?
)
