/*
 * One ad slot parsed by Gson: unit id, template id, list position, optional custom targeting, and
 * an optional unit code.
 */
package com.zenreno.models.adtech

import com.google.gson.annotations.SerializedName

data class Ads(
    @SerializedName("ad_unit_id")
    val adUnitId: String,
    @SerializedName("template_id")
    val templateId: String,
    @SerializedName("position")
    val position: Int,
    @SerializedName("custom_targeting")
    val customTargeting: Map<String, Any>?,
    @SerializedName("ad_unit_code")
    val adUnitCode: Int? = null
)
