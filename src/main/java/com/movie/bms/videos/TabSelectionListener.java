/*
 * Forwards each newly chosen tab's position to the fragment's setCurrentTab so the matching page
 * shows.
 */
package com.movie.bms.videos;

import android.support.design.widget.TabLayout;

/**
 * Tab listener of {@link VideoFragment}: a chosen tab shows its page.
 */
class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    private final VideoFragment fragment;

    TabSelectionListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.setCurrentTab(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Tapping the current tab again does nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
