/*
 * Dagger members injector that fills the show-time fragment's logger and resource fields from two
 * providers kept since construction. injectMembers sets the logger first and the resource provider
 * second, and each static setter can also be called on its own.
 */
package com.movie.bms.views.fragments;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.utils.AppLogger;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class CinemaShowTimeInjector implements MembersInjector<CinemaShowTimeFragment> {
  private final Provider<AppLogger> utilsProvider;
  private final Provider<ResourceProvider> configProvider;

  public CinemaShowTimeInjector(Provider<AppLogger> utilsProvider, Provider<ResourceProvider> configProvider) {
    this.utilsProvider = utilsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(CinemaShowTimeFragment instance) {
    // DoubleCheck.lazy defers the logger lookup until the fragment first calls get, and later
    // calls return that same logger; the resource provider below is fetched at once.
    injectUtils(instance, DoubleCheck.lazy(utilsProvider));
    injectConfig(instance, configProvider.get());
  }

  public static void injectUtils(CinemaShowTimeFragment instance, Lazy<AppLogger> utils) {
    instance.utilsLazy = utils;
  }

  public static void injectConfig(CinemaShowTimeFragment instance, ResourceProvider config) {
    instance.config = config;
  }
}
