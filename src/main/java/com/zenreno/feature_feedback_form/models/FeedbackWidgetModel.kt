package com.zenreno.feature_feedback_form.models

import androidx.compose.runtime.mutableStateListOf
import com.google.gson.annotations.SerializedName

/**
 * Server fields are mapped by name; selectedOptions and questionnaireText carry no serialized name
 * and hold the user's answers, mutated on the client (selectedOptions as Compose state, so the
 * form redraws a pick).
 */
data class FeedbackWidgetModel(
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
    @SerializedName("defaultValue")
    val default: String? = null,
    @SerializedName("isQuestionnaire")
    val isQuestionnaire: Boolean? = false,
    @SerializedName("questionnaire")
    val questionnaire: Questionnaire? = null,
    @SerializedName("options")
    val options: List<Option>? = null,
    val selectedOptions: MutableList<Option> = mutableStateListOf(),
    var questionnaireText: String? = null
)
