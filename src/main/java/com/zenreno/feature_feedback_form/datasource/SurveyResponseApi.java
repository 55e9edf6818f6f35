package com.zenreno.feature_feedback_form.datasource;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface for posting survey answers, written against the coroutine form: the trailing
 * Continuation makes this a suspend call.
 */
public interface SurveyResponseApi {
    @FormUrlEncoded
    @POST("v4/sa/surveyapi/response")
    Object submitSurveyResponse(@FieldMap Map<String, Object> params, Continuation<Object> continuation);
}
