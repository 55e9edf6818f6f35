/*
 * Callback that tells a listener the booking summary was updated.
 */
package com.movie.bms.bookingsummary;

public interface BookingSummaryListener {
    void onBookingSummaryUpdated();
}
