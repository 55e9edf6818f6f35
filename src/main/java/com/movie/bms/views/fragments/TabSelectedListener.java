package com.movie.bms.views.fragments;

import android.support.design.widget.TabLayout;

/**
 * Filter tabs of TrendingEventsFragment: a picked tab makes its filter (same index in the
 * fragment's filter list) the selected one, which filters the loaded rows.
 */
class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    private final TrendingEventsFragment fragment;

    TabSelectedListener(TrendingEventsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (fragment.filters != null && position < fragment.filters.size()) {
            fragment.setSelectedFilter(fragment.filters.get(position));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
