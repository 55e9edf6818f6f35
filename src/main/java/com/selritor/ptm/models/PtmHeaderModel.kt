/*
 * Gson-mapped header entry holding a title line, optional sticky-header settings and an actions
 * container, all nullable.
 */
package com.selritor.ptm.models

import com.zenreno.models.HybridtextLineModel
import com.google.gson.annotations.SerializedName

data class PtmHeaderModel(
    @SerializedName("title") val title: HybridtextLineModel? = null,
    @SerializedName("sticky") val sticky: PtmStickyHeaderModel? = null,
    @SerializedName("actions") val actions: ActionsContainerModel? = null
)
