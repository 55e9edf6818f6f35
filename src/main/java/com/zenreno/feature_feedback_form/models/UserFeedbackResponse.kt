/*
 * One answer entry: id, type and options are required, while questionnaireText may be null.
 */
package com.zenreno.feature_feedback_form.models

data class UserFeedbackResponse(
    val id: Int,
    val type: String,
    val questionnaireText: String?,
    val options: List<Int>
)
