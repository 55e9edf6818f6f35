package com.movie.bms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;

import com.zenreno.models.deinitdata.SeatRangeText;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Text, date and booking-flow helpers of the older screens. Most members are the names those
 * screens use for what MiscUtils does; the rest are written from their callers.
 */
public final class StringUtils {

    private static final String COMPACT_DATE_TIME = "yyyyMMddHHmm";

    private StringUtils() {
    }

    // ----- text -----

    public static boolean isNullOrEmpty(CharSequence value) {
        return MiscUtils.isNullOrEmpty(value);
    }

    /** Trimmed text, "" for null. */
    public static String normalize(String value) {
        return value == null ? "" : value.trim();
    }

    /** Trimmed text without characters that would break a query value; "" for null. */
    public static String sanitize(String value) {
        return value == null ? "" : value.trim().replaceAll("[&=?#]", "");
    }

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return "";
        }
    }

    /** The contact email of the active identity: the member's when logged in, else the guest's. */
    public static String getEmail(lib.core.base.app.prefs.UserSession userSession) {
        return userSession.isLoggedIn() ? userSession.getUserEmail() : userSession.getGuestEmail();
    }

    /** The contact phone of the active identity: the member's when logged in, else the guest's. */
    public static String getPhone(lib.core.base.app.prefs.UserSession userSession) {
        return userSession.isLoggedIn() ? userSession.getUserPhone() : userSession.getGuestPhone();
    }

    public static String toResponseString(String value) {
        return encode(value);
    }

    /**
     * Display name of an app language id as the session keeps it (1 English, 2 Hindi, 3 Tamil,
     * 4 Telugu, 5 Kannada, 7 Malayalam, 8 Marathi); "" for any other id.
     */
    public static String getLanguageName(int languageId) {
        switch (languageId) {
            case 1: return getLanguageName("en");
            case 2: return getLanguageName("hi");
            case 3: return getLanguageName("ta");
            case 4: return getLanguageName("te");
            case 5: return getLanguageName("kn");
            case 7: return getLanguageName("ml");
            case 8: return getLanguageName("mr");
            default: return "";
        }
    }

    /** Display name of a language id such as "en" or "hi"; the id itself when unknown. */
    public static String getLanguageName(String languageId) {
        if (TextUtils.isEmpty(languageId)) {
            return "";
        }
        String name = new Locale(languageId).getDisplayLanguage(Locale.ENGLISH);
        return TextUtils.isEmpty(name) ? languageId : name;
    }

    // ----- amounts -----

    public static String formatAmount(String amount) {
        return MiscUtils.formatAmount(amount);
    }

    /** A price without a zero fraction: "150.00" to "150", "150.50" to "150.5". */
    public static String formatPrice(String price) {
        return MiscUtils.formatTrimmedAmount(price);
    }

    // ----- device -----

    public static boolean isNetworkAvailable(Context context) {
        return MiscUtils.isNetworkAvailable(context);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static float dpToPx(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    // ----- urls -----

    /** Adds the app's platform and package as query parameters to a web url. */
    public static String addUrlParams(String url, Context context) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon()
                .appendQueryParameter("platform", "android");
        if (context != null) {
            builder.appendQueryParameter("app", context.getPackageName());
        }
        return builder.build().toString();
    }

    public static String buildUrl(String url, Activity activity) {
        return addUrlParams(url, activity);
    }

    public static String generateBarcode(String barcode, int width, int height) {
        return MiscUtils.buildBarcodeUrl(barcode, width, height);
    }

    // ----- dates -----

    public static String convertDateFormat(String value, String fromPattern, String toPattern) {
        return MiscUtils.convertDateFormat(value, fromPattern, toPattern);
    }

    public static String formatDate(String value, String fromPattern, String toPattern) {
        return MiscUtils.convertDateFormatEnglish(value, fromPattern, toPattern);
    }

    /** A show time as the coupon screens pass it, e.g. "07:30 PM". */
    public static String formatDate(Date date) {
        return date == null ? "" : new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date);
    }

    /** Reads a "yyyyMMddHHmm" show time, or a plain time such as "19:30"; null when neither fits. */
    public static Date parseDate(String value) {
        if (value == null) {
            return null;
        }
        for (String pattern : new String[]{COMPACT_DATE_TIME, "HH:mm", "hh:mm a", "HHmm"}) {
            try {
                return MiscUtils.parseDate(value.trim(), pattern);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    /** Epoch millis of a value in the given pattern; 0 when it does not parse. */
    public static long parseDateToMillis(String pattern, String value) {
        if (value == null) {
            return 0L;
        }
        try {
            return MiscUtils.parseDate(value, pattern).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /** "202401051830" to epoch millis; 0 when it does not parse. */
    public static long toMillis(String compactDateTime) {
        return MiscUtils.parseCompactDateToMillis(compactDateTime);
    }

    public static String combineDateTime(String showDate, String showTime) {
        return MiscUtils.toCompactDateTime(showDate, showTime);
    }

    public static long getDateTimeInMillis(String showDate, String showTime) {
        return MiscUtils.parseCompactDateToMillis(MiscUtils.toCompactDateTime(showDate, showTime));
    }

    public static String formatShowTime(String time) {
        return MiscUtils.formatShowTime(time);
    }

    public static String formatTime(String time) {
        return MiscUtils.normalizeTimeAmPm(time);
    }

    public static String formatSelectedTime(String time) {
        return MiscUtils.normalizeTimeAmPmEnglish(time);
    }

    /** "1930" to "19:30"; other text comes back as it is. */
    public static String convertShowTime(String time) {
        if (time != null && time.matches("\\d{4}")) {
            return time.substring(0, 2) + ":" + time.substring(2);
        }
        return time;
    }

    public static boolean hasDatePassed(Date date) {
        return date != null && date.before(new Date());
    }

    public static boolean isReleased(Date releaseDate) {
        return hasDatePassed(releaseDate);
    }

    /** True when the yyyyMMdd date code is no longer today (the screen's dates must be reloaded). */
    public static boolean isDateChanged(String dateCode) {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        return dateCode != null && dateCode.compareTo(today) < 0;
    }

    // ----- show times and seats -----

    /**
     * A show can be booked while its cut-off time (yyyyMMddHHmm) is in the future and its
     * availability is not "0" / sold out.
     */
    public static boolean isShowTimeAvailable(String cutOffDateTime, String availability) {
        if (availability != null) {
            String value = availability.trim();
            if (value.equals("0") || value.equalsIgnoreCase("N") || value.toLowerCase(Locale.ENGLISH).contains("sold")) {
                return false;
            }
        }
        if (TextUtils.isEmpty(cutOffDateTime)) {
            return true;
        }
        long cutOff = MiscUtils.parseCompactDateToMillis(cutOffDateTime);
        return cutOff == 0L || cutOff > System.currentTimeMillis();
    }

    /** [available seats, total seats] summed over the categories. */
    public static double[] getSeatCounts(List<Category> categories) {
        double available = 0;
        double total = 0;
        if (categories != null) {
            for (Category category : categories) {
                available += toDouble(category.getSessACIntSeatsAvail());
                total += toDouble(category.getSessACIntSeatsTotal());
            }
        }
        return new double[]{available, total};
    }

    /** Sets on each category the message of the seat range its fill percentage falls in. */
    public static void applySeatRanges(List<Category> categories, List<SeatRangeText> seatRangeTexts) {
        if (categories == null) {
            return;
        }
        for (Category category : categories) {
            double total = toDouble(category.getSessACIntSeatsTotal());
            float percent = total <= 0 ? 0f : (float) (toDouble(category.getSessACIntSeatsAvail()) / total * 100.0);
            SeatRangeText range = findRange(percent, seatRangeTexts);
            if (range != null) {
                category.setCategoryRange(range.getSeatMsgText());
            }
        }
    }

    /** Id of the seat range ("from-to" percent) the available percentage falls in; "" when none. */
    public static String getAvailabilityStatus(float availablePercent, List<SeatRangeText> seatRangeTexts) {
        SeatRangeText range = findRange(availablePercent, seatRangeTexts);
        return range == null || range.getSeatRangeID() == null ? "" : range.getSeatRangeID();
    }

    public static String getSeatAvailabilityStatus(float availablePercent, List<SeatRangeText> seatRangeTexts) {
        return getAvailabilityStatus(availablePercent, seatRangeTexts);
    }

    private static SeatRangeText findRange(float percent, List<SeatRangeText> seatRangeTexts) {
        if (seatRangeTexts == null) {
            return null;
        }
        for (SeatRangeText range : seatRangeTexts) {
            String text = range.getSeatRange();
            if (text == null || !text.contains("-")) {
                continue;
            }
            String[] bounds = text.split("-");
            try {
                float from = Float.parseFloat(bounds[0].trim());
                float to = Float.parseFloat(bounds[1].trim());
                if (percent >= from && percent <= to) {
                    return range;
                }
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException ignored) {
                // a range that is no "from-to" pair matches nothing
            }
        }
        return null;
    }

    private static double toDouble(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ----- booking flow state -----

    public static void putFlowData(Bundle outState, PaymentFlowData data) {
        MiscUtils.putPaymentFlowData(outState, data);
    }

    public static void putFlowData(Bundle outState, ShowTimeFlowData data) {
        MiscUtils.putShowTimeFlowData(outState, data);
    }

    public static void saveShowTimeFlowData(Bundle outState, ShowTimeFlowData data) {
        MiscUtils.saveShowTimeFlowData(outState, data);
    }

    public static void savePaymentFlowData(Bundle outState, PaymentFlowData data) {
        MiscUtils.savePaymentFlowData(outState, data);
    }

    public static Bundle buildCouponBundle(String showTime, String venueCode, String eventCode, String showDate,
                                           String quantity, String totalAmount, String transactionId, String bookingId,
                                           long reminderTimeMillis, String showDateTime, String from, Parcelable singleTicket,
                                           String eventName, String venueName, String eventType) {
        return MiscUtils.buildCouponBundle(showTime, venueCode, eventCode, showDate, quantity, totalAmount, transactionId,
                bookingId, reminderTimeMillis, showDateTime, from, singleTicket, eventName, venueName, eventType);
    }

    public static Bundle createCouponBundle(String showTime, String venueCode, String eventCode, String showDate,
                                            String quantity, String totalAmount, String transactionId, String bookingId,
                                            long reminderTimeMillis, String showDateTime, String from, Parcelable singleTicket,
                                            String eventName, String venueName, String eventType) {
        return buildCouponBundle(showTime, venueCode, eventCode, showDate, quantity, totalAmount, transactionId,
                bookingId, reminderTimeMillis, showDateTime, from, singleTicket, eventName, venueName, eventType);
    }

    public static Bundle createCouponsBundle(String showTime, String venueCode, String eventCode, String showDate,
                                             String quantity, String totalAmount, String transactionId, String bookingId,
                                             long reminderTimeMillis, String showDateTime, String from, Parcelable singleTicket,
                                             String eventName, String venueName, String eventType) {
        return buildCouponBundle(showTime, venueCode, eventCode, showDate, quantity, totalAmount, transactionId,
                bookingId, reminderTimeMillis, showDateTime, from, singleTicket, eventName, venueName, eventType);
    }
}
