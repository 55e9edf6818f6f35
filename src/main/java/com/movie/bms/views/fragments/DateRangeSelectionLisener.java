package com.movie.bms.views.fragments;

import java.util.Date;
import java.util.List;

/**
 * Receives the [start, end] dates picked in a DateRangeSelectionDialog.
 */
public interface DateRangeSelectionLisener {

    void onPopupItemSelected(List<Date> dates);
}
