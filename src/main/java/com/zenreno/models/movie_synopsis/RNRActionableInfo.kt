/*
 * Gson model for a rating-and-review call to action: button text, pre and post title pairs, and
 * widget headings.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

/**
 * hasRated is the only non-nullable field; every string field may be null and needs a fallback
 * when displayed.
 */
data class RNRActionableInfo(

    @SerializedName("ctaText")
    val ctaText:String?,

    @SerializedName("preTitle")
    val preTitle:String?,

    @SerializedName("preSubtitle")
    val preSubtitle:String?,

    @SerializedName("postTitle")
    val postTitle:String?,

    @SerializedName("postSubtitle")
    val postSubtitle:String?,

    @SerializedName("hasRated")
    val hasRated: Boolean,

    @SerializedName("widgetTitle")
    val widgetTitle:String?,

    @SerializedName("widgetSubtitle")
    val widgetSubtitle:String?,

    )
