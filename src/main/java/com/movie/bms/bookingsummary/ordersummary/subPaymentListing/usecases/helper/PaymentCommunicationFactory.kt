/*
 * Builds the PaymentCommunicator for a payment type string. Only "UPI" is handled; it returns a
 * UpiClickHandler that gets the injected dependencies, still wrapped in Lazy, so none of them is
 * resolved here. Any other type throws IllegalStateException through error(). The handler is
 * created on the first UPI request and kept in a field, so every later UPI request on this factory
 * instance returns that same object.
 */
package com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper

import com.zenreno.config.ResourceProvider
import com.zenreno.config.routing.page.ActivityRouter
import com.selritor.common_payment.communication.PaymentCommunicator
import com.selritor.common_payment.paytype.upi.UpiAppLauncher
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.upi.UpiClickHandler
import com.movie.bms.payments.PaymentStringBuilder
import com.movie.bms.payments.common.views.generic_webview_helpers.PaymentsWebViewRedirectionManager
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi
import dagger.Lazy
import javax.inject.Inject

class PaymentCommunicationFactory @Inject constructor(
    private val upiIntentManager: Lazy<UpiAppLauncher>,
    private val paymentApiDataSource: PaymentsApi,
    private val pageRouter: Lazy<ActivityRouter>,
    private val googlePaySdkManager: Lazy<GooglePaySdkManager>,
    private val paymentsManager: Lazy<PaymentStringBuilder>,
    private val checkoutConfigurationProvider: Lazy<CheckoutSession>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val paymentsWebViewRedirectionManager: Lazy<PaymentsWebViewRedirectionManager>
) {

    /**
     * Stays null until the first "UPI" call, then holds the handler that every later UPI call
     * reuses.
     */
    private var upiClickHandler: UpiClickHandler? = null

    /**
     * Once the handler exists, the onComplete given to later calls is not used: the callback from
     * the first UPI call stays bound to the cached handler.
     */
    fun createCommunication(type: String, onComplete: () -> Unit): PaymentCommunicator =
        when (type) {
            "UPI" -> {
                if (upiClickHandler == null) {
                    upiClickHandler = UpiClickHandler(
                        upiIntentManager = upiIntentManager,
                        paymentApiDataSource = paymentApiDataSource,
                        pageRouter = pageRouter,
                        paymentsWebViewRedirectionManager = paymentsWebViewRedirectionManager,
                        googlePaySdkManager = googlePaySdkManager,
                        paymentsManager = paymentsManager,
                        checkoutConfigurationProvider = checkoutConfigurationProvider,
                        resourceProvider = resourceProvider,
                        onCompleteCallback = onComplete
                    )
                }
                // Cannot throw here, because the branch above assigns the field whenever it was
                // null; the call only turns the mutable nullable property into a non-null return
                // value.
                requireNotNull(upiClickHandler)
            }

            else -> {
                //here we will handle other payments communication
                error(" $type type method is not migrated yet!")
            }
        }

}
