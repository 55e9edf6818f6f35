/*
 * Gson-mapped bottom navigation response: a default-selected key, a background color string and
 * the tab list, all nullable.
 */
package com.zenreno.models.newdeinit

import com.google.gson.annotations.SerializedName

data class BottomNavResponse(
    @SerializedName("defaultSelected")
    val defaultSelected: String?,
    @SerializedName("bgColor")
    val bgColor: String?,
    @SerializedName("tabs")
    val tabs: List<Tab>?
)
