package com.movie.bms;

/**
 * Styleable arrays read by the app's own views, taken from the generated resources so the attr
 * order matches the index constants in R.styleable (e.g. AdtechView_bmsAdSize).
 */
public final class AppStyles {

    public static final int[] AdtechView = R.styleable.AdtechView;

    private AppStyles() {
    }
}
