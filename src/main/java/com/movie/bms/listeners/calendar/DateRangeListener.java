package com.movie.bms.listeners.calendar;

import java.util.Date;
import java.util.List;

/**
 * Told the date range picked on the calendar: the start and the end date.
 */
public interface DateRangeListener {
    void onDateRangeSelected(List<Date> dates);
}
