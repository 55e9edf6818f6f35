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
 * Extends FlowDataEvents, so every store must also handle flow flags and the celebration,
 * hybrid-text and bottom-sheet events.
 */
public interface FlowDataStore extends FlowDataEvents{
    void setCinemaId(String cinemaId);

    String getCinemaName();

    VenueModel getVenue();


    String getShowTime();

    void clearShowTime();
    String getSessionId();

    void setIsMoviesFlow(boolean isMoviesFlow);

    void setShowTimes(ArrayList<ShowTimes> showTimes);

    void setShowTime(ShowTimes showTime);

    void setSeatLegends(ArrayList<SeatLegends> seatLegends);

    void setShowId(String showId);

    String getShowId();

    int getSeatCount();

    void setCount(int ticketCount);

    void setSelection(String seatConfigRowCode, String seatConfigId);

    String getShowTimeId();

    void setSelectionFlag(Boolean topping);

    void setCurrency(String currency);

    void setVenue(VenueModel venue);

    /**
     * Store movie details for the flow.
     *
     * @param movieTitle      Display name of the movie/event.
     * @param movieCode       Code of the movie.
     * @param eventCode       Code of the event.
     * @param eventGroup      Group code.
     * @param movieLanguage   Language label of the movie.
     * @param movieFormat     Format label of the movie.
     */
    void setMovieDetails(String movieTitle, String movieCode, String eventCode, String eventGroup, String movieLanguage, String movieFormat);

    /**
     * Clears what setMovieDetails stored.
     */
    void clearMovieDetails();

    String getSessionToken();

    void setCinemaCtaMeta(CinemaCtaMeta meta);

    CinemaCtaMeta getCinemaCtaMeta();

    CategoryModel getCategory();

    void setEvent(Event mEvent);


    void setShowDate(String date);

    String getShowDate();

    String getScreenName();

    String getSeatsText();

    BookingFlowDataModel createBookingFlowData(String s, String offerCode, String s1);

    String getEventCode();

    String getMovieTitle();

    String getCityName();

    String getCityCode();

    void setTicketPreference(String pref);

    String getMovieLanguage();

    boolean isMovieSelected();

    String getMovieFormat();

    String getTransactionId();

    String getTicketType();

    void setBookingFlag(Boolean flow);

    void setPrice(String amount);

    String getTotalPrice();

    void setCouponCode(String couponCode);

    // Applies the default arguments of setMovieDetails for the parameters flagged in the mask.
    static void setMovieDetailsDefaults(FlowDataStore flowDataStore,  String movieTitle, String movieCode, String eventCode, String eventGroup, String movieLanguage, String movieFormat, int i, Object o) {
        // A non-null last argument means a super call, which cannot take default arguments here,
        // so it throws.
        if (o != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setMovieDetails");
        }
        // Bit 1 is movieTitle, which has no default, so that bit is never checked. With mask 6
        // (2+4), movieCode and eventCode become null and the rest are kept.
        if ((i & 2) != 0) {
            movieCode = null;
        }
        if ((i & 4) != 0) {
            eventCode = null;
        }
        if ((i & 8) != 0) {
            eventGroup = null;
        }
        if ((i & 16) != 0) {
            movieLanguage = null;
        }
        if ((i & 32) != 0) {
            movieFormat = null;
        }
        flowDataStore.setMovieDetails(movieTitle, movieCode, eventCode, eventGroup, movieLanguage, movieFormat);
    }


    /**
     * Applies the default argument of setIsMoviesFlow when flagged in the mask.
     */

    static void setIsMoviesFlowDefaults(FlowDataStore flowData, boolean isMoviesFlow, int i, Object o) {
        // Any non-null marker throws before the mask is read.
        if (o != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setIsMoviesFlow");
        }
        // Bit 0 flags isMoviesFlow, so mask 1 forces true whatever value was passed.
        if ((i & 1) != 0) {
            isMoviesFlow = true;
        }
        flowData.setIsMoviesFlow(isMoviesFlow);
    }
}
