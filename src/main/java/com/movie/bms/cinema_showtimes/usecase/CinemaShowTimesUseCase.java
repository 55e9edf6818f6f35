package com.movie.bms.cinema_showtimes.usecase;

import com.zenreno.models.EmptyViewData;
import com.zenreno.models.analytics.AnalyticsMap;
import com.zenreno.models.venuemessagedetails.VenueMessageDetails;
import com.movie.bms.cinema_showtimes.models.CinemaShowTimesResponse;
import com.movie.bms.cinema_showtimes.models.WidgetSequence;
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel;
import com.movie.bms.cinema_showtimes.models.secondary.VenueEventResponseWrapper;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * CinemaShowTimesUseCase to execute one specific use case
 */
public interface CinemaShowTimesUseCase {

    /**
     * Retrieves the style configuration for the Cinema Show Times screen.
     */
    Object loadStyleConfig(Continuation<? super Unit> continuation);

    /**
     * Fetch Cinema Show Time
     *
     * @param venueCode
     *         - Venue code
     * @param dateCode
     *         - Date code
     */
    Object fetchShowTimes(String venueCode, String dateCode, Continuation<? super CinemaShowTimesResponse> continuation);

    /**
     * Fetch Venue event data
     *
     * @param venueCode
     *         - Venue code
     * @param eventCode
     *         - Event code
     * @param sessionID
     *         - Session id
     * @param dateCode
     *         - Date code
     */
    Object fetchEventDetails(String venueCode, String eventCode, String sessionID, String dateCode, Continuation<? super VenueEventResponseWrapper> continuation);

    /**
     * Venue code
     */
    String getVenueCode();

    /**
     * Date code
     */
    String getDateCode();

    /**
     * Style config model
     */
    Map<String, CinemaShowTimesStyleModel> getStyleModels();

    /**
     * Localized string for the given key
     */
    String getLocalizedString(String key);

    /**
     * Venue carousel data
     */
    List<WidgetSequence> getWidgetSequences();

    /**
     * Should show popup
     */
    Boolean getShowAlert();

    /**
     * Analytics data map used to send analytics events
     */
    Map<String, Object> getAnalyticsData();

    /** Prepares [EmptyViewData] for [exception]. */
    EmptyViewData getEmptyViewDataFromException(Exception exception, boolean emptyView);

    /**
     * Calls {@link #getEmptyViewDataFromException} with emptyView defaulting to false when bit 2 of the mask is set.
     */
    static EmptyViewData getEmptyViewDataFromException$default(CinemaShowTimesUseCase useCase, Exception exception,
            boolean emptyView, int mask, Object handler) {
        // A non-null handler means a super call with default arguments was made, which is
        // rejected.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getEmptyViewDataFromException");
        }
        // Bit 2 of the mask marks emptyView as omitted, so the default false is used. For example,
        // mask 2 with emptyView true still passes false, and mask 0 passes emptyView as given.
        return useCase.getEmptyViewDataFromException(exception, (mask & 2) != 0 ? false : emptyView);
    }

    /**
     * Fetch Venue Message details
     */
    VenueMessageDetails getVenueMessage();

    /**
     * Send analytics event
     */
    Object sendAnalytics(AnalyticsMap event, Continuation<? super Unit> continuation);
}
