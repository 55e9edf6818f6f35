// Stand-in: the rest of the elvevio analytics SDK is not served by any registry. Called members only.
package com.elvevio.analytics.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ClientUtil {
    private ClientUtil() {
    }

    /** The date as yyyyMMdd in UTC, e.g. 20240131, so callers can read it as a number. */
    public static String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
