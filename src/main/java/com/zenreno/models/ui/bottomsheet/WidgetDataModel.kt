package com.zenreno.models.ui.bottomsheet

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

/**
 * One widget of a bottom sheet payload, as parsed from the entries of
 * [GenericBottomSheetDataModel.widgets]. The type ("text", "html", "image", ...) says how [data]
 * is read: hybrid text lines for text, image items for image.
 */
data class WidgetDataModel(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("styleId")
    val styleId: String? = null,
    @SerializedName("aspectRatio")
    val aspectRatio: Float? = null,
    @SerializedName("data")
    val data: List<Any?>? = null,
    @SerializedName("htmlText")
    val htmlText: String? = null,
    @SerializedName("cta")
    val ctaModel: CTAModel? = null,
)
