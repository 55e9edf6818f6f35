/*
 * Shows a date dialog opened on today's date, with today as the latest pickable day, and writes
 * the chosen date into the SubscriptionFormActivity that hosts it.
 */
package com.zenreno.subscription.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import com.zenreno.subscription.activities.SubscriptionFormActivity;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker of the subscription profile form. Argument DATEPICKERFAGMENT_FOR: 1 picks the
 * anniversary date, 0 the birth date; the picked date goes back to the form as dd/MM/yyyy.
 * No future date can be picked.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Argument key read in onDateSet; its value decides which form field gets the date.
     */
    public static final String ARG_FOR = "DATEPICKERFAGMENT_FOR";
    private static final int FOR_ANNIVERSARY = 1;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, today.get(Calendar.YEAR),
                today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // The maximum is the current instant, so every later day is disabled.
        dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // When the host is any other activity, or the fragment is detached and getActivity() is
        // null, the chosen date is dropped.
        if (!(getActivity() instanceof SubscriptionFormActivity)) {
            return;
        }
        SubscriptionFormActivity form = (SubscriptionFormActivity) getActivity();
        // DatePicker months are zero-based, hence month + 1. Example: month index 0 prints as 01,
        // and single-digit days get a leading zero. Locale.ENGLISH keeps ASCII digits whatever the
        // device locale.
        String date = String.format(Locale.ENGLISH, "%02d/%02d/%04d", dayOfMonth, month + 1, year);
        // Missing arguments or a missing key fall back to 0, so any value other than 1 sets the
        // birth date.
        int pickFor = getArguments() != null ? getArguments().getInt(ARG_FOR, 0) : 0;
        if (pickFor == FOR_ANNIVERSARY) {
            form.setAnniversaryDate(date);
        } else {
            form.setBirthDate(date);
        }
    }
}
