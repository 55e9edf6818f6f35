/*
 * Republishes the module's layout resource ids as constants, which DataBinderMapperImpl uses as
 * lookup keys; registered_devices_activity is the one entry it does not map.
 */
package com.zenreno.device_management;

public final class LayoutIds {
    public static final int registered_devices_activity = R.layout.registered_devices_activity;

    public static final int registered_devices_fragment = R.layout.registered_devices_fragment;

    public static final int item_registered_device = R.layout.item_registered_device;

    public static final int unregister_device_confirmation_bottomsheet = R.layout.unregister_device_confirmation_bottomsheet;

    public static final int registered_device_exhausted_bottomsheet = R.layout.registered_device_exhausted_bottomsheet;

    /**
     * Private, so this holder is never instantiated.
     */
    private LayoutIds() {
    }
}
