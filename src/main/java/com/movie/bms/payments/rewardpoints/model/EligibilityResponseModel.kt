/*
 * Carries a Gson-mapped response whose action and metadata both default to null, so callers must
 * handle either one being absent.
 */
package com.movie.bms.payments.rewardpoints.model

import com.zenreno.models.StandardMetadata
import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

data class EligibilityResponseModel(
        @SerializedName("action") val action: CTAModel? = null ,
    @SerializedName("metadata") val metadata: StandardMetadata? = null
)
