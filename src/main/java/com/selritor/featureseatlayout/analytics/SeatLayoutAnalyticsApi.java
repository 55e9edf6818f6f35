/*
 * Declares four tracking calls for the seat-layout flow: screen views, seat taps, booking steps
 * and applied offers. Almost every value is passed as a String, so callers must format prices,
 * counts and flags as text first.
 */
package com.selritor.featureseatlayout.analytics;

public interface SeatLayoutAnalyticsApi {

    void trackScreen(String categoryCode);

    /**
     * seatCategoryCount is the only boolean parameter in the interface.
     */
    void trackSeatSelected(
            String eventCode,
            String categoryCode,
            String seatLabel,
            String seatCategoryLabel,
            String isSofa,
            String isHandicap,
            String price,
            String isSelected,
            boolean seatCategoryCount,
            String isInfoCta
    );

    void trackBookingStep(
            String eventCode,
            String tabId,
            String seatCategoryCode,
            String totalTickets,
            String totalAmount,
            String selectedTab,
            String venueCode,
            String showTime
    );

    void trackOfferApplied(
            String eventCode,
            String showtimeCode,
            String listingType,
            String offerTitle,
            String cardAction,
            String ctaAction
    );
}
