/*
 * Wraps a possibly null OTP response in a new OtpEvent view state. It never returns null despite
 * the nullable type.
 */
package com.zenreno.offers.viewmodel

import com.zenreno.models.payments.OTPResponseModel

internal class OtpStateFactory(private val otpResponse: OTPResponseModel?) :
    Function0<OffersHomeScreenViewModel.ViewState?> {
    override fun invoke(): OffersHomeScreenViewModel.ViewState?{
        return OffersHomeScreenViewModel.ViewState.OtpEvent(otpResponse)
    }
}
