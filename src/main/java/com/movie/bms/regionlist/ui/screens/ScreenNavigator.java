/*
 * Navigation contract for reporting fragment visibility changes and asking for the region list
 * screen.
 */
package com.movie.bms.regionlist.ui.screens;

import androidx.fragment.app.Fragment;

public interface ScreenNavigator {

    void onFragmentVisibilityChanged(Fragment fragment, boolean isVisibleToUser);

    void showRegionList();
}
