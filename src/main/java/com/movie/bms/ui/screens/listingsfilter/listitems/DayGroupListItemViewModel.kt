package com.movie.bms.ui.screens.listingsfilter.listitems

import com.movie.bms.ui.screens.listingsfilter.items.CalendarFilterItem
import com.zenreno.models.listings.filters.FilterDayGroupModel
import java.util.Date

/**
 * A date filter row (row type 3); the custom one opens the calendar and holds the chosen range.
 */
class DayGroupListItemViewModel(model: FilterDayGroupModel) :
    BaseListItemViewModel<FilterDayGroupModel>(model, 3), CalendarFilterItem {

    override fun getModel(): FilterDayGroupModel = model()

    fun setDateRange(fromDate: Date?, toDate: Date?) {
        model().startDate = fromDate
        model().endDate = toDate
    }

    override fun label(): String? = model().name
}
