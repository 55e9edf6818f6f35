/*
 * Suspend calls of the OTP login flow: LoginViewModel uses login and setPii to submit an OTP with
 * a verification id, sendOtp to send a new one, and trackScreenEvent for analytics. The login
 * state, the error text and the checkSetPii and resendOtp requests are declared here too.
 */
package com.movie.bms.login.usecase

import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.models.socialmediadetails.ProfileResponse
import com.zenreno.models.socialmediadetails.Response
import com.movie.bms.login.model.SendOtpResponse
import org.json.JSONException

/**
 * Use case interface for login flow operations.
 */
interface LoginFlowUseCase {

    suspend fun login(channel: String, verificationId: String, otp: String): Response

    /**
     * The JSONException declarations matter only to Java callers, since Kotlin has no checked
     * exceptions.
     */
    @Throws(JSONException::class)
    suspend fun sendOtp(verificationId: String, channel: String): SendOtpResponse

    @Throws(JSONException::class)
    suspend fun setPii(channel: String, verificationId: String, otp: String): ProfileResponse

    @Throws(JSONException::class)
    suspend fun checkSetPii(email: String, startedFrom: String): SendOtpResponse

    suspend fun resendOtp(phone: String, startedFrom: String): SendOtpResponse

    suspend fun onLoginSuccess()

    suspend fun trackScreenEvent(eventName: EventName, screenName: ScreenName)

    suspend fun updateLoginState(isLogged: Boolean)

    suspend fun getErrorMessage(exception: Exception): String?
}
