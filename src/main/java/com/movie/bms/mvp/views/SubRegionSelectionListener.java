package com.movie.bms.mvp.views;

/**
 * Told by the show-times sub-region list when a sub-region is ticked or unticked (the empty code
 * and name stand for "All"), and whether a sub-region filter is active.
 */
public interface SubRegionSelectionListener {

    void onSubRegionCodeSelected(String subRegionCode, boolean isChecked);

    void onSubRegionNameSelected(String subRegionName, boolean isChecked);

    void setSubRegionFilterActive(boolean active);
}
