/*
 * Builds the checkout login view model through the ViewModelProvider factory contract, passing in
 * the injected login use case and its other dependencies. Only the registry is resolved at
 * creation. The parser, payments API and checkout session stay wrapped in Lazy for the view model
 * to resolve later.
 */
package com.movie.bms.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.utils.JsonParser2
import com.movie.bms.login.usecase.LoginFlowUseCase
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi
import dagger.Lazy
import javax.inject.Inject

class CheckoutLoginViewModelFactory @Inject constructor(
        private val otpLoginUseCase: LoginFlowUseCase,
        private val interactor: Lazy<ProviderRegistry>,
        private val jsonSerializer: Lazy<JsonParser2>,
        private val paymentApiDataSource: Lazy<PaymentsApi>,
        private val checkoutConfigurationProvider: Lazy<CheckoutSession>
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes for LoginViewModel or any of its supertypes, so asking for plain
        // ViewModel also yields a LoginViewModel. Any other class falls through to the exception
        // below.
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            return LoginViewModel(
                    interactor = interactor.get(),
                    otpLoginUseCase = otpLoginUseCase,
                    jsonSerializer = jsonSerializer,
                    checkoutConfigurationProvider = checkoutConfigurationProvider,
                    paymentApiDataSource = paymentApiDataSource
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
