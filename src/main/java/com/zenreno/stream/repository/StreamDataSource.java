package com.zenreno.stream.repository;

import com.zenreno.stream.models.HeartbeatRequest;
import com.zenreno.stream.models.StreamingDetailsModel;
import com.zenreno.stream.models.UserPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Mirrors StreamApiService, but the second watch argument is named orderId here and is passed as
 * the id query parameter.
 */
public interface StreamDataSource {

    Object sendHeartbeat(String url, HeartbeatRequest heartbeatRequest,
                         Continuation<? super Unit> continuation
    );

    Object createUserPreference(UserPreferences userPreferences,
                                Continuation<? super Unit> continuation
    );

    /**
     * Like the service call, this suspends and resumes the continuation with the streaming
     * details.
     */
    Object watch(String eventCode,
                 String orderId, boolean playBackTime,
                 Continuation<? super StreamingDetailsModel> continuation
    );
}
