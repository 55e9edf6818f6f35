/*
 * Dagger members injector for the on-boarding fragment. It keeps a preferences provider and an
 * analytics provider, and injectMembers takes one instance from each, storage first, then
 * analytics. It assigns them to the fragment's package-visible fields through the two static
 * setters, which can also be called on their own.
 */
package com.movie.bms.views.fragments;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.storage.AppPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OnBoardingFragmentInjector implements MembersInjector<OnBoardingScreenFragment> {
  private final Provider<AppPreferences> storageProvider;
  private final Provider<AnalyticsFacade> analyticsProvider;

  public OnBoardingFragmentInjector(Provider<AppPreferences> storageProvider, Provider<AnalyticsFacade> analyticsProvider) {
    this.storageProvider = storageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(OnBoardingScreenFragment instance) {
    injectStorage(instance, storageProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectStorage(OnBoardingScreenFragment instance, AppPreferences storage) {
    instance.storage = storage;
  }

  public static void injectAnalytics(OnBoardingScreenFragment instance, AnalyticsFacade analytics) {
    instance.analytics = analytics;
  }
}
