package com.movie.bms.uber.mvp;

import com.movie.bms.uber.UberRide;

import java.util.ArrayList;

/**
 * The ride and reminder screen as {@link UberPresenter} drives it.
 */
public interface UberView {
    /** Reminder time (seconds before the show, "0" for none) decides which actions are offered. */
    void showRideInfo(String showDate, String showTime, String reminderTime);

    void showSetReminderPicker();

    /** Asks for the current location; it comes back through onCoordinatesChanged. */
    void requestLocationPermission();

    void showRideOptions(ArrayList<UberRide> rides);

    void showSaveReminderSuccess();

    void onReminderCancelled();

    void showLoading();

    void hideLoading();

    void onNetworkError();
}
