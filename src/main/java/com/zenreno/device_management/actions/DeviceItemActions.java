/*
 * Adds a request to remove one DeviceItem to the BaseActions and EmptyViewActionListener methods.
 */
package com.zenreno.device_management.actions;

import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.models.devicemgmt.DeviceItem;

public interface DeviceItemActions extends BaseActions, EmptyViewActionListener {
    void onRemoveDevice(DeviceItem deviceItem);
}
