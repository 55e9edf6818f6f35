/*
 * Gson model of label text, color and an untyped value read from defaultURl.
 */
package com.zenreno.models.newdeinit

import com.google.gson.annotations.SerializedName

data class Label(
    @SerializedName("color") val color: String?,
    @SerializedName("defaultURl") val selected: Any?,
    @SerializedName("text") val text: String?
)
