/*
 * Contract for reading and saving the price and time filter lists, plus filterValues, which maps
 * one list of strings to another.
 */
package com.movie.bms.movie_showtimes.usecase;

import com.zenreno.models.movie_showtimes.PriceFilter;
import com.zenreno.models.movie_showtimes.TimeFilter;

import java.util.List;

public interface ShowTimesFilterUseCase {
    List<PriceFilter> getPriceFilters();
    List<TimeFilter> getTimeFilters();

    List<String> filterValues(List<String> favouriteVenue);

    void saveFilters(List<PriceFilter> priceFilters,
            List<TimeFilter> timeFilters);
}
