/*
 * Declares one GET whose whole resource name is built from four path values.
 */
package com.movie.bms.movie_showtimes.datasource.api;

import com.zenreno.models.movie_showtimes.ShowTimesEventResponseModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ShowTimesEventApi {
    /**
     * regionOrGeoHash and dateCode sit side by side with no separator. For example, tag t,
     * eventCode E1, regionOrGeoHash R and dateCode D request /movie-showtimes/t_E1_RD.
     */
    @GET("/movie-showtimes/{tag}_{eventCode}_{regionOrGeoHash}{dateCode}")
    Object getShowTimesByTag(
            @Path("eventCode") String eventCode,
            @Path("dateCode") String dateCode,
            @Path("regionOrGeoHash") String regionOrGeoHash,
            @Path("tag") String tag,
            Continuation<? super ShowTimesEventResponseModel> continuation);
}
