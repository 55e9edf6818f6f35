/*
 * Writes injected values straight into two fields of RegisteredDevicesFragment; the caller chooses
 * the values and the order.
 */
package com.zenreno.device_management.fragment;

import com.zenreno.config.AppSettings;
import com.zenreno.device_management.viewmodel.RegisteredDevicesViewModelFactory;

import dagger.Lazy;
import dagger.MembersInjector;

public final class RegisteredDevicesFragmentMembersInjector {
  public static void injectConfig(RegisteredDevicesFragment instance,
      Lazy<AppSettings> config) {
    // Stores the Lazy itself, so no AppSettings is fetched here.
    instance.deviceInfoProvider = config;
  }

  public static void injectViewModel(RegisteredDevicesFragment instance,
      RegisteredDevicesViewModelFactory viewModel) {
    instance.registeredDevicesViewModelFactory = viewModel;
  }
}
