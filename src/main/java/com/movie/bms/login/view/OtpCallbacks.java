package com.movie.bms.login.view;

/**
 * Three abstract handlers with no defaults, so every implementer must supply all three.
 */
public interface OtpCallbacks {
    void submitOtp();
    void initOtpState();
    void navigateBack();
}
