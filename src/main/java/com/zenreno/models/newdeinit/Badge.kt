/*
 * Gson-mapped badge holding display text and a background color string, both nullable.
 */
package com.zenreno.models.newdeinit

import com.google.gson.annotations.SerializedName

data class Badge(
    @SerializedName("text")
    val text: String?,
    @SerializedName("bgColor")
    val bgColor: String?
)
