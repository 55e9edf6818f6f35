package com.movie.bms.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Day labels and date parts for time stamps shown in lists (inbox messages).
 */
public final class DimenUtils {

    private static final String DAY_LABEL_PATTERN = "EEE, dd MMM yyyy";
    private static final String DAY_PATTERN = "dd MMM yyyy";

    private DimenUtils() {
    }

    /**
     * Splits a stamp into {date, time, am/pm}, for example {"14 Dec 2026", "10:30", "AM"}.
     */
    public static String[] splitDate(long stamp) {
        Date date = new Date(stamp);
        return new String[] {
            new SimpleDateFormat(DAY_PATTERN, Locale.ENGLISH).format(date),
            new SimpleDateFormat("hh:mm", Locale.ENGLISH).format(date),
            new SimpleDateFormat("a", Locale.ENGLISH).format(date)
        };
    }

    /**
     * "Today" or "Yesterday" for stamps of those days, otherwise the day as "EEE, dd MMM yyyy".
     */
    public static String getDayLabel(long stamp) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(stamp);
        Calendar today = Calendar.getInstance();
        if (isSameDay(day, today)) {
            return "Today";
        }
        today.add(Calendar.DAY_OF_YEAR, -1);
        if (isSameDay(day, today)) {
            return "Yesterday";
        }
        return new SimpleDateFormat(DAY_LABEL_PATTERN, Locale.ENGLISH).format(day.getTime());
    }

    /**
     * Turns a day label of getDayLabel into its plain day ("dd MMM yyyy"); a label that is not a
     * date ("Today", "Yesterday") comes back as it is.
     */
    public static String formatDayLabel(String dayLabel) {
        try {
            Date date = new SimpleDateFormat(DAY_LABEL_PATTERN, Locale.ENGLISH).parse(dayLabel);
            return new SimpleDateFormat(DAY_PATTERN, Locale.ENGLISH).format(date);
        } catch (ParseException e) {
            return dayLabel;
        }
    }

    private static boolean isSameDay(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
            && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }
}
