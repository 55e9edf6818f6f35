package com.movie.bms.views.activities;

import rx.functions.Action0;

/**
 * Marks the date's availability as applied and, after the first load, redraws the date's venues
 * when it is the date shown.
 */
class ShowTimeAvailabilityCompleteAction implements Action0 {

    private final ShowTimeActivity activity;
    private final String date;
    private final boolean firstLoad;

    ShowTimeAvailabilityCompleteAction(ShowTimeActivity activity, String date, boolean firstLoad) {
        this.activity = activity;
        this.date = date;
        this.firstLoad = firstLoad;
    }

    @Override
    public void call() {
        activity.showTimePresenter.setStatusApplied(date);
        if (!firstLoad && date.equalsIgnoreCase(activity.selectedDate)) {
            activity.refreshVenuesForDate(date);
        }
    }
}
