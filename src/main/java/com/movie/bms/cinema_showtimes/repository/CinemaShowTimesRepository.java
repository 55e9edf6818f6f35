package com.movie.bms.cinema_showtimes.repository;

import com.zenreno.models.movie_showtimes.SeatLegends;
import com.movie.bms.cinema_showtimes.models.CinemaShowTimesResponse;
import com.movie.bms.cinema_showtimes.models.secondary.EventModelContactless;
import com.movie.bms.cinema_showtimes.models.secondary.VenueEventResponseWrapper;
import com.movie.bms.cinema_showtimes.models.secondary.VenueModelContactless;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * The fetch methods are suspend functions; Java callers pass a Continuation and receive Object.
 */
public interface CinemaShowTimesRepository {

    /**
     * Store contactless data
     *
     * @param venue
     *         - venue data layer model
     * @param event
     *         - event data layer model
     * @param seatLegends
     *         - seat legends
     * @param boxOfficeMessage
     *         - box office message
     */
    void storeContactlessData(VenueModelContactless venue, EventModelContactless event,
                              ArrayList<SeatLegends> seatLegends, String boxOfficeMessage);

    /**
     * Fetch cinema show times
     * <p>
     * Shows available show times for particular date code
     *
     * @param venueCode
     *         - cinema venue code
     * @param dateCode
     *         - date code
     *
     * @return cinemas show times
     */
    Object fetchShowTimes(String venueCode, String dateCode, Continuation<? super CinemaShowTimesResponse> continuation);

    /**
     * Fetch venue/event data
     *
     * @param venueCode
     *         - cinema venue code
     * @param eventCode
     *         - cinema event code
     * @param sessionID
     *         - cinema session id
     * @param dateCode
     *         - date code
     *
     * @return venue event response wrapper
     */
    Object fetchVenueEvent(String venueCode, String eventCode, String sessionID,
                           String dateCode, Continuation<? super VenueEventResponseWrapper> continuation);
}
