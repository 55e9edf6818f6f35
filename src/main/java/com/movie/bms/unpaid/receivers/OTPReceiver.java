/*
 * Broadcast receiver that decodes incoming SMS PDUs from the intent extras and scans each message
 * body for a six-digit code. The result goes to an OtpListener given at construction. onReceive
 * turns each PDU into an SmsMessage and hands its sender and body to extractOtp. extractOtp calls
 * the listener once per PDU, passing an empty string when nothing matches.
 */
package com.movie.bms.unpaid.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OTPReceiver extends BroadcastReceiver {

    private OtpListener listener;

    public OTPReceiver(OtpListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BaseBundle intentExtras = intent.getExtras();
        if (intentExtras != null) {
            try {
                // Any failure while reading or decoding the PDUs is caught below and printed,
                // which stops processing of the remaining PDUs.
                Object[] pdus = (Object[]) intentExtras.get("pdus");

                for (int i = 0; i < pdus.length; i++) {
                    String format = intentExtras.getString("format");
                    SmsMessage sMessage = SmsMessage.createFromPdu((byte[]) pdus[i], format);
                    String address = sMessage.getDisplayOriginatingAddress();
                    String message = sMessage.getDisplayMessageBody();

                    extractOtp(address, message);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

     // Picks the first six-digit number from a message sent by a known sender; empty otherwise
     private void extractOtp(String sender, String message) {
        String otpPop = "";
        // Every listed sender string contains BMSHOW, so any sender address containing BMSHOW
        // qualifies.
        if(sender.contains("VM-BMSHOW") || sender.contains("MD-BMSHOW") || sender.contains("AD-BMSHOW") || sender.contains("BMSHOW"))
        {
            Pattern p = Pattern.compile("(\\d+)");
            Matcher m = p.matcher(message);
            while (m.find()) {
                String candidate = m.group();
                // Only runs of exactly six digits count. In "code 12345 or 654321", the run 12345
                // is skipped and 654321 is taken. A seven-digit run is not split, so it yields
                // nothing.
                int otpsize=candidate.length();
                if(otpsize==6)
                {
                    otpPop = candidate;
                    new StringBuilder().append("Message otp: ").append(otpPop);
                    break;
                }

            }
        }

        // The listener is called even when no code was found, with the empty string, so a
        // multi-part message gives one call per part.
        if (listener != null) {
            listener.onOtpReceived(otpPop);
        }
    }

    public interface OtpListener {
        void onOtpReceived(String otp);
    }
}
