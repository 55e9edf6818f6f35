/*
 * One Gson-mapped ad entry: an id, a free-form extras map with nullable values, and an optional
 * call-to-action.
 */
package com.selritor.ptm.models

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class PtmAdItemModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("extras") val extras: HashMap<String, Any?>? = null,
    @SerializedName("cta") val cta: CTAModel? = null,
)
