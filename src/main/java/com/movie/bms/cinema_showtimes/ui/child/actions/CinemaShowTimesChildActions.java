package com.movie.bms.cinema_showtimes.ui.child.actions;

import com.movie.bms.cinema_showtimes.ui.child.data.SessionItemViewModel;

/**
 * Callback interface for session item actions
 */
public interface CinemaShowTimesChildActions {

    /**
     * Callback function on child item (Session Item) action.
     *
     * @param data
     *         - session item
     */
    void onChildAction(SessionItemViewModel data);
}
