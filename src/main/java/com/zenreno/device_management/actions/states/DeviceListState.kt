/*
 * Models the three states of the device list screen: loading, a loaded list of device item view
 * models, or an error carrying an empty-view description.
 */
package com.zenreno.device_management.actions.states

import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.device_management.viewmodel.DeviceItemViewModel

sealed class DeviceListState {
    /**
     * The list is nullable, so consumers must handle null separately from an empty list.
     */
    data class DeviceListSuccessState(
        val registeredDeviceItemViewModelList: List<DeviceItemViewModel>?
    ): DeviceListState()

    data class ErrorState(
        val emptyViewState: EmptyViewState?,
    ): DeviceListState()

    object LoadingState: DeviceListState()
}
