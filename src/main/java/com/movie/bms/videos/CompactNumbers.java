package com.movie.bms.videos;

import java.util.Locale;

/**
 * Short vote counts for cards: 950 gives "950 Votes", 12,345 gives "12.3K Votes", 2,000,000 gives
 * "2M Votes". One decimal is kept below 100 of a unit and dropped when it is zero; a null count
 * reads as 0.
 */
public final class CompactNumbers {

    private static final String[] UNITS = {"K", "M", "B"};

    private CompactNumbers() {
    }

    public static String formatInteger(Integer count) {
        long value = count == null ? 0 : count;
        if (Math.abs(value) < 1000) {
            return value + " Votes";
        }
        double scaled = value;
        int unit = -1;
        while (Math.abs(scaled) >= 1000 && unit < UNITS.length - 1) {
            scaled /= 1000;
            unit++;
        }
        String number = Math.abs(scaled) < 100
                ? String.format(Locale.US, "%.1f", Math.floor(scaled * 10) / 10)
                : String.valueOf((long) scaled);
        if (number.endsWith(".0")) {
            number = number.substring(0, number.length() - 2);
        }
        return number + UNITS[unit] + " Votes";
    }
}
