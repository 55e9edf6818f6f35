/*
 * Static constants for the split booking flow. The private constructor blocks every instance
 * except INSTANCE.
 */
package com.zenreno.models.splitticket;

public final class SplitBookingConstants {

    public static final SplitBookingConstants INSTANCE = new SplitBookingConstants();

    public static final int SPLIT_TICKET_COST_AVAILABLE = 0;
    public static final String SPLIT_FROM_CONFIRMATION_PAGE = "FROM_CONFIRMATION";
    public static final String SPLIT_FROM_PTM_PAGE = "FROM_PTM_PAGE";

    private SplitBookingConstants() {
    }
}
