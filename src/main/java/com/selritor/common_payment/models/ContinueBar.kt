/*
 * Models the continue bar inside Footer, read from JSON.
 */
package com.selritor.common_payment.models

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.action.ActionModel
import com.google.gson.annotations.SerializedName

/**
 * JSON keys enabled and disabled fill enabledAction and disabledAction; defaultState stays a raw
 * string.
 */
data class ContinueBar(
    @SerializedName("type") val type: String? = null,
    @SerializedName("text") val text: List<HybridtextLineModel>? = null,
    @SerializedName("defaultState") val defaultState: String? = null,
    @SerializedName("enabled") val enabledAction: ActionModel? = null,
    @SerializedName("disabled") val disabledAction: ActionModel? = null,
)
