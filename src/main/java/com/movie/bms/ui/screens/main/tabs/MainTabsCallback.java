/*
 * Reports to one implementer which bottom navigation tab was selected.
 */
package com.movie.bms.ui.screens.main.tabs;

public interface MainTabsCallback {
    void onTabSelected(BottomNavTabItem tabItem);
}
