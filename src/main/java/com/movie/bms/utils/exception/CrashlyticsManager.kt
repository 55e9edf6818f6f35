/*
 * Wraps the Firebase Crashlytics singleton in static helpers for log messages, recorded exceptions
 * and the user id.
 */
package com.movie.bms.utils.exception

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsManager {

    companion object {
        fun log(message: String?) {
            // Null or blank messages are dropped, so the non-null assertion below cannot fail.
            if (message.isNullOrBlank().not())
                FirebaseCrashlytics.getInstance().log(message!!)
        }

        @JvmStatic
        fun logException(exception: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }

        @JvmStatic
        fun setUserId(userId: String) {
            FirebaseCrashlytics.getInstance().setUserId(userId)
        }

    }

}
