/*
 * Holds display state for the double-booking bottom sheet, built from the arguments that
 * createArguments packs. loadArguments unwraps the Parceler-wrapped DoubleBookingData and the
 * home-page flag. formatSeatQuantity and formatShowDateTime then fill the text fields from that
 * data, so they produce text only when called after loadArguments has set a booking.
 */
package com.selritor.featureseatlayout.ui.doublebooking.bottomsheet

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenreno.models.DoubleBookingData
import org.parceler.Parcels

class DoubleBookingBottomSheetViewModel : ViewModel() {

    companion object {
        private const val ARGUMENT_DOUBLE_BOOKING_DATA = "doubleBookingData"
        private const val ARGUMENT_FROM_HOME_PAGE = "fromHomePage_doubleBooking"

        /**
         * The keys are shared with loadArguments, so renaming one means changing both; the booking
         * is wrapped with Parcels so the Bundle can carry it as a Parcelable.
         */
        fun createArguments(doubleBookingData: DoubleBookingData, fromHomePage: Boolean): Bundle {
            val wrappedData = Parcels.wrap(doubleBookingData)
            return bundleOf(
                ARGUMENT_DOUBLE_BOOKING_DATA to wrappedData,
                ARGUMENT_FROM_HOME_PAGE to fromHomePage
            )
        }
    }

    private var fromHomePage = false

    val bookingData = ObservableField<DoubleBookingData>()
    val dateTimeText = ObservableField("")
    val seatQuantityText = ObservableField("")
    val closeButtonVisible = ObservableBoolean(false)
    val actionText = ObservableField("")
    val actionEnabled = ObservableBoolean(true)

    fun loadArguments(arguments: Bundle?) {
        arguments?.let {
            val wrappedData = it.getParcelable<Parcelable>(ARGUMENT_DOUBLE_BOOKING_DATA)
            bookingData.set(Parcels.unwrap<DoubleBookingData>(wrappedData))
            fromHomePage = it.getBoolean(ARGUMENT_FROM_HOME_PAGE)
        }
        // This runs even when arguments is null, in which case fromHomePage stays false and the
        // close button is shown.
        closeButtonVisible.set(!fromHomePage)
    }

    fun formatSeatQuantity(formatString: String) {
        val data: DoubleBookingData? = bookingData.get()
        data?.let { bookingInfo ->
            val count = bookingInfo.seatQuantity
            count?.let {
                // The second format argument pluralises: a count of 1 gives an empty suffix and 3
                // gives "s", so a pattern taking the count and then the suffix, such as "%s
                // seat%s", yields "3 seats".
                val suffix = if (it.toInt() == 1) "" else "s"
                val formatted = String.format(formatString, it, suffix)
                seatQuantityText.set(formatted)
            }
        }
    }

    val isFromHomePage: Boolean get() = fromHomePage

    fun formatShowDateTime() {
        val data: DoubleBookingData? = bookingData.get()
        data?.let {
            var dateTime = it.showDate ?: ""
            val time = it.showTime ?: ""

            // The parts are joined with ", " only when both are non-blank; a blank date leaves
            // just the time, and when both are blank the result is an empty string.
            dateTime = if (dateTime.isNullOrBlank()) {
                time
            } else if (time.isNullOrBlank()) {
                dateTime
            } else {
                "$dateTime, $time"
            }

            dateTimeText.set(dateTime)
        }
    }
}
