/*
 * Describes one widget parsed from JSON by Gson, with each property bound to its key through
 * SerializedName. Every constructor parameter has a default, so Kotlin generates a no-argument
 * constructor. Gson then keeps these defaults for absent keys, while an explicit JSON null still
 * produces null. Nested models hold the title and subtitle text, tag, CTA, style, cards, bottom
 * icon, analytics maps and a separate config.
 */
package com.zenreno.dynuiengine.models

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

/**
 * Only style and cards are var, so only they can be replaced on a parsed instance. Count and
 * spacing fields default to 0 and flags such as isSticky default to false, but the carousel
 * settings default to null, so readers must tell a missing value apart from zero. As a data class,
 * its equality and copy cover every field.
 */
data class DynUIWidgetModel(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("title")
    val title: HybridtextLineModel? = null,

    @SerializedName("subtitle")
    val subtitle: HybridtextLineModel? = null,

    @SerializedName("tag")
    val tag: DynUITagButtonModel? = null,

    @SerializedName("cta")
    val cta: DynUIWidgetCTAModel? = null,

    @SerializedName("styleId")
    val styleId: String? = null,

    @SerializedName("adtechId")
    val adtechId: String? = null,

    @SerializedName("style")
    var style: DynUIStyleModel? = null,

    @SerializedName("cards")
    var cards: List<DynUICardModel>? = null,

    @SerializedName("itemsPerRow")
    val itemsPerRow: Int? = 0,

    @SerializedName("visibleItems")
    val visibleItems: Float? = null,

    @SerializedName("horizontalSpacing")
    val horizontalSpacing: Int? = 0,

    @SerializedName("verticalSpacing")
    val verticalSpacing: Int? = 0,

    @SerializedName("matchMaxCardHeight")
    val matchMaxCardHeight: Boolean? = false,

    @SerializedName("childWidgets")
    val childWidgets: List<String>? = null,

    @SerializedName("selectedCard")
    val selectedCard: String? = null,

    @SerializedName("isSticky")
    val isSticky: Boolean? = false,

    @SerializedName("alignItems")
    val alignItems: String? = null,

    @SerializedName("bottomIcon")
    val bottomIcon: DynUIAffordanceModel? = null,

    @SerializedName("immersive")
    val immersive: Boolean? = null,

    @SerializedName("fillViewport")
    val fillViewport: Boolean? = null,

    @SerializedName("showIndicators")
    val showIndicators: Boolean? = null,

    @SerializedName("autoScrollDuration")
    val autoScrollDuration: Int? = null,

    @SerializedName("minPeek")
    val minPeek: Int? = null,

    @SerializedName("peekCardHeight")
    val peekCardHeight: Double? = null,

    @SerializedName("snapping")
    val snapping: Boolean? = null,

    @SerializedName("analytics")
    val analytics: AnalyticsMap? = null,

    @SerializedName("impressionAnalytics")
    val impressionAnalytics: AnalyticsMap? = null,

    @SerializedName("config")
    val config: WidgetConfigModel? = null,
)
