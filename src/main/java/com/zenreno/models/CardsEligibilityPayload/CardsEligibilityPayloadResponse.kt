/*
 * Wraps an eligibility reply: a success flag, the nested payload model and exception codes and
 * message, each bound by Gson to its annotated JSON key.
 */
package com.zenreno.models.CardsEligibilityPayload

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, data has no default, so each constructor call must pass it, and it may
 * be null.
 */
data class CardsEligibilityPayloadResponse(@SerializedName("blnSuccess")
                                           val blnSuccess: Boolean = false ,
                                           @SerializedName("data")
                                           val data: CardsEligibilityPayloadDataModel?,
                                           @SerializedName("intExceptionEx")
                                           val intExceptionEx: Int =0,
                                           @SerializedName("intException")
                                           val intException: Int = 0,
                                           @SerializedName("strException")
                                           val strException: String = "")
