package com.movie.bms.ui.widgets.datepicker

import java.util.Date

/**
 * Receives the range picked in a [DateRangePickerDialog]; toDate is null when only one day was picked.
 */
interface DatePickerListener {
    fun onDatesSelected(fromDate: Date, toDate: Date?)
}
