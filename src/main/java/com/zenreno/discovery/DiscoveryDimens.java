/*
 * Five named int constants in a class that cannot be instantiated; as compile-time constants,
 * their values are copied into any class that reads them.
 */
package com.zenreno.discovery;

public final class DiscoveryDimens {
    public static final int datepicker_header_height = 2131165418;
    public static final int discover_filters_item_height = 2131165563;
    public static final int discovery_listingscreen_bottompadding_noactions = 2131165565;
    public static final int discovery_listingscreen_bottompadding_withactions = 2131165566;
    public static final int event_filter_date_calendar_layout = 2131165588;

    private DiscoveryDimens() {
    }
}
