/*
 * Dagger members injector for DiscoverFilterActivity that sets its data source and its
 * ProviderRegistry. injectMembers fetches each value from its provider in that order and delegates
 * to the static setters, which assign the activity's fields directly.
 */
package com.zenreno.discovery.ui.screens.filters;

import com.zenreno.config.ProviderRegistry;
import com.zenreno.discovery.datasource.DiscoveryDatasource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFilterActivityMembersInjector implements
    MembersInjector<DiscoverFilterActivity> {
  private final Provider<DiscoveryDatasource> discoverDataSourceProvider;

  private final Provider<ProviderRegistry> configProvider;

  public DiscoverFilterActivityMembersInjector(
      Provider<DiscoveryDatasource> discoverDataSourceProvider,
      Provider<ProviderRegistry> configProvider) {
    this.discoverDataSourceProvider = discoverDataSourceProvider;
    this.configProvider = configProvider;
  }

  public static void injectDiscoverDataSource(DiscoverFilterActivity instance,
      DiscoveryDatasource discoverDataSource) {
    instance.discoverDataSource = discoverDataSource;
  }

  /**
   * The ProviderRegistry is stored in the activity's basePageInteractor field; the setter's name
   * follows the provider, not the field.
   */
  public static void injectConfig(DiscoverFilterActivity instance,
      ProviderRegistry basePageInteractor) {
    instance.basePageInteractor = basePageInteractor;
  }

  @Override
  public void injectMembers(DiscoverFilterActivity instance) {
    injectDiscoverDataSource(instance, discoverDataSourceProvider.get());
    injectConfig(instance, configProvider.get());
  }
}
