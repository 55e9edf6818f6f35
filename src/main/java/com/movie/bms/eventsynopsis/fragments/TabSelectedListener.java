package com.movie.bms.eventsynopsis.fragments;

import com.google.android.material.tabs.TabLayout;

/**
 * Date tab changes of the show-time sheet: the old tab is unhighlighted, the new one highlighted,
 * the swipe directions follow the new page, and the ticket quantities picked on the old date are
 * cleared.
 */
class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    private final EventShowTimeBottomSheetFragment fragment;

    TabSelectedListener(EventShowTimeBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.selectedTabIndex = tab.getPosition();
        fragment.currentPageIndex = tab.getPosition();
        fragment.highlightSelectedTab();
        fragment.updateSwipeDirection();
        fragment.resetSelectedQuantities();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        fragment.unhighlightTab();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
