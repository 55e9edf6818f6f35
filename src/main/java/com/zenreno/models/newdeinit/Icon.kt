/*
 * Gson model pairing an icon's default and selected image URLs.
 */
package com.zenreno.models.newdeinit

import com.google.gson.annotations.SerializedName

data class Icon(
    @SerializedName("defaultUrl") val defaultUrl: String?,
    @SerializedName("selectedUrl") val selectedUrl: String?
)
