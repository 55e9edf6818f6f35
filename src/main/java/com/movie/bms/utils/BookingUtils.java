package com.movie.bms.utils;

import android.os.Bundle;
import android.util.Log;

/**
 * Reports booking reminders the notification receivers have posted.
 */
public final class BookingUtils {

    private static final String TAG = "BookingReminder";

    private BookingUtils() {
    }

    /** The post-booking coupon reminder of the transaction in couponsData was shown. */
    public static void onCouponReminderShown(Bundle couponsData) {
        Log.i(TAG, "coupon reminder shown for transaction "
                + (couponsData != null ? couponsData.getString("TRANSACTIONID") : null));
    }

    /** The show-time reminder of this booking was shown. */
    public static void onMovieReminderShown(String transId, String bookingId, String venueCode) {
        Log.i(TAG, "movie reminder shown for transaction " + transId + ", booking " + bookingId + " at " + venueCode);
    }
}
