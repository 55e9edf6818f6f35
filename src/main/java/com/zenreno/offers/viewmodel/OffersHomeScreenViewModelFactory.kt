/*
 * Builds the offers home screen view model from injected dependencies when the Android view model
 * machinery asks for it. It hands back one cached instance for as long as the factory lives. Most
 * dependencies arrive as Dagger Lazy wrappers and are passed on unresolved, so building the view
 * model does not force them to be created. A request for any class that the view model cannot be
 * assigned to throws an exception.
 */
package com.zenreno.offers.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.config.ResourceProvider
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.mobile.payments.PaymentCtaHandler
import com.zenreno.offers.action.ActionHandler
import com.zenreno.offers.usecase.OffersUseCase
import dagger.Lazy
import javax.inject.Inject

class OffersHomeScreenViewModelFactory @Inject constructor(
    private val offersHomeUseCase: OffersUseCase,
    private val bookingFlowDataProvider: Lazy<FlowDataStore>,
    private val paymentFlowDataProvider: Lazy<FlowDetailsStore>,
    private val userInformationProvider: Lazy<UserSession>,
    private val paymentCtaActionHandler: Lazy<PaymentCtaHandler>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val styleMapper: HybridTextStyleMapper,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val imageLoader: Lazy<ImageLoader>,
    private val logUtils: Lazy<AppLogger>,
    private val actionHandler: ActionHandler
) : ViewModelProvider.Factory {
    // The same view model instance is handed out on every request
    private lateinit var offersHomeScreenViewModel : OffersHomeScreenViewModel
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts OffersHomeScreenViewModel itself or any of its supertypes, such
        // as ViewModel, because the cached instance can be assigned to all of them.
        if (modelClass.isAssignableFrom(OffersHomeScreenViewModel::class.java)) {
            // Only the first matching request builds the instance. Reading a lateinit property
            // before it is assigned throws.
            if(!::offersHomeScreenViewModel.isInitialized) {
                offersHomeScreenViewModel = OffersHomeScreenViewModel(
                    offersHomeUseCase,
                    bookingFlowDataProvider,
                    paymentFlowDataProvider,
                    userInformationProvider,
                    paymentCtaActionHandler,
                    jsonSerializer,
                    styleMapper,
                    resourceProvider,
                    hybridTextParser,
                    imageLoader,
                    logUtils,
                    actionHandler,
                )
            }
            // Type erasure leaves the cast unchecked at runtime. The assignability check above
            // ensures it is compatible.
            @Suppress("UNCHECKED_CAST")
            return offersHomeScreenViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
