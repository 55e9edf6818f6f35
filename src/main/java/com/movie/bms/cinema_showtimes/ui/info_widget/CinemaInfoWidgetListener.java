package com.movie.bms.cinema_showtimes.ui.info_widget;

/**
 * All three callbacks receive the info widget model, which the screen uses to track shown,
 * dismissed and clicked states.
 */
public interface CinemaInfoWidgetListener {

    /**
     * Trigger on info widget shown
     *
     * @param data
     * - updated info widget
     */
    void onInfoShown(InfoWidgetItemViewModel data);

    /**
     * Trigger on info widget dismiss
     *
     * @param data
     * - updated info widget
     */
    void onInfoDismissed(InfoWidgetItemViewModel data);

    /**
     * Trigger on info widget info click
     *
     * @param data
     * - info widget data
     */
    void onInfoClicked(InfoWidgetItemViewModel data);
}
