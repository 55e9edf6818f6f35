package com.movie.bms.cinema_showtimes.repository.api;

import com.movie.bms.cinema_showtimes.models.CinemaShowTimesResponse;
import com.movie.bms.cinema_showtimes.models.secondary.VenueEventResponseWrapper;

import kotlin.coroutines.Continuation;

import retrofit2.http.f_2;
import retrofit2.http.t;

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
    @f_2("api/movies/v1/quickbook/showtimes")
    Object getShowTimes(@t("venuecode") String venueCode, @t("datecode") String dateCode, Continuation<? super CinemaShowTimesResponse> continuation);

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
    @f_2("/api/movies/v1/quickbook/sessionInfo")
    Object getSessionInfo(@t("venueCode") String venueCode,
                          @t("eventCode") String eventCode,
                          @t("sessionID") String sessionId,
                          @t("dateCode") String dateCode, Continuation<? super VenueEventResponseWrapper> continuation);
}
