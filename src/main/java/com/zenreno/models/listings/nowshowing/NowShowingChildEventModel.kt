/*
 * Describes one child event of a now-showing group, with each property bound by SerializedName to
 * a capitalized JSON key.
 */
package com.zenreno.models.listings.nowshowing

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * canUserRate is the only property with a default value, false.
 */
data class NowShowingChildEventModel(
    @SerializedName("EventCode")
    var code: String,
    @SerializedName("EventImageCode")
    var imageCode: String,
    @SerializedName("EventType")
    var type: String,
    @SerializedName("EventDate")
    var date: Date,
    @SerializedName("EventLanguage")
    var language: String,
    @SerializedName("CanUserRate")
    var canUserRate: Boolean = false,
    @SerializedName("Genre")
    var genres: List<String>
)
