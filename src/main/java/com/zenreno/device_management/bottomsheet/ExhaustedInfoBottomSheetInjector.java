package com.zenreno.device_management.bottomsheet;

import com.zenreno.device_management.analytics.DeviceAnalytics;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * A utility class for injecting the necessary dependencies into a {@link RegisteredDeviceExhaustedInfoBottomSheet} instance.
 * This class implements {@link MembersInjector} and is responsible for injecting the {@link DeviceAnalytics} dependency into
 * the target {@link RegisteredDeviceExhaustedInfoBottomSheet} instance.
 */
public final class ExhaustedInfoBottomSheetInjector {
  /**
   * Stores the Lazy wrapper itself, so DeviceAnalytics is built only when the bottom sheet first
   * reads it.
   */
  public static void injectAnalytics(
      RegisteredDeviceExhaustedInfoBottomSheet instance, Lazy<DeviceAnalytics> analytics) {
    instance.analyticsManager = analytics;
  }
}
