package com.movie.bms.editprofile.ui

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.zenreno.common_ui.kotlinx.intOrZero
import com.movie.bms.editprofile.EditProfileScreenActivity

import java.util.Calendar

/**
 * The constructor stays public so the fragment manager can recreate the fragment; callers use
 * newInstance, which puts the date into arguments that survive recreation.
 */
internal class DatePickerFragment constructor(): DialogFragment() {
    companion object Factory {
        private const val DAY_KEY = "Day.DatePickerFragment"
        private const val MONTH_KEY = "Month.DatePickerFragment"
        private const val YEAR_KEY = "Year.DatePickerFragment"
        private val calendar: Calendar = Calendar.getInstance()

        fun newInstance(day: Int, month: Int, year: Int): DatePickerFragment {
            return DatePickerFragment().apply {
                arguments = bundleOf(
                        DAY_KEY to day,
                        MONTH_KEY to month,
                        YEAR_KEY to year)
            }
        }
    }

    private var day: Int = 0
    private var month: Int = 0
    private var year: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to zero for day, month and year.
        day = arguments?.getInt(DAY_KEY).intOrZero()
        month = arguments?.getInt(MONTH_KEY).intOrZero()
        year = arguments?.getInt(YEAR_KEY).intOrZero()
    }

    /**
     * month is handed to DatePickerDialog as given, so callers pass the zero-based Calendar month,
     * e.g. 0 for January.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The hosting activity, when it is the edit profile screen, receives the picked date
        val datePicker = DatePickerDialog(requireContext(), activity as? EditProfileScreenActivity, year, month, day)
        // Dates after the current moment cannot be picked.
        datePicker.datePicker.maxDate = System.currentTimeMillis()

        return datePicker
    }
}
