package com.movie.bms.cinema_showtimes.ui.carousel.item;

/**
 * Implemented by CinemaShowTimesCallback, so the screen handles carousel clicks.
 */
public interface CinemaCarouselItemListener {

    /**
     * Listener for carousel item click
     *
     * @param data
     * - carousel item data
     */
    void onCarouselItemClicked(CarouselSingleItemViewModel data);
}
