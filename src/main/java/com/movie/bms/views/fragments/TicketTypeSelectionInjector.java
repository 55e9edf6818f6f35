/*
 * Dagger members injector for the ticket type sheet. injectMembers takes one preferences object
 * and one app settings object from the providers stored at construction and assigns them to the
 * sheet's package-visible fields through the two static setters.
 */
package com.movie.bms.views.fragments;

import com.zenreno.config.AppSettings;
import com.zenreno.core.storage.AppPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TicketTypeSelectionInjector implements MembersInjector<TicketTypeSelectionFragment> {
  private final Provider<AppPreferences> localStorageProvider;
  private final Provider<AppSettings> appConfigProvider;

  public TicketTypeSelectionInjector(Provider<AppPreferences> localStorageProvider, Provider<AppSettings> appConfigProvider) {
    this.localStorageProvider = localStorageProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public void injectMembers(TicketTypeSelectionFragment instance) {
    // localStorage is what the sheet reads to restore the stored ticket type, so it has to be set
    // before setupDialog finishes.
    injectLocalStorage(instance, localStorageProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectLocalStorage(TicketTypeSelectionFragment instance, AppPreferences localStorage) {
    instance.localStorage = localStorage;
  }

  public static void injectAppConfig(TicketTypeSelectionFragment instance, AppSettings appConfig) {
    instance.appConfig = appConfig;
  }
}
