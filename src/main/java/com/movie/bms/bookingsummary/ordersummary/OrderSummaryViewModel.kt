package com.movie.bms.bookingsummary.ordersummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.SubPaymentListingMapperUseCase
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import com.movie.bms.bookingsummary.di.BookingScreensComponent
import dagger.Lazy
import dagger.internal.DoubleCheck
import javax.inject.Provider
import javax.inject.Inject

/**
 * State of the order summary screen that its fragment and handlers share: the checkout session it
 * works on, the quick-pay option the user picked, the suggested-items section and the refresh and
 * retry requests the host acts on.
 */
class OrderSummaryViewModel @Inject constructor(
    private val checkoutConfigProvider: Lazy<CheckoutSession>,
    val paymentOptionMapping: Lazy<SubPaymentListingMapperUseCase>,
) : ViewModel() {

    /**
     * Title and metadata of the suggested-items section shown above the payment options.
     */
    class SuggestedSection {
        val title = MutableLiveData<String?>()
        var metadata: Map<String, Any?>? = null
    }

    val suggestedSection = SuggestedSection()

    /** Set to true when the summary must be loaded again (e.g. after an offer was applied). */
    val refreshState = MutableLiveData(false)

    private val _selectedQuickPayOption = MutableLiveData<SubPaymentItemViewModel?>()
    val selectedQuickPayOption: LiveData<SubPaymentItemViewModel?> = _selectedQuickPayOption

    /** Each value is a request to start the payment again with that quick-pay option (null: none picked). */
    private val _paymentRetry = MutableLiveData<SubPaymentItemViewModel?>()
    val paymentRetry: LiveData<SubPaymentItemViewModel?> = _paymentRetry

    /**
     * For a host's default view-model factory (the screen takes this view model from its
     * activity's store): the dependencies come from the app's component, read on first use.
     */
    constructor() : this(
        DoubleCheck.lazy(Provider { checkNotNull(BookingScreensComponent.get()).getCheckoutSession() }),
        DoubleCheck.lazy(Provider { checkNotNull(BookingScreensComponent.get()).getSubPaymentListingMapper() })
    )

    fun getCheckoutConfigProvider(): Lazy<CheckoutSession> = checkoutConfigProvider

    fun getTransactionId(): String = checkoutConfigProvider.get().paymentFlowData.transactionId.orEmpty()

    fun getSessionId(): String = checkoutConfigProvider.get().sessionId.orEmpty()

    fun setSelectedQuickPayOption(option: SubPaymentItemViewModel?) {
        _selectedQuickPayOption.value = option
    }

    /**
     * Asks for the payment to be made again: with the selection cleared when [resetSelection] is
     * set, otherwise with [selectedQuickPay] as the chosen option.
     */
    fun retryPayment(selectedQuickPay: SubPaymentItemViewModel? = null, resetSelection: Boolean = false) {
        setSelectedQuickPayOption(if (resetSelection) null else selectedQuickPay)
        _paymentRetry.value = _selectedQuickPayOption.value
    }
}
