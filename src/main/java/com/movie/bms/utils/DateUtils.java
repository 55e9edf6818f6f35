package com.movie.bms.utils;

import android.os.Bundle;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Text checks used while formatting dates and amounts. */
public final class DateUtils {

    private DateUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || TextUtils.isEmpty(value.trim());
    }

    /** True when value lies between start and end (inclusive); all three as "dd-MMM-yyyy hh:mma". */
    public static boolean isWithinRange(String start, String end, String value) {
        String pattern = "dd-MMM-yyyy hh:mma";
        Date at = parse(value, pattern);
        return !at.before(parse(start, pattern)) && !at.after(parse(end, pattern));
    }

    /** A show time such as "10:00AM" as millis since the start of its day. */
    public static long parseShowTime(String showTime) {
        SimpleDateFormat format = new SimpleDateFormat("hh:mma", Locale.ENGLISH);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(showTime.replace(" ", "")).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Millis from {@link #parseShowTime} back as a display time such as "10:00 AM". */
    public static String toDisplayTime(long timeOfDay) {
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new Date(timeOfDay));
    }

    /** A "yyyyMMddHHmm" date as epoch millis. */
    public static long toMillis(String date) {
        return parse(date, "yyyyMMddHHmm").getTime();
    }

    /** Re-formats date from one pattern to another; throws IllegalArgumentException if it doesn't parse. */
    public static String formatDate(String date, String fromPattern, String toPattern) {
        return new SimpleDateFormat(toPattern, Locale.ENGLISH).format(parse(date, fromPattern));
    }

    /** The data of a booking's coupon notification: the app's coupon bundle (see StringUtils.createCouponsBundle). */
    public static Bundle buildNotificationData(String displayTime, String venueCode, String eventCode, String eventDate,
                                               String quantity, String totalAmount, String transactionId, String bookingId,
                                               long expireTime, String expiryDate, String type, android.os.Parcelable singleTicket,
                                               String eventTitle, String cinemaName, String eventType) {
        return StringUtils.createCouponsBundle(displayTime, venueCode, eventCode, eventDate, quantity, totalAmount,
                transactionId, bookingId, expireTime, expiryDate, type, singleTicket, eventTitle, cinemaName, eventType);
    }

    private static Date parse(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
