package com.zenreno.subscription.activities;

import androidx.viewpager.widget.ViewPager;

/** Keeps the onboarding's current page and its buttons (skip / get started) in step with the pager. */
class PageChangeListener implements ViewPager.OnPageChangeListener {

    private final OnboardingActivity activity;

    PageChangeListener(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPage = position;
        activity.updateButtons(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
