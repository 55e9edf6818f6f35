/*
 * Static helpers for older screens: keyboard, toast, dialog and status-bar handling, device and
 * app details, image URLs built on one content base, and badge or text colours chosen from format
 * and availability labels. One shared ProgressDialog lives in a static field: showProgressDialog
 * creates it only when none is showing, and dismissProgressDialog closes it and clears the field,
 * so each show should be paired with a dismiss. The image URL helpers that take a Context choose a
 * size folder from screen density through sizeFolder; the others use fixed folders.
 */
package com.movie.bms.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View and image-url helpers of the older screens (adapters, wallet, chat, videos). Written from
 * what those screens call.
 */
public final class ViewUtils {

    private static final String CONTENT_BASE_URL = "https://content.example/";

    /**
     * Only one progress dialog exists app-wide; it holds the Activity it was built with until
     * dismissProgressDialog clears it.
     */
    private static ProgressDialog progressDialog;

    private ViewUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        // Converts with the display density and rounds, e.g. 2dp at density 3.0 gives 6px and at
        // 1.5 gives 3px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // HIDE_NOT_ALWAYS leaves the keyboard up when the user opened it explicitly;
            // hideSoftKeyboard below passes 0 and hides it in that case too.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void hideSoftKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // Focus is requested first because the input method shows the keyboard only for a focused
        // view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showToast(Context context, String message, boolean isLongDuration) {
        // A null context or a null or empty message shows nothing.
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context, message, isLongDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Shows the message as a toast; the flag asks for the long duration. */
    public static void showMessage(Context context, String message, boolean isLongDuration) {
        showToast(context, message, isLongDuration);
    }

    public static void showErrorMessage(Context context, String message, boolean isLongDuration) {
        showToast(context, message, isLongDuration);
    }

