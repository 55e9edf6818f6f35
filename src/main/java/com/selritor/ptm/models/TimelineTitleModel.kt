/*
 * Gson model holding two text lines under the keys expanded and collapsed; either may be null.
 */
package com.selritor.ptm.models

import com.zenreno.models.HybridtextLineModel
import com.google.gson.annotations.SerializedName

data class TimelineTitleModel(
    @SerializedName("expanded") val expanded: HybridtextLineModel? = null,
    @SerializedName("collapsed") val collapsed: HybridtextLineModel? = null,
)
