package com.zenreno.config;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

/**
 * Resource access by integer id or string key, plus showing a message and overriding config
 * values.
 */
public interface ResourceProvider {
    Drawable getDrawable(int resId);

    CharSequence getText(int resId);

    int getColor(int resId);

    float getDimension3(int resId);

    float getFraction(int resId);

    /**
     * The quantity picks the plural form, and args fill in its format arguments.
     */
    String getQuantityString(int resId, int quantity, Object... args);

    /**
     * Returns the first stored file name that contains the given part, or null.
     */
    String getStringByName(String partialFileName);

    /**
     * Same as getStringFormatted: the plain string without arguments, else the formatted one.
     */
    default String getString(int resId, Object... args) {
        return getStringFormatted(resId, args);
    }

    String getStringFormatted(int resId, Object... args);

    float getFloatResource(int resId);

    String getIdentifierString(String name) ;

    void showToast(String message);

    String formatString(Object template, Object... args);

    void setOverride(String key, String value);

    DisplayMetrics getDisplayMetrics();
}
