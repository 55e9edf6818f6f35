/*
 * Watches the dashboard carousel's scroll state and cancels a queued automatic page move once the
 * member starts a drag.
 */
package com.zenreno.subscription.activities;

import androidx.viewpager.widget.ViewPager;

/** While the member drags the carousel, a pending automatic page move is dropped. */
class CarouselPageChangeListener implements ViewPager.OnPageChangeListener {

    private final DashboardActivity activity;

    CarouselPageChangeListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            // Only a move already posted to the handler is removed; the carousel timer keeps
            // ticking, so later ticks can still post moves.
            activity.mHandler.removeCallbacks(activity.carouselRunnable);
        }
    }
}
