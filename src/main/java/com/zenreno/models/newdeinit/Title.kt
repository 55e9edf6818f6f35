/*
 * Text and color of a header title; either may be absent.
 */
package com.zenreno.models.newdeinit

import com.google.gson.annotations.SerializedName

data class Title(
    @SerializedName("text") val text: String?,
    @SerializedName("color") val color: String?
)
