/*
 * Holds one group entry of the showtimes list as Gson reads it from JSON, with the group's header,
 * info actions, tags and text blocks. Its showtimes are a list of ShowtimeModel entries.
 * ShowtimeVerticalTextList serves for both the extra-info block and the description block.
 */
package com.zenreno.featureshowtimes.data

import com.zenreno.models.action.ActionModel
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an absent or null JSON key yields null
 * rather than a parse failure. The SerializedName strings, not property names such as venueHeader
 * or venueDescription, decide which wire keys are read.
 */
data class ShowtimeGroupListItem(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("additionalData")
    val additionalData: Map<String, Any?>? = null,

    @SerializedName("filters")
    val filters: List<String>? = null,

    @SerializedName("sortInfo")
    val sortInfo: Map<String?, Float?>? = null,

    @SerializedName("header")
    val venueHeader: VenueHeader? = null,

    @SerializedName("info")
    val info: ActionModel? = null,

    @SerializedName("infoList")
    val infoList: List<ActionModel>? = null,

    @SerializedName("moreInfoList")
    val moreInfoList: ShowtimeVerticalTextList? = null,

    @SerializedName("description")
    val venueDescription: ShowtimeVerticalTextList? = null,

    @SerializedName("showtimes")
    val showtimes: List<ShowtimeModel>? = null,

    @SerializedName("customFilters")
    val customFilters: Map<String?, Any?>? = null,

    @SerializedName("aspectRatio")
    val aspectRatio: Float? = null,

    @SerializedName("tag")
    val tag: List<TagInfo>? = null,

    @SerializedName("analytics")
    val analyticsMap: AnalyticsMap? = null,
)
