/*
 * Turns each incoming FCM data message into a Bundle and handles only messages that CleverTap
 * recognizes as its own. Those using push templates go to CleverTap's handler, and the rest go to
 * a NotificationBuilder that is created once and then reused. Injection runs in onCreate, so the
 * injected fields are set before the later callbacks run. Token refreshes start registration again
 * through the helper.
 */
package com.movie.bms.notification.services

import android.os.Bundle
import com.zenreno.config.utils.AppLogger
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.clevertap.android.sdk.pushnotification.PushNotificationHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.movie.bms.di.DaggerProvider
import com.movie.bms.notification.BMSGCMRegistrationHelper
import com.movie.bms.notification.NotificationBuilder
import dagger.Lazy
import javax.inject.Inject

/*
* Receives FCM messages and handles them by showing their
* own notification
* */
class FCMListenerService : FirebaseMessagingService() {

    /**
     * Created on the first message that does not use push templates, then kept for the life of the
     * service.
     */
    private var notificationHandler: NotificationBuilder? = null
    @Inject
    lateinit var mBMSGCMRegistrationHelper: BMSGCMRegistrationHelper
    @Inject
    lateinit var logUtils: Lazy<AppLogger>

    private fun dispatchMessage(extras: Bundle, message: RemoteMessage) {
        if (PushNotificationHandler.isForPushTemplates(extras)) {
            CTFcmMessageHandler().createNotification(applicationContext, message)
        } else {
            if (notificationHandler == null) {
                notificationHandler = NotificationBuilder(this)
            }

            notificationHandler?.handleNotification(extras)
        }
    }

    override fun onCreate() {
        super.onCreate()
        DaggerProvider.component?.injectFcmListenerService(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            // Null values are skipped, so data {"a":"1","b":null} gives a Bundle holding only "a".
            val notification = remoteMessage.data.entries.fold(Bundle()) { bundle, (key, value) ->
                value?.let { bundle.putString(key, it) }
                bundle
            }

            val ctPayload = CleverTapAPI.getNotificationInfo(notification)
            // Messages not sent by CleverTap are dropped without any notification or log.
            if (ctPayload.fromCleverTap) {
                dispatchMessage(notification, remoteMessage)
            }
        } catch (e: Throwable) {
            logUtils.get().logThrowable(e)
        }
    }

    override fun onNewToken(newToken: String) {
        // The new token is not passed on; the helper fetches the current token from Firebase
        // itself on a background coroutine.
        mBMSGCMRegistrationHelper.registerGCM()
    }
}
