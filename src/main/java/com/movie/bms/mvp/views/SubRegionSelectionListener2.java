package com.movie.bms.mvp.views;

/**
 * Told by the sub-region list which row the user picked (its adapter position).
 */
public interface SubRegionSelectionListener2 {

    void onSubRegionSelected(int position);
}
