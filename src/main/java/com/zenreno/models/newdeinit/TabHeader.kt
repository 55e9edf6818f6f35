/*
 * Groups a tab header's background color, background image, status bar styling and title; Tab
 * reads it from the "header" key.
 */
package com.zenreno.models.newdeinit

import com.google.gson.annotations.SerializedName

data class TabHeader(
    @SerializedName("bgColor") val bgColor: String,
    @SerializedName("bgImage") val bgImage: String,
    @SerializedName("statusBar") val statusBar: StatusBar,
    @SerializedName("title") val title: Title
)
