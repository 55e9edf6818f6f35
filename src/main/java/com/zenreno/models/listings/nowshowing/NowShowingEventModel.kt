/*
 * Describes one now-showing event group, with each property bound by SerializedName to a JSON key.
 * A group carries its languages, formats, a default child index, optional child events and
 * optional ratings.
 */
package com.zenreno.models.listings.nowshowing

import com.zenreno.models.rating.RatingsModel
import com.google.gson.annotations.SerializedName

/**
 * childEvents and ratings are nullable but have no default, so both must be passed explicitly;
 * isWebView defaults to false and webviewUrl to null, while recommended and tag have no default.
 */
data class NowShowingEventModel(

    @SerializedName("EventGroup")
    var groupCode: String,
    @SerializedName("EventTitle")
    var title: String,
    @SerializedName("EventGrpDuration")
    var duration: String,
    @SerializedName("EventCode")
    var code: String,
    @SerializedName("LanguageArr")
    var languages: List<String>,
    @SerializedName("formatArr")
    var formats: List<String>,
    @SerializedName("DefaultChildIndex")
    var defaultChildEventIndex: Int,
    @SerializedName("ChildEvents")
    var childEvents: List<NowShowingChildEventModel>?,
    @SerializedName("ratings")
    var ratings: RatingsModel?,
    @SerializedName("EventGrpIsWebView")
    var isWebView: Boolean = false,
    @SerializedName("EventGrpWebViewURL")
    var webviewUrl: String? = null,
    @SerializedName("isRecommended")
    var recommended: Boolean,
    @SerializedName("tag")
    var tag: String
)
