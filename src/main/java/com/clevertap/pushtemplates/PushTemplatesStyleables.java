package com.clevertap.pushtemplates;

import androidx.annotation.StyleableRes;

import com.bt.bms.R;

/**
 * Styleable attribute ids of the push template views.
 */
public final class PushTemplatesStyleables {
    private PushTemplatesStyleables() {
    }

    /** The attribute array read by FixedAspectRatioFrameLayout. */
    @StyleableRes
    public static final int[] FixedAspectRatioFrameLayout = R.styleable.FixedAspectRatioFrameLayout;

    @StyleableRes
    public static final int FixedAspectRatioFrameLayout_aspectRatioWidth = R.styleable.FixedAspectRatioFrameLayout_aspectRatioWidth;

    @StyleableRes
    public static final int FixedAspectRatioFrameLayout_aspectRatioHeight = R.styleable.FixedAspectRatioFrameLayout_aspectRatioHeight;
}
