/*
 * Assigns a TicketTypeSelectionFragment's preferences and settings fields from two providers,
 * which are captured when create or the constructor builds the injector. injectMembers asks each
 * provider for a value on every call and stores it through the matching static method, preferences
 * first and settings second. Those static methods can also be called directly with ready values.
 */
package com.movie.bms.views.fragments;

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
public final class TicketTypeSelectionFragment_MembersInjector implements MembersInjector<TicketTypeSelectionFragment> {
  private final Provider<com.zenreno.core.storage.AppPreferences> localStorageProvider;

  private final Provider<com.zenreno.config.AppSettings> appConfigProvider;

  public TicketTypeSelectionFragment_MembersInjector(Provider<com.zenreno.core.storage.AppPreferences> localStorageProvider, Provider<com.zenreno.config.AppSettings> appConfigProvider) {
    this.localStorageProvider = localStorageProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<TicketTypeSelectionFragment> create(Provider<com.zenreno.core.storage.AppPreferences> localStorageProvider, Provider<com.zenreno.config.AppSettings> appConfigProvider) {
    return new TicketTypeSelectionFragment_MembersInjector(localStorageProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(TicketTypeSelectionFragment instance) {
    // A fresh get() on each injection; whether the same object comes back depends on the provider.
    injectLocalStorage(instance, localStorageProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  // The annotation names the exact field this static method writes, by plain assignment with no
  // null check.
  @InjectedFieldSignature("com.movie.bms.views.fragments.TicketTypeSelectionFragment.localStorage")
  public static void injectLocalStorage(TicketTypeSelectionFragment instance, com.zenreno.core.storage.AppPreferences localStorage) {
    instance.localStorage = localStorage;
  }

  @InjectedFieldSignature("com.movie.bms.views.fragments.TicketTypeSelectionFragment.appConfig")
  public static void injectAppConfig(TicketTypeSelectionFragment instance, com.zenreno.config.AppSettings appConfig) {
    instance.appConfig = appConfig;
  }
}
