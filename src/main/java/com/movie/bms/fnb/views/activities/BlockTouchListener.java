package com.movie.bms.fnb.views.activities;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Takes every touch on the overlay it is set on, so the views under it can't be used while the
 * delivery options are open.
 */
public class BlockTouchListener implements View.OnTouchListener {

    private final Context context;

    public BlockTouchListener(Context context) {
        this.context = context;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
