/*
 * Retrofit endpoint that posts survey answers as a form-encoded body, one field per map entry.
 */
package com.zenreno.feature_feedback_form.datasource

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SurveyResponseApi {
    @FormUrlEncoded
    @POST("v4/sa/surveyapi/response")
    suspend fun submitSurveyResponse(@FieldMap requestBody: Map<String, @JvmSuppressWildcards Any?>): Any
}
