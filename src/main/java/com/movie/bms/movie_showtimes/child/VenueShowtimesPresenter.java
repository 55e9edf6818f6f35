package com.movie.bms.movie_showtimes.child;

import com.movie.bms.movie_showtimes.ui.showtimelist.ShowtimeVenueItemViewModel;

/**
 * Handles the favourite toggle of a venue row in the showtimes list.
 */
public interface VenueShowtimesPresenter extends ShowTimesChildActions {
    void onFavoriteClicked(ShowtimeVenueItemViewModel venue);
}
