/*
 * Describes the top-level synopsis page payload as Gson maps it from JSON keys. Widget content is
 * keyed by string id in widgets, and widgetsOrder carries per-widget position and apiSource
 * entries. The header, page CTAs, popup, error, styles, analytics and metadata sit alongside them.
 */
package com.movie.bms.movie_synopsis.models

import com.zenreno.common_ui.models.PopupData
import com.zenreno.models.HybridTextComponentStyleModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.movie_synopsis.ErrorObject
import com.zenreno.models.movie_synopsis.PageCta
import com.zenreno.models.movie_synopsis.TvodBannerWidget
import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * Every property is nullable, so a key missing from the JSON leaves that section null and callers
 * must check each one, the error object included. style and relativePosition are declared as
 * java.util.HashMap rather than Map.
 */
data class MovieSynopsisResponse(
        @SerializedName("widgetsOrder")
        val widgetsOrder: List<WidgetConfigData>?,
        @SerializedName("widgets")
        val widgets: Map<String, SynopsisWidgetData>?,
        @SerializedName("meta")
        val metaData: MetaData?,
        @SerializedName("header")
        val headerData: Header2?,
        @SerializedName("pageCta")
        val ctaData: List<PageCta>?,
        @SerializedName("popupData")
        val popupData: PopupData?,
        @SerializedName("error")
        val error: ErrorObject?,
        @SerializedName("globalStyle")
        val globalStyle: GlobalStyle?,
        @SerializedName("analytics")
        val analytics: AnalyticsMap?,
        @SerializedName("tvodBannerWidget")
        val tvodBannerWidget: TvodBannerWidget?,
        @SerializedName("style")
        val style: HashMap < String, HybridTextComponentStyleModel>?,
        @SerializedName("relativePosition")
        val relativePosition: HashMap<String, WidgetOrder>?
)
