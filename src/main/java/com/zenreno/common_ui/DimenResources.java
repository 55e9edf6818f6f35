/*
 * Gathers Android dimension resource identifiers so code can refer to shared sizes as
 * DimenResources.x, each field copying the int id of the same-named entry in this package's
 * R.dimen. The ints are ids, not sizes, so resolve them through Resources. getDimensionPixelSize
 * returns a rounded pixel size converted for the current screen density, and getDimension returns
 * the unrounded float.
 */
package com.zenreno.common_ui;

/**
 * Final with a private constructor, like ColorResources, so it serves only as a static namespace.
 */
public final class DimenResources {


    private DimenResources() {
    }

    public static final int actionbar_size = R.dimen.actionbar_size;
    public static final int appbar_height = R.dimen.appbar_height;
    /**
     * cardview_compat_inset_shadow is read from this package's R, not androidx.cardview.R, so the
     * compile check is made against this module's R class.
     */
    public static final int cardview_compat_inset_shadow = R.dimen.cardview_compat_inset_shadow;
    public static final int default_stack_spacing = R.dimen.default_stack_spacing;
    public static final int dimen_0_5dp = R.dimen.dimen_0_5dp;
    public static final int dimen_106dp = R.dimen.dimen_106dp;
    public static final int dimen_10dp = R.dimen.dimen_10dp;
    public static final int dimen_12dp = R.dimen.dimen_12dp;
    public static final int dimen_130dp = R.dimen.dimen_130dp;
    public static final int dimen_150dp = R.dimen.dimen_150dp;
    public static final int dimen_160dp = R.dimen.dimen_160dp;
    public static final int dimen_20dp = R.dimen.dimen_20dp;
    public static final int dimen_240dp = R.dimen.dimen_240dp;
    public static final int dimen_250dp = R.dimen.dimen_250dp;
    public static final int dimen_300dp = R.dimen.dimen_300dp;
    public static final int dimen_40dp = R.dimen.dimen_40dp;
    public static final int dimen_4dp = R.dimen.dimen_4dp;
    public static final int dimen_500dp = R.dimen.dimen_500dp;
    public static final int dimen_6dp = R.dimen.dimen_6dp;
    public static final int dimen_8dp = R.dimen.dimen_8dp;
    public static final int dots_size_default = R.dimen.dots_size_default;
    public static final int dots_space_default = R.dimen.dots_space_default;
    public static final int font_large = R.dimen.font_large;
    public static final int got_it_width = R.dimen.got_it_width;
    public static final int margin_30dp = R.dimen.margin_30dp;
    public static final int margin_4dp = R.dimen.margin_4dp;
    public static final int margin_large = R.dimen.margin_large;
    public static final int padding_default = R.dimen.padding_default;
    public static final int snackbar_spacing = R.dimen.snackbar_spacing;
    public static final int space_fifty_six = R.dimen.space_fifty_six;
    public static final int space_hundred = R.dimen.space_hundred;
    public static final int space_sixty_four = R.dimen.space_sixty_four;
    public static final int width_large = R.dimen.width_large;

}
