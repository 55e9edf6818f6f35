/*
 * Sends analytics events to Firebase Analytics. The base class hands each event that passes its
 * filtering to registerTracker, which turns the data map into a Bundle and logs it under the
 * event's name. The member id is set as the Firebase user id once, at construction.
 */
package com.talmetec.googleanalytics.internal

import android.os.Bundle
import com.talmetec.googleanalytics.internal.abs.AbstractAnalyticsService
import com.talmetec.log.LogSink
import com.zenreno.analytics.AnalyticsEvent2
import com.google.firebase.analytics.FirebaseAnalytics

class GoogleAnalyticsService(
    private val firebaseAnalytics: FirebaseAnalytics,
    logUtils: LogSink,
    memberId: String
) : AbstractAnalyticsService(logTag, "GA", logUtils) {

    init {
        firebaseAnalytics.setUserId(memberId)
    }

    companion object {
        private val logTag = GoogleAnalyticsService::class.java.simpleName
    }

    override fun registerTracker(event: AnalyticsEvent2) {
        logUtils.logWarning(logTag, "postEvent: ${event.name}: ${event.data}")

        val bundle = event.data.toBundle()
        sendToFirebase(event.name, bundle)
    }

    private fun Map<String, Any?>?.toBundle(): Bundle {
        val bundle = Bundle()

        this?.forEach {
            val key = it.key

            val value = it.value

            // null values are left out of the bundle
            if (value != null) {
                // Only Int gets a typed entry, and every other value is stored as its text. For
                // example, 3L becomes "3", 2.5 becomes "2.5" and true becomes "true".
                if (value is Int) {
                    bundle.putInt(key, value) // handle Int values
                } else bundle.putString(key, value.toString()) // other values as text
            }
        }

        return bundle
    }

    /**
     * Public, so callers can also log a ready-made bundle directly without going through the base
     * class's stream filtering.
     */
    fun sendToFirebase(eventName: String, bundle: Bundle) {
        logUtils.logWarning(logTag, "sendToFirebase (event, bundle): $eventName, $bundle")

        firebaseAnalytics.logEvent(eventName, bundle)
    }

    fun setUserProperty(key: String, value: String){
        firebaseAnalytics.setUserProperty(key, value)
    }
}
