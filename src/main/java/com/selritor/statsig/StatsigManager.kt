/*
 * Singleton that owns the one StatsigUser shared by the trackers. It starts the Statsig SDK from
 * asset properties and keeps the user ID in step with session start and end. Trackers change
 * statsigUser in place and then call updateUser, so every change lands on the same object.
 */
package com.selritor.statsig

import android.app.Application
import android.content.Context
import com.zenreno.config.AppSettings
import com.zenreno.config.user.UserSession
import com.zenreno.mobile.application.ApplicationState
import com.statsig.androidsdk.IStatsigCallback
import com.statsig.androidsdk.InitializationDetails
import com.statsig.androidsdk.Statsig
import com.statsig.androidsdk.StatsigUser
import dagger.Lazy
import java.util.Properties
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatsigManager @Inject constructor(
    private val context: Context,
    private val userInformationProvider: UserSession,
    private val deviceInformationProvider: Lazy<AppSettings>,
    private val appConfigurationProvider: ApplicationState
) : UserSession.SessionListener {

    /**
     * Set to true only inside the initialization callback.
     */
    private var initialized: Boolean = false

    init {
        userInformationProvider.registerListener(this)
    }

    /**
     * The user ID is the session key unless that key is null or blank, in which case apiKey is
     * used. For example, a session key of "" gives apiKey.
     */
    val statsigUser = StatsigUser(
        userInformationProvider.getSessionKey()?.let {
            if (it.isBlank()) {
                deviceInformationProvider.get().apiKey
            } else {
                it
            }
        } ?: deviceInformationProvider.get().apiKey
    )

    fun initialize() {
        // context is cast to Application, so the injected Context must be the Application itself.
        if (!initialized) {
            // Load Statsig properties
            val properties = Properties()
            // SDK_KEY is chosen when appConfigurationProvider.isReady is true, and DEBUG_SDK_KEY
            // otherwise. use closes the asset stream after loading.
            context.assets.open("statsig.properties").use {
                properties.load(it)
            }

            // The flag is set once Statsig reports that initialisation has finished
            Statsig.initializeAsync(
                context as Application,
                if (appConfigurationProvider.isReady) properties.getProperty("SDK_KEY") else properties.getProperty(
                    "DEBUG_SDK_KEY"
                ),
                statsigUser,
                object : IStatsigCallback {
                    override fun onStatsigInitialize(initDetails: InitializationDetails) {
                        super.onStatsigInitialize(initDetails)
                        initialized = true
                    }

                    override fun onStatsigUpdateUser() {
                        //Do nothing
                    }
                })
        }

    }

    fun updateUser(newUser: StatsigUser) {
        Statsig.updateUserAsync(newUser)
    }

    override fun onSessionStart() {
        // On session start the ID becomes the session key, or the apiKey if that is null or blank.
        statsigUser.userID = userInformationProvider.getSessionKey()?.takeIf { it.isNotBlank() }
            ?: deviceInformationProvider.get().apiKey
        // The mutated shared user is sent asynchronously.
        updateUser(statsigUser)
    }

    override fun onSessionEnd() {
        // Unlike onSessionStart, there is no apiKey fallback here. The ID becomes whatever
        // getSessionKey returns, including null or blank.
        statsigUser.userID = userInformationProvider.getSessionKey()
        updateUser(statsigUser)
    }
}
