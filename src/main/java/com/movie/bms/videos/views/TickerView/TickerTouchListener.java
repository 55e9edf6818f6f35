package com.movie.bms.videos.views.TickerView;

import android.view.MotionEvent;
import android.view.View;

/**
 * Holds the ticker still while a finger is down on it and lets it run again once the touch ends.
 */
class TickerTouchListener implements View.OnTouchListener {

    private final TickerView tickerView;

    TickerTouchListener(TickerView tickerView) {
        this.tickerView = tickerView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tickerView.stopTimer();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tickerView.stopTimer();
                tickerView.startTimer();
                break;
            default:
                break;
        }
        return false;
    }
}
