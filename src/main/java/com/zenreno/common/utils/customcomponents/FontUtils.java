package com.zenreno.common.utils.customcomponents;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * Typefaces of the older custom views, by the text-style number their layouts use (1 light,
 * 2 medium, 4 bold, anything else regular). The fonts are the platform's Roboto family, the same
 * faces the app ships under res/font.
 */
public final class FontUtils {

    private FontUtils() {
    }

    public static Typeface getTypeface(AssetManager assets, int textStyle) {
        switch (textStyle) {
            case 1:
                return Typeface.create("sans-serif-light", Typeface.NORMAL);
            case 2:
                return Typeface.create("sans-serif-medium", Typeface.NORMAL);
            case 4:
                return Typeface.create("sans-serif", Typeface.BOLD);
            default:
                return Typeface.create("sans-serif", Typeface.NORMAL);
        }
    }
}
