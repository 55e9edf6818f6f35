/*
 * Gson-mapped background whose color and selected values are typed Any?, so any JSON shape is
 * accepted.
 */
package com.zenreno.models.newdeinit

import com.google.gson.annotations.SerializedName

data class Background(
    @SerializedName("color")
    val color: Any?,
    @SerializedName("selected")
    val selected: Any?
)
