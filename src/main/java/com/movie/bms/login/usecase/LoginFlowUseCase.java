package com.movie.bms.login.usecase;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.socialmediadetails.ProfileResponse;
import com.zenreno.models.socialmediadetails.Response;
import com.movie.bms.login.model.SendOtpResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;

/**
 * Use case interface for login flow operations.
 */
public interface LoginFlowUseCase {

    /**
     * Wraps the member repository calls and adds post-login steps such as tracking and persisting
     * the logged-in state.
     */
    Object login(String tpId, String body, String token, Continuation<? super Response> continuation);

    Object sendOtp(String memberId, String contactInfo, Continuation<? super SendOtpResponse> continuation) throws JSONException;

    Object setPii(String memberId, String authToken, String body, Continuation<? super ProfileResponse> continuation) throws JSONException;

    Object checkSetPii(String memberId, String mobileNumber, Continuation<? super SendOtpResponse> continuation) throws JSONException;

    Object resendOtp(String memberId, String purpose, Continuation<? super SendOtpResponse> continuation);

    Object onLoginSuccess(Continuation<? super Unit> continuation);

    Object trackScreenEvent(EventName eventName, ScreenName screenName, Continuation<? super Unit> continuation);

    Object updateLoginState(boolean isLogged, Continuation<? super Unit> continuation);

    Object getErrorMessage(Exception exception, Continuation<? super String> continuation);
}
