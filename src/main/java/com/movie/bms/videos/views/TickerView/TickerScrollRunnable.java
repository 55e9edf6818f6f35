package com.movie.bms.videos.views.TickerView;

/**
 * One ticker step on the main thread: moves the row on by itemSpacing, and back to the start once
 * the last text has scrolled through.
 */
class TickerScrollRunnable implements Runnable {

    private final TickerView tickerView;

    TickerScrollRunnable(TickerView tickerView) {
        this.tickerView = tickerView;
    }

    @Override
    public void run() {
        if (tickerView.tickerRv == null) {
            return;
        }
        if (tickerView.tickerRv.canScrollHorizontally(1)) {
            tickerView.tickerRv.scrollBy(TickerView.itemSpacing, 0);
        } else {
            tickerView.tickerRv.scrollToPosition(0);
        }
    }
}
