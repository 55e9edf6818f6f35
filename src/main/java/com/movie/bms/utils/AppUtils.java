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
}
