package com.zenreno.common.utils;

/**
 * Constants of the older booking screens.
 */
public final class AppConstants {

    /** Food and beverage units that may be ordered per ticket booked. */
    public static final int MAX_ORDER_COUNT = 10;

    private AppConstants() {
    }
}
