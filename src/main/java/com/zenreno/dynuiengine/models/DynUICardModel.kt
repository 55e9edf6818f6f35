package com.zenreno.dynuiengine.models

import com.zenreno.common_ui.hybridtext.HorizontalHybridTextModel
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a card can be built from partial JSON. Property names follow
 * the JSON keys (such as "cardDivisions" and "selected"), as the views read them, so
 * changing a serialized name breaks parsing. The
 * style property is mutable, so it can be replaced after parsing, while every other field is
 * read-only.
 */
data class DynUICardModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("styleId") val styleId: String? = null,
    @SerializedName("style") var style: DynUIStyleModel? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("image") val image: DynUICardImageContainerModel? = null,
    @SerializedName("video") val video: DynUICardVideoContainerModel? = null,
    @SerializedName("metaImages") val metaImages: List<MetaImageContainerModel>? = null,
    @SerializedName("cardDivisions") val cardDivisions: List<CardDivisionModel>? = null,
    @SerializedName("ctaUrl") val ctaUrl: String? = null,
    @SerializedName("text") val text: List<HybridtextLineModel>? = null,
    @SerializedName("leftRightText") val leftRightText: List<HorizontalHybridTextModel>? = null,
    @SerializedName("tags") val tags: List<DynUITagButtonModel>? = null,
    @SerializedName("buttons") val buttons: List<DynUITagButtonModel>? = null,
    @SerializedName("affordance") val affordance: DynUIAffordanceModel? = null,
    @SerializedName("analytics") val analytics: AnalyticsMap? = null,
    @SerializedName("impressionAnalytics") val impressionAnalytics: AnalyticsMap? = null,
    @SerializedName("title") val title: HybridtextLineModel? = null,
    @SerializedName("subTitle") val subTitle: HybridtextLineModel? = null,
    @SerializedName("action") val action: DynUIActionModel? = null,
    @SerializedName("selected") val selected: SelectedCardBehaviour? = null,
    @SerializedName("cta") val cta: CTAModel? = null
)
