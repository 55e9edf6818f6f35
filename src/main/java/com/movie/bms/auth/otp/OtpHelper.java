package com.movie.bms.auth.otp;

/**
 * Helper the OTP auto-detect screen (AutoDetectActivity) keeps while it waits for the code.
 * The screen only creates it; it holds no state of its own yet.
 */
public class OtpHelper {

    public OtpHelper() {
    }
}
