/*
 * Describes the sheet actions the device screen can request: dismissing, or showing one of two
 * bottom sheets with their display texts.
 */
package com.zenreno.device_management.actions.states

sealed class DeviceSheetAction {
    object Dismiss : DeviceSheetAction()
    data class ShowDeviceExhaustedBottomSheet(
        val title: String,
        val subtitle: String
    ) : DeviceSheetAction()

    /**
     * Carries all four texts, so the confirmation sheet shows no built-in copy of its own.
     */
    data class ShowRemoveConfirmationBottomSheet(
        val title: String,
        val subtitle: String,
        val negativeCTA: String,
        val positiveCTA: String
    ) : DeviceSheetAction()
}
