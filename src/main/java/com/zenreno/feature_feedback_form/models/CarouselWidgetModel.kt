/*
 * Holds a carousel's type and its feedback widgets; Gson maps both fields by name.
 */
package com.zenreno.feature_feedback_form.models

import com.google.gson.annotations.SerializedName

data class CarouselWidgetModel(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("data")
    val data: List<FeedbackWidgetModel>? = null
)
