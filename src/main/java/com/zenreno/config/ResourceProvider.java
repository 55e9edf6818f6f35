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

    String getString(String key);

    String getStringFormatted(int resId, Object... args);

    float getFloat(int resId);

    String getId(String name) ;

    void show(String message);

    String formatText(Object template, Object... args);

    void overrideConfig(String key, String value);

    DisplayMetrics getMetrics();
}
