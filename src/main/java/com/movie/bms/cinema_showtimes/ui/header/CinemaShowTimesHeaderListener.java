package com.movie.bms.cinema_showtimes.ui.header;

/**
 * Callback interface for header actions
 */
public interface CinemaShowTimesHeaderListener {

    /**
     * Callback function on header item click
     *
     * @param data
     *         - header data
     */
    void onHeaderItemClicked(HeaderItemViewModel data);

    /**
     * Callback function on click on header refresh
     */
    void onHeaderRefresh();
}
