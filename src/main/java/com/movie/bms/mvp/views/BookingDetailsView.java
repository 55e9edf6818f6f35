/*
 * Contract for a screen that displays a booking-details API response.
 */
package com.movie.bms.mvp.views;

import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;

public interface BookingDetailsView {

    void showBookingDetails(BookingDetailsExApiResponse response);

}
