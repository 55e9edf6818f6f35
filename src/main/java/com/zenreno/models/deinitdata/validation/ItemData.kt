/*
 * Gson model pairing one email with one phone number string.
 */
package com.zenreno.models.deinitdata.validation

import com.google.gson.annotations.SerializedName

data class ItemData(
    @SerializedName("email")
    val email: String,
    @SerializedName("phNumber")
    val phNumber: String
)
