/*
 * Eight named int constants in a class whose private constructor blocks instances; each class that
 * reads them keeps its copied value until it is recompiled.
 */
package com.zenreno.discovery;

public final class DiscoveryStrings {
    public static final int datepicker_error_enddate_before_startdate = 2131952120;
    public static final int datepicker_error_invalidselection = 2131952121;
    public static final int datepicker_error_startdate_after_enddate = 2131952122;
    public static final int datepicker_select_end_date = 2131952123;
    public static final int datepicker_select_start_date = 2131952124;
    public static final int discover_error_no_filters = 2131952161;
    public static final int label_filter = 2131952738;
    public static final int label_sortBy = 2131952746;

    private DiscoveryStrings() {
    }
}
