/*
 * Abstracts member account operations behind a repository: login, OTP send and resend, setting and
 * pre-checking personal info, and device registration. Each delivers its typed result through a
 * Kotlin continuation.
 */
package com.movie.bms.login.repository;

import com.zenreno.models.devicemgmt.AddDeviceResponseModel;
import com.zenreno.models.socialmediadetails.ProfileResponse;
import com.zenreno.models.socialmediadetails.Response;
import com.movie.bms.login.model.SendOtpResponse;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public interface MemberRepository {
    Object login(String tpId, String body, String token, Continuation<? super Response> continuation);

    Object sendOtp(String memberId, String contactInfo, Continuation<? super SendOtpResponse> continuation) throws JSONException;

    Object resendOtp(String memberId, String purpose, Continuation<? super SendOtpResponse> continuation);

    /**
     * Methods that declare JSONException leave handling of that checked exception to every caller.
     */
    Object setPii(String memberId, String authToken, String body, Continuation<? super ProfileResponse> continuation) throws JSONException;

    Object checkSetPii(String memberId, String mobileNumber, Continuation<? super SendOtpResponse> continuation) throws JSONException;

    /**
     * Takes only the continuation, so any member or device data must come from the implementation
     * rather than the caller.
     */
    Object addDevice(Continuation<? super AddDeviceResponseModel> continuation);
}
