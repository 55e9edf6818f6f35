package com.movie.bms.otp.listener;

/**
 * Receives the one-time code that {@link com.movie.bms.utils.MessageReciever} reads from an
 * incoming SMS.
 */
public interface OtpListener {

    void onOtpReceived(String otp);
}
