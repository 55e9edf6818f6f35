/*
 * Maps a status bar's theme and background color from JSON; both are declared non-null.
 */
package com.zenreno.models.newdeinit

import com.google.gson.annotations.SerializedName

data class StatusBar(
    @SerializedName("theme") val theme: String,
    @SerializedName("bgColor") val bgColor: String
)
