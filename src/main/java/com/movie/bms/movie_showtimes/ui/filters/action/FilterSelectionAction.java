/*
 * Callback that receives the ShowTimesPillItemViewModel of a selected filter pill.
 */
package com.movie.bms.movie_showtimes.ui.filters.action;

import com.movie.bms.movie_showtimes.ui.filters.data.ShowTimesPillItemViewModel;

public interface FilterSelectionAction {

    /**
     * On filter selected
     */
    void onFilterSelected(ShowTimesPillItemViewModel item);
}
