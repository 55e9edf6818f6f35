/*
 * Carries a sticky header's title and subtitle lines, an actions container and a call to action.
 * The JSON key cta fills ctaModel, and every part may be null.
 */
package com.selritor.ptm.models

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

data class PtmStickyHeaderModel(
    @SerializedName("title") val title: HybridtextLineModel? = null,
    @SerializedName("subtitle") val subtitle: HybridtextLineModel? = null,
    @SerializedName("actions") val actions: ActionsContainerModel? = null,
    @SerializedName("cta") val ctaModel: CTAModel? = null,
)
