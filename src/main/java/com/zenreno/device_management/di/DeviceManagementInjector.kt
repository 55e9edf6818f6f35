/*
 * Supplies the device management Dagger component, created from the mobile core component the
 * first time `component` is read.
 */
package com.zenreno.device_management.di

import com.zenreno.mobile.di.MobileComponentHolder

object DeviceManagementInjector {
    private object ComponentInitializer : () -> DeviceManagementComponent {
        override fun invoke(): DeviceManagementComponent {
            val mobileFactory = MobileComponentHolder.mobileCoreComponent
            return DaggerDeviceManagementComponent.factory().create(mobileFactory)
        }
    }

    /**
     * A `lazy` with no mode argument is synchronized, so concurrent first reads still build only
     * one component.
     */
    private val componentLazy: Lazy<DeviceManagementComponent> = lazy(ComponentInitializer)
    val component by componentLazy
}
