package com.movie.bms.cinema_showtimes.repository.api;

import com.movie.bms.cinema_showtimes.models.CinemaShowTimesResponse;
import com.movie.bms.cinema_showtimes.models.secondary.VenueEventResponseWrapper;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit interface; the query names differ by case between the two endpoints and must match the
 * server exactly.
 */
public interface CinemaShowTimesApi {

    /**
     * Fetch quick book show times
     * <p>
     * Fetch the available movie cinema show times based on venue and date code
     *
     * @param venueCode
     *         - cinema venue code
     * @param dateCode
     *         - date code
     *
     * @return cinema show times
     */
    @GET("api/movies/v1/quickbook/showtimes")
    Object getShowTimes(@Query("venuecode") String venueCode, @Query("datecode") String dateCode, Continuation<? super CinemaShowTimesResponse> continuation);

    /**
     * Fetch venue/event data
     *
     * @param venueCode
     *         - cinema venue code
     * @param eventCode
     *         - cinema event code
     * @param sessionId
     *         - cinema session id
     * @param dateCode
     *         - date code
     */
    @GET("/api/movies/v1/quickbook/sessionInfo")
    Object getSessionInfo(@Query("venueCode") String venueCode,
                          @Query("eventCode") String eventCode,
                          @Query("sessionID") String sessionId,
                          @Query("dateCode") String dateCode, Continuation<? super VenueEventResponseWrapper> continuation);
}
