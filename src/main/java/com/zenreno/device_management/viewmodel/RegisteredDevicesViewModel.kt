/*
 * Drives a screen that lists the devices registered to the current session: it loads the list
 * through the repository, turns the response into DeviceItemViewModel rows, and removes a chosen
 * device after the user confirms. All screen state flows through the single listState LiveData,
 * and the loading, error, empty-view and device-list streams are derived from it, so setting one
 * state switches the others off. The meta from the last non-empty response is kept and reused for
 * row labels and the removal confirmation text. showRemoveConfirmation must run before
 * makeRemoveDeviceCall, because it sets the device that the removal acts on.
 */
package com.zenreno.device_management.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.DrawableRes
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.models.PopupData
import com.zenreno.config.AppSettings
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.designsystem.ColorResources
import com.zenreno.device_management.actions.states.DeviceListState
import com.zenreno.device_management.actions.states.DeviceSheetAction
import com.zenreno.device_management.analytics.DeviceAnalytics
import com.zenreno.device_management.data.DevicesRepository
import com.zenreno.device_management.model.DevicesResponseModel
import com.zenreno.device_management.model.Meta
import com.zenreno.models.devicemgmt.DeviceItem
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every dependency is wrapped in dagger Lazy, so each one is created on its first get() call and
 * not when the ViewModel is built.
 */
