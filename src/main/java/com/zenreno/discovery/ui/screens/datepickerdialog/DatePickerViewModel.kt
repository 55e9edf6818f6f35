/*
 * Holds the state of the range date picker: the allowed bounds, the chosen start and end, and a
 * flag for which end the next tap sets. The calendar checks each tap with validateDate before
 * selectDate applies it. selectDate and reset both emit action code 1 so the view redraws.
 */
package com.zenreno.discovery.ui.screens.datepickerdialog

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.zenreno.config.ProviderRegistry
import com.zenreno.core.ui.viewmodel.BaseViewModel
import com.zenreno.discovery.DiscoveryStrings
import java.util.Date

class DatePickerViewModel(interactor: ProviderRegistry) : BaseViewModel(interactor) {
    companion object ArgsBuilder {
        /**
         * Keys must match those read in restoreArguments. An absent start or end is simply not
         * stored.
         */
        fun buildArguments(minDate: Date, maxDate: Date, startDate: Date?, endDate: Date?): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("MinDate", minDate)
            bundle.putSerializable("MaxDate", maxDate)
            startDate?.let {
                bundle.putSerializable("StartDate", startDate)
            }
            endDate?.let {
                bundle.putSerializable("EndDate", endDate)
            }
            return bundle
        }
    }

    override fun initialize() {
    }

    var minDate: Date? = null
        private set
    var maxDate: Date? = null
        private set

    // 0 while the start date is being picked, 1 while the end date is being picked
    val selectionProgress = ObservableFloat(0f)

    val startDate = ObservableField<Date?>()
    val endDate = ObservableField<Date?>()

    fun setSelectingEnd() = selectionProgress.set(1f)
    fun setSelectingStart() = selectionProgress.set(0f)

    fun restoreArguments(bundle: Bundle?) {
        if (bundle != null) {
            // MinDate and MaxDate are required, because these non-null casts throw if the bundle
            // lacks them.
            minDate = bundle.getSerializable("MinDate") as Date
            maxDate = bundle.getSerializable("MaxDate") as Date

            // A missing end leaves whatever the field already holds.
            bundle.getSerializable("StartDate").let {
                if (it != null) {
                    startDate.set(it as Date?)
                }
            }

            bundle.getSerializable("EndDate").let {
                if (it != null) {
                    endDate.set(it as Date?)
                }
            }

        }
    }

    /**
     * Returns true to reject a tap. Example: in start mode with the end on day 10, tapping day 12
     * makes end.before(date) true, shows the error toast and returns true. Tapping day 10 itself
     * passes, because equal dates are neither before nor after each other.
     */
    fun validateDate(date: Date?): Boolean {
        val isChangingDate = selectionProgress.get()
        if (isChangingDate == 0f) {
            //change start date
            endDate.get()?.let {
                if (it.before(date)) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    showToast(resourceProvider.getString(DiscoveryStrings.datepicker_error_startdate_after_enddate), 0)
                    return true
                }
            }
        } else if (isChangingDate == 1f) {
            //change end date
            startDate.get()?.let {
                if (it.after(date)) {
                    showToast(resourceProvider.getString(DiscoveryStrings.datepicker_error_enddate_before_startdate), 0)
                    return true
                }
            }
        }
        return false
    }

    fun reset() {
        startDate.set(null)
        endDate.set(null)
        selectionProgress.set(0f)
        doAction(1)
    }

    fun selectDate(date: Date?) {
        val isChangingDate = selectionProgress.get()
        // Picking a start moves to end mode only while no end exists. If an end is already set,
        // the mode stays, so later taps keep replacing the start.
        if (isChangingDate == 0f) {
            startDate.set(date)
            if (endDate.get() == null) {
                selectionProgress.set(1.0f)
            }
            doAction(1)
        } else if (isChangingDate == 1f) {
            // End mode never switches back by itself. Only setSelectingStart or reset returns to
            // start mode.
            endDate.set(date)
            doAction(1)
        }
    }
}
