/*
 * Supplies login and OTP intents for OtpIntentProvider, each built from the injected Context. Most
 * methods delegate to the target activity's own factory, while getOtpRequestIntent assembles its
 * intent directly.
 */
package com.movie.bms.providers.router.pagerouter.submodules.login

import android.content.Context
import android.content.Intent
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider
import com.zenreno.models.payments.OTPResponseModel
import com.zenreno.models.socialmediadetails.SocialMediaResponseData
import com.movie.bms.login.view.LauncherBaseActivity
import com.movie.bms.login.view.OtpLoginActivity
import com.movie.bms.login_otp.views.activity.EmailLinkingActivity
import javax.inject.Inject

class LoginPageIntents @Inject constructor(
    private val context: Context
) : OtpIntentProvider {

    override fun getLauncherBaseActivityIntent(
        shouldSetLauncherVisible: Boolean,
        shouldReloadLauncherActivity: Boolean
    ): Intent = LauncherBaseActivity.createIntent(
        context,
        shouldSetLauncherVisible,
        shouldReloadLauncherActivity
    )

    override fun getSocialMediaIntent(data: SocialMediaResponseData): Intent =
        EmailLinkingActivity.getStartIntent(context, data)

    /**
     * The four arguments pass through in the same order, and a null otpResponseModel is handed to
     * the factory as null.
     */
    override fun getOtpLoginActivityIntent(
        mode: String,
        subMode: String,
        emailOrMobile: String,
        otpResponseModel: OTPResponseModel?
    ): Intent = OtpLoginActivity.createIntent(
        context,
        mode,
        subMode,
        emailOrMobile,
        otpResponseModel
    )
    /**
     * Targets LauncherBaseActivity explicitly. Given a key such as "otp", the intent carries that
     * key set to true; given null, no extra is added.
     */
    override fun getOtpRequestIntent(extrasKeyName: String?): Intent =
        Intent(context, LauncherBaseActivity::class.java).apply {
            extrasKeyName?.let { putExtra(it, true) }
        }
}
