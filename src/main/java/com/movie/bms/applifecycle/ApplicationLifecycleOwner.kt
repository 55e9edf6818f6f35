/*
 * Reacts to ON_STOP and ON_START events from the lifecycle it is registered with. All notification
 * work goes to an injected TransactionNotificationHandler, and both callbacks share one lazily
 * obtained NotificationManager.
 */
package com.movie.bms.applifecycle

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.movie.bms.applifecycle.transactionnotification.TransactionNotificationHandler
import com.movie.bms.di.DaggerProvider
import javax.inject.Inject

// Shows the pending transaction notification when the app goes to background and clears it on return.
class ApplicationLifecycleOwner(context: Context) : LifecycleObserver {

    var appContext: Context = context
        private set

    @Inject
    lateinit var transactionNotificationManager: TransactionNotificationHandler;

    init {
        DaggerProvider.getComponent()?.injectApplicationLifecycleOwner(this)
    }

    /**
     * The lookup is lazy, so the system service is fetched on the first lifecycle callback, when
     * appContext is already set.
     */
    private val notificationManager by lazy {
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        // The handler is released before it shows the notification, and both calls use the same
        // context and manager.
        transactionNotificationManager.release()
        transactionNotificationManager.showNotification(appContext, notificationManager)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Handler state is cleared first, then any pending notification is cancelled through the
        // manager that posted it.
        transactionNotificationManager.clearTransaction()
        transactionNotificationManager.cancelPending(notificationManager);
    }

}
