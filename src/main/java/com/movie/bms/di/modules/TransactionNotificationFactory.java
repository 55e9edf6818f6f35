/*
 * Builds the TransactionNotificationHandler through
 * AppModule.provideTransactionNotificationUseCase from five inputs: a TransactionConfig, a
 * BookingFlowStore, an AnalyticsFacade, Firebase Remote Config and a LocalConfiguration. Each get
 * call resolves all five providers eagerly, in that order, then calls the static method, which
 * throws a NullPointerException if the module returns null. Where DataSourceBindingsModule is
 * installed, TransactionConfig is its singleton TransactionNotificationConfig, so every handler
 * built here gets that same config.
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
 * Unscoped, so each injection builds a new handler through the module, while its inputs keep
 * whatever scope their own bindings have.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionNotificationFactory implements Factory<com.movie.bms.applifecycle.transactionnotification.TransactionNotificationHandler> {
  private final AppModule module;
  // Typed as the TransactionConfig interface, so the config implementation can change through its
  // @Binds without touching this factory.
  private final Provider<com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig> configurationProviderProvider;
  // BookingFlowStore is a different type from the FlowDataStore that AnalyticsFactory takes
  // lazily.
  private final Provider<com.zenreno.mobile.BookingFlowStore> transDataProvider;
  // AnalyticsFacade is a separate type from the AnalyticsCallback used by the other analytics
  // factories.
  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider;
  // Uses the FirebaseRemoteConfig library type directly, not the ConfigurationStore taken by
  // HybridTextParserFactory and StatsigAnalyticsFactory2.
  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProvider;
  private final Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigurationProviderProvider;

  public TransactionNotificationFactory(AppModule module, Provider<com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig> configurationProviderProvider, Provider<com.zenreno.mobile.BookingFlowStore> transDataProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider, Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigurationProviderProvider) {
    this.module = module;
    this.configurationProviderProvider = configurationProviderProvider;
    this.transDataProvider = transDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.localConfigurationProviderProvider = localConfigurationProviderProvider;
  }

  @Override
  public com.movie.bms.applifecycle.transactionnotification.TransactionNotificationHandler get() {
    // Resolution order is config, booking flow store, analytics, remote config, then local
    // configuration; if one provider throws, the later ones are never asked.
    return provideTransactionNotificationUseCase(module, configurationProviderProvider.get(), transDataProvider.get(), analyticsManagerProvider.get(), firebaseRemoteConfigProvider.get(), localConfigurationProviderProvider.get());
  }

  public static TransactionNotificationFactory create(AppModule module, Provider<com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig> configurationProviderProvider, Provider<com.zenreno.mobile.BookingFlowStore> transDataProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider, Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigurationProviderProvider) {
    return new TransactionNotificationFactory(module, configurationProviderProvider, transDataProvider, analyticsManagerProvider, firebaseRemoteConfigProvider, localConfigurationProviderProvider);
  }

  public static com.movie.bms.applifecycle.transactionnotification.TransactionNotificationHandler provideTransactionNotificationUseCase(AppModule instance, com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig configurationProvider, com.zenreno.mobile.BookingFlowStore transData, com.talmetec.utilities.AnalyticsFacade analyticsManager, com.google.firebase.remoteconfig.FirebaseRemoteConfig firebaseRemoteConfig, com.movie.bms.providers.configuration.local.LocalConfiguration localConfigurationProvider) {
    // Rejects a null handler from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionNotificationUseCase(configurationProvider, transData, analyticsManager, firebaseRemoteConfig, localConfigurationProvider));
  }
}
