package com.selritor.featureseatlayout.ui.doublebooking

import androidx.databinding.ObservableBoolean

/**
 * Resends the confirmation of a saved double booking and tells, through two flags, how it went.
 */
interface DoubleBookingRepository {

    fun getFailureVisible(): ObservableBoolean

    fun getSuccessVisible(): ObservableBoolean

    fun resendConfirmation()

    fun clearDoubleBooking()
}
