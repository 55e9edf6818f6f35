/*
 * Supplies the AnalyticsCallback by delegating to AnalyticsModule.provideAnalyticsManager. It
 * passes a Context resolved at once and wraps each of the other nine providers in a dagger.Lazy.
 * The component builds the factory through create with one Provider per dependency. Each get call
 * then resolves the Context, wraps the nine providers and calls the static
 * provideAnalyticsManager, which runs the module method and rejects a null result. Because the
 * nine dependencies arrive as Lazy handles, none of them is built when the callback is created,
 * only when get is first called on its handle.
 */
package com.movie.bms.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope is only recorded here. get itself keeps no instance, so every call on this
 * factory runs the module method again, and any single-instance caching has to come from whatever
 * wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsFactory implements Factory<com.talmetec.AnalyticsCallback> {
  // Module object whose provideAnalyticsManager builds the result; the static method below calls
  // it on this instance.
  private final AnalyticsModule module;
  private final Provider<android.content.Context> contextProvider;
  private final Provider<com.zenreno.core.storage.AppPreferences> sharedPreferencesManagerProvider;
  private final Provider<com.zenreno.config.AppSettings> deviceInformtionProviderProvider;
  private final Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider;
  private final Provider<com.zenreno.config.region.RegionManager> regionProviderProvider;
  // Both A/B configuration providers have the same type and no qualifier is recorded, so only
  // their position in the constructor and in get tells them apart. Swapping the two arguments
  // still compiles but hands each provider to the other's parameter.
  private final Provider<com.zenreno.mobile.configuration.ABFrameworkConfiguration> abTestingFrameworkProvider;
  private final Provider<com.zenreno.mobile.configuration.ABFrameworkConfiguration> firebaseABFrameworkProvider;
  private final Provider<com.zenreno.config.flowdata.FlowDataStore> bookingFlowDataProviderProvider;
  private final Provider<com.talmetec.clevertap.connection.CleverTapConnection> clevertapManagerProvider;
  private final Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigurationProviderProvider;

  // Stores the eleven arguments exactly as given. Argument order must line up with the fields,
  // which matters most for the two same-typed A/B providers.
  public AnalyticsFactory(AnalyticsModule module, Provider<android.content.Context> contextProvider, Provider<com.zenreno.core.storage.AppPreferences> sharedPreferencesManagerProvider, Provider<com.zenreno.config.AppSettings> deviceInformtionProviderProvider, Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider, Provider<com.zenreno.config.region.RegionManager> regionProviderProvider, Provider<com.zenreno.mobile.configuration.ABFrameworkConfiguration> abTestingFrameworkProvider, Provider<com.zenreno.mobile.configuration.ABFrameworkConfiguration> firebaseABFrameworkProvider, Provider<com.zenreno.config.flowdata.FlowDataStore> bookingFlowDataProviderProvider, Provider<com.talmetec.clevertap.connection.CleverTapConnection> clevertapManagerProvider, Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigurationProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.deviceInformtionProviderProvider = deviceInformtionProviderProvider;
    this.userInformationProviderProvider = userInformationProviderProvider;
    this.regionProviderProvider = regionProviderProvider;
    this.abTestingFrameworkProvider = abTestingFrameworkProvider;
    this.firebaseABFrameworkProvider = firebaseABFrameworkProvider;
    this.bookingFlowDataProviderProvider = bookingFlowDataProviderProvider;
    this.clevertapManagerProvider = clevertapManagerProvider;
    this.sessionConfigurationProviderProvider = sessionConfigurationProviderProvider;
  }

  @Override
  public com.talmetec.AnalyticsCallback get() {
    // The Context is fetched right away, and the other nine providers are wrapped by
    // DoubleCheck.lazy. Each Lazy calls its provider at most once, on first get, and returns that
    // same value afterwards. A fresh set of handles is made on every call, so callbacks from two
    // separate get calls do not share resolved values through these handles.
    return provideAnalyticsManager(module, contextProvider.get(), DoubleCheck.lazy(sharedPreferencesManagerProvider), DoubleCheck.lazy(deviceInformtionProviderProvider), DoubleCheck.lazy(userInformationProviderProvider), DoubleCheck.lazy(regionProviderProvider), DoubleCheck.lazy(abTestingFrameworkProvider), DoubleCheck.lazy(firebaseABFrameworkProvider), DoubleCheck.lazy(bookingFlowDataProviderProvider), DoubleCheck.lazy(clevertapManagerProvider), DoubleCheck.lazy(sessionConfigurationProviderProvider));
  }

  // Entry point for the component; it only stores the providers and resolves nothing until get is
  // called.
  public static AnalyticsFactory create(AnalyticsModule module, Provider<android.content.Context> contextProvider, Provider<com.zenreno.core.storage.AppPreferences> sharedPreferencesManagerProvider, Provider<com.zenreno.config.AppSettings> deviceInformtionProviderProvider, Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider, Provider<com.zenreno.config.region.RegionManager> regionProviderProvider, Provider<com.zenreno.mobile.configuration.ABFrameworkConfiguration> abTestingFrameworkProvider, Provider<com.zenreno.mobile.configuration.ABFrameworkConfiguration> firebaseABFrameworkProvider, Provider<com.zenreno.config.flowdata.FlowDataStore> bookingFlowDataProviderProvider, Provider<com.talmetec.clevertap.connection.CleverTapConnection> clevertapManagerProvider, Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigurationProviderProvider) {
    return new AnalyticsFactory(module, contextProvider, sharedPreferencesManagerProvider, deviceInformtionProviderProvider, userInformationProviderProvider, regionProviderProvider, abTestingFrameworkProvider, firebaseABFrameworkProvider, bookingFlowDataProviderProvider, clevertapManagerProvider, sessionConfigurationProviderProvider);
  }

  // Also lets code call the module with values it already holds. checkNotNullFromProvides throws a
  // NullPointerException if the module method returns null, so a null callback never reaches an
  // injection site.
  public static com.talmetec.AnalyticsCallback provideAnalyticsManager(AnalyticsModule instance, android.content.Context context, dagger.Lazy<com.zenreno.core.storage.AppPreferences> sharedPreferencesManager, dagger.Lazy<com.zenreno.config.AppSettings> deviceInformtionProvider, dagger.Lazy<com.zenreno.config.user.UserSession> userInformationProvider, dagger.Lazy<com.zenreno.config.region.RegionManager> regionProvider, dagger.Lazy<com.zenreno.mobile.configuration.ABFrameworkConfiguration> abTestingFramework, dagger.Lazy<com.zenreno.mobile.configuration.ABFrameworkConfiguration> firebaseABFramework, dagger.Lazy<com.zenreno.config.flowdata.FlowDataStore> bookingFlowDataProvider, dagger.Lazy<com.talmetec.clevertap.connection.CleverTapConnection> clevertapManager, dagger.Lazy<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigurationProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(context, sharedPreferencesManager, deviceInformtionProvider, userInformationProvider, regionProvider, abTestingFramework, firebaseABFramework, bookingFlowDataProvider, clevertapManager, sessionConfigurationProvider));
  }
}
