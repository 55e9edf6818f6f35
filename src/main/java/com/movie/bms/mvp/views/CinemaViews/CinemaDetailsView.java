/*
 * Lists what the cinema details screen does for its presenter: show the venue's details, title,
 * favourite state and progress, render showtimes or an empty state, and open the map, coupons and
 * offers. getSelectedDate is the only method that returns a value. Each other method is void and
 * pushes state or an action into the screen, so the presenter decides the order of calls.
 */
package com.movie.bms.mvp.views.CinemaViews;

import com.zenreno.models.cinemalist.DimenPoJo;
import com.zenreno.models.cinemalist.LanguagePoJo;
import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.movie_showtimes.BookMyShowOfferModel;
import com.zenreno.models.movie_showtimes.CinemaRevivalMessage;
import com.zenreno.models.movie_showtimes.PriceFilter;
import com.zenreno.models.movie_showtimes.SeatSelector;
import com.zenreno.models.movie_showtimes.TimeFilter;
import com.zenreno.models.showtimesbyvenue.Event;
import com.zenreno.models.showtimesbyvenue.ShowtimesByVenueResponseModel;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CinemaDetailsView {
    String getSelectedDate();

    void openMap(VenueDetails venueDetails);

    void resetFilters();

    void showVenueInfo(VenueDetails venueDetails);

    void showVenueAddress(String message, String messageTitle, String messageType);

    void showTitle(String title);

    void showLanguage(String languageCode);

    void setFavourite(boolean isFavourite);

    void showProgress();

    void hideProgress();

    void showFilters();

    void showCallToAction(CTAModel cta);

    void showFilterOptions(List<? extends LanguagePoJo> languages, List<? extends DimenPoJo> formats, boolean showFilter);

    /**
     * Takes the whole venue showtimes answer, the same model type that
     * MemberApi.fetchShowtimesByVenue returns.
     */
    void showShowtimes(ShowtimesByVenueResponseModel showtimesResponse);

    void showEmptyShowtimes();

    void clearShowtimes();

    void showCouponDialog(String venueCode, String message);

    void showOffers();


    void showDate(String date);

    /** A later date's showtimes arrived; the screen refreshes that date if it is the one shown. */
    void onDateShowtimesLoaded(String date);

    /** The first answer with shows arrived (before the filter options and showtime filters). */
    void onFirstLoad();

    /** Cancellation and full-layout flags of the venue, as the showtimes answer reports them. */
    void updateVenueDetails(VenueDetails venueDetails);

    void showErrorMessage(String message);

    /**
     * grouped is a LinkedHashMap, so its groups come out in insertion order. showPriceFilter is a
     * boxed Boolean that can be null, so an implementation must check it before unboxing. The
     * offers map accepts any ArrayList subtype of offer models as its values.
     */
    void showShowtimeFilters(List<String> dates,
                             LinkedHashMap<String, List<Event>> grouped,
                             Set<String> categories,
                             Map<String, ? extends ArrayList<BookMyShowOfferModel>> offersMapByTransVenueCode,
                             Map<String, CinemaRevivalMessage> showTimesMessageByDate,
                             Map<String, CinemaRevivalMessage> seatLayoutMessageByDate,
                             Boolean showPriceFilter,
                             List<PriceFilter> priceFilters,
                             List<TimeFilter> timeFilters,
                             SeatSelector seatSelector);
}
