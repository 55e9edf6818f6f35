package com.movie.bms.ui.screens.listingsfilter;

import androidx.fragment.app.FragmentManager;

/**
 * Follows the filter screen's page stack: the main page is tab 0, the sub-filter page (on the back
 * stack) tab 1.
 */
final class TicketCancelClickListener implements FragmentManager.OnBackStackChangedListener {

    private final ListingsFilterActivity activity;

    TicketCancelClickListener(ListingsFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        activity.getPageViewModel().setTabIndex(
                activity.getSupportFragmentManager().getBackStackEntryCount() > 0 ? 1 : 0);
    }
}
