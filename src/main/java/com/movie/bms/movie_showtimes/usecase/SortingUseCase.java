/*
 * Contract for ordering a venue list by popularity or by distance in suspend-function form, and
 * for holding the current SortBy through a setter and a getter.
 */
package com.movie.bms.movie_showtimes.usecase;

import com.zenreno.models.movie_showtimes.SortBy;
import com.zenreno.models.movie_showtimes.VenueModel;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SortingUseCase {
    Object sortByPopularity(List<VenueModel> venueList, Continuation<? super List<VenueModel>> continuation);

    void setSortBy(SortBy sortBy);

    SortBy getSortBy();

    Object sortByDistance(List<VenueModel> venueList, Continuation<? super List<VenueModel>> continuation);
}
