/*
 * Fetches the showcase details of one venue, sending its code as the vc query parameter and
 * parsing the answer into a venue details model.
 */
package com.movie.bms.network.api;

import com.zenreno.models.synopsis.VenueDetailsApiResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VenueDetailsApi {
    @GET("api/movies/v1/cinema/showcase")
    Single<VenueDetailsApiResponse> getVenueDetails(@Query("vc") String venueCode);
}
