/*
 * Describes the styling of one UI element as read by Gson, on top of the inherited
 * HybridTextComponentStyleModel. Nested regions such as header, cards, image, video, text, bottom
 * icon and affordance reuse this same type, so a style forms a tree of any depth. Its leaves are
 * background, border, shadow, overlay and indicator colors, plus plain sizing and layout values.
 */
package com.zenreno.dynuiengine.models

import com.zenreno.models.HybridTextComponentStyleModel
import com.google.gson.annotations.SerializedName

/**
 * Only affordance is a var, so it alone can be replaced after parsing. This class defines no
 * equals or hashCode of its own, so comparisons of styles, such as those in DynUITagButtonModel,
 * rely on whatever the parent class provides.
 */
class DynUIStyleModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("background")
    val background: DynUIStyleBackgroundModel? = null,
    @SerializedName("border")
    val border: DynUIStyleBorderModel? = null,
    @SerializedName("headerContainer")
    val headerContainer: DynUIStyleModel? = null,
    @SerializedName("cardsContainer")
    val cardsContainer: DynUIStyleModel? = null,
    @SerializedName("alignVertical")
    val alignVertical: String? = null,
    @SerializedName("direction")
    val direction: String? = null,
    @SerializedName("shadow")
    val shadow: DynUIStyleShadowModel? = null,
    @SerializedName("imageContainer")
    val imageContainer: DynUIStyleModel? = null,
    @SerializedName("videoContainer")
    val videoContainer: DynUIStyleModel? = null,
    @SerializedName("affordance")
    var affordance: DynUIStyleModel? = null,
    @SerializedName("bottomIcon")
    val bottomIcon: DynUIStyleModel? = null,
    @SerializedName("textContainer")
    val textContainer: DynUIStyleModel? = null,
    @SerializedName("width")
    val width: Float? = 0f,
    @SerializedName("widthpct")
    val widthPercent: Float? = 0f,
    @SerializedName("minHeight")
    val minHeight: Int? = 0,
    @SerializedName("aspectRatio")
    val aspectRatio: Float? = 1f,
    @SerializedName("shimmer")
    val shimmer: Boolean? = false,
    @SerializedName("tagsAlignment")
    val tagsAlignment: String? = null,
    @SerializedName("overlay")
    val overlay: DynUIStyleOverlayModel? = null,
    @SerializedName("tagsHorizontalSpacing")
    val tagsHorizontalSpacing: Int? = null,
    @SerializedName("indicatorProperties")
    val indicatorProperties: DynUIStyleIndicatorColorsModel? = null,
    @SerializedName("fillColor")
    val fillColor: String? = null,
    @SerializedName("height")
    val height: Int = 0
) : HybridTextComponentStyleModel()
