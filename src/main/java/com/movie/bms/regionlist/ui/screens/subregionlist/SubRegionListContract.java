/*
 * Contract for the sub-region screen to load its data and to handle back navigation with a boolean
 * result.
 */
package com.movie.bms.regionlist.ui.screens.subregionlist;

public interface SubRegionListContract {
    boolean navigateBack();

    void loadScreenData();
}
