package com.movie.bms.eventsynopsis.fragments;

import android.view.MotionEvent;
import android.view.View;

/**
 * Swallows touches on a date tab that has no shows, so it can't be selected.
 */
class DateTouchListener implements View.OnTouchListener {

    private final EventShowTimeBottomSheetFragment fragment;

    DateTouchListener(EventShowTimeBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
