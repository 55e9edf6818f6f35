/*
 * Lets a state list row report the picked state's name and code to its host.
 */
package com.movie.bms.summary.views.interfaces;

public interface StateSelectionCallback {
    void onStateSelected(String stateName, String stateCode);
}
