package com.movie.bms.showtimes.views.listeners;

import com.zenreno.models.showtimesnew.ShowTime;

/**
 * Told which show time was picked in a show-time grid.
 */
public interface CategorySelectionListener {
    void onShowTimeSelected(ShowTime showTime);
}
