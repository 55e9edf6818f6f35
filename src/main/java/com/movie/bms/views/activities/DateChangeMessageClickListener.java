/*
 * Collapses the date-change note's parent container with GONE, which also frees the space the note
 * took in the layout.
 */
package com.movie.bms.views.activities;

import android.view.View;

/**
 * Tapping the date-change note hides it.
 */
class DateChangeMessageClickListener implements View.OnClickListener {

    private final ShowTimeActivity activity;

    DateChangeMessageClickListener(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.txtDateChangeMsgParent.setVisibility(View.GONE);
    }
}
