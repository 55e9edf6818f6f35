package com.movie.bms.utils;

/**
 * Values the older login screens share: the mobile number last entered for an OTP login or
 * sign-up, which the sign-up form fills in for the user. Empty until one is entered.
 */
public final class AppConstants {

    public static String MOBILE_NO = "";

    private AppConstants() {
    }
}
