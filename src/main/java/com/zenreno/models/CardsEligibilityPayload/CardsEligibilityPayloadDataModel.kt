/*
 * Pairs the eligibility payload string with a nullable list of card aliases, so null and empty
 * lists stay distinct.
 */
package com.zenreno.models.CardsEligibilityPayload

import com.google.gson.annotations.SerializedName

data class CardsEligibilityPayloadDataModel(@SerializedName("eligibilitypayload")
                                            val eligibilitypayload: String = "",
                                            @SerializedName("cardalias")
                                            val cardalias: List<String>?)
