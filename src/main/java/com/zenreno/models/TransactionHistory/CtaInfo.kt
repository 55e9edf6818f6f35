/*
 * Gson model for one call-to-action entry, whose fields stay null when their keys are absent.
 */
package com.zenreno.models.TransactionHistory

import com.google.gson.annotations.SerializedName

data class CtaInfo(
   @SerializedName("id") val id: String? = null,
   @SerializedName("text") val text: String?= null,
   @SerializedName("type") val type :String? = null
)
