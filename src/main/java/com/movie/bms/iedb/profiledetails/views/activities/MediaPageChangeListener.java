package com.movie.bms.iedb.profiledetails.views.activities;

import android.support.v4.view.ViewPager;

/**
 * Tells the viewer's presenter which page shows, so it can load the next page at the end.
 */
public class MediaPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    private final EventifierPopularMediaViewerActivity activity;

    public MediaPageChangeListener(EventifierPopularMediaViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        if (activity.mediaPresenter != null) {
            activity.mediaPresenter.onPageShown(position);
        }
    }
}
