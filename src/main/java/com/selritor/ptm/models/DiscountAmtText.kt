/*
 * Gson wrapper around one optional list of hybrid text lines under the JSON key components.
 */
package com.selritor.ptm.models

import com.zenreno.models.HybridtextLineModel
import com.google.gson.annotations.SerializedName

data class DiscountAmtText(

    @SerializedName("components")
    val components: List<HybridtextLineModel>? = null,
)
