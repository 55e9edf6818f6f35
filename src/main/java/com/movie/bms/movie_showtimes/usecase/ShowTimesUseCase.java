package com.movie.bms.movie_showtimes.usecase;

import com.zenreno.common_ui.bmssearchtoolbar.data.SearchToolbarData;
import com.zenreno.models.adtech.AdtechWidgetModel;
import com.zenreno.models.movie_showtimes.BookMyShowOfferModel;
import com.zenreno.models.movie_showtimes.CinemaRevivalMessage;
import com.zenreno.models.movie_showtimes.Coachmark;
import com.zenreno.models.movie_showtimes.Meta;
import com.zenreno.models.movie_showtimes.PriceFilter;
import com.zenreno.models.movie_showtimes.ShowDates;
import com.zenreno.models.movie_showtimes.ShowtimeCoachmark;
import com.zenreno.models.movie_showtimes.SortBy;
import com.zenreno.models.movie_showtimes.TimeFilter;
import com.zenreno.models.movie_showtimes.VenueModel;
import com.zenreno.models.synopsis.CinemaCtaMeta;
import com.zenreno.models.updatefavorite.UpdateFavouriteVenueAPIResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data and state access for the showtimes screen: venues, filters, coachmarks, favourites and
 * offers.
 */
public interface ShowTimesUseCase {

    /**
     * Clear cache
     */
    void clearCache();

    /**
     * Clear selection for selected filters
     */
    void clearSelections();

    /**
     * Stores the region code together with the city name.
     */
    void saveRegion(String regionCode, String city);

    /**
     * is current city location enabled in search
     */
    boolean isLocationEnabled();

    /**
     * Get region code and region name
     */
    Pair<String, String> getCityRegion();

    /**
     * Get selected city
     */
    String getSelectedCity();

    /**
     * Returns the currently selected show date as a string.
     */
    String getSelectedDate();

    /**
     * Set map visibility
     */
    void setMapVisible(boolean val);

    /**
     * Get all the venues
     */
    List<VenueModel> getVenues();

    /**
     * check the venue availability on selected date
     */
    boolean isVenueAvailable(VenueModel venue, String selectedDate);

    /**
     * Get the meta
     */
    Meta getMeta();

    /**
     * Get sort by
     */
    SortBy getSortBy();

    /**
     * Check if filter is enabled
     */
    boolean isFilterEnabled();

    /**
     * Check if filter is applied
     */
    boolean hasFilterApplied();

    /**
     * Check if time filter is enabled
     */
    boolean isTimeFilterEnabled();

    /**
     * Get last search query
     */
    String getLastSearchQuery();

    /**
     * Fetch venues by IDs
     */
    Object fetchVenuesByIds(List<String> venueIds, Continuation<? super Unit> continuation);

    /**
     * Refresh
     */
    void refresh();

    /**
     * Is refresh required
     */
    boolean isRefreshRequired();

    /**
     * Reset
     */
    void reset();

    /**
     * Get the coachmark
     */
    Coachmark getCoachmark();

    /**
     * Returns true if marked as shown
     */
    boolean isCoachmarkShown();

    /**
     * Check if sorting is enabled
     */
    boolean isSortingEnabled();

    /**
     * Get Cinema CTA Meta
     */
    CinemaCtaMeta getCinemaCtaMeta();

    /**
     * Get selected venue ID list
     */
    List<String> getSelectedVenueIds();

    /**
     * Update venue favorite
     */
    void setVenueFavourite(String venueId, boolean favourite);

    /**
     * Save venue selection
     */
    void saveVenueSelection(String venueId, String selectedDate);

    /**
     * Get venue search toolbar data
     */
    SearchToolbarData getSearchToolbarData();

    /**
     * Get venue model by ID
     */
    VenueModel getVenueById(String venueId);

    /**
     * Returns favourite or not
     */
    Object isVenueFavourite(String venueId, String category, String entitySearchTerm, Continuation<? super Boolean> continuation);

    /**
     * Update favourite venue
     */
    Object updateFavouriteVenue(String venueId, boolean favourite, String category, Continuation<? super UpdateFavouriteVenueAPIResponse> continuation);

    /**
     * Get showtime coachmark
     */
    ShowtimeCoachmark getShowtimeCoachmark();

    /**
     * Get secondary coachmark
     */
    ShowtimeCoachmark getSecondaryCoachmark();

    /**
     * Get current revival message
     */
    CinemaRevivalMessage getCurrentRevivalMessage();

    /**
     * Get revival message by venue ID
     */
    CinemaRevivalMessage getRevivalMessage(String venueId);

    /**
     * Returns true if any revival message is visible to the user
     */
    boolean isRevivalMessageVisible();

    /**
     * Returns list of adtech offer
     */
    ArrayList<BookMyShowOfferModel> getOffers();

    /**
     * Returns list of price filter
     */
    List<PriceFilter> getPriceFilterList();

    /**
     * Returns list of coachmark
     */
    List<ShowtimeCoachmark> getCoachmarks();

    /**
     * Get show dates
     */
    List<ShowDates> getShowDates();

    /**
     * Fetch showtime for venue on single date
     */
    Object fetchCinemaShowtimes(String venue_code, Continuation<? super Unit> continuation);

    /**
     * Fetch offers for venue
     */
    Object fetchCinemaOffers(String venue_code, Continuation<? super Unit> continuation);

    /**
     * Returns list of time filter
     */
    List<TimeFilter> getTimeFilterList();

    /**
     * Track venue impression
     */
    void trackVenueView(String venue_code, String position, boolean isNearByVenue, int index);

    /**
     * Get selected location
     */
    Pair<String, String> getSelectedLocation();

    /**
     * Returns whether any venues are loaded.
     */
    boolean hasVenues();


    /**
     * Returns the adtech widget model for the screen.
     */
    AdtechWidgetModel getAdtechWidget();

}
