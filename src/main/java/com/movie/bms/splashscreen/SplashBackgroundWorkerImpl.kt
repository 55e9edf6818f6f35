package com.movie.bms.splashscreen

import android.content.Context
import com.talmetec.AnalyticsManager
import com.zenreno.config.AppSettings
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.user.UserSession
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics
import com.movie.bms.providers.configuration.session.SessionConfiguration
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class SplashBackgroundWorkerImpl @Inject constructor(
        private val context: Context,
        private val firebaseAnalytics: FirebaseAnalytics,
        private val newAnalyticsManager: AnalyticsManager,
        private val userInformationProvider: UserSession,
        private val deviceInformationProvider: AppSettings,
        private val sessionConfigurationProvider: SessionConfiguration,
        private val sharedPreferencesWrapper: SharedPreferencesWrapper
) {

    private companion object {}

    init {
        // Runs once per instance, before the scope and properties below are set up; this class is
        // a singleton.
        sharedPreferencesWrapper.setDbMigrated("dbMigrated.realmToRoom")
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later updates.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Base user properties, built afresh from session and device state at each read, so an update
     * reports the user signed in at that time.
     */
    private val baseUserProperties: MutableMap<String, Any>
        get() = mutableMapOf<String, Any>(
                "bms_member_id" to userInformationProvider.sessionKey.toString(),
                "whatsapp_opt_in" to userInformationProvider.isSocialLoginUser,
                "MSG-whatsapp" to userInformationProvider.isSocialLoginUser,
                "MSG-push" to deviceInformationProvider.isDebugBuild,
                "ct_objectId" to (CleverTapAPI.getDefaultInstance(context)?.cleverTapID ?: ""),
        )

    /**
     * Adds the Firebase app instance id (when not blank) and the given properties to the
     * base user properties and passes them to the analytics manager, both as a whole and
     * one by one. If fetching the app instance id fails, the properties are passed without it.
     */
    fun updateUserProperties(vararg userProperties: Pair<String, Any>) {
        coroutineScope.launch {
            // Fetch Firebase App Instance ID asynchronously
            firebaseAnalytics.appInstanceId
                    .addOnCompleteListener { task ->
                        // Failed tasks are handled by the failure listener
                        if (!task.isSuccessful) return@addOnCompleteListener
                        // A null result becomes empty and is then treated like a blank id, so
                        // app_instance_id is not added.
                        val finalizedInstanceId = task.result.orEmpty()
                        // A new map for this update; entries from earlier calls are not in it.
                        val props = baseUserProperties
                        if (finalizedInstanceId.isNotBlank()) {
                            props["app_instance_id"] = finalizedInstanceId
                            sessionConfigurationProvider.putValue(finalizedInstanceId)
                        }
                        // Caller properties are added after the instance id, so a caller-supplied
                        // app_instance_id overrides it.
                        props.putAll(userProperties.toMap())
                        newAnalyticsManager.setSuperProperties(props)

                        // On success each property is also sent singly as a string; the failure
                        // path sends only the whole map.
                        props.forEach { (key, value) ->
                            newAnalyticsManager.setUserIdentity(key, value.toString())
                        }
                    }
                    .addOnFailureListener {
                        // The failure path adds the caller properties to the base map without an
                        // instance id.
                        val props = baseUserProperties
                        props.putAll(userProperties.toMap())
                        newAnalyticsManager.setSuperProperties(props)
                    }
        }
    }
}
