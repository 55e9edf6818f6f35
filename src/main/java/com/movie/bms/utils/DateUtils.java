package com.movie.bms.utils;

import android.text.TextUtils;

/** Text checks used while formatting dates and amounts. */
public final class DateUtils {

    private DateUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || TextUtils.isEmpty(value.trim());
    }
}
