package com.zenreno.feature_feedback_form.datasource;

import java.util.List;
import java.util.Map;

import com.zenreno.feature_feedback_form.models.UserFeedbackResponse;

import kotlin.coroutines.Continuation;

/**
 * Abstraction the feedback view model depends on. The implementation is chosen by the DI bindings.
 */
public interface FeedbackRepository {
    /**
     * Suspend-style call. The base request map and the list of responses are combined by the
     * implementation.
     */
    Object submitFeedback(Map<String, ?> baseRequest, List<UserFeedbackResponse> responses, Continuation<Object> continuation);
}
