/*
 * Gson-mapped animation settings: a source url and whether it loops, both nullable.
 */
package com.zenreno.models.newdeinit

import com.google.gson.annotations.SerializedName

data class Animation(
    @SerializedName("loopAnimation")
    val loopAnimation: Boolean?,
    @SerializedName("url")
    val url: String?
)
