/*
 * Listens for the SMS Retriever broadcast and, on a success status, takes the first six-digit run
 * in the message text and passes it to one listener kept in the companion object, so every
 * receiver instance shares it. The listener must be set through register or setOtpListener before
 * the SMS arrives, or the code is dropped; passing null clears it.
 */
package com.movie.bms.login.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SMSBroadcastReceiver : BroadcastReceiver() {

    // Receives the OTP extracted from an incoming SMS
    interface OtpListener {
        fun onOtpReceived(otp: String)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // Missing extras or a value that is not a Status yields null here, so no branch below
            // matches.
            val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status

            when (smsRetrieverStatus?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Extract SMS message
                    val smsMessage = extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)

                    smsMessage?.let {
                        // Extract OTP using regex (assuming OTP is a 6-digit number)
                        val otp = Regex("[0-9]{6}").find(it)?.value
                        otp?.let { extractedOtp ->
                            // Notify the registered listener
                            otpListener?.onOtpReceived(extractedOtp)
                        }
                    }
                }
            }
        }
    }

    companion object {
        private var otpListener: OtpListener? = null

        // Register OTP listener
        fun register(listener: OtpListener?) {
            setOtpListener(listener)
        }

        // Set OTP listener
        fun setOtpListener(listener: OtpListener?) {
            otpListener = listener
        }
    }
}
