package com.movie.bms.ui.screens.listingsfilter.items;

import com.zenreno.models.listings.filters.FilterDayGroupModel;

/**
 * A filter row that opens the calendar (the custom date range).
 */
public interface CalendarFilterItem {
    FilterDayGroupModel getModel();
}
