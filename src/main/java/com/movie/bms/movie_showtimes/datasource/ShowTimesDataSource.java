/*
 * Declares the data operations the show-times screen relies on: loading show times, adding and
 * removing favourite venues, saving filter tags, reading string resources and session state, and
 * opening the booking sheet. Methods that take a Continuation and return Object are Kotlin suspend
 * functions seen from Java. Each returns either its result or the coroutine suspended marker, and
 * in the second case it resumes the continuation later.
 */
package com.movie.bms.movie_showtimes.datasource;

import com.zenreno.models.HybridtextLineModel;
import com.zenreno.models.bestSeatsCelebration.BestSeatCelebrationData;
import com.zenreno.models.movie_showtimes.Event;
import com.zenreno.models.movie_showtimes.ShowTimes;
import com.zenreno.models.movie_showtimes.ShowTimesEventResponseModel;
import com.zenreno.models.movie_showtimes.VenueModel;
import com.zenreno.models.synopsis.CinemaCtaMeta;
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel;
import com.zenreno.models.updatefavorite.UpdateFavouriteVenueAPIResponse;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ShowTimesDataSource {
    String getStringRes(int resId, Object... formatArgs);
    String getVenueCode();
    boolean isLoggedIn();
    Object removeFavouriteVenue(String venueCode, Continuation<? super UpdateFavouriteVenueAPIResponse> callback);
    CinemaCtaMeta getCinemaCta();
    void onDateSelected(String dateCode);
    void openBookingSheet(
            String eventCode,
            String sessionId,
            VenueModel venueModel,
            Event event,
            CinemaCtaMeta cinemaCtaMeta,
            ShowTimes showTimes,
            String categoryCode,
            HybridtextLineModel hybridtextLineModel,
            GenericBottomSheetDataModel genericBottomSheetDataModel,
            BestSeatCelebrationData bestSeatCelebrationData);
    Object addFavouriteVenue(String venueCode, Continuation<? super UpdateFavouriteVenueAPIResponse> callback);
    Object fetchShowTimes(String eventCode, String dateCode, String query, Continuation<? super ShowTimesEventResponseModel> continuation);

    Pair<String, String> getLocationKey();
    /**
     * Like the fetch and favourite calls, saving tags is a suspend call. It yields Unit, so a
     * caller learns only that it finished or threw.
     */
    Object saveFilterTags(List<String> tags, Continuation<? super Unit> continuation);
    boolean hasActiveFilters();
    boolean isFavouriteVenue();
    void refreshShowTimes();
    void clearCache();
}
