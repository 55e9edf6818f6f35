/*
 * Drawable resource ids for this module's backgrounds, icons, placeholders and empty-view images.
 * Fields with an initializer are compile-time constants; those assigned in the static block are
 * not.
 */
package com.zenreno.core.commonui;

/**
 * Drawable resource ids of this module.
 */
public final class DrawableIds {
    public static final int bg_circle = 2131230893;
    public static final int bg_dotted_underline = 2131230899;
    public static final int bg_rounded_corner = 2131230924;
    public static final int circular_button_ripple = 2131231063;
    /**
     * Assigned in the static block, so unlike the initialized fields it is not a compile-time
     * constant: readers load it at run time and it cannot serve as a switch case label.
     */
    public static final int ic_cod_credit_voucher;
    public static final int ic_ellipse = 2131231423;
    public static final int ic_search = 2131231732;
    public static final int ic_search_cross = 2131231736;
    public static final int ic_thumbs_up_like_red;
    public static final int img_emptyview_apierror;
    public static final int img_emptyview_error_api_failure;
    public static final int img_emptyview_error_generic;
    public static final int img_emptyview_error_jsonparsing = 2131231823;
    public static final int img_emptyview_error_nothingfound;
    public static final int img_emptyview_nonetwork;
    public static final int img_emptyview_noresults;
    public static final int img_emptyview_noresults_postfilter = 2131231827;
    public static final int img_tickets_empty_view = 2131231829;
    public static final int my_place_holder;
    public static final int placeholder_transparent_logo;

    static {
        ic_cod_credit_voucher = 2131231388;
        ic_thumbs_up_like_red = 2131231776;
        img_emptyview_apierror = 2131231820;
        img_emptyview_error_api_failure = 2131231821;
        img_emptyview_error_generic = 2131231822;
        img_emptyview_error_nothingfound = 2131231824;
        img_emptyview_nonetwork = 2131231825;
        img_emptyview_noresults = 2131231826;
        my_place_holder = 2131231988;
        placeholder_transparent_logo = 2131232043;
    }

    /**
     * Private constructor: the class only holds constants.
     */
    private DrawableIds() {
    }
}
