package com.movie.bms.notification

import android.content.Context
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.utils.AppLogger
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Helper Class to register the device for push notification (GCM in current case)
 * Responsible for getting the device token and then passes it to CleverTap to process.
 *
 */
class BMSGCMRegistrationHelper @Inject constructor(
    private val context: Context,
    private val sharedPreferencesWrapper: SharedPreferencesWrapper,
    private val logUtils: Lazy<AppLogger>) {

    companion object {}

    /**
     * Get the registration id via Firebase.
     * This is done synchronously, so it must not run on the main thread.
     */
    private fun fetchFcmToken(): String? = try {
        // Await the fetching of the registration id.
        // Tasks.await blocks until the token is available, which is fine on a background thread
        Tasks.await(FirebaseMessaging.getInstance().token)
    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure in fetching, including interruption, is reported as null.
        null
    }

    /**
     * Try to register the device for push notification.
     * It fetches the registration id, passes it to CleverTap and stores it in the preferences.
     */
    fun registerGCM() {
        // Runs on the IO dispatcher because fetchFcmToken blocks until the token task finishes,
        // which must not happen on the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            // A failed fetch yields null, so in that case nothing is sent or stored.
            fetchFcmToken()?.let { registrationId ->
                try {
                    CleverTapAPI.getDefaultInstance(context)?.pushFcmRegistrationId(registrationId, true)
                    // The token is stored even when no CleverTap instance exists, but not if the
                    // push call throws. The write is switched to the main thread.
                    withContext(Dispatchers.Main) { sharedPreferencesWrapper.putString("REGISTRATION_ID", registrationId) }
                } catch (e: Exception) {
                    logUtils.get().logThrowable(e)
                }
            }
        }
    }
}
