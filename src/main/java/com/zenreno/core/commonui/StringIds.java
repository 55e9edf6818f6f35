/*
 * String resource ids for this module's empty-view titles and messages, error texts and labels.
 * Fields with an initializer are compile-time constants copied into callers when they compile, so
 * a new value reaches a caller only once it is recompiled; those set in the static block are read
 * from this class at run time.
 */
package com.zenreno.core.commonui;

/**
 * String resource ids of this module.
 */
public final class StringIds {
    public static final int emptyview_jsonparsingerror_title = 2131952233;
    public static final int emptyview_message_generic_error = 2131952234;
    public static final int emptyview_message_showtimes_error = 2131952235;
    public static final int emptyview_networkerror_message;
    public static final int emptyview_networkerror_title;
    public static final int emptyview_nodata_message = 2131952238;
    public static final int emptyview_search_error_message;
    public static final int emptyview_search_error_title;
    public static final int emptyview_slownetworkerror_title = 2131952241;
    public static final int emptyview_title_apierror = 2131952242;
    public static final int emptyview_title_generic_error;
    public static final int error_msg_generic_with_error_code = 2131952265;
    public static final int offline_internet_error;
    public static final int onwards = 2131953134;
    public static final int refresh;

    static {
        emptyview_networkerror_message = 2131952236;
        emptyview_networkerror_title = 2131952237;
        emptyview_search_error_message = 2131952239;
        emptyview_search_error_title = 2131952240;
        emptyview_title_generic_error = 2131952243;
        offline_internet_error = 2131953118;
        refresh = 2131953405;
    }

    /**
     * Private constructor: the class only holds constants.
     */
    private StringIds() {
    }
}
