/*
 * Wraps a member repository for an OTP-based login and contact-detail flow: sending, resending,
 * checking and setting the details are passed straight through, and a few steps are added on top.
 * After login, the returned response is saved through the lazily obtained social-media details use
 * case before it reaches the caller. A failed HTTP call can be turned into a display string taken
 * from its error body. Three methods record analytics events built from fixed keys, screen names
 * and product values, all on the default dispatcher.
 */
package com.movie.bms.login.usecase

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.models.socialmediadetails.ProfileResponse
import com.zenreno.models.socialmediadetails.Response
import com.movie.bms.editprofile.usecase.SocialMediaDetailsUseCase
import com.movie.bms.login.model.SendOtpResponse
import com.movie.bms.login.repository.MemberRepository
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * The details use case is held as a Dagger Lazy, so it is created on its first get(), which
 * happens on the first login call.
 */
class OtpLoginUseCaseImpl(
    private val otpLoginRepository: MemberRepository,
    private val analyticsManager: AnalyticsManager,
    private val profileResponseUseCase: Lazy<SocialMediaDetailsUseCase>
) : LoginFlowUseCase {

    @Throws(JSONException::class)
    override suspend fun checkSetPii(mobile: String, email: String): SendOtpResponse {
        // Pure delegation: any exception from the repository, including the declared
        // JSONException, reaches the caller unchanged.
        return otpLoginRepository.checkSetPii(mobile, email)
    }

    @Throws(JSONException::class)
    override suspend fun setPii(mobile: String, email: String, otp: String): ProfileResponse {
        return otpLoginRepository.setPii(mobile, email, otp)
    }

    override suspend fun resendOtp(mobile: String, email: String): SendOtpResponse {
        return otpLoginRepository.resendOtp(mobile, email)
    }

    override suspend fun login(mobile: String, email: String, otp: String): Response {
        // The login response is kept in a local so the same object is handed to
        // saveSocialMediaDetails and then returned, even when calls overlap.
        val response = otpLoginRepository.login(mobile, email, otp)
        // The save is awaited before the return, so the caller gets the response only after
        // saveSocialMediaDetails finishes, and an exception thrown there replaces the login
        // result.
        withContext(Dispatchers.Default) {
            profileResponseUseCase.get().saveSocialMediaDetails(response)
        }
        // response was assigned from login() above and nothing in between reassigns it, so
        // the !! holds unless login() itself returned null.
        return response!!
    }

    @Throws(JSONException::class)
    override suspend fun sendOtp(mobile: String, email: String): SendOtpResponse {
        return otpLoginRepository.sendOtp(mobile, email)
    }

    override suspend fun getErrorMessage(
        e: Exception
    ): String? {
        return withContext(Dispatchers.Default) {
            // Only a Retrofit HttpException carries an error body; any other exception gives null.
            if (e is HttpException) {
                try {
                    // 422 responses carry the whole error body; others only expose their "message"
                    if (e.code() == 422) e.response()?.errorBody()?.string()
                    else JSONObject(e.response()?.errorBody()?.string()).getString("message")
                } catch (ex: Exception) {
                    // A null body, malformed JSON or a missing "message" key all end here as null
                    // instead of propagating.
                    null
                }
            } else {
                null
            }
        }
    }

    override suspend fun updateLoginState(isMobile: Boolean) {
        withContext(Dispatchers.Default) {
            // Sends PROFILE_MERGE_FAILED for the UPDATE_PII screen under the MEMBERS product,
            // labelled existing_mobile when isMobile is true and existing_email otherwise.
            val eventName = EventName.PROFILE_MERGE_FAILED
            analyticsManager.trackEvent(
                eventName,
                mapOf(
                    EventKey.EVENT_NAME to eventName,
                    EventKey.SCREEN_NAME to ScreenName.UPDATE_PII,
                    EventKey.PRODUCT to EventValue.Product.MEMBERS,
                    EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
                    EventKey.LABEL to if (isMobile) MOBILE_LBL else EMAIL_LBL
                )
            )
        }
    }

    override suspend fun trackScreenEvent(
        eventName: EventName,
        screenName: ScreenName
    ) {
        // Unlike the other two trackers, this one uses the LOGIN product and takes both the event
        // and the screen from the caller.
        withContext(Dispatchers.Default) {
            analyticsManager.trackEvent(
                eventName, mapOf(
                    EventKey.EVENT_NAME to eventName,
                    EventKey.SCREEN_NAME to screenName,
                    EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
                    EventKey.PRODUCT to EventValue.Product.LOGIN
                )
            )
        }
    }

    override suspend fun onLoginSuccess() {
        withContext(Dispatchers.Default) {
            // Records CONTACT_SUPPORT_CLICKED for UPDATE_PII under MEMBERS, with no label and no
            // data from the login itself.
            val eventName = EventName.CONTACT_SUPPORT_CLICKED
            analyticsManager.trackEvent(
                eventName,
                mapOf(
                    EventKey.EVENT_NAME to eventName,
                    EventKey.SCREEN_NAME to ScreenName.UPDATE_PII,
                    EventKey.PRODUCT to EventValue.Product.MEMBERS,
                    EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
                )
            )
        }
    }

    /**
     * Label values that updateLoginState chooses between to mark which existing contact detail the
     * event is about.
     */
    private companion object {
        const val MOBILE_LBL = "existing_mobile"
        const val EMAIL_LBL = "existing_email"
    }
}
