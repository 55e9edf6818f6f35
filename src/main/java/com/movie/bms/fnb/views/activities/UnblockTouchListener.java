package com.movie.bms.fnb.views.activities;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Lets touches on the overlay pass on again once the delivery options are closed.
 */
public class UnblockTouchListener implements View.OnTouchListener {

    private final Context context;

    public UnblockTouchListener(Context context) {
        this.context = context;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
