package com.movie.bms.views.activities.eventsListing;

import android.view.MotionEvent;
import android.view.View;

/**
 * Set on the date tabs past the event's last show date: it takes every touch, so those tabs
 * cannot be selected.
 */
class DisabledTabTouchListener implements View.OnTouchListener {

    private final EventsShowTimesActivity activity;

    DisabledTabTouchListener(EventsShowTimesActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
