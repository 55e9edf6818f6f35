/*
 * Pairs one BIN with its status and message, each defaulting to empty.
 */
package com.zenreno.models.checkbineligibility

import com.google.gson.annotations.SerializedName

data class StrDataItem(
    @SerializedName("bin")
    val bin: String = "",

    @SerializedName("message")
    val message: String = "",

    @SerializedName("status")
    val status: String = ""
)
