package com.movie.bms.utils;

import java.util.Date;

/**
 * Price, date and text helpers that the booking, gift card and filmography screens reach under this
 * name; each one is the same helper that {@link StringUtils} and {@link MiscUtils} offer.
 */
public final class PriceUtils {

    private PriceUtils() {
    }

    public static String formatPrice(String price) {
        return StringUtils.formatPrice(price);
    }

    public static String formatAmount(String amount) {
        return StringUtils.formatAmount(amount);
    }

    public static boolean isNullOrEmpty(CharSequence value) {
        return StringUtils.isNullOrEmpty(value);
    }

    public static boolean isEmpty(CharSequence value) {
        return StringUtils.isNullOrEmpty(value);
    }

    public static String formatDate(String value, String fromPattern, String toPattern) {
        return StringUtils.formatDate(value, fromPattern, toPattern);
    }

    /** A show date as the coupon screens pass it. */
    public static String formatDate(String date) {
        return MiscUtils.formatShowDate(date);
    }

    public static String formatTime(String time) {
        return StringUtils.formatTime(time);
    }

    /** True when the date lies before today. */
    public static boolean isPastDate(Date date) {
        return MiscUtils.isBeforeToday(date);
    }
}
