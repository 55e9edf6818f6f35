/*
 * Footer parsed from JSON: a style id, content entries and an action, each defaulting to null.
 */
package com.zenreno.models.bestSeatsCelebration

import com.zenreno.models.action.ActionModel
import com.google.gson.annotations.SerializedName

data class BestSeatFooter(
    @SerializedName("styleId")
    val styleId: String? = null,
    @SerializedName("data")
    val data: List<BestSeatFooterDataModel>? = null,
    @SerializedName("action")
    val action: ActionModel? = null
)