    /** Shows the message in a dialog with an OK button; the flag says whether it may be cancelled. */
    public static void showMessageDialog(Context context, String message, boolean isCancelable) {
        // A finishing Activity is skipped, as a dialog cannot be shown on a window that is going
        // away.
        if (context == null || TextUtils.isEmpty(message)
                || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(isCancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void showProgressDialog(Activity activity, String message) {
        showProgressDialog(activity, message, false);
    }

    public static void showProgressDialog(Activity activity, String message, boolean isCancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A second call while a dialog is up keeps the first dialog and ignores the new message.
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(isCancelable);
        // Touching outside cancels only when back may cancel too, so both follow the one flag.
        progressDialog.setCanceledOnTouchOutside(isCancelable);
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (IllegalArgumentException ignored) {
            // The window the dialog belonged to is already gone.
        }
        // The field is cleared even when dismiss failed, so the next show builds a fresh dialog.
        progressDialog = null;
    }

    /**
     * Colours the status bar. The value may be a colour resource id (R.color...) or a colour
     * already resolved; resource ids are resolved first.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        int resolved = color;
        // App resource ids carry 0x7f in their top byte, e.g. 0x7f060012 >>> 24 is 0x7f and is
        // resolved, while an opaque colour 0xFF336699 >>> 24 is 0xFF and is used as given.
        if ((color >>> 24) == 0x7f) {
            try {
                resolved = ContextCompat.getColor(activity, color);
            } catch (Resources.NotFoundException ignored) {
                // An id that cannot be found is passed through unchanged as a colour value.
                resolved = color;
            }
        }
        Window window = activity.getWindow();
        // The status bar colour is only drawn with system bar backgrounds on and translucent
        // status off.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(resolved);
    }

    public static boolean isTablet() {
        // Reads the system configuration rather than an Activity's, so it needs no context; 600dp
        // is the smallest-width threshold it uses.
        Configuration configuration = Resources.getSystem().getConfiguration();
        return configuration.smallestScreenWidthDp >= 600;
    }

    public static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isLollipopOrAbove() {
        return isLollipopOrLater();
    }

    public static void setupRecyclerView(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        // An existing layout manager is kept; a vertical LinearLayoutManager is added only when
        // none is set.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off so the list scrolls with an enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceTag() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty string, not null, is returned when the package cannot be found.
            return "";
        }
    }

    // ----- image urls -----

    public static String getEventImageUrl(String eventCode) {
        return CONTENT_BASE_URL + "events/mobile/thumbnail/xxlarge/" + eventCode + ".jpg";
    }

    public static String getMovieThumbnailUrl(String eventCode) {
        return CONTENT_BASE_URL + "events/mobile/thumbnail/xlarge/" + eventCode + ".jpg";
    }

    public static String getMovieCardImageUrl(String eventCode) {
        return CONTENT_BASE_URL + "events/moviecard/" + eventCode + ".jpg";
    }

    public static String getPosterUrl(String eventCode) {
        return CONTENT_BASE_URL + "events/mobile/thumbnail/large/" + eventCode + ".jpg";
    }

    public static String getPosterUrlByEventCode(String eventCode) {
        return getPosterUrl(eventCode);
    }

    public static String buildPortraitUrl(String eventCode) {
        return getPosterUrl(eventCode);
    }

    public static String buildUrl(String eventCode) {
        return getEventImageUrl(eventCode);
    }

    /** Portrait poster of an IEDB image code, sized by the screen density. */
    public static String getPosterUrlByImageCode(Context context, String imageCode) {
        return CONTENT_BASE_URL + "iedb/movies/images/mobile/thumbnail/" + sizeFolder(context) + "/" + imageCode + ".jpg";
    }

    public static String buildPortraitImageUrl(Context context, String imageCode) {
        return getPosterUrlByImageCode(context, imageCode);
    }

    public static String buildImageUrl(Context context, String imageCode) {
        return CONTENT_BASE_URL + "iedb/movies/images/mobile/listing/" + sizeFolder(context) + "/" + imageCode + ".jpg";
    }

    public static String getArtistImageUrl(Context context, String artistCode) {
        if (TextUtils.isEmpty(artistCode)) {
            // A null or empty code gives an empty URL; otherwise the code is trimmed before it
            // goes into the path.
            return "";
        }
        return CONTENT_BASE_URL + "iedb/artist/images/mobile/poster/" + sizeFolder(context) + "/" + artistCode.trim() + ".jpg";
    }

    private static String sizeFolder(Context context) {
        // Without a context the density counts as 2.0, which selects "large".
        float density = context == null ? 2f : context.getResources().getDisplayMetrics().density;
        // Bands are upper bounds checked in order, e.g. density 2.75 is above 2 and at most 3, so
        // "xlarge"; anything above 3 is "xxlarge".
        if (density <= 1.0f) {
            return "small";
        } else if (density <= 1.5f) {
            return "medium";
        } else if (density <= 2f) {
            return "large";
        } else if (density <= 3f) {
            return "xlarge";
        }
        return "xxlarge";
    }

    // ----- format badges and availability colours -----

    /** Rounded badge behind a format label (2D, 3D, IMAX, 4DX ...), coloured by the format. */
    public static Drawable getFormatBackground(String format, Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // With no context the radius is a fixed 4 pixels; otherwise 2dp converted for the screen.
        drawable.setCornerRadius(context == null ? 4f : dpToPx(context, 2));
        drawable.setColor(formatColor(format));
        return drawable;
    }

    public static Drawable getDimensionBackground(String dimension, Context context) {
        return getFormatBackground(dimension, context);
    }

    public static Drawable dimensionBackground(String dimension, Context context) {
        return getFormatBackground(dimension, context);
    }

    private static int formatColor(String format) {
        // Matching is by substring after trim and upper-casing, so null or blank falls to the
        // default grey.
        String value = format == null ? "" : format.trim().toUpperCase();
        // Order decides mixed labels: "IMAX 3D" is coloured as IMAX and "4DX 3D" as 4DX, as those
        // are tested before 3D.
        if (value.contains("IMAX")) {
            return Color.parseColor("#1E88E5");
        } else if (value.contains("4DX")) {
            return Color.parseColor("#8E24AA");
        } else if (value.contains("3D")) {
            return Color.parseColor("#F4511E");
        }
        return Color.parseColor("#757575");
    }

    /** Text colour for a seat availability such as "Available", "Filling Fast" or "Sold Out". */
    public static int getAvailabilityColor(String availability, Context context) {
        String value = availability == null ? "" : availability.trim().toLowerCase();
        // && binds tighter than ||, so this is sold, or full without almost: "Sold Out" and
        // "Housefull" are red, while "Almost Full" falls to the next branch and is orange.
        if (value.contains("sold") || value.contains("full") && !value.contains("almost")) {
            return Color.parseColor("#E53935");
        } else if (value.contains("fast") || value.contains("almost") || value.contains("filling")) {
            return Color.parseColor("#FB8C00");
        } else if (value.isEmpty()) {
            return Color.GRAY;
        }
        return Color.parseColor("#43A047");
    }

    public static int getStatusColor(String status, Context context) {
        return getAvailabilityColor(status, context);
    }
}
