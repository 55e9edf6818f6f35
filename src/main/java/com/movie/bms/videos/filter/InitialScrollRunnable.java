package com.movie.bms.videos.filter;

/**
 * Once the filter screen is laid out, shows it from the top (the list inside would otherwise pull
 * the scroll view down to itself).
 */
class InitialScrollRunnable implements Runnable {

    private final TrailerFilterActivity activity;

    InitialScrollRunnable(TrailerFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.trailerComingSoonScrollView.scrollTo(0, 0);
    }
}
