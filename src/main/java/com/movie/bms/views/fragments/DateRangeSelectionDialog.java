/*
 * Builds an alert dialog holding two stacked date pickers in a scroll view, start on top and end
 * below, both floored at the current time. The caller sets an optional initial range and a
 * listener before showing it. The OK handler reads both pickers as midnight dates and passes a new
 * two-element list. Cancel does nothing.
 */
package com.movie.bms.views.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Lets the user pick a date range (start and end, from today on) for the event date filter and
 * hands [start, end] to the listener on OK; an end before the start is moved to the start.
 */
public class DateRangeSelectionDialog extends DialogFragment {

    public static final String KEY_FRAGMENT_TAG = "DateRangeSelectionDialog";

    /**
     * Optional initial range; it is read only when it holds at least two dates, index 0 as start
     * and index 1 as end.
     */
    private List<Date> selection;
    private DateRangeSelectionLisener listener;

    /** Dates to show first, as [start, end]. */
    public void setSelection(List<Date> dates) {
        this.selection = dates;
    }

    public void setOnFragmentInteractionListener(DateRangeSelectionLisener listener) {
        this.listener = listener;
    }

    /**
     * A null date leaves the calendar at now, so the picker shows today.
     */
    private static void showDate(DatePicker picker, Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) calendar.setTime(date);
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    private static Date dateOf(DatePicker picker) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the time-of-day fields, so the returned Date is midnight of the picked day
        // and equal days compare equal in the OK handler.
        calendar.clear();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar.getTime();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout pickers = new LinearLayout(getActivity());
        pickers.setOrientation(LinearLayout.VERTICAL);
        final DatePicker startPicker = new DatePicker(getActivity());
        final DatePicker endPicker = new DatePicker(getActivity());
        // Both pickers forbid instants before one second ago, so past days cannot be chosen.
        long today = System.currentTimeMillis() - 1000;
        startPicker.setMinDate(today);
        endPicker.setMinDate(today);
        if (selection != null && selection.size() > 1) {
            showDate(startPicker, selection.get(0));
            showDate(endPicker, selection.get(1));
        }
        pickers.addView(startPicker);
        pickers.addView(endPicker);
        ScrollView content = new ScrollView(getActivity());
        content.addView(pickers);
        return new AlertDialog.Builder(getActivity())
                .setView(content)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Date start = dateOf(startPicker);
                        Date end = dateOf(endPicker);
                        // Example: start on the 10th and end on the 8th give [10th, 10th], so the
                        // listener always receives start not after end.
                        if (end.before(start)) end = start;
                        List<Date> dates = new ArrayList<>();
                        dates.add(start);
                        dates.add(end);
                        // With no listener set, the picked range is dropped.
                        if (listener != null) listener.onPopupItemSelected(dates);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
