/*
 * Gson model for the continue bar: its type, hybrid-text lines, a default state name and actions
 * for the enabled and disabled states. Every field is nullable, so any missing key leaves null.
 */
package com.zenreno.featureordersummary.models

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.action.ActionModel
import com.google.gson.annotations.SerializedName

data class ContinueBar(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("text")
    val text: List<HybridtextLineModel>? = null,

    @SerializedName("defaultState")
    val defaultState: String? = null,

    @SerializedName("enabled")
    val enabled: ActionModel? = null,

    @SerializedName("disabled")
    val disabled: ActionModel? = null
)
