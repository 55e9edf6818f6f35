package com.movie.bms.views.activities;

import com.google.android.material.tabs.TabLayout;
import com.movie.bms.views.fragments.ShowTimeFragment;
import java.util.List;

/**
 * Switches the screen to the date of the selected tab: highlights the tab, makes its page the
 * current one and shows its venues, asking for them first when the date is not loaded. Tabs past
 * the show dates are ignored.
 */
class DateTabSelectedListener implements TabLayout.OnTabSelectedListener {

    private final ShowTimeActivity activity;
    private final List<String> dateCodes;

    DateTabSelectedListener(ShowTimeActivity activity, List<String> dateCodes) {
        this.activity = activity;
        this.dateCodes = dateCodes;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (position >= dateCodes.size()) {
            return;
        }
        activity.unhighlightSelectedTab();
        activity.selectedTabIndex = position;
        activity.currentPageIndex = position;
        activity.highlightSelectedTab();
        activity.selectedDate = activity.tabSpecs.get(position).split(";")[2];
        activity.currentFragment = (ShowTimeFragment) activity.pagerAdapter.getFragment(position);
        activity.updateSwipeDirection();
        if (activity.currentFragment == null) {
            return;
        }
        if (activity.venuesByDate.get(activity.selectedDate) == null) {
            activity.requestShowTimes(activity.selectedDate, position);
        } else {
            activity.onShowTimesReceived(activity.selectedDate);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
