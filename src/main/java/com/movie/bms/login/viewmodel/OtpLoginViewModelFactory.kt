/*
 * Creates the OTP login view model for a ViewModelProvider, handing over the login use case and
 * the Lazy resource and error-mapper providers unchanged.
 */
package com.movie.bms.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.movie.bms.login.usecase.LoginFlowUseCase
import dagger.Lazy
import javax.inject.Inject

class OtpLoginViewModelFactory @Inject constructor(
        private val otpLoginUseCase: LoginFlowUseCase,
        private val resourceProvider: Lazy<ResourceProvider>,
        private val emptyViewProvider: Lazy<EmptyViewErrorMapper>
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches OtpLoginViewModel or any of its supertypes, including plain ViewModel; other
        // classes fall through to the exception.
        if (modelClass.isAssignableFrom(OtpLoginViewModel::class.java)) {
            return OtpLoginViewModel(otpLoginUseCase, resourceProvider, emptyViewProvider) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
