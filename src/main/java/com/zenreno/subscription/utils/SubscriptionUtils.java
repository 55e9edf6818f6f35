package com.zenreno.subscription.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Patterns;

import com.movie.bms.utils.ViewUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers shared by the subscription screens: url checks, date checks for coupons and tickets,
 * price and size formatting, and the plain dialogs of the module.
 */
public class SubscriptionUtils {

    private static final String[] DATE_FORMATS = {"yyyyMMddHHmm", "yyyyMMdd", "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd MMM yyyy", "MMM dd yyyy", "dd/MM/yyyy"};

    private SubscriptionUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }

    public static boolean isValidUrl(String url) {
        return !isNullOrEmpty(url) && Patterns.WEB_URL.matcher(url.trim()).matches();
    }

    /** A premiere's movie page: a "movies" path whose last segment is the event code (e.g. .../movies/name/ET00012345). */
    public static boolean isPremiereMovieUrl(String url) {
        if (isNullOrEmpty(url)) return false;
        java.util.List<String> segments = Uri.parse(url.trim()).getPathSegments();
        return segments.size() > 1 && segments.contains("movies")
                && segments.get(segments.size() - 1).matches("[A-Za-z]{2}\\d+");
    }

    /** A premiere's show times page: a "buytickets" path whose event code is the second to last dash-separated part. */
    public static boolean isPremiereShowtimesUrl(String url) {
        return !isNullOrEmpty(url) && Uri.parse(url.trim()).getPathSegments().contains("buytickets")
                && url.split("-").length > 2;
    }

    /** Adds the app's platform marker to a web view url, keeping the url's own query. */
    public static String buildWebViewUrl(String url, Context context) {
        if (isNullOrEmpty(url)) return url;
        Uri uri = Uri.parse(url.trim());
        if (uri.getQueryParameter("source") != null) return uri.toString();
        return uri.buildUpon().appendQueryParameter("source", "android").build().toString();
    }

    /** Reads a date in any of the formats the subscription api sends; null when none fits. */
    public static Date parseDate(String value) {
        if (isNullOrEmpty(value)) return null;
        for (String format : DATE_FORMATS) {
            SimpleDateFormat parser = new SimpleDateFormat(format, Locale.ENGLISH);
            parser.setLenient(false);
            try {
                return parser.parse(value.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** A coupon is expired once its expiry date has passed; an unreadable date counts as not expired. */
    public static boolean isExpired(String expiry) {
        Date date = parseDate(expiry);
        return date != null && date.before(new Date());
    }

    /** True when the booking stamp falls in the current month or later. */
    public static boolean isActiveTimelineDate(String bookingStamp) {
        Date date = parseDate(bookingStamp);
        if (date == null) return false;
        Calendar stamp = Calendar.getInstance();
        stamp.setTime(date);
        Calendar now = Calendar.getInstance();
        int stampMonths = stamp.get(Calendar.YEAR) * 12 + stamp.get(Calendar.MONTH);
        int nowMonths = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH);
        return stampMonths >= nowMonths;
    }

    /** True while the show's end (date and time) lies in the future. */
    public static boolean isShowNotEnded(String endDate, String endTime) {
        Date date = parseDate(endDate + (isNullOrEmpty(endTime) ? "" : endTime.replace(":", "")));
        if (date == null) date = parseDate(endDate);
        return date != null && date.after(new Date());
    }

    /** Drops a zero fraction: "250.00" becomes "250", "99.5" stays "99.5". */
    public static String formatPrice(String price) {
        if (isNullOrEmpty(price)) return "";
        try {
            return new DecimalFormat("0.##").format(Double.parseDouble(price.trim()));
        } catch (NumberFormatException e) {
            return price;
        }
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static String getPosterUrl(String eventCode) {
        return ViewUtils.getPosterUrl(eventCode);
    }

    public static AlertDialog createDialog(Context context, String message, String title,
                                           DialogInterface.OnClickListener positiveListener, String positiveText) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .create();
    }

    /** A premiere's image: from its IEDB image code when images are read from IEDB, else from its event code. */
    public static String getPremiereImageUrl(String eventCode, String imageCode, boolean imagesFromIedb, Context context) {
        return com.movie.bms.utils.AppUtils.getEventImageUrl(eventCode, imageCode, imagesFromIedb, context);
    }

    public static AlertDialog createDialog(Context context, String message, String title,
                                           DialogInterface.OnClickListener positiveListener,
                                           DialogInterface.OnClickListener negativeListener,
                                           String positiveText, String negativeText) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .create();
    }

    public static void showMessage(Context context, String message, boolean isLongDuration) {
        ViewUtils.showMessage(context, message, isLongDuration);
    }

    /** The signed-in member's id. */
    public static String getMemberId(Context context) {
        return com.zenreno.core.storage.AppPreferences.getInstance(context).getMemberId();
    }

    /** The signed-in member's session (lsid). */
    public static String getSessionId(Context context) {
        return com.zenreno.core.storage.AppPreferences.getInstance(context).getMemberLsid();
    }
}
