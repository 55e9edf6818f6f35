/*
 * Models the showtimes page header parsed by Gson, holding a hybrid text title, colour strings,
 * search placeholder settings, start and end action lists and analytics data.
 */
package com.zenreno.featureshowtimes.data

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.action.ActionModel
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

/**
 * The action lists are typed List<ActionModel?>, so individual elements can be null as well as the
 * whole list, and callers have to handle both cases.
 */
data class ShowtimesHeader(
    @SerializedName("title")
    val title: HybridtextLineModel? = null,

    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,

    @SerializedName("startActions")
    val startActions: List<ActionModel?>? = null,

    @SerializedName("endActions")
    val endActions: List<ActionModel?>? = null,

    @SerializedName("placeholderText")
    val placeholderText: String? = null,

    @SerializedName("placeholderColor")
    val placeholderColor: String? = null,

    @SerializedName("searchForegroundColor")
    val searchForegroundColor: String? = null,

    @SerializedName("searchBackgroundColor")
    val searchBackgroundColor: String? = null,

    @SerializedName("analytics")
    val analyticsMap: AnalyticsMap? = null,
)
