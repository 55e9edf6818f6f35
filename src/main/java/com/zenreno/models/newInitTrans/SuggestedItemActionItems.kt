/*
 * Gson maps the JSON keys text, api and link onto label, code and link; only label can be
 * reassigned.
 */
package com.zenreno.models.newInitTrans

import com.google.gson.annotations.SerializedName

data class SuggestedItemActionItems(
    @SerializedName("text") var label: String,
    @SerializedName("api") val code: String,
    @SerializedName("link") val link: String
)
