package com.movie.bms.mvp.views;

/**
 * Told which navigation drawer row was tapped; menuGroup 1 is the upper menu, 0 the lower one.
 */
public interface NavigationListener {

    void onDrawerItemSelected(int selectedPosition, int menuGroup);
}
