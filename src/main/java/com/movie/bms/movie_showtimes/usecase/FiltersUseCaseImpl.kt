/*
 * Stores the price and time filters handed to saveFilters and matches deeplink filter tags against
 * them. The getters return the stored mutable lists themselves, so callers see whatever the latest
 * save put there. filterValues returns enabled price keys first, then enabled time keys.
 */
package com.movie.bms.movie_showtimes.usecase

import com.zenreno.models.movie_showtimes.PriceFilter
import com.zenreno.models.movie_showtimes.TimeFilter
import javax.inject.Inject

class FiltersUseCaseImpl @Inject constructor() : ShowTimesFilterUseCase {

    private val priceFilterList : MutableList<PriceFilter> = mutableListOf<PriceFilter>()
    private val timeFilterList : MutableList<TimeFilter> = mutableListOf<TimeFilter>()

    override fun getTimeFilters(): List<TimeFilter> = timeFilterList

    override fun getPriceFilters(): List<PriceFilter> = priceFilterList

    /**
     * Null keys are dropped and intersect yields a set, so repeats collapse. For example, enabled
     * keys ["a","b"] and tags ["b","c","b"] give ["b"].
     */
    override fun filterValues(deeplinkFilterTags: List<String>): List<String> {
        val filterList = ArrayList<String>()
        filterList.addAll(priceFilters.filter { !it.isDisabled }.mapNotNull { it.key }.intersect(deeplinkFilterTags))
        filterList.addAll(timeFilters.filter { !it.isDisabled }.mapNotNull { it.key }.intersect(deeplinkFilterTags))
        return filterList
    }

    override fun saveFilters(priceFilters: List<PriceFilter>, timeFilters: List<TimeFilter>) {
        // Clearing before adding replaces the previous contents rather than appending to them.
        priceFilterList.clear()
        priceFilterList.addAll(priceFilters)
        timeFilterList.clear()
        timeFilterList.addAll(timeFilters)
    }

}
