package com.movie.bms.videos.filter;

/**
 * What the language filter list tells its screen after the user changes a selection.
 */
public interface FilterCallback {

    /**
     * @param shouldEnable true when the selection now differs from the one the screen opened with
     */
    void onFilterSelectionChanged(boolean shouldEnable);

    /**
     * @param shouldBeResetVisible true when any language is selected
     */
    void onResetVisibilityChanged(boolean shouldBeResetVisible);
}
