package com.movie.bms.events.presenter;

/**
 * Callbacks of EventShowTimePresenter to the event show-time sheet.
 */
public interface EventShowTimeView {

    void openSeatLayout();

    void openWebPage(String bookUrl, String eventCode, String venueCode);
}
