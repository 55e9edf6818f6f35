/*
 * Describes one coachmark mapped from JSON by Gson: its id, text and title, colors, optional start
 * and end images, the action it triggers, and the enableAfterDays and maxCountPerDay limits. Every
 * field is nullable with a null default, so any key missing from the JSON leaves that property
 * null.
 */
package com.zenreno.featureshowtimes.data

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.action.ActionModel
import com.google.gson.annotations.SerializedName

data class CoachmarkData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("title")
    val title: HybridtextLineModel? = null,
    @SerializedName("textColor")
    val textColor: String? = null,
    @SerializedName("endImageUrl")
    val endImageUrl: String? = null,
    @SerializedName("startImageUrl")
    val startImageUrl: String? = null,
    @SerializedName("action")
    val action: ActionModel? = null,
    @SerializedName("filters")
    val filters: List<String>? = null,
    @SerializedName("sortInfo")
    val sortInfo: Map<String, Float>? = null,
    @SerializedName("enableAfterDays")
    val enableAfterDays: Int? = null,
    @SerializedName("maxCountPerDay")
    val maxCountPerDay: Int? = null
)
