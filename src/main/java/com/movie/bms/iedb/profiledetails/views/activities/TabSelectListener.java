/*
 * Keeps the social details pager in step with the tab bar: choosing a tab moves the activity's
 * pager to that tab's position, and unselect and reselect events change nothing.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.support.design.widget.TabLayout;

/**
 * Moves the social details pager to the tab the user picks.
 */
public class TabSelectListener implements TabLayout.OnTabSelectedListener {

    private final EventifierPopularSocialDetailsActivity activity;

    public TabSelectListener(EventifierPopularSocialDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Reads the pager straight from the activity's field, so the pager must be set before any
        // tab is chosen.
        activity.mViewPager.setCurrentItem(tab.getPosition());
    }

    /**
     * Nothing happens when a tab loses selection or is tapped again.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
