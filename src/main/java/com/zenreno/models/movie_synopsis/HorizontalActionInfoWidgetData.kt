/*
 * Gson model for a horizontal widget row: a hybrid text line, an optional tap action and an
 * optional background colour string.
 */
package com.zenreno.models.movie_synopsis

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.action.ActionModel
import com.google.gson.annotations.SerializedName

data class HorizontalActionInfoWidgetData(
    @SerializedName("action")
    val action: ActionModel?,

    @SerializedName("text")
    val text: HybridtextLineModel,

    @SerializedName("bgColor")
    val bgColor: String?
)
