/*
 * A follow-up question on a feedback widget, with the widget's own label, required, type and
 * placeholder fields; isRequired defaults to false.
 */
package com.zenreno.feature_feedback_form.models

import com.google.gson.annotations.SerializedName

data class Questionnaire(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("isRequired")
    val isRequired: Boolean? = false,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("placeholderText")
    val placeholderText: String? = null,
)
