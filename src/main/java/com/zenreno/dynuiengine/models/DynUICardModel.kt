package com.zenreno.dynuiengine.models

import com.zenreno.common_ui.hybridtext.HorizontalHybridTextModel
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a card can be built from partial JSON. Property names differ
 * from JSON keys in places, such as "cardDivisions" mapping to cardDivision and "selected" to
 * selectedCard, so renaming a property is safe but changing a serialized name breaks parsing. The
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
    @SerializedName("cardDivisions") val cardDivision: List<CardDivisionModel>? = null,
    @SerializedName("ctaUrl") val ctaUrl: String? = null,
    @SerializedName("text") val text: List<HybridtextLineModel>? = null,
    @SerializedName("leftRightText") val horizontalHybridModel: List<HorizontalHybridTextModel>? = null,
    @SerializedName("tags") val tags: List<DynUITagButtonModel>? = null,
    @SerializedName("buttons") val buttons: List<DynUITagButtonModel>? = null,
    @SerializedName("affordance") val affordance: DynUIAffordanceModel? = null,
    @SerializedName("analytics") val analytics: AnalyticsMap? = null,
    @SerializedName("impressionAnalytics") val impressionAnalytics: AnalyticsMap? = null,
    @SerializedName("title") val title: HybridtextLineModel? = null,
    @SerializedName("subTitle") val subtitle: HybridtextLineModel? = null,
    @SerializedName("action") val action: DynUIActionModel? = null,
    @SerializedName("selected") val selectedCard: SelectedCardBehaviour? = null,
    @SerializedName("cta") val ctaModel: CTAModel? = null
)
