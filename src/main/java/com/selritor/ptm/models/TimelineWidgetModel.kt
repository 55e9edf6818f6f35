/*
 * Holds a timeline widget parsed from JSON by Gson, with its style, timeline entries, FAQ items,
 * title and an expanded flag.
 */
package com.selritor.ptm.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON stay null, and isExpanded stays
 * false.
 */
data class TimelineWidgetModel(
    @SerializedName("styleId") val styleId: String? = null,
    @SerializedName("timeline") val timeline: List<TimelineItemModel>? = null,
    @SerializedName("faqs") val faqs: List<FAQItemModel>? = null,
    @SerializedName("title") val title: TimelineTitleModel? = null,
    @SerializedName("isExpanded") val isExpanded: Boolean = false
)
