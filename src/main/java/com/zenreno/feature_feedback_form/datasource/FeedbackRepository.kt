/*
 * Contract for sending a user's feedback answers together with a base request map.
 */
package com.zenreno.feature_feedback_form.datasource

import com.zenreno.feature_feedback_form.models.UserFeedbackResponse

interface FeedbackRepository {
    suspend fun submitFeedback(baseRequest: Map<String, *>, responses: List<UserFeedbackResponse>): Any
}
