package com.movie.bms.videos.views.heightMeasuringViewPager;

import android.view.View;

/**
 * A pager adapter whose pages a height-measuring pager can ask for: how many pages it holds and
 * which page view is the current one (the one to measure).
 */
public interface MeasurableViewPagerAdapter {

    int getPageCount();

    View getCurrentView();
}
