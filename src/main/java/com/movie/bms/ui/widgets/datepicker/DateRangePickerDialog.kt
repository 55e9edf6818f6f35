package com.movie.bms.ui.widgets.datepicker

import androidx.fragment.app.FragmentManager
import com.zenreno.discovery.ui.screens.datepickerdialog.DatePickerDialogFragment
import com.zenreno.discovery.ui.screens.datepickerdialog.DateRangeListener
import java.util.Date

/**
 * Date range picker shown through the app's [DatePickerDialogFragment]: opens on the selected
 * range, limited to minDate..maxDate (the selected range itself when a limit is missing).
 */
class DateRangePickerDialog private constructor(private val picker: DatePickerDialogFragment) {

    /**
     * A pick without a start date (a cleared range) is not passed on.
     */
    fun setListener(listener: DatePickerListener) {
        picker.setDateRangeListener(object : DateRangeListener {
            override fun onDateRangeSelected(startDate: Date?, endDate: Date?) {
                startDate?.let { listener.onDatesSelected(it, endDate) }
            }
        })
    }

    fun show(manager: FragmentManager, tag: String?) {
        picker.show(manager, tag)
    }

    companion object {
        fun newInstance(startDate: Date, endDate: Date, minDate: Date?, maxDate: Date?): DateRangePickerDialog {
            return DateRangePickerDialog(
                DatePickerDialogFragment.newInstance(minDate ?: startDate, maxDate ?: endDate, startDate, endDate)
            )
        }
    }
}
