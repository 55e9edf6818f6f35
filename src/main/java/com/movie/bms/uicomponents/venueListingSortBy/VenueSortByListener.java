/*
 * Receives the Options value chosen as the venue listing sort order.
 */
package com.movie.bms.uicomponents.venueListingSortBy;

import com.zenreno.models.movie_showtimes.Options;

public interface VenueSortByListener {
    public void onSortOptionSelected(Options option);
}
