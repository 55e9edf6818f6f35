package com.weltetra.hybridtext;

import androidx.annotation.StyleableRes;

import com.bt.bms.R;

/**
 * Styleable attribute ids of the hybrid text views.
 */
public final class HybridTextStyleable {
    private HybridTextStyleable() {
    }

    /** The attribute array read by HybridTextBlockView. */
    @StyleableRes
    public static final int[] HybridTextBlockView = R.styleable.HybridTextBlockView;

    /** Index of initLineCount in {@link #HybridTextBlockView}. */
    @StyleableRes
    public static final int HybridTextBlockView_initLineCount = R.styleable.HybridTextBlockView_initLineCount;
}
