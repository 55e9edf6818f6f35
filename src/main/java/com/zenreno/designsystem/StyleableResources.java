/*
 * Exposes the IconTextView styleable array and the index of its android:textSize entry. Pass the
 * array to obtainStyledAttributes and read textSize from the returned TypedArray at that index.
 */
package com.zenreno.designsystem;

import androidx.annotation.StyleableRes;

/**
 * Styleable attribute ids of the design system.
 */
public final class StyleableResources {
    private StyleableResources() {
    }

    @StyleableRes
    public static final int IconTextView_android_textSize = R.styleable.IconTextView_android_textSize;

    @StyleableRes
    public static final int[] IconTextView = R.styleable.IconTextView;
}
