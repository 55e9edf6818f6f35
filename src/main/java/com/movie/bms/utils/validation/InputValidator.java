package com.movie.bms.utils.validation;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Checks what a user typed into the login and sign-up forms, by input type.
 */
public class InputValidator {

    /** An e-mail address. */
    public static final int TYPE_EMAIL = 1;
    /** A ten-digit mobile number. */
    public static final int TYPE_MOBILE = 2;
    /** A first or last name: letters, spaces, dots and apostrophes. */
    public static final int TYPE_NAME = 3;
    /** A password: at least 6 characters. */
    public static final int TYPE_PASSWORD = 4;

    private static final Pattern MOBILE_PATTERN = Pattern.compile("^[0-9]{10}$");
    private static final Pattern NAME_PATTERN = Pattern.compile("^[\\p{L} .']+$");
    private static final int MIN_PASSWORD_LENGTH = 6;

    /** Whether the input is a valid value of the given type; empty input is never valid. */
    public boolean isValid(String input, int type) {
        if (TextUtils.isEmpty(input)) {
            return false;
        }
        String value = input.trim();
        switch (type) {
            case TYPE_EMAIL:
                return Patterns.EMAIL_ADDRESS.matcher(value).matches();
            case TYPE_MOBILE:
                return MOBILE_PATTERN.matcher(value).matches();
            case TYPE_NAME:
                return NAME_PATTERN.matcher(value).matches();
            case TYPE_PASSWORD:
                return input.length() >= MIN_PASSWORD_LENGTH;
            default:
                return false;
        }
    }
}
