package com.zenreno.subscription.activities;

/** Moves the dashboard's carousel to its next page, back to the first after the last. */
class CarouselRunnable implements Runnable {

    private final DashboardActivity activity;

    CarouselRunnable(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.mViewPager == null || activity.mViewPager.getAdapter() == null) {
            return;
        }
        int count = activity.mViewPager.getAdapter().getCount();
        if (count > 1) {
            activity.mViewPager.setCurrentItem((activity.mViewPager.getCurrentItem() + 1) % count, true);
        }
    }
}
