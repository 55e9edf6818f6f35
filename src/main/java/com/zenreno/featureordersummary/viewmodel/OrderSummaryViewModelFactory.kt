/*
 * Builds the order summary screen ViewModel for ViewModelProvider from the use case, analytics,
 * mappers and Dagger Lazy providers injected here. The first matching create call constructs the
 * instance and keeps it in a field, and later calls return that same object. Every store that asks
 * this factory therefore gets one shared ViewModel. A request for any other ViewModel class fails
 * with IllegalArgumentException.
 */
package com.zenreno.featureordersummary.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.compose_ui.common_response_mapper.CommonResponseMapper
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.config.AppSettings
import com.zenreno.config.ResourceProvider
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.routing.FragmentRouter
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.featureordersummary.analytics.OrderSummaryAnalytics
import com.zenreno.featureordersummary.usecase.OrderSummaryUseCase
import com.zenreno.mobile.payments.PaymentCtaHandler
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig
import dagger.Lazy
import javax.inject.Inject

class OrderSummaryViewModelFactory @Inject constructor(
    private val orderSummaryUseCase: OrderSummaryUseCase,
    private val orderSummaryAnalyticsManager: OrderSummaryAnalytics,
    private val orderSummaryStyleMapper: HybridTextStyleMapper,
    private val commonResponseMapper: CommonResponseMapper,
    private val bookingFlowDataProvider: Lazy<FlowDataStore>,
    private val paymentFlowDataProvider: Lazy<FlowDetailsStore>,
    private val userInformationProvider: Lazy<UserSession>,
    private val deviceInformationProvider: Lazy<AppSettings>,
    private val fragmentRouter: Lazy<FragmentRouter>,
    private val imageLoader: Lazy<ImageLoader>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val logUtils: Lazy<AppLogger>,
    private val paymentCtaActionHandler: Lazy<PaymentCtaHandler>,
    private val paymentsRemoteConfiguration: Lazy<PaymentsFirebaseConfig>,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val sharedPreferencesWrapper: Lazy<SharedPreferencesWrapper>,
) : ViewModelProvider.Factory {

    /**
     * This field is null until the first matching create call and is never reset here. The factory
     * keeps returning this instance even after a ViewModelStore that held it has cleared it.
     */
    private var orderSummaryScreenViewModel: OrderSummaryScreenViewModel? = null
    override fun <ViewModelClass : ViewModel> create(modelClass: Class<ViewModelClass>): ViewModelClass {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself returns this
        // class as well.
        if (modelClass.isAssignableFrom(OrderSummaryScreenViewModel::class.java)) {
            if (orderSummaryScreenViewModel == null) {
                // Arguments are positional and are not in the order of the fields above: the
                // preferences wrapper is third and the text parser sixth. The list must match the
                // ViewModel constructor's order. The Lazy values are passed unresolved, which
                // leaves their creation to the ViewModel.
                orderSummaryScreenViewModel = OrderSummaryScreenViewModel(
                    orderSummaryUseCase,
                    orderSummaryAnalyticsManager,
                    sharedPreferencesWrapper,
                    orderSummaryStyleMapper,
                    commonResponseMapper,
                    hybridTextParser,
                    bookingFlowDataProvider,
                    paymentFlowDataProvider,
                    userInformationProvider,
                    deviceInformationProvider,
                    paymentCtaActionHandler,
                    paymentsRemoteConfiguration,
                    fragmentRouter,
                    imageLoader,
                    jsonSerializer,
                    resourceProvider,
                    logUtils,
                )
            }
            // This cast is unchecked. It holds because the check above admits only
            // OrderSummaryScreenViewModel or its supertypes.
            return orderSummaryScreenViewModel as ViewModelClass
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
