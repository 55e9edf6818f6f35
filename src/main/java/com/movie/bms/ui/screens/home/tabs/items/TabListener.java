package com.movie.bms.ui.screens.home.tabs.items;

/**
 * Told when the user taps a home tab.
 */
public interface TabListener {
    void onTabSelected(HomeTab tab);
}
