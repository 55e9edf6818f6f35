/*
 * Describes one utility row parsed from JSON by Gson, with its text lines, an icon on each side, a
 * call-to-action and an action line.
 */
package com.selritor.ptm.models

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.ui.IconDataModel
import com.google.gson.annotations.SerializedName

/**
 * backgroundColor is private, so Gson still fills it from JSON, but no code outside this class can
 * read it.
 */
data class UtilityItemModel(
    @SerializedName("styleId") val styleId: String? = null,
    @SerializedName("text") val text: List<HybridtextLineModel>? = null,
    @SerializedName("leftIcon") val leftIcon: IconDataModel? = null,
    @SerializedName("rightIcon") val rightIcon: IconDataModel? = null,
    @SerializedName("cta") val cta: CTAModel? = null,
    @SerializedName("action") val action: HybridtextLineModel? = null,
    @SerializedName("backgroundColor") private val backgroundColor: String? = null
)
