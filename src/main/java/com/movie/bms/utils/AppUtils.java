package com.movie.bms.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.format.DateUtils;

/**
 * The app's static helpers under the name the iedb, seat layout, purchase history, coupons and
 * search adapters import. Most members are the same helpers ViewUtils and ImageUrlUtils already
 * hold; image urls take a Context here and use its screen density.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return ViewUtils.dpToPx(context, dp);
    }

    public static void showToast(Context context, String message, boolean isLongDuration) {
        ViewUtils.showToast(context, message, isLongDuration);
    }

    public static String getAppVersion(Context context) {
        return ViewUtils.getAppVersion(context);
    }

    public static String getAppVersionName(Context context) {
        return getAppVersion(context);
    }

    /** The active network's type ("WIFI", "MOBILE"), as the feedback mail subjects carry it. */
    public static String getDeviceDetails(Context context) {
        return com.bt.bms.util.WebUtilities.getNetworkType(context);
    }

    public static Drawable getGenderPlaceholder(String gender, Context context) {
        return ImageUrlUtils.getGenderPlaceholder(gender, context);
    }

    public static String getArtistImageUrl(String artistCode, String imageCode, boolean availableOnIedb, Context context,
                                           String source) {
        return ImageUrlUtils.getArtistImageUrl(artistCode, imageCode, availableOnIedb, source, density(context));
    }

    public static String getEventImageUrl(String eventCode, String imageCode, boolean availableOnIedb, Context context) {
        return ImageUrlUtils.getEventImageUrl(eventCode, imageCode, availableOnIedb, density(context));
    }

    public static String getMovieImageUrl(String eventCode, String imageCode, boolean availableOnIedb, Context context) {
        return getEventImageUrl(eventCode, imageCode, availableOnIedb, context);
    }

    public static String getMoviePosterUrl(String eventCode, String imageCode, boolean availableOnIedb, Context context) {
        return getEventImageUrl(eventCode, imageCode, availableOnIedb, context);
    }

    public static String getPosterUrl(String eventCode, String imageCode, boolean availableOnIedb, Context context) {
        return getEventImageUrl(eventCode, imageCode, availableOnIedb, context);
    }

    public static String getPosterUrl(String eventCode) {
        return ViewUtils.getPosterUrl(eventCode);
    }

    public static String getEventPosterUrl(String eventCode) {
        return ViewUtils.getPosterUrl(eventCode);
    }

    /** "5 minutes ago", "2 days ago" ... for a time in milliseconds. */
    public static String getTimeAgo(Context context, long timeMillis) {
        return DateUtils.getRelativeTimeSpanString(timeMillis, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** Opens a maps app at the venue's coordinates, labelled with its name. */
    public static Intent getMapsIntent(String lat, String lon, String name) {
        String label = name == null ? "" : Uri.encode(name);
        Uri uri = Uri.parse("geo:" + lat + "," + lon + "?q=" + lat + "," + lon + "(" + label + ")");
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /** Outlined showtime pill in the availability colour; sold-out shows get a grey fill. */
    public static Drawable getShowTimeBackground(String availability, Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(dpToPx(context, 4));
        if (isSoldOut(availability)) {
            drawable.setColor(Color.parseColor("#EEEEEE"));
            drawable.setStroke(dpToPx(context, 1), Color.parseColor("#BDBDBD"));
        } else {
            drawable.setColor(Color.WHITE);
            drawable.setStroke(dpToPx(context, 1), ViewUtils.getAvailabilityColor(availability, context));
        }
        return drawable;
    }

    public static int getShowTimeTextColor(String availability, Context context) {
        return isSoldOut(availability) ? Color.parseColor("#9E9E9E") : ViewUtils.getAvailabilityColor(availability, context);
    }

    /** The attribute line (format, "Cancellation available" ...) under the time. */
    public static int getAttributeTextColor(String availability, Context context) {
        return isSoldOut(availability) ? Color.parseColor("#9E9E9E") : Color.parseColor("#666666");
    }

    private static boolean isSoldOut(String availability) {
        return availability != null && availability.replace('_', ' ').trim().equalsIgnoreCase("SOLD OUT");
    }

    private static float density(Context context) {
        return context == null ? 1f : context.getResources().getDisplayMetrics().density;
    }

    public static void showMessage(Context context, String message, boolean isLongDuration) {
        ViewUtils.showMessage(context, message, isLongDuration);
    }

    /** Drops the UI state the static helpers hold (an open progress dialog) when a screen stops. */
    public static void cleanUp() {
        ViewUtils.dismissProgressDialog();
    }

    public static String getDeviceId(Context context) {
        return ViewUtils.getDeviceId(context);
    }

    /** The device IMEI where the app may read it (READ_PHONE_STATE, before Android 10); else "". */
    public static String getImei(Context context) {
        try {
            android.telephony.TelephonyManager telephony =
                    (android.telephony.TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = telephony == null ? null : telephony.getImei();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    /** A two-button dialog (title, message, positive and negative actions), shown at once. */
    public static android.app.Dialog showTwoButtonDialog(android.app.Activity activity, String title, String message,
                                                         android.view.View.OnClickListener positiveListener, String positiveText,
                                                         String negativeText, android.view.View.OnClickListener negativeListener) {
        return AppUiUtils.createGenericDialog(activity, message, title, positiveListener, negativeListener, positiveText, negativeText);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getOsVersion() {
        return ViewUtils.getOsVersion();
    }

    /** The device's maker and model. */
    public static String getDeviceName(Context context) {
        return ViewUtils.getDeviceTag();
    }

    /** Shows a two-button alert; an empty button text leaves that button out. */
    public static android.app.Dialog showAlertDialog(Context context, String message, String title,
            android.content.DialogInterface.OnClickListener positiveListener,
            android.content.DialogInterface.OnClickListener negativeListener,
            String positiveText, String negativeText) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message);
        if (positiveText != null && !positiveText.isEmpty()) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (negativeText != null && !negativeText.isEmpty()) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder.show();
    }

    /**
     * Ride actions offered for a show: with a reminder set, only cancelling it (CANCEL_REMINDER);
     * otherwise RIDE_NOW until the show starts, and SET_REMINDER while more than five minutes are
     * left (a reminder needs that margin). Keys map to the button labels; past shows get none.
     */
    public static java.util.HashMap<String, String> getUberActionLabels(Context context, String showDate, String showTime,
            String reminderTime) {
        java.util.HashMap<String, String> labels = new java.util.HashMap<>();
        long reminder = 0;
        try {
            reminder = Long.parseLong(reminderTime);
        } catch (NumberFormatException ignored) {
            // No reminder.
        }
        if (reminder > 0) {
            labels.put("CANCEL_REMINDER", context.getString(com.bt.bms.R.string.uber_cancel_remainder_label));
            return labels;
        }
        long timeLeft = StringUtils.getDateTimeInMillis(showDate, showTime) - System.currentTimeMillis();
        if (timeLeft > 0) {
            labels.put("RIDE_NOW", context.getString(com.bt.bms.R.string.uber_ride_now_label));
        }
        if (timeLeft > 5 * 60 * 1000L) {
            labels.put("SET_REMINDER", context.getString(com.bt.bms.R.string.uber_set_reminder_label));
        }
        return labels;
    }

    public static String getEventImageUrl(String eventCode) {
        return ViewUtils.getEventImageUrl(eventCode);
    }
}
