/*
 * Joins the venue-list, filter-selection and bottom-sheet listener callbacks into one type that a
 * single handler can implement.
 */
package com.movie.bms.movie_showtimes.ui.filters.action;

import com.zenreno.common_ui.base.bottomsheet.BottomSheetListener;
import com.movie.bms.movie_showtimes.ui.list.VenueListListener;

public interface ShowTimesFiltersAction
        extends
        VenueListListener,
        FilterSelectionAction,
        BottomSheetListener
{
}
