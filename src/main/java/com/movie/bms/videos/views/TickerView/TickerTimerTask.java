package com.movie.bms.videos.views.TickerView;

import java.util.TimerTask;

/**
 * Runs on the timer's thread, so each tick only posts the scroll step to the view's handler.
 */
class TickerTimerTask extends TimerTask {

    private final TickerView tickerView;

    TickerTimerTask(TickerView tickerView) {
        this.tickerView = tickerView;
    }

    @Override
    public void run() {
        tickerView.handler.post(tickerView.tickerRunnable);
    }
}
