/*
 * Single-method callback interface whose onConfirm takes no arguments and returns nothing.
 */
package com.zenreno.device_management.actions;

public interface DeviceCallbacks {
    void onConfirm();
}
