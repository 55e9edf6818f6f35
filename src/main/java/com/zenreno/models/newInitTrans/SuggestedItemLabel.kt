/*
 * Holds a label's text plus the api and link strings, all three non-null types.
 */
package com.zenreno.models.newInitTrans

import com.google.gson.annotations.SerializedName

data class SuggestedItemLabel(
    @SerializedName("text")
    val text: String,
    @SerializedName("api")
    val api: String,
    @SerializedName("link")
    val link: String
)
