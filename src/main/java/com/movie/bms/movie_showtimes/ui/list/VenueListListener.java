/*
 * Single-method callback that takes a BookingFlowActionsListItemViewModel item.
 */
package com.movie.bms.movie_showtimes.ui.list;

public interface VenueListListener {

    /**
     * Set item listener
     */
    void setItemListener(BookingFlowActionsListItemViewModel item);
}
