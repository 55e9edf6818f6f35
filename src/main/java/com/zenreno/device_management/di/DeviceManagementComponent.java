/*
 * Declares the injection entry points for the registered-devices fragment and the exhausted-info
 * bottom sheet, built from an AppComponent through the nested factory.
 */
package com.zenreno.device_management.di;

import com.zenreno.device_management.bottomsheet.RegisteredDeviceExhaustedInfoBottomSheet;
import com.zenreno.device_management.fragment.RegisteredDevicesFragment;
import com.zenreno.mobile.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class)

public interface DeviceManagementComponent {
  void injectBottomSheet(RegisteredDeviceExhaustedInfoBottomSheet bottomSheet);

  void injectDevicesFragment(RegisteredDevicesFragment fragment);

  @Component.Factory
  interface Factory {
    DeviceManagementComponent create(AppComponent appComponent);
  }
}
