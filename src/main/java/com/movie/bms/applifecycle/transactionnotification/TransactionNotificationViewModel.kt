/*
 * Records a "Continue" analytics event when loaded and can send a continue-transaction request for
 * the booking held in the store. The variant id attached to the event comes from the remote-config
 * notification entry that lists the booked venue.
 */
package com.movie.bms.applifecycle.transactionnotification

import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.config.ProviderRegistry
import com.zenreno.mobile.BookingFlowStore
import com.talmetec.utilities.AnalyticsFacade
import com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi
import dagger.Lazy
import javax.inject.Inject

class TransactionNotificationViewModel @Inject constructor(
    private val basePageInteractor: ProviderRegistry,
    private val transData: BookingFlowStore,
    private val configuration: TransactionConfig,
    private val paymentApiDataSource: Lazy<PaymentsApi>,
    private val analyticsManager: Lazy<AnalyticsFacade>
) : BaseViewModel(basePageInteractor) {

    override fun hasData(): Boolean {
        // Always false.
        return false;
    }

    override fun loadData() {
        // The variant id sent here may be null when no configured entry lists the booked venue.
        analyticsManager.get().trackEventSix(
            transData.getDoubleBookingData()?.eventCode,
            transData.getDoubleBookingData()?.movieName,
            getVariantIdForVenue(),
            "Continue",
            transData.getDoubleBookingData()?.transId,
            transData.getDoubleBookingData()?.venueCode
        )
    }

    /**
     * A missing booking, venue code or transaction id is sent as an empty string rather than
     * skipping the call.
     */
    fun fetchContinueTransaction() {
        val data = transData.getDoubleBookingData()
        // Response and error are both ignored.
        val disposable = paymentApiDataSource.get().continueTrans(
            data?.venueCode ?: "",
            data?.transId ?: ""
        ).subscribe({}, {})
        // The subscription is handed to addDisposable so it is tied to this view model's
        // disposables.
        addDisposable(disposable)
    }


    /**
     * The last matching entry wins: if entries A and B both list the venue, B's variant id is
     * returned. It returns null when the config is absent or no entry matches.
     */
    private fun getVariantIdForVenue(): String? {
        val remoteConfig = configuration.transactionRemoteConfig
        var eventVarientId: String? = null

        remoteConfig?.transactionNotificationsData?.forEach { item ->
            if (item.allowedVenues?.contains(transData.getDoubleBookingData()?.venueCode) == true) {
                eventVarientId = item.variantId
            }
        }
        return eventVarientId
    }
}
