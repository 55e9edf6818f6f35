package com.movie.bms.views.activities;

import android.animation.AnimatorListenerAdapter;

/**
 * Listens to the bounce of the date-change note; the note stays until it is tapped.
 */
class DateChangeMessageAnimatorListener extends AnimatorListenerAdapter {

    private final ShowTimeActivity activity;

    DateChangeMessageAnimatorListener(ShowTimeActivity activity) {
        this.activity = activity;
    }
}
