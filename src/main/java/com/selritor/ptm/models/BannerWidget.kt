/*
 * Gson model for a banner: an optional style id plus an optional list of hybrid text lines.
 */
package com.selritor.ptm.models

import com.zenreno.models.HybridtextLineModel
import com.google.gson.annotations.SerializedName

data class BannerWidget(
    @SerializedName("styleId") val styleId: String? = null,
    @SerializedName("text") val text: List<HybridtextLineModel>? = null
)
