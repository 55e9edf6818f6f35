// Stand-in for the location SDK's DateTimeUtils: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.utils;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeUtils {

    /** The hour (local time) that counts as morning. */
    private static final int MORNING_HOUR = 8;

    private DateTimeUtils() {
    }

    /** The morning (MORNING_HOUR:00 local time) of the day after the given date. */
    public static Date getNextDayMorning(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, MORNING_HOUR);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
