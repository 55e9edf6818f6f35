/*
 * Holds the card details Gson reads from a BIN eligibility response; every field is nullable, so a
 * missing JSON key leaves null instead of failing.
 */
package com.zenreno.models.checkbineligibility.tokenisation

import com.google.gson.annotations.SerializedName

/**
 * The three Boolean? support flags have three states: null means the key was absent, which is
 * different from false.
 */
data class Card(
        @SerializedName("bank") val bank: String?,
        @SerializedName("bin") val bin: String?,
        @SerializedName("country") val country: String?,
        @SerializedName("network") val network: String?,
        @SerializedName("notp_support") val notpSupport: Boolean?,
        @SerializedName("sub_type") val subType: String?,
        @SerializedName("tokenize_support") val tokenizeSupport: Boolean?,
        @SerializedName("type") val type: String?,
        @SerializedName("vco_support") val vcoSupport: Boolean?
)
