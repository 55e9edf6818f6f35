/*
 * Fills HomeScreenFragment's injected fields for Dagger: it holds one Provider per field and, on
 * injectMembers, asks each for a value and assigns it, view-model factory first, then session
 * configuration, then region manager.
 */
package com.movie.bms.home;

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
public final class HomeScreenFragment_MembersInjector implements MembersInjector<HomeScreenFragment> {
  private final Provider<com.movie.bms.home.HomeScreenViewModelFactory> homeScreenViewModelFactoryProvider;

  private final Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionManagerProvider;

  private final Provider<com.zenreno.config.region.RegionManager> regionManagerProvider;

  // Providers are only stored here; no value is built until injectMembers runs.
  public HomeScreenFragment_MembersInjector(Provider<com.movie.bms.home.HomeScreenViewModelFactory> homeScreenViewModelFactoryProvider, Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionManagerProvider, Provider<com.zenreno.config.region.RegionManager> regionManagerProvider) {
    this.homeScreenViewModelFactoryProvider = homeScreenViewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.regionManagerProvider = regionManagerProvider;
  }

  // Static entry point equal to the constructor.
  public static MembersInjector<HomeScreenFragment> create(Provider<com.movie.bms.home.HomeScreenViewModelFactory> homeScreenViewModelFactoryProvider, Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionManagerProvider, Provider<com.zenreno.config.region.RegionManager> regionManagerProvider) {
    return new HomeScreenFragment_MembersInjector(homeScreenViewModelFactoryProvider, sessionManagerProvider, regionManagerProvider);
  }

  // Fields are written in declaration order; a provider that throws leaves the later fields unset.
  @Override
  public void injectMembers(HomeScreenFragment instance) {
    // get() runs on every injection, so whether two fragments share an instance is decided by each
    // provider's scope, not here.
    injectHomeScreenViewModelFactory(instance, homeScreenViewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRegionManager(instance, regionManagerProvider.get());
  }

  // The static setters assign fields directly, so each field must be non-private and reachable
  // from this package; they also let a single field be set without the others.
  @InjectedFieldSignature("com.movie.bms.home.HomeScreenFragment.homeScreenViewModelFactory")
  public static void injectHomeScreenViewModelFactory(HomeScreenFragment instance, com.movie.bms.home.HomeScreenViewModelFactory homeScreenViewModelFactory) {
    instance.homeScreenViewModelFactory = homeScreenViewModelFactory;
  }

  @InjectedFieldSignature("com.movie.bms.home.HomeScreenFragment.sessionManager")
  public static void injectSessionManager(HomeScreenFragment instance, com.movie.bms.providers.configuration.session.SessionConfiguration sessionManager) {
    // Stores the instance as given; a null passes through unchecked.
    instance.sessionManager = sessionManager;
  }

  // Like the other setters, it overwrites any earlier value, so injecting twice replaces the
  // region manager.
  @InjectedFieldSignature("com.movie.bms.home.HomeScreenFragment.regionManager")
  public static void injectRegionManager(HomeScreenFragment instance, com.zenreno.config.region.RegionManager regionManager) {
    instance.regionManager = regionManager;
  }
}
