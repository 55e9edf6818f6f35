/*
 * Holds string keys shared by the showtimes code as compile-time constants, on a class that only
 * it can instantiate. INSTANCE is its single object, created once in the static initializer.
 */
package com.zenreno.models.movie_showtimes;

public final class ShowtimesSharedConstants {
    public static final ShowtimesSharedConstants INSTANCE;
    public static final String SeatSelectorKey = "seatSelector";
    /**
     * Differs from SeatSelectorKey only in the capital first letter, so any case-sensitive lookup
     * treats the two as separate keys.
     */
    public static final String SeatSelectorKeyOld = "SeatSelector";

    public static final String VenueSeatSelector = "useVenueSeatSelector";

    public static final String ShowPriceWithoutDecimal = "showPriceWithoutDecimal";

    public static final String BestSeatsDialogBox = "bestSeatsDialogBox";
    public static final String BestSeatsDialogBoxEnabled = "enableBestSeatsDialogBox";

    public static final String BestSeatCelebration = "bestSeatCelebration";
    public static final String EnableBestSeatCelebration = "enableBestSeatCelebration";

    public static final String SeatSelectorFooterText = "seatSelectorFooterText";
    public static final String SeatSelectorFooterTextEnabled = "enableSeatSelectorFooterText";

    public static final String ShowContentWarning = "showContentWarning";
    public static final String ShowProceedButton = "showProceedButton";

    /**
     * The private constructor leaves the static block as the only place an instance is made.
     */
    private ShowtimesSharedConstants() {
    }

    static {
        ShowtimesSharedConstants showtimesSharedConstants = new ShowtimesSharedConstants();
        INSTANCE = showtimesSharedConstants;
    }
}
