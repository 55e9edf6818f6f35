/*
 * Callbacks through which a presenter drives the booking confirmation screen: loading state, the
 * loaded booking details, the survey result, errors, a sent-confirmation snackbar, and hand-offs
 * to a redirect payment page and a rating reminder.
 */
package com.movie.bms.mvp.views;

import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.nps.Data;

/**
 * Callbacks of the booking confirmation screen, driven by its presenter.
 */
public interface ConfirmationView {

    void openTvodPayment(String redirectUrl);

    /**
     * Every event and show detail the reminder needs comes as a separate string rather than as one
     * model.
     */
    void onRatingReminderRequested(String eventType, String eventCode, String eventName, String languages, String genres,
                                   String releaseDate, String showDateTime, String venueName, String showTime,
                                   String showDate, String eventGroupCode);

    void setSplitOption(int option);

    void showLoading();

    void hideLoading();

    void onBookingDetailsLoaded(BookingDetailsExApiResponse bookingDetails);

    void onSurveyResult(boolean showSurvey, Data surveyData);

    void showConfirmationSentSnackbar();

    void showError(String errorMessage);
}
