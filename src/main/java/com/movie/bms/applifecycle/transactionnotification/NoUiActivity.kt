/*
 * Works as a pass-through screen. In onCreate it refreshes transaction data through
 * TransactionNotificationViewModel and cancels job 12. If AppTaskService flagged the app as
 * killed, it restores the stored payment and showtime flow data into ApplicationFlowDataManager
 * and routes to the payment home or the wallet. When offline it only shows an error toast. On
 * every path it finishes at the end of onCreate.
 */
package com.movie.bms.applifecycle.transactionnotification

import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zenreno.config.ResourceProvider
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.user.UserSession
import com.zenreno.mobile.BookingFlowStore
import com.zenreno.mobile.routing.page.modules.PaymentNavigator
import com.zenreno.models.singletondata.ApplicationFlowDataManager
import com.bt.bms.R
import com.movie.bms.di.DaggerProvider
import com.movie.bms.providers.configuration.AppConfiguration
import com.movie.bms.utils.MiscUtils
import javax.inject.Inject

class NoUiActivity : AppCompatActivity() {

    @Inject
    lateinit var transactionNotificationViewModel: TransactionNotificationViewModel;

    @Inject
    lateinit var transData: BookingFlowStore;

    private val jobScheduler by lazy {
        getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
    }

    @Inject
    lateinit var configurationProvider: AppConfiguration;

    @Inject
    lateinit var userInfoProvider: UserSession;

    @Inject
    lateinit var pageRouter: ActivityRouter

    @Inject
    lateinit var transactionPageRouter: dagger.Lazy<PaymentNavigator>

    @Inject
    lateinit var resourceProvider:dagger.Lazy<ResourceProvider>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerProvider.getComponent()?.injectNoUiActivity(this)

        if (MiscUtils.isNetworkConnected(this)) {
            // Both view-model calls run before the killed-app check, so the data is refreshed even
            // when no screen is opened.
            transactionNotificationViewModel.loadData();
            transactionNotificationViewModel.fetchContinueTransaction()
            jobScheduler.cancel(12)

            if (this.configurationProvider.isAppKilled()) {

                // The flag is reset before routing, so a later launch without a new task removal
                // skips the restore and the navigation.
                this.configurationProvider.setAppKilled(false)

                // The flow singletons are filled from BookingFlowStore before the next screen
                // starts, so that screen finds the stored flow data.
                ApplicationFlowDataManager.setPaymentFlowDataInstance(transData.getPaymentFlowData())
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(transData.getShowTimeFlowData())

                if (isMobileNumberMissing()) {
                    // SINGLE_TOP with CLEAR_TOP reuses an existing instance of the target screen
                    // and removes the activities above it, instead of stacking a duplicate.
                    pageRouter.startActivity(
                            activity = this@NoUiActivity,
                            intent = transactionPageRouter.get().getPaymentHomeIntent(),
                            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                    );

                } else {

                    pageRouter.startActivity(
                            activity = this@NoUiActivity,
                            intent = transactionPageRouter.get().getWalletIntent(),
                            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }


            }
        } else {

            // The error toast text comes from a string resource formatted with a fixed code
            // argument.
            Toast.makeText(this, resourceProvider.get().getStringFormatted(R.string.emptyview_networkerror_message, "1002"), Toast.LENGTH_SHORT).show()

        }

        // This finish() call runs on every path, including offline and when the app was not
        // killed.
        finish()// closing itself

    }

    /**
     * Returns true when the session id or signup source is null or empty, or the signup source is
     * shorter than 10 characters. For example, a 9-character value routes to payment home and a
     * 10-character value to the wallet.
     */
    fun isMobileNumberMissing(): Boolean {
        val sessionID = userInfoProvider.getSessionId();
        val phoneNumber = userInfoProvider.getSignupSource();

        return TextUtils.isEmpty(sessionID) || TextUtils.isEmpty(phoneNumber) || phoneNumber!!.length < 10;
    }

}
