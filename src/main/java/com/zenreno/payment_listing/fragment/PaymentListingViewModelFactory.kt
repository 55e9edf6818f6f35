/*
 * Creates the payment listing view model from injected parsers, stylers, loaders and analytics
 * senders. It caches that instance, so repeated create calls on the same factory return one
 * object. The Dagger Lazy wrappers are passed through without calling get, which leaves their
 * construction to the view model. Asking for any class that the listing view model cannot be
 * assigned to throws IllegalArgumentException.
 */
package com.zenreno.payment_listing.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.config.ResourceProvider
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.selritor.common_payment.analytics.common.CommonPaymentAnalyticsSender
import com.selritor.common_payment.commonreponseparser.PaymentScreenResponseParser
import com.selritor.common_payment.styleandlayout.CardStyler
import com.selritor.common_payment.styleandlayout.StyleRepository
import dagger.Lazy
import javax.inject.Inject

class PaymentListingViewModelFactory @Inject constructor(
    private val commonResponseHandler: PaymentScreenResponseParser,
    private val componentStyleMapper: HybridTextStyleMapper,
    private val imageLoader: ImageLoader,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val paymentsLayoutUtility: CardStyler,
    private val styleLayoutManager: StyleRepository,
    private val commonPaymentsAnalyticsManager: CommonPaymentAnalyticsSender,
) : ViewModelProvider.Factory {

    /**
     * Null until the first matching create call; after that it holds the instance returned for
     * every later request.
     */
    private var paymentListingViewModel: PaymentListingViewModel? = null

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // Matches when the requested class is the listing view model itself or one of its
        // supertypes.
        modelClass.isAssignableFrom(PaymentListingViewModel::class.java) -> {
            // Builds the view model only if none is cached yet; otherwise the existing one is
            // reused.
            if (paymentListingViewModel == null) {
                paymentListingViewModel =
                    PaymentListingViewModel(
                        commonResponseHandler,
                        componentStyleMapper,
                        imageLoader,
                        resourceProvider,
                        jsonSerializer,
                        logUtils,
                        hybridTextParser,
                        paymentsLayoutUtility,
                        styleLayoutManager,
                        commonPaymentsAnalyticsManager,
                    )
            }
            // The unchecked cast holds because the branch is only taken when the requested class
            // is assignable from the listing view model.
            paymentListingViewModel as T
        }

        else -> throw IllegalArgumentException("Unknown ViewModel class")
    }
}
