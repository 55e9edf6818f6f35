/*
 * Advances the onboarding activity's pager by one page with a smooth scroll.
 */
package com.zenreno.subscription.activities;

/** Moves the onboarding pager one page on, stopping at the last page. */
class AutoScrollTask implements Runnable {

    private final OnboardingActivity activity;

    AutoScrollTask(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Returns without effect while the pager or its adapter is not set.
        if (activity.customViewPager == null || activity.customViewPager.getAdapter() == null) {
            return;
        }
        int next = activity.customViewPager.getCurrentItem() + 1;
        // With 3 pages, from page 2 next is 3, which is not below 3, so the pager stays on the
        // last page and does not wrap.
        if (next < activity.customViewPager.getAdapter().getCount()) {
            activity.customViewPager.setCurrentItem(next, true);
        }
    }
}
