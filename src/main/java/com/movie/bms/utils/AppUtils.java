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

    /** Height of the system status bar in pixels, 0 when the platform does not say. */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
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

    private static java.lang.ref.WeakReference<android.view.View> keyboardView;

    /** Opens the soft keyboard for the view and remembers it for {@link #hideKeyboard()}. */
    public static void showKeyboard(Context context, android.view.View view) {
        keyboardView = new java.lang.ref.WeakReference<>(view);
        ViewUtils.showKeyboard(context, view);
    }

    public static void hideKeyboard(Context context, android.view.View view) {
        ViewUtils.hideKeyboard(context, view);
    }

    /** Hides the soft keyboard that {@link #showKeyboard} last opened, if its view is still there. */
    public static void hideKeyboard() {
        android.view.View view = keyboardView != null ? keyboardView.get() : null;
        if (view != null) {
            ViewUtils.hideKeyboard(view.getContext(), view);
        }
    }

    /**
     * A new unique id for a chat object of the given kind (e.g. 2 for a group): the kind followed by
     * 32 random hex digits.
     */
    public static String generateId(int type) {
        return type + java.util.UUID.randomUUID().toString().replace("-", "");
    }

    /** The signed-in member's id ("" when logged out). */
    public static String getUserId(Context context) {
        return com.zenreno.core.storage.AppPreferences.getInstance(context).getMemberId();
    }

    /** The operating system name the backend expects for this app. */
    public static String getOperatingSystem(Context context) {
        return "ANDROID";
    }

    /** An app-chooser intent that shares the app's store page. */
    public static Intent getShareIntent(Context context) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        return Intent.createChooser(share, null);
    }

    /** The push and SMS preference fields of the settings screen, pipe-delimited as SETPROFILE takes them. */
    public static String getNotificationPreferences(core.base.lib.app.preferences.UserSession userSession, Context context) {
        return "|PUSHNOTIFICATION=" + (userSession.isPushNotificationEnabled() ? "Y" : "N")
                + "|MOBILESUBSCRIPTION=" + (userSession.isMobileSubscribed() ? "Y" : "N")
                + "|DEVICEID=" + getDeviceId(context) + "|OSNAME=" + getOperatingSystem(context);
    }

    public static void showProgressDialog(android.app.Activity activity, String message) {
        ViewUtils.showProgressDialog(activity, message);
    }

    public static void dismissProgressDialog() {
        ViewUtils.dismissProgressDialog();
    }

    /** A two-button dialog (message, title, positive and negative actions), shown at once. */
    public static android.app.Dialog showDialog(android.app.Activity activity, String message, String title,
                                                android.view.View.OnClickListener positiveListener,
                                                android.view.View.OnClickListener negativeListener,
                                                String positiveText, String negativeText) {
        return AppUiUtils.createGenericDialog(activity, message, title, positiveListener, negativeListener, positiveText, negativeText);
    }

    /** The chat server's time now: the device clock corrected by the server's reported offset. */
    public static long getCurrentTime() {
        return System.currentTimeMillis() + com.zenreno.common.utils.config.AppConfig.timeOffset;
    }

    /** The device clock. */
    public static long getSystemTime() {
        return System.currentTimeMillis();
    }

    public static boolean hasValue(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /** The name as a chat row shows it ("" for none). */
    public static String getDisplayName(String name) {
        return name == null ? "" : name.trim();
    }

    /** The time of day of a timestamp: {"hh:mm a", "hh:mm", "AM"/"PM"}. */
    public static String[] getTimeParts(long timeMillis) {
        java.util.Date date = new java.util.Date(timeMillis);
        return new String[]{
                new java.text.SimpleDateFormat("hh:mm a", java.util.Locale.ENGLISH).format(date),
                new java.text.SimpleDateFormat("hh:mm", java.util.Locale.ENGLISH).format(date),
                new java.text.SimpleDateFormat("a", java.util.Locale.ENGLISH).format(date)};
    }

    /** "Today", "Yesterday", or the date as "dd MMM yyyy" (e.g. "05 Dec 2026"); "" for no time. */
    public static String getDisplayDate(long timeMillis) {
        if (timeMillis <= 0) {
            return "";
        }
        if (DateUtils.isToday(timeMillis)) {
            return "Today";
        }
        if (DateUtils.isToday(timeMillis + DateUtils.DAY_IN_MILLIS)) {
            return "Yesterday";
        }
        return new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH).format(new java.util.Date(timeMillis));
    }

    /** A getDisplayDate date without its month name, e.g. "05 Dec 2026" gives "05 2026". */
    public static String removeMonth(String displayDate) {
        if (displayDate == null) {
            return "";
        }
        return displayDate.replaceAll("\\s*[A-Za-z]{3}\\s*", " ").trim();
    }

    /** Whether the device has a connected network, as the app's connectivity manager reports. */
    public static boolean isNetworkAvailable() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) com.movie.bms.BMSApplication
                .getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /**
     * An image transformation that centre-crops the image to the widthRatio:heightRatio shape, e.g.
     * (4, 2) keeps a 2:1 band from the middle of a poster.
     */
    public static com.squareup.picasso.Transformation getImageDimensions(final int widthRatio, final int heightRatio) {
        return new com.squareup.picasso.Transformation() {
            @Override
            public android.graphics.Bitmap transform(android.graphics.Bitmap source) {
                int width = source.getWidth();
                int height = width * heightRatio / widthRatio;
                if (height > source.getHeight()) {
                    height = source.getHeight();
                    width = height * widthRatio / heightRatio;
                }
                if (width == source.getWidth() && height == source.getHeight()) {
                    return source;
                }
                android.graphics.Bitmap result = android.graphics.Bitmap.createBitmap(source,
                        (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
                source.recycle();
                return result;
            }

            @Override
            public String key() {
                return "aspect_" + widthRatio + "x" + heightRatio;
            }
        };
    }

    /** The platform and app version the account calls carry: {"platform":"ANDROID","strAppVersion":"5.1"}. */
    public static String getPlatformInfo(Context context) {
        com.google.gson.JsonObject platformInfo = new com.google.gson.JsonObject();
        platformInfo.addProperty("platform", getOperatingSystem(context));
        platformInfo.addProperty("strAppVersion", getAppVersionName(context));
        return platformInfo.toString();
    }

    /** "Y" for a release (non-debug) build of the app, "N" for a debug build. */
    public static String getBmsApkFlag() {
        return com.bt.bms.BuildConfig.DEBUG ? "N" : "Y";
    }

    /** "Y" while the app has not been used on this device yet (its first run), else "N". */
    public static String getDeviceActivation() {
        return com.zenreno.core.storage.AppPreferences.getInstance(com.movie.bms.BMSApplication.getInstance()).isFirstTime() ? "Y" : "N";
    }

    /** The device's maker and model. */
    public static String getDeviceModel(Context context) {
        return ViewUtils.getDeviceTag();
    }

    /** Same as {@link #isNetworkAvailable()}: the context is not needed. */
    public static boolean isNetworkAvailable(Context context) {
        return isNetworkAvailable();
    }

    /** Same as {@link #showAlertDialog}: a message dialog with up to two buttons. */
    public static android.app.Dialog showMessageDialog(Context context, String message, String title,
            android.content.DialogInterface.OnClickListener positiveListener,
            android.content.DialogInterface.OnClickListener negativeListener,
            String positiveText, String negativeText) {
        return showAlertDialog(context, message, title, positiveListener, negativeListener, positiveText, negativeText);
    }

    /** Keeps the ride reminder's lead time (as the ride screen stores it). */
    public static void setUberReminder(Context context, String reminderDuration) {
        com.zenreno.core.storage.AppPreferences.getInstance(context).setUberReminderDuration(reminderDuration);
    }

    /** A ride reminder is shown unless hidden, when the ticket carries a lead time other than "0". */
    public static boolean shouldShowUberReminder(Context context, com.movie.bms.uber.TicketUberInfo uberInfo, boolean hideUber) {
        return !hideUber && uberInfo != null && uberInfo.getUberRemainderDuration() != null
                && !uberInfo.getUberRemainderDuration().isEmpty() && !"0".equals(uberInfo.getUberRemainderDuration());
    }

    /**
     * The ride button for a ticket: -1 none (show time unknown or passed), 0 schedule a ride (the
     * show is more than an hour away), 1 book a ride now.
     */
    public static int getOlaStatus(Context context, com.zenreno.models.ola.OlaTicketInfo olaTicketInfo) {
        long showTime = MiscUtils.parseCompactDateToMillis(olaTicketInfo.getShowDateTime());
        long now = System.currentTimeMillis();
        if (showTime <= 0 || showTime < now) {
            return -1;
        }
        return showTime - now > java.util.concurrent.TimeUnit.HOURS.toMillis(1) ? 0 : 1;
    }

    /** The phone's identifier where the platform still hands it out (needs READ_PHONE_STATE), else "". */
    @SuppressWarnings({"MissingPermission", "deprecation"})
    public static String getPhoneIdentifier(Context context) {
        try {
            android.telephony.TelephonyManager manager =
                    (android.telephony.TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = manager == null ? null : manager.getDeviceId();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** A booking was confirmed: the user now has an upcoming event. */
    public static void onBookingConfirmed() {
        com.zenreno.core.storage.AppPreferences.getInstance(com.movie.bms.BMSApplication.getInstance()).setHasUpcomingEvents(true);
    }

    /** Shows an error dialog with up to two buttons whose clicks go to the given view listeners. */
    public static android.app.Dialog createErrorDialog(Context context, String message, String title,
            final android.view.View.OnClickListener positiveListener,
            final android.view.View.OnClickListener negativeListener,
            String positiveText, String negativeText) {
        return showAlertDialog(context, message, title,
                (dialog, which) -> positiveListener.onClick(((android.app.AlertDialog) dialog).getButton(which)),
                (dialog, which) -> negativeListener.onClick(((android.app.AlertDialog) dialog).getButton(which)),
                positiveText, negativeText);
    }
}
