/*
 * Creates the shared details view model from five injected dependencies, with the two AB
 * frameworks told apart by their Named qualifiers.
 */
package com.zenreno.abconfig.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager
import com.zenreno.config.AppSettings
import com.zenreno.config.user.UserSession
import com.zenreno.mobile.configuration.ABFrameworkConfiguration
import javax.inject.Inject
import javax.inject.Named

class AppDetailsViewModelFactory @Inject constructor(
    private val userInformationProvider: UserSession,
    private val deviceInformationProvider: AppSettings,
    private val appPreferences: ClickstreamSessionManager,
    @Named("StatsigABFramework")
    private val abTestingFramework: ABFrameworkConfiguration,

    @Named("FirebaseABFramework")
    private val firebaseABFramework: ABFrameworkConfiguration
) : ViewModelProvider.Factory {
    // Created once and handed out for every request made through this factory
    lateinit var appDetailsSharedViewModel: AppDetailsSharedViewModel


    /**
     * Returns the single cached instance for any class that AppDetailsSharedViewModel can be
     * assigned to, and rejects everything else.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AppDetailsSharedViewModel::class.java)) {
            // Only the first call constructs the view model. Later calls, even from another
            // ViewModelStore, get the same object while this factory instance lives, so its search
            // text and lists carry over.
            if (!::appDetailsSharedViewModel.isInitialized) {
                appDetailsSharedViewModel = AppDetailsSharedViewModel(
                    userInformationProvider,
                    deviceInformationProvider,
                    appPreferences,
                    abTestingFramework,
                    firebaseABFramework
                )
            }
            return appDetailsSharedViewModel as T
        }
        // Reached for any other class, including a different ViewModel subtype.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
