/*
 * Sends a confirmation resend for a held double booking and reports the outcome through two
 * observable flags. resendConfirmation reads the booking from bookingData and adds the device id
 * and mobile number from the session. After any reply or error it calls clearDoubleBooking, which
 * empties bookingData and the stored booking flow.
 */
package com.selritor.featureseatlayout.ui.doublebooking

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenreno.mobile.BookingFlowStore
import com.zenreno.mobile.network.PaymentNetworkService
import com.zenreno.config.user.UserSession
import com.zenreno.models.DoubleBookingData
import dagger.Lazy
import javax.inject.Inject

class DoubleBookingResendViewModel @Inject constructor(
    private val dataSource: Lazy<PaymentNetworkService>,
    private val doubleBookingManager: BookingFlowStore,
    private val userInformationProvider: UserSession
) : DoubleBookingRepository {

    val bookingData = ObservableField<DoubleBookingData>()

    private val failureVisible = ObservableBoolean(false)
    private val successVisible = ObservableBoolean(false)

    override fun getFailureVisible(): ObservableBoolean {
        return failureVisible
    }

    override fun getSuccessVisible(): ObservableBoolean {
        return successVisible
    }

    override fun resendConfirmation() {
        val data: DoubleBookingData? = bookingData.get()
        data?.let {
            val dataSource: PaymentNetworkService = dataSource.get()
            // bookingId, venueCode and transId must all be set, because these non-null assertions
            // throw before any request is made.
            val bookingId: String = it.bookingId!!
            val venueCode: String = it.venueCode!!
            val transId: String = it.transId!!
            val deviceId = userInformationProvider.getDeviceId() ?: ""
            val phoneNumber = userInformationProvider.getMobileNumber() ?: ""

            dataSource.resendConfirmation(bookingId, venueCode, transId, deviceId, phoneNumber)
                .subscribe({ response ->
                    if ("true".equals(response.bookMyShow.blnSuccess, ignoreCase = true)) {
                        successVisible.set(true)
                    } else {
                        failureVisible.set(true)
                    }
                    // The booking is cleared on every outcome, so a repeat call finds bookingData
                    // empty and sends nothing.
                    clearDoubleBooking()
                }, { _ ->
                    failureVisible.set(true)
                    clearDoubleBooking()
                })
        }
    }

    override fun clearDoubleBooking() {
        bookingData.set(null)
        doubleBookingManager.clearBookingFlow()
    }
}
