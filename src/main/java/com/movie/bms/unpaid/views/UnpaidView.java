/*
 * Declares the calls the confirmation screen answers: loaded booking details or an error message,
 * a move home, a confirmation-sent notice, and optional extras (survey, ride info, a rating
 * reminder, merchandise), each arriving through its own method.
 */
package com.movie.bms.unpaid.views;

import com.movie.bms.uber.TicketUberInfo;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.merchandise.MerchandiseProductData;
import com.zenreno.models.nps.Data;

/**
 * Booking confirmation screen of the older flow (paid, cash-on-delivery and pay-at-counter
 * bookings), driven by the unpaid.presenters.UnpaidPresenter.
 */
public interface UnpaidView {

    void onBookingDetailsLoaded(BookingDetailsExApiResponse response);

    void showErrorMessage(String message);

    void navigateHome();

    void showConfirmationSent();

    void onSurveyResult(boolean surveyExists, Data surveyData);

    void onUberInfo(TicketUberInfo ticketUberInfo, boolean hideUber);

    /**
     * All eleven arguments are plain strings, so callers must pass them in exactly this order; the
     * compiler cannot catch two swapped values.
     */
    void setMovieRatingReminder(String eventType, String eventCode, String eventName, String languages, String genres,
                                String releaseDate, String showDateTime, String categoryId, String time, String date,
                                String eventGroupCode);

    void showMerchandise(MerchandiseProductData productData);
}
