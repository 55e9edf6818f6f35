/*
 * Holds the display text for each support outcome; parsing matches the snake_case keys, not the
 * property names, so properties can be renamed but keys cannot.
 */
package com.zenreno.models.checkbineligibility.tokenisation

import com.google.gson.annotations.SerializedName

data class Message(
        @SerializedName("notp_supported") val nativeOtpSupportedMsg: String?,
        @SerializedName("tokenisation_not_supported") val tokenizationNotSupportedMsg: String?,
        @SerializedName("tokenisation_supported") val tokenizationSupportedMsg: String?,
        @SerializedName("vco_supported") val vcoSupportedMsg: String?
)
