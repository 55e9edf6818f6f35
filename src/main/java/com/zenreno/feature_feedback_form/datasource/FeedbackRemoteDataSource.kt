/*
 * Sends the user's feedback to the survey endpoint. Each UserFeedbackResponse becomes a plain map
 * placed under "responses" next to the caller's info map. The whole body is serialized to one JSON
 * string and sent as the "data" field. The API client is built once per instance for the
 * configured environment.
 */
package com.zenreno.feature_feedback_form.datasource

import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.utils.JsonParser2
import com.zenreno.feature_feedback_form.models.UserFeedbackResponse
import javax.inject.Inject

class FeedbackRemoteDataSource @Inject constructor(
    private val networkProvider: ServiceFactory,
    private val networkConfiguration: AppConfig,
    private val jsonSerializer: JsonParser2
) : FeedbackRepository {

    private val feedbackApi: SurveyResponseApi =
        networkProvider.create(
            SurveyResponseApi::class.java,
            networkConfiguration.environment
        )

    override suspend fun submitFeedback(
        info: Map<String, Any?>,
        responses: List<UserFeedbackResponse>
    ): Any {
        val mappedResnponses = responses.map { userFeedbackResponse ->
            mapOf<String, Any?>(
                "id" to userFeedbackResponse.id,
                "type" to userFeedbackResponse.type,
                "options" to userFeedbackResponse.options,
                "questionnaireText" to userFeedbackResponse.questionnaireText
            )
        }

        val body = mapOf<String, Any?>(
            "info" to info,
            "responses" to mappedResnponses
        )

        val requestBody = mutableMapOf<String, Any>()
        // If serialization yields null, an empty string is sent instead.
        requestBody["data"] = jsonSerializer.toJsonString(body).orEmpty()

        return feedbackApi.submitSurveyResponse(requestBody = requestBody)
    }
}
