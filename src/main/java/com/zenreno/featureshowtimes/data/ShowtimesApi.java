package com.zenreno.featureshowtimes.data;

import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * APIs for showtimes
 * */
public interface ShowtimesApi {
    /**
     * Static showtime data for one event and date; suspend-style call resumed through the
     * continuation.
     */
    @GET("movies-data/v4/showtimes-by-event/static")
    Object getStaticShowtimes(
            @Query("dateCode") String dateCode,
            @Query("eventCode") String eventCode,
            Continuation<StandardApiResponse<Map<String, Object>, StandardMetadata>> continuation
    );

    /**
     * Dynamic data also takes the active filters, each map entry sent as its own query parameter.
     */
    @GET("movies-data/v4/showtimes-by-event/primary-dynamic")
    Object getDynamicShowtimes(
            @Query("dateCode") String dateCode,
            @Query("eventCode") String eventCode,
            @QueryMap Map<String, String> showtimeFiltersMap,
            Continuation<StandardApiResponse<Map<String, Object>, StandardMetadata>> continuation
    );

    /**
     * The primary static variant takes the same date and event parameters as the static call.
     */
    @GET("movies-data/v4/showtimes-by-event/primary-static")
    Object getPrimaryStaticShowtimes(
            @Query("dateCode") String dateCode,
            @Query("eventCode") String eventCode,
            Continuation<StandardApiResponse<Map<String, Object>, StandardMetadata>> continuation
    );
}
