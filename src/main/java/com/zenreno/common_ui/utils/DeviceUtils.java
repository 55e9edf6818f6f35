/*
 * Static helpers that send every size query through metrics, which picks either the given context
 * or the stored application context.
 */
package com.zenreno.common_ui.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Screen size, density and soft keyboard helpers for views. {@link #init} keeps the application
 * context; the other calls read the metrics of the context they are given.
 */
public final class DeviceUtils {

    /**
     * Holds the application context rather than the one passed in, so calling init with an
     * Activity does not keep that Activity.
     */
    private static Context appContext;

    private DeviceUtils() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    private static DisplayMetrics metrics(Context context) {
        // A null context uses the stored one, so init must have run before any call passes null.
        Context source = context != null ? context : appContext;
        return source.getResources().getDisplayMetrics();
    }

    public static float getDensity(Context context) {
        return metrics(context).density;
    }

    public static float dpToPx(Context context, float dp) {
        return dp * getDensity(context);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    /**
     * Returns the same value as getScreenWidth, since both read widthPixels from the same metrics.
     */
    public static int getDeviceWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getDeviceHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when there is no input method service or no view; focus is requested first
        // so the view can take input.
        if (imm != null && view != null) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
