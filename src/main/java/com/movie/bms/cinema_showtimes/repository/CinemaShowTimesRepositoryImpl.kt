/*
 * Fetches session info and show times through the API service. It also converts contactless venue
 * and event models into booking-flow models, which it stores in the FlowDataStore. Each conversion
 * serializes the source object to JSON and parses it into the target class, so fields carry over
 * only where their JSON names match. The store is filled in a fixed order: event, venue, show
 * times, seat legends, flow flag, event details and show date-time. The Lazy dependencies are
 * created only on their first .value access.
 */
package com.movie.bms.cinema_showtimes.repository

import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.movie_showtimes.Event
import com.zenreno.models.movie_showtimes.SeatLegends
import com.zenreno.models.movie_showtimes.ShowTimes
import com.zenreno.models.movie_showtimes.VenueModel
import com.movie.bms.cinema_showtimes.models.CinemaShowTimesResponse
import com.movie.bms.cinema_showtimes.models.secondary.EventModelContactless
import com.movie.bms.cinema_showtimes.models.secondary.VenueEventResponseWrapper
import com.movie.bms.cinema_showtimes.models.secondary.VenueModelContactless
import com.movie.bms.cinema_showtimes.repository.api.CinemaShowTimesApi

class CinemaShowTimesRepositoryImpl(
    private val cinemaShowTimesApiService: CinemaShowTimesApi,
    private val bookingFlowDataProvider: Lazy<FlowDataStore>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>
) : CinemaShowTimesRepository {
    /**
     * All four arguments, nulls included, are passed to the API unchanged.
     */
    override suspend fun fetchVenueEvent(
        venueCode: String?,
        eventCode: String?,
        dateCode: String?,
        language: String?
    ): VenueEventResponseWrapper {
        return cinemaShowTimesApiService.getSessionInfo(
            venueCode,
            eventCode,
            dateCode,
            language
        )
    }

    override suspend fun fetchShowTimes(venueCode: String?, eventCode: String?): CinemaShowTimesResponse {
        // Empty or blank event codes are sent as null, for example "  " becomes null, while other
        // codes are sent untrimmed.
        val safeEventCode = eventCode?.takeIf { it.isNotBlank() }
        return cinemaShowTimesApiService.getShowTimes(venueCode, safeEventCode)
    }

    override fun storeContactlessData(
        venue: VenueModelContactless?,
        event: EventModelContactless?,
        seatLegends: ArrayList<SeatLegends>?,
        sessionId: String
    ) {
        // Map event.showTimes → ShowTimes via toJsonString then parseWithClass
        val showTimes: ArrayList<ShowTimes> = ArrayList()
        val eventShowTimes = event?.showTimes
        if (eventShowTimes != null) {
            // A show whose conversion throws is logged and dropped, so one bad entry does not lose
            // the others; with three shows and one failure, two are stored.
            val converted = eventShowTimes.mapNotNull { contactlessShow ->
                try {
                    val json = jsonSerializer.value.toJsonString(contactlessShow)
                    jsonSerializer.value.parseWithClass(json, ShowTimes::class.java)
                } catch (e: Exception) {
                    logUtils.value.logThrowable(e)
                    null
                }
            }
            showTimes.addAll(converted)
        }

        // Map EventModelContactless → Event via toJsonString then parseWithClass
        val eventJson = jsonSerializer.value.toJsonString(event)
        // If the event parse fails, it is only logged, setEvent is skipped, and the remaining
        // steps still run.
        try {
            val eventModel = jsonSerializer.value.parseWithClass(eventJson, Event::class.java)
            bookingFlowDataProvider.value.setEvent(eventModel)
        } catch (e: Exception) {
            logUtils.value.logThrowable(e)
        }

        // Convert VenueModelContactless → VenueModel
        val venueModel = jsonSerializer.value.let {
            val json = it.toJsonString(venue)
            it.parseWithClass(json, VenueModel::class.java)
        }?.copy(showTimes = ArrayList(showTimes), seatLegends = seatLegends)
        // compCode falls back to venueComp only when the parsed compCode is null or blank and
        // venueComp has text.
        if (venueModel?.compCode.isNullOrBlank() && !venue?.venueComp.isNullOrBlank()) {
            venueModel?.compCode = venue?.venueComp
        }
        bookingFlowDataProvider.value.setVenueModel(venueModel)
        // A separate list copy is stored here, so this list and the venue's list are different
        // instances.
        bookingFlowDataProvider.value.setShowTimesList(ArrayList(showTimes))
        // Null legends leave the stored legend list unchanged.
        if (seatLegends != null) {
            bookingFlowDataProvider.value.setSeatLegendsList(seatLegends)
        }
        // The booking is marked as a cinema-flow booking only after the venue, show times and
        // legends are stored.
        bookingFlowDataProvider.value.setMoviesFlow(false)
        // A missing event gives an empty event code and null for the other fields, and the fourth
        // argument is always null.
        bookingFlowDataProvider.value.setEventDetails(
            event?.eventCode ?: "",
            event?.eventGroup,
            event?.eventName,
            null,
            event?.eventLanguage,
            event?.eventDimension
        )
        // The search runs over the original contactless shows, so a show dropped during conversion
        // can still match. The session ID comparison ignores case, and if nothing matches, an
        // empty date-time is stored.
        val selectedShowTime = event?.showTimes?.firstOrNull { it.sessionId.equals(sessionId, ignoreCase = true) }
        bookingFlowDataProvider.value.setShowDateTime(
            selectedShowTime?.showDateTime ?: ""
        )
    }
}
