/*
 * Builds RegisteredDevicesViewModel for a ViewModelProvider, passing on the injected dagger Lazy
 * wrappers unchanged, so no dependency is created until the view model first calls get on it.
 */
package com.zenreno.device_management.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.AppSettings
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.device_management.analytics.DeviceAnalytics
import com.zenreno.device_management.data.DevicesRepository
import dagger.Lazy
import javax.inject.Inject

class RegisteredDevicesViewModelFactory @Inject constructor(
    private val registeredDevicesDataSource: Lazy<DevicesRepository>,
    private val deviceManagementAnalyticsManager: Lazy<DeviceAnalytics>,
    private val deviceInformationProvider: Lazy<AppSettings>,
    private val userInformationProvider: Lazy<UserSession>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val emptyViewProvider: Lazy<EmptyViewErrorMapper>,
    private val logUtils: Lazy<AppLogger>,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts RegisteredDevicesViewModel or any supertype of it, such as
        // ViewModel itself; a request for a subclass fails this check.
        if (modelClass.isAssignableFrom(RegisteredDevicesViewModel::class.java)) {
            // The unchecked cast holds, since the check above makes T a supertype of the created
            // class.
            @Suppress("UNCHECKED_CAST")
            return RegisteredDevicesViewModel(
                registeredDevicesDataSource,
                deviceManagementAnalyticsManager,
                deviceInformationProvider,
                userInformationProvider,
                resourceProvider,
                emptyViewProvider,
                logUtils,
            ) as T
        }
        // Any other class, including a subclass of RegisteredDevicesViewModel, ends up here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
