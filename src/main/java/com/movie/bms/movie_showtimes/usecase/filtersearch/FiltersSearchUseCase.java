/*
 * Contract that returns a venue list derived from a given list and either a query string or a list
 * of tag strings, in suspend-function form.
 */
package com.movie.bms.movie_showtimes.usecase.filtersearch;

import com.zenreno.models.movie_showtimes.VenueModel;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface FiltersSearchUseCase {


    Object searchVenues(List<VenueModel> venueModels, String query, Continuation<? super List<VenueModel>> continuation);


    Object filterVenuesByTags(List<VenueModel> venueModels, List<String> amenity_tag, Continuation<? super List<VenueModel>> continuation);

}
