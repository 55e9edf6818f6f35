/*
 * Gson maps the JSON keys text and link onto label and deepLinkUrl.
 */
package com.zenreno.models.newInitTrans

import com.google.gson.annotations.SerializedName

data class SuggestedItemActionInfo(
    @SerializedName("text") val label: String,
    @SerializedName("link") val deepLinkUrl: String
)
