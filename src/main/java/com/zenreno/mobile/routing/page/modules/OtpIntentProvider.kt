/*
 * Declares the login and OTP screen intents; the implementation builds them.
 */
package com.zenreno.mobile.routing.page.modules

import android.content.Intent
import com.zenreno.models.payments.OTPResponseModel
import com.zenreno.models.socialmediadetails.SocialMediaResponseData

/**
 * Intents of the login and OTP screens.
 */
interface OtpIntentProvider {

    /**
     * If omitted, fromNotificationClick is false and showOnBootReminder is true.
     */
    fun getLauncherBaseActivityIntent(fromNotificationClick: Boolean = false, showOnBootReminder: Boolean = true): Intent

    /**
     * Mobile number and request time are required, and the other two have defaults.
     */
    fun getOtpLoginActivityIntent(
        mobileNumber: String,
        otpRequestTime: String,
        signupCredentials: String = "",
        otpResponse: OTPResponseModel? = null
    ): Intent

    fun getOtpRequestIntent(mobileNumber: String?): Intent

    fun getSocialMediaIntent(socialMediaResponseData: SocialMediaResponseData): Intent
}
