/*
 * Runs OTP login as two fragments that share one container: a request step and a verification
 * step. If the intent carries an OTPResponseModel, onCreate goes straight to verification using
 * that model and its resend expiry. Otherwise it adds the request fragment, and onOtpRequested
 * later replaces it with verification on the back stack. On success, the Response and sub_mode are
 * returned with RESULT_OK and the activity finishes. Fragments drive a blocking loader through
 * showLoading and hideLoading.
 */
package com.movie.bms.login.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.zenreno.core.kotlinx.dpToPx
import com.zenreno.core.ui.activity.BaseActivity
import com.zenreno.models.payments.OTPResponseModel
import com.zenreno.models.socialmediadetails.Response
import com.bt.bms.R
import com.movie.bms.login.model.SendOtpResponse

class OtpLoginActivity : BaseActivity(R.layout.activity_otp_login), OtpLoginFragment.OtpRequestFragmentCallback, OtpVerificationFragment.OtpListener {

    lateinit var dialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra, or one of another type, gives null here and selects the request step.
        val validResponseModel = intent.extras?.get("validateModel") as? OTPResponseModel
        val mode = intent.getStringExtra("mode") ?: ""
        val subMode = intent.getStringExtra("sub_mode") ?: ""
        val emailOrMobile = intent.getStringExtra("email_or_mobile") ?: ""

        if (validResponseModel != null) {
            // No send-OTP id exists on this path, so an empty id is passed; a null
            // resendOTPExpirySeconds falls back to 30 seconds.
            supportFragmentManager.beginTransaction()
                .replace(R.id.otp_login_container,
                    OtpVerificationFragment.newInstance(mode, "", emailOrMobile, validResponseModel.resendOTPExpirySeconds ?: 30, subMode, validResponseModel))
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.otp_login_container, OtpLoginFragment.newInstance(mode, subMode, emailOrMobile))
                .commit()
        }
    }

    override fun onPreCreate() {
    }

    override fun onOtpRequested(emailOrMobile: String, optRequestResponse: SendOtpResponse) {
        // The id and resend timeout come from the send-OTP response; addToBackStack(null) lets
        // back return to the request fragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.otp_login_container,
                OtpVerificationFragment.newInstance(intent.getStringExtra("mode") ?: "",
                    optRequestResponse.id,
                    emailOrMobile,
                    optRequestResponse.resend.timeout,
                    intent.getStringExtra("sub_mode") ?: ""
                ))
            .addToBackStack(null)
            .commit()
    }

    override fun onVerificationSucceeded(response: Response) {
        val data = Intent()
        // The caller reads the login Response under EXTRA_OTP_LOGIN_RESPONSE, and sub_mode is
        // echoed back as "" when it was missing.
        data.putExtra("EXTRA_OTP_LOGIN_RESPONSE", response)
        data.putExtra("sub_mode", intent.getStringExtra("sub_mode") ?: "")
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun showLoading(message: String) {
        val alertBuilder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.otp_login_blocking_loader_layout, null)
        view.findViewById<TextView>(R.id.message).text = message

        with(alertBuilder.setView(view).create()) {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Here the window is sized before show(), using the dialog's context for the
            // dp-to-pixel conversion.
            window?.setLayout(context.dpToPx(300f).toInt(), context.dpToPx(88f).toInt())
            show()
            dialog = this
        }
    }

    override fun hideLoading() {
        if (::dialog.isInitialized) {
            dialog.dismiss()
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            mode: String,
            subMode: String,
            emailOrMobile: String,
            model: OTPResponseModel?
        ): Intent {
            val intent = Intent(context, OtpLoginActivity::class.java)
            intent.putExtra("mode", mode)
            intent.putExtra("sub_mode", subMode)
            intent.putExtra("email_or_mobile", emailOrMobile)
            // A null model makes onCreate start at the request step.
            intent.putExtra("validateModel", model)
            return intent
        }
    }
}
