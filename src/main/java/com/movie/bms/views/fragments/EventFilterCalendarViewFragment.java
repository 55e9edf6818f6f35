/*
 * Two chained platform DatePickerDialogs: the first, shown as this DialogFragment, sets startDate
 * to 00:00:00 of the picked day, then opens the second. The second's minimum is that start, and
 * its result, at 23:59:59 of its day, goes with the start to the parent fragment. Initial dates
 * travel as epoch millis in the arguments, which survive fragment recreation.
 */
package com.movie.bms.views.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.movie.bms.listeners.calendar.DateRangeListener;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * The date-range calendar of the older filter screen: picks the start date, then the end date (not
 * before the start), and hands both to the parent fragment (a DateRangeListener). Opens on the given
 * range, or today.
 */
public class EventFilterCalendarViewFragment extends DialogFragment {

    private static final String ARG_START = "StartDate";
    private static final String ARG_END = "EndDate";

    /**
     * Set only by the first picker's callback; showEndPicker relies on it being non-null.
     */
    private Date startDate;

    public static EventFilterCalendarViewFragment newInstance(Date startDate, Date endDate) {
        EventFilterCalendarViewFragment fragment = new EventFilterCalendarViewFragment();
        Bundle args = new Bundle();
        // A null date writes no key, and calendarFrom then falls back to the current time.
        if (startDate != null) {
            args.putLong(ARG_START, startDate.getTime());
        }
        if (endDate != null) {
            args.putLong(ARG_END, endDate.getTime());
        }
        fragment.setArguments(args);
        return fragment;
    }

    private Calendar calendarFrom(String key) {
        Calendar calendar = Calendar.getInstance();
        Bundle args = getArguments();
        if (args != null && args.containsKey(key)) {
            calendar.setTimeInMillis(args.getLong(key));
        }
        return calendar;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar start = calendarFrom(ARG_START);
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day, 0, 0, 0);
            startDate = picked.getTime();
            showEndPicker();
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        return dialog;
    }

    private void showEndPicker() {
        // The parent is captured now, so the result goes to whichever fragment hosted this dialog.
        final Fragment parent = getParentFragment();
        Calendar end = calendarFrom(ARG_END);
        // Example: a stored end on the 5th and a new start on the 9th make the end picker open on
        // the 9th instead of a date it would reject.
        if (end.getTime().before(startDate)) {
            end.setTime(startDate);
        }
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day, 23, 59, 59);
            // Without a DateRangeListener parent, the chosen range is discarded.
            if (parent instanceof DateRangeListener) {
                ((DateRangeListener) parent).onDateRangeSelected(Arrays.asList(startDate, picked.getTime()));
            }
        }, end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(startDate.getTime());
        dialog.show();
    }
}
