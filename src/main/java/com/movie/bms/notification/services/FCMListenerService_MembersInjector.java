/*
 * Dagger members injector for FCMListenerService. It keeps providers for the registration helper
 * and the logger and writes them into the service's fields on injectMembers. The helper is
 * obtained at once, while the logger is wrapped in a Lazy and is created only when the service
 * first asks for it. create and the static inject methods mirror the usual generated injector
 * shape.
 */
package com.movie.bms.notification.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FCMListenerService_MembersInjector implements MembersInjector<FCMListenerService> {
  private final Provider<com.movie.bms.notification.BMSGCMRegistrationHelper> mBMSGCMRegistrationHelperProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider;

  public FCMListenerService_MembersInjector(Provider<com.movie.bms.notification.BMSGCMRegistrationHelper> mBMSGCMRegistrationHelperProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider) {
    this.mBMSGCMRegistrationHelperProvider = mBMSGCMRegistrationHelperProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  public static MembersInjector<FCMListenerService> create(Provider<com.movie.bms.notification.BMSGCMRegistrationHelper> mBMSGCMRegistrationHelperProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider) {
    return new FCMListenerService_MembersInjector(mBMSGCMRegistrationHelperProvider, logUtilsProvider);
  }

  @Override
  public void injectMembers(FCMListenerService instance) {
    // The helper is built during injection, so any cost or failure of its construction happens
    // here, not on first use.
    injectMBMSGCMRegistrationHelper(instance, mBMSGCMRegistrationHelperProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once, thread-safely,
    // and caches the result. Repeated get() calls on the field therefore return the same logger.
    injectLogUtils(instance, dagger.internal.DoubleCheck.lazy(logUtilsProvider));
  }

  @InjectedFieldSignature("com.movie.bms.notification.services.FCMListenerService.mBMSGCMRegistrationHelper")
  public static void injectMBMSGCMRegistrationHelper(FCMListenerService instance, com.movie.bms.notification.BMSGCMRegistrationHelper mBMSGCMRegistrationHelper) {
    instance.mBMSGCMRegistrationHelper = mBMSGCMRegistrationHelper;
  }

  @InjectedFieldSignature("com.movie.bms.notification.services.FCMListenerService.logUtils")
  public static void injectLogUtils(FCMListenerService instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> logUtils) {
    instance.logUtils = logUtils;
  }
}
