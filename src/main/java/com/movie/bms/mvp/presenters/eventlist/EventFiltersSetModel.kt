/*
 * Holds the three optional filter lists of an event listing (collection items, price filters and
 * date-range filters) and copies them through clone(), which builds a fresh instance and fills its
 * lists by mapping each source element through that element's own clone method.
 */
package com.movie.bms.mvp.presenters.eventlist

/**
 * Possible filters for Listing Event page.
 */
data class EventFiltersSetModel(var collectionsFilter: MutableList<EventFilterGenreItem> ?= ArrayList() , var priceFilters: MutableList<EventFilterPriceModel> ?= ArrayList(), var dateRangeFilters: MutableList<EventFilterDateModel> ?= ArrayList()) : Cloneable{

    /**
     * The fresh instance starts with empty ArrayLists and the elements are appended into them, so
     * a list that is null in the source comes out as an empty list, not null, in the result.
     */
    public override fun clone(): EventFiltersSetModel {
        val cloneEventFiltersSetModel = EventFiltersSetModel()
        // Local vals copy the mutable properties so that the null checks can smart-cast.
        val collectionsFilter = collectionsFilter
        if (collectionsFilter != null) {
            val currentCollectionsFilter = cloneEventFiltersSetModel.collectionsFilter
            if (currentCollectionsFilter != null) {
                currentCollectionsFilter.addAll(collectionsFilter.map { eventFilterGenreItem -> eventFilterGenreItem.cloneEventFilterGenreItem(eventFilterGenreItem) })
            }
        }
        val priceFilters = priceFilters
        if (priceFilters != null) {
            val currentPriceFilters = cloneEventFiltersSetModel.priceFilters
            if (currentPriceFilters != null) {
                currentPriceFilters.addAll(priceFilters.map { eventFilterPriceModel -> eventFilterPriceModel.clone() })
            }
        }
        val dateRangeFilters = dateRangeFilters
        if (dateRangeFilters != null) {
            val currentDateRangeFilters = cloneEventFiltersSetModel.dateRangeFilters
            if (currentDateRangeFilters != null) {
                currentDateRangeFilters.addAll(dateRangeFilters.map { eventFilterDateModel -> eventFilterDateModel.clone() })
            }
        }
        return cloneEventFiltersSetModel
    }
}
