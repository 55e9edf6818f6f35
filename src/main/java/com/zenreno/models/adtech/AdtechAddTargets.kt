/*
 * Response envelope holding a Data list plus an Error value.
 */
package com.zenreno.models.adtech

import com.google.gson.annotations.SerializedName

data class AdtechAddTargets(
    @SerializedName("data") val data: List<Data>,
    @SerializedName("error") val error: Error
)
