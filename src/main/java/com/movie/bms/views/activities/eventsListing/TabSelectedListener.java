package com.movie.bms.views.activities.eventsListing;

import com.google.android.material.tabs.TabLayout;

/**
 * Date tabs of EventsShowTimesActivity: a picked tab shows its page and, when it is one of the
 * event's show dates, makes that date the presenter's show date.
 */
class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    private final EventsShowTimesActivity activity;

    TabSelectedListener(EventsShowTimesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        activity.selectedTabPosition = position;
        activity.mCustomSwipeViewPager.setCurrentItem(position);
        if (activity.showDates != null && position < activity.showDates.size()) {
            activity.selectedShowDate = activity.showDates.get(position);
            activity.presenter.setShowDate(activity.selectedShowDate);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
