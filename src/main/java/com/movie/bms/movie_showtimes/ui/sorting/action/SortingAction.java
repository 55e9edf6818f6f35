/*
 * Sorting action type that adds nothing beyond the VenueListListener callback.
 */
package com.movie.bms.movie_showtimes.ui.sorting.action;

import com.movie.bms.movie_showtimes.ui.list.VenueListListener;

public interface SortingAction extends VenueListListener {
}
