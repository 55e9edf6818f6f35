/*
 * Declares a final class with no fields or methods of its own.
 */
package com.zenreno.device_management.di;

public final class DeviceManagementModule {
}
