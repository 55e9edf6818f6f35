package com.zenreno.config.flowdata;

import com.zenreno.models.flowdata.BookingFlowDataModel;
import com.zenreno.models.movie_showtimes.CategoryModel;
import com.zenreno.models.movie_showtimes.Event;
import com.zenreno.models.movie_showtimes.SeatLegends;
import com.zenreno.models.movie_showtimes.ShowTimes;
import com.zenreno.models.movie_showtimes.VenueModel;
import com.zenreno.models.synopsis.CinemaCtaMeta;

import java.util.ArrayList;

/**
 * Extends FlowDataEvents, so every store must also handle the best-seat celebration flag and data,
 * the seat-selector footer text and the best-seats dialog box.
 */
public interface FlowDataStore extends FlowDataEvents{
    void setEventGroupCode(String eventGroupCode);

    String getVenueName();

    VenueModel getVenueModel();


    String getShowDateTime();

    void clearBookingFlowInitSource();
    String getSessionId();

    void setMoviesFlow(boolean isMoviesFlow);

    void setShowTimesList(ArrayList<ShowTimes> showTimes);

    void setSelectedShowTime(ShowTimes showTime);

    void setSeatLegendsList(ArrayList<SeatLegends> seatLegends);

    void setSessionId(String sessionId);

    String getEventGroupCode();

    int getTicketQuantityInt();

    void setTicketQuantity(int ticketCount);

    void setSelectedSeat(String seatString, String priceCode);

    String getSelectedPriceCode();

    void setShowProceedButton(Boolean showProceedButton);

    void setEventType(String eventType);

    void setVenueModel(VenueModel venue);

    /**
     * Store event details for the flow.
     *
     * @param eventCode       Code of the event.
     * @param eventGroupCode  Group code.
     * @param eventTitle      Display name of the movie/event.
     * @param eventGenre      Genre label of the event.
     * @param eventLanguage   Language label of the event.
     * @param eventFormat     Format label of the event.
     */
    void setEventDetails(String eventCode, String eventGroupCode, String eventTitle, String eventGenre, String eventLanguage, String eventFormat);

    /**
     * Starts a new booking flow; only the ticket quantity is carried over.
     */
    void resetBookingFlow();

    String getBookingFlowInitSource();

    void setCinemaCtaMeta(CinemaCtaMeta meta);

    CinemaCtaMeta getCinemaCtaMeta();

    CategoryModel getSelectedCategory();

    void setEvent(Event mEvent);


    void setShowDateTime(String date);

    String getSelectedEventType();

    String getSelectedPriceDesc();

    String getSelectedSeatString();

    BookingFlowDataModel setBookingIdentifiers(String eventCode, String venueCode, String sessionId);

    String getEventCode();

    String getEventTitle();

    String getEventGenre();

    String getCompCode();

    void setBookingFlowInitSource(String bookingFlowInitSource);

    String getEventLanguage();

    boolean isMoviesFlow();

    String getEventFormat();

    String getInternetHandlingFees();

    String getEventType();

    void setShowPriceWithoutDecimal(Boolean value);

    void setUserFormEmail(String email);

    String getVenueCode();

    void setUserFormPhone(String phone);

    /**
     * Key for the showtimes cached for this flow: event code and venue code joined by "_" (a
     * missing part is left empty).
     */
    default String getCacheKey() {
        String eventCode = getEventCode();
        String venueCode = getVenueCode();
        return (eventCode == null ? "" : eventCode) + "_" + (venueCode == null ? "" : venueCode);
    }

    // Applies the default arguments of setEventDetails for the parameters flagged in the mask.
    static void setEventDetailsDefaults(FlowDataStore flowDataStore,  String eventCode, String eventGroupCode, String eventTitle, String eventGenre, String eventLanguage, String eventFormat, int mask, Object marker) {
        // A non-null last argument means a super call, which cannot take default arguments here,
        // so it throws.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setEventDetails");
        }
        // Bit 1 is eventCode, which has no default, so that bit is never checked. With mask 6
        // (2+4), eventGroupCode and eventTitle become null and the rest are kept.
        if ((mask & 2) != 0) {
            eventGroupCode = null;
        }
        if ((mask & 4) != 0) {
            eventTitle = null;
        }
        if ((mask & 8) != 0) {
            eventGenre = null;
        }
        if ((mask & 16) != 0) {
            eventLanguage = null;
        }
        if ((mask & 32) != 0) {
            eventFormat = null;
        }
        flowDataStore.setEventDetails(eventCode, eventGroupCode, eventTitle, eventGenre, eventLanguage, eventFormat);
    }


    /**
     * Applies the default argument of setMoviesFlow when flagged in the mask.
     */

    static void setMoviesFlowDefaults(FlowDataStore flowData, boolean isMoviesFlow, int mask, Object marker) {
        // Any non-null marker throws before the mask is read.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setMoviesFlow");
        }
        // Bit 0 flags isMoviesFlow, so mask 1 forces true whatever value was passed.
        if ((mask & 1) != 0) {
            isMoviesFlow = true;
        }
        flowData.setMoviesFlow(isMoviesFlow);
    }
}
