/*
 * Describes one tab read by Gson, grouping its background, call-to-action, header, icon, id,
 * label, nav-bar flag and badge. Every property is nullable, so any of these keys may be missing.
 */
package com.zenreno.models.newdeinit

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

data class Tab(
    @SerializedName("background") val background: Background?,
    @SerializedName("cta") val cta: CTAModel?,
    @SerializedName("header") val tabHeader: TabHeader?,
    @SerializedName("icon") val icon: Icon?,
    @SerializedName("id") val id: String?,
    @SerializedName("label") val label: Label?,
    @SerializedName("navBar") val navBar: Boolean?,
    @SerializedName("badge") val badge: Badge?
)
