/*
 * Runs on the IntentService worker thread each time the service is started. It first removes the
 * transaction notification (id 111) and the scheduled job (id 12). Then, only when a network is
 * connected, it logs a cancel analytics event and sends a blocking cancel request to the payments
 * API. Booking details come from the injected BookingFlowStore. The analytics variant is picked
 * from TransactionConfig by matching the booking's venue code.
 */
package com.movie.bms.applifecycle.transactionnotification

import android.app.IntentService
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.config.utils.JsonParser2
import com.zenreno.mobile.BookingFlowStore
import com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig
import com.movie.bms.di.DaggerProvider
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi
import com.movie.bms.utils.MiscUtils
import javax.inject.Inject

class CancelTransactionService : IntentService(CancelTransactionService::class.java.simpleName) {

    override fun onCreate() {
        super.onCreate()
        DaggerProvider.getComponent()?.injectCancelTransactionService(this)
    }

    @Inject
    lateinit var doubleBookingManager: BookingFlowStore

    @Inject
    lateinit var paymentApiDatasource: dagger.Lazy<PaymentsApi>

    @Inject
    lateinit var analyticsManager: AnalyticsFacade;

    @Inject
    lateinit var transactionNotificationConfiguration: TransactionConfig;

    @Inject
    lateinit var configUtils: JsonParser2

    private val notificationManager
            by lazy {
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }

    /**
     * This JobScheduler cancels the same job id 12 that NoUiActivity cancels.
     */
    private val jobScheduler by lazy {
        getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
    }

    private fun clearBookingState() {

        doubleBookingManager.getDoubleBookingData();
        // A blocking get is fine here because onHandleIntent already runs on a worker
        // thread.
        try {
            // get() on the dagger.Lazy creates the PaymentsApi only on first use, so it is built
            // only when a cancel request is sent.
            paymentApiDatasource.get().cancelTrans().blockingGet()
        } catch (e: Exception) {
            // The cancel request failed; nothing more can be done from this worker.
        }

    }

    override fun onHandleIntent(intent: Intent?) {
        // These ids must match the posted notification and the scheduled job;
        // TransactionNotificationTimer also cancels notification 111.
        notificationManager.cancel(111)
        jobScheduler.cancel(12)

        // When offline, only the notification and job are removed; no analytics or cancel request
        // is sent, and nothing retries it later.
        if (MiscUtils.isNetworkConnected(this)) {
            sendCancellationAnalytics()
            clearBookingState()
        }

    }

    private fun sendCancellationAnalytics() {

        var variantId: String? = null;

        // If several config entries allow the venue, the last match wins. A null config or no
        // match leaves variantId null, and the event is still tracked with it.
        this.transactionNotificationConfiguration.getTransactionRemoteConfig()?.transactionNotificationsData?.forEach {
            if (it.allowedVenues?.contains(this.doubleBookingManager.getDoubleBookingData()?.venueCode) == true) {
                variantId = it.variantId;
            }
        }


        // Each field is read again from getDoubleBookingData(), so a null booking yields null for
        // every field except the fixed "Cancel" label.
        this.analyticsManager.trackSimpleEventSix(
                this.doubleBookingManager.getDoubleBookingData()?.eventCode,
                this.doubleBookingManager.getDoubleBookingData()?.movieName,
                variantId,
                "Cancel",
                this.doubleBookingManager.getDoubleBookingData()?.transId,
                this.doubleBookingManager.getDoubleBookingData()?.venueCode
        );

    }

}
