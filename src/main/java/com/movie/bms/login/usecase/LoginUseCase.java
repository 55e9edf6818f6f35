/*
 * Defines the login business layer for the view: performing the login, recording analytics events,
 * and turning a failure into a user-facing message.
 */
package com.movie.bms.login.usecase;

import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.movie.bms.login.model.LoginResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public interface LoginUseCase {

    Object login(String mobileNo, String countryCode, String memberIdentity, boolean isMobile, Continuation<? super LoginResponse> continuation) throws JSONException;

    void trackEvent(EventName event, Map<EventKey, ? extends Object> eventDataMap);

    /**
     * Suspends, so producing the message may itself be asynchronous.
     */
    Object getErrorMessage(Exception exception, Continuation<? super String> continuation);
}
