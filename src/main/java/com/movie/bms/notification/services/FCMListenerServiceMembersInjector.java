package com.movie.bms.notification.services;

import com.zenreno.config.utils.AppLogger;
import com.movie.bms.notification.NotificationManager2;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two injected fields of FCMListenerService; one Provider supplies each value.
 */
public final class FCMListenerServiceMembersInjector implements MembersInjector<FCMListenerService> {
  private final Provider<NotificationManager2> notificationHelperProvider;

  private final Provider<Lazy<AppLogger>> configLazyProvider;

  public FCMListenerServiceMembersInjector(
      Provider<NotificationManager2> notificationHelperProvider,
      Provider<Lazy<AppLogger>> configLazyProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.configLazyProvider = configLazyProvider;
  }

  @Override
  public void injectMembers(FCMListenerService instance) {
    // The notification helper goes in first, then the logger holder; each static setter can also
    // be called on its own.
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectConfigLazy(instance, configLazyProvider.get());
  }

  public static void injectNotificationHelper(
      FCMListenerService instance, NotificationManager2 notificationHelper) {
    instance.b = notificationHelper;
  }

  public static void injectConfigLazy(FCMListenerService instance, Lazy<AppLogger> configLazy) {
    // Stores the Lazy wrapper itself, so the AppLogger is only built when the service first asks
    // for it.
    instance.c = configLazy;
  }
}
