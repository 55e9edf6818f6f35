/*
 * Gson-mapped text widget whose content comes either as HybridtextLineModel lines or as htmlText,
 * with optional styleId and CTA. data is var, so it can be replaced after parsing.
 */
package com.zenreno.common_ui.models

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

data class TextWidgetModel(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("styleId")
    val styleId: String? = null,
    @SerializedName("data")
    var data: List<HybridtextLineModel>? = null,
    @SerializedName("htmlText")
    val htmlText: String? = null,
    @SerializedName("cta")
    val ctaModel: CTAModel? = null,
)