class RegisteredDevicesViewModel(
    private val registeredDevicesDataSource: Lazy<DevicesRepository>,
    private val deviceManagementAnalyticsManager: Lazy<DeviceAnalytics>,
    private val deviceInformationProvider: Lazy<AppSettings>,
    private val userInformationProvider: Lazy<UserSession>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val emptyViewProvider: Lazy<EmptyViewErrorMapper>,
    private val logUtils: Lazy<AppLogger>

) :
    ViewModel() {
    /**
     * Assigned only when a parsed response has a non-empty device list. Until then it stays null,
     * and every confirmation text falls back to an empty string.
     */
    private var meta: Meta? = null
    /**
     * Reading this before showRemoveConfirmation has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceToBeRemoved: DeviceItem
    private val titleLiveData = MutableLiveData("")
    private val listState = MutableLiveData<DeviceListState>()
    val emptyViewState: LiveData<EmptyViewState?> = listState
        .map { (it as? DeviceListState.ErrorState)?.emptyViewState }
    val isError: LiveData<Boolean> = listState
        .map { it is DeviceListState.ErrorState }
    val isLoading: LiveData<Boolean> = listState
        .map { it is DeviceListState.LoadingState }
    private val devicesLiveData: LiveData<List<DeviceItemViewModel>?> = listState
        .map { (it as? DeviceListState.DeviceListSuccessState)?.registeredDeviceItemViewModelList }
    /**
     * This is false for the loading and error states as well as for an empty list, because
     * devicesLiveData maps any non-success state to null.
     */
    val hasDevices: LiveData<Boolean> = devicesLiveData
        .map { it.isNullOrEmpty() == false }
    val title: MutableLiveData<String>
        get() = titleLiveData


    val devices: LiveData<List<DeviceItemViewModel>?>
        get() = devicesLiveData

    private val sheetActionState = MutableLiveData<DeviceSheetAction>()
    val sheetAction: LiveData<DeviceSheetAction>
        get() = sheetActionState

    fun getNoInternetPopupData(): PopupData {
        val noInternetSubtitle =
            resourceProvider.get()
                .getStringFormatted(CommonUiStringIds.please_check_your_internet_connection_and_try_again)
        return createPopupData(noInternetSubtitle)
    }
    /**
     * The colour ids are resolved to strings through getStringFormatted, and every popup uses the
     * same cross icon.
     */
    private fun createPopupData(subtitle: String?): PopupData {
        val bgColorId = ColorResources.pink_zero
        val bgColor = resourceProvider.get().getStringFormatted(bgColorId)
        val subtitleColorId = ColorResources.grey_nine
        val subtitleColor = resourceProvider.get().getStringFormatted(subtitleColorId)
        val drawableResId = DrawableRes.ic_white_circled_cross

        return PopupData(
            subtitle = subtitle,
            bgColor = bgColor,
            subtitleColor = subtitleColor,
            drawableResId = drawableResId
        )
    }
    // Runs off the main thread, so LiveData updates are posted.
    private suspend fun parseRegisteredDevicesApiData(registeredDevicesModel: DevicesResponseModel) =
        withContext<Unit>(Dispatchers.IO) {
            val devices = registeredDevicesModel.devices
            val deviceList = devices?.deviceList
            // A null or empty list is shown as an ErrorState with the default empty view, so
            // isError becomes true and meta and title keep their previous values.
            if (deviceList == null || deviceList.isEmpty()) {
                listState.postValue(DeviceListState.ErrorState(emptyViewProvider.get().defaultState))
            } else {
                // A missing deregister block or status counts as inactive, because orFalse turns
                // null into false.
                val statusActive = registeredDevicesModel.deregister?.status.orFalse()
                this@RegisteredDevicesViewModel.meta = registeredDevicesModel.meta
                title.postValue(meta?.title ?: "")
                val deviceListActual = registeredDevicesModel.devices?.deviceList
                val deviceItems =
                    deviceListActual?.map { device ->
                        device.apply {
                            // This mutates each DeviceItem from the response in place, stamping on
                            // the shared deregister CTA text and the active flag before it is
                            // wrapped.
                            deregisterCTA = this@RegisteredDevicesViewModel.meta?.deregisterCTA ?: ""
                            this.isStatusActive = statusActive
                        }
                        DeviceItemViewModel(
                            meta = this@RegisteredDevicesViewModel.meta,
                            deviceItem = device,
                            currentDeviceLabel = this@RegisteredDevicesViewModel.meta?.currentDeviceLabel ?: "",
                            resourceProvider.get()
                        )
                    }

                listState.postValue(DeviceListState.DeviceListSuccessState(deviceItems))
            }

        }
    fun getRegisteredDevicesListing() {
        viewModelScope.launch {
            try {
                // This is set directly with value, because the coroutine starts on the main
                // dispatcher, and it is set before any network call so the loader shows at once.
                listState.value = DeviceListState.LoadingState
                val dataSource = registeredDevicesDataSource.get()
                val sessionKey = userInformationProvider.get().getSessionKey()?:""
                val environment = deviceInformationProvider.get().getEnvironment()
                val response = dataSource.getDevices(sessionKey, environment)

                parseRegisteredDevicesApiData(response)
                // This event is tracked only after the response has been fetched and parsed. Any
                // exception skips it.
                deviceManagementAnalyticsManager.get().trackSavedDeviceListViewed()
                } catch (e: Exception) {
                // Any failure, whether in the session lookup, the request or the parsing, replaces
                // the screen with the network empty-view state for that exception and is then
                // logged.
                listState.value =
                    DeviceListState.ErrorState(emptyViewProvider.get().mapToNetworkState(e))
                logUtils.get().logThrowable(e)
            }
        }
    }

    fun makeRemoveDeviceCall() {
        viewModelScope.launch {
            // A device without an id ends the call silently, before the loading state is set.
            val deviceId = deviceToBeRemoved.id ?: return@launch
            try {
                listState.value = DeviceListState.LoadingState

                val dataSource = registeredDevicesDataSource.get()
                val sessionKey = userInformationProvider.get().getSessionKey()?:""
                val environment = deviceInformationProvider.get().getEnvironment()

                val response = dataSource.unregisterDevice(sessionKey, deviceId, environment)
                when {
                        // When the current device is removed, the response is not parsed and only
                        // the sheet is dismissed. Any other removal re-renders the list from the
                        // returned response.
                        deviceToBeRemoved.isCurrent == true -> {
                        sheetActionState.value = DeviceSheetAction.Dismiss
                    }
                    else -> {
                        parseRegisteredDevicesApiData(response)
                    }
                }
                deviceManagementAnalyticsManager.get()
                .trackCtaClicked()
            } catch (e: Exception) {
                // A failed removal replaces the list with the network error view. Unlike the
                // listing call, this path does not log the exception.
                listState.value =
                    DeviceListState.ErrorState(emptyViewProvider.get().mapToNetworkState(e))
            }
        }
    }
    fun showRemoveConfirmation(deviceItem: DeviceItem) {
        deviceToBeRemoved = deviceItem

        val confirmation = meta?.deregisterConfirmation
        // An isCurrent value of null is treated as not current, so the general subtitle is used.
        val subtitle = if (deviceToBeRemoved.isCurrent == true) {
            confirmation?.subtitle?.currentDevice ?: ""
        } else {
            confirmation?.subtitle?.general ?: ""
        }
        // The sheet's positiveCTA is filled from the confirmation's negativeCTA, and its
        // negativeCTA from the positiveCTA.
        sheetActionState.value =
             DeviceSheetAction.ShowRemoveConfirmationBottomSheet(
                title = confirmation?.title ?: "",
                subtitle = subtitle,
                positiveCTA = confirmation?.negativeCTA ?: "",
                negativeCTA = confirmation?.positiveCTA ?: ""
            )
    }

}
