/*
 * Listens for incoming SMS broadcasts, rebuilds each message part from its raw PDU, and scans the
 * sender and body for a one-time code. onReceive does the parsing and extractOtp picks the code.
 * The code goes to the OtpListener given at construction, which is called only when a code is
 * found, once per matching part.
 */
package com.movie.bms.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import android.text.TextUtils;

import com.movie.bms.otp.listener.OtpListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageReciever extends BroadcastReceiver {
    OtpListener otpListener;
    final SmsManager smsManager = SmsManager.getDefault();

    public MessageReciever(OtpListener otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Retrieves a map of extended data from the intent.
        final Bundle bundle = intent.getExtras();
        try {
            if (bundle != null) {
                // Each entry of the "pdus" extra is one raw part, and each part is scanned on its
                // own. A missing extra leaves this null, and the resulting exception is caught
                // below.
                final Object[] pdusObj = (Object[]) bundle.get("pdus");
                for (int i = 0; i < pdusObj.length; i++) {
                    SmsMessage currentMessage = SmsMessage.createFromPdu((byte[]) pdusObj[i]);

                    String senderNum = currentMessage.getDisplayOriginatingAddress();
                    String message = currentMessage.getDisplayMessageBody();
                    extractOtp(senderNum, message);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void extractOtp(String senderNum,String message) {
        String otp = "";
        if (senderNum.contains("SHMART") || senderNum.contains("BMSOTP") || senderNum.contains("FCHRGE")) {
            String indexString = "(\\d+)";
            Pattern pattern = Pattern.compile(indexString);
            Matcher matcher = pattern.matcher(message);
            // Takes the first digit run of exactly six digits: "Ref 12345678 code 482913" yields
            // 482913, because the eight-digit run is passed over. For senders containing FCHRGE a
            // run of six or fewer also counts, so "Ref 12 code 482913" yields 12.
            while (matcher.find()) {
                String _num = matcher.group();
                if (_num.length() == 6) {
                    otp = _num;
                    break;
                }
                else if (_num.length() <= 6 && senderNum.contains("FCHRGE")){
                    otp = _num;
                    break;
                }
            }
        } else if (message.contains("FreeCharge Account")) {
            String indexString = "(\\d+)";
            Pattern pattern = Pattern.compile(indexString);
            Matcher matcher = pattern.matcher(message);
            while (matcher.find()) {
                String _num = matcher.group();
                if (_num.length() == 4) {
                    otp = _num;
                    break;
                }
            }
        }
        // An empty result means nothing matched, so the listener is not called.
        if(!TextUtils.isEmpty(otp)){
            otpListener.onOtpReceived(otp.trim());
        }
    }
}
