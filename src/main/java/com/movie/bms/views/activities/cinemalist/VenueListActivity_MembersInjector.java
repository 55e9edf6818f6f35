/*
 * Dagger members injector for VenueListActivity. It keeps twelve providers and, in injectMembers,
 * writes one field per provider through public static setters. appPreferences and presenterFactory
 * receive plain values, taken from their providers during injection. The other ten fields receive
 * Lazy wrappers, so images, routing, navigation, configuration, region and settings objects are
 * only built when the activity first calls get(). Any setter can also be called on its own to
 * replace a single field.
 */
package com.movie.bms.views.activities.cinemalist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * These annotations mark the class as Dagger-generated and silence unchecked, raw-type and
 * Kotlin-internal warnings. QualifierMetadata is empty because no injected field uses a qualifier.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VenueListActivity_MembersInjector implements MembersInjector<VenueListActivity> {
  // The first two providers are called eagerly at injection; their values are stored as they are.
  private final Provider<com.zenreno.core.storage.AppPreferences> appPreferencesProvider;

  private final Provider<com.movie.bms.mvp.presenters.cinemalist.VenueListPresenterFactory> presenterFactoryProvider;

  // This provider and the nine after it each end in LazyProvider and are only wrapped at
  // injection, never called there.
  private final Provider<com.zenreno.config.image.ImageLoader> imageLoaderLazyProvider;

  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterLazyProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> activityRouterLazyProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mainActivityNavigatorLazyProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.VenueNavigator> venueNavigatorLazyProvider;

  // The local and session configuration providers are separate and get separate Lazy wrappers, so
  // fetching one does not build the other.
  private final Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigLazyProvider;

  private final Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigLazyProvider;

  private final Provider<com.zenreno.config.ResourceProvider> resourceProviderLazyProvider;

  private final Provider<com.zenreno.config.region.RegionManager> regionManagerLazyProvider;

  private final Provider<com.zenreno.config.AppSettings> appSettingsLazyProvider;

  // The constructor only stores the twelve providers, in the same order as the create parameters;
  // nothing is resolved until injectMembers.
  public VenueListActivity_MembersInjector(Provider<com.zenreno.core.storage.AppPreferences> appPreferencesProvider, Provider<com.movie.bms.mvp.presenters.cinemalist.VenueListPresenterFactory> presenterFactoryProvider, Provider<com.zenreno.config.image.ImageLoader> imageLoaderLazyProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterLazyProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> activityRouterLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mainActivityNavigatorLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.VenueNavigator> venueNavigatorLazyProvider, Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigLazyProvider, Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigLazyProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderLazyProvider, Provider<com.zenreno.config.region.RegionManager> regionManagerLazyProvider, Provider<com.zenreno.config.AppSettings> appSettingsLazyProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.imageLoaderLazyProvider = imageLoaderLazyProvider;
    this.urlRouterLazyProvider = urlRouterLazyProvider;
    this.activityRouterLazyProvider = activityRouterLazyProvider;
    this.mainActivityNavigatorLazyProvider = mainActivityNavigatorLazyProvider;
    this.venueNavigatorLazyProvider = venueNavigatorLazyProvider;
    this.localConfigLazyProvider = localConfigLazyProvider;
    this.sessionConfigLazyProvider = sessionConfigLazyProvider;
    this.resourceProviderLazyProvider = resourceProviderLazyProvider;
    this.regionManagerLazyProvider = regionManagerLazyProvider;
    this.appSettingsLazyProvider = appSettingsLazyProvider;
  }

  // Static factory used by the generated component; it behaves exactly like the constructor.
  public static MembersInjector<VenueListActivity> create(Provider<com.zenreno.core.storage.AppPreferences> appPreferencesProvider, Provider<com.movie.bms.mvp.presenters.cinemalist.VenueListPresenterFactory> presenterFactoryProvider, Provider<com.zenreno.config.image.ImageLoader> imageLoaderLazyProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterLazyProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> activityRouterLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mainActivityNavigatorLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.VenueNavigator> venueNavigatorLazyProvider, Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigLazyProvider, Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigLazyProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderLazyProvider, Provider<com.zenreno.config.region.RegionManager> regionManagerLazyProvider, Provider<com.zenreno.config.AppSettings> appSettingsLazyProvider) {
    return new VenueListActivity_MembersInjector(appPreferencesProvider, presenterFactoryProvider, imageLoaderLazyProvider, urlRouterLazyProvider, activityRouterLazyProvider, mainActivityNavigatorLazyProvider, venueNavigatorLazyProvider, localConfigLazyProvider, sessionConfigLazyProvider, resourceProviderLazyProvider, regionManagerLazyProvider, appSettingsLazyProvider);
  }

  @Override
  public void injectMembers(VenueListActivity instance) {
    // appPreferences is set before presenterFactory. Both providers are called right here, so an
    // error while building either one surfaces during injection, not later.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    // DoubleCheck.lazy gives a Lazy that calls the provider at most once and caches the result
    // under a lock. Each injectMembers call creates fresh wrappers, so injecting twice can call a
    // provider twice.
    injectImageLoaderLazy(instance, dagger.internal.DoubleCheck.lazy(imageLoaderLazyProvider));
    injectUrlRouterLazy(instance, dagger.internal.DoubleCheck.lazy(urlRouterLazyProvider));
    injectActivityRouterLazy(instance, dagger.internal.DoubleCheck.lazy(activityRouterLazyProvider));
    injectMainActivityNavigatorLazy(instance, dagger.internal.DoubleCheck.lazy(mainActivityNavigatorLazyProvider));
    injectVenueNavigatorLazy(instance, dagger.internal.DoubleCheck.lazy(venueNavigatorLazyProvider));
    injectLocalConfigLazy(instance, dagger.internal.DoubleCheck.lazy(localConfigLazyProvider));
    injectSessionConfigLazy(instance, dagger.internal.DoubleCheck.lazy(sessionConfigLazyProvider));
    injectResourceProviderLazy(instance, dagger.internal.DoubleCheck.lazy(resourceProviderLazyProvider));
    injectRegionManagerLazy(instance, dagger.internal.DoubleCheck.lazy(regionManagerLazyProvider));
    // The last of the ten lazy fields. After this line every field of the activity listed here is
    // set, although none of the lazy objects exists yet.
    injectAppSettingsLazy(instance, dagger.internal.DoubleCheck.lazy(appSettingsLazyProvider));
  }

  // InjectedFieldSignature names the field each setter writes. The setter assigns the field
  // directly, so the field must be visible from this package.
  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.VenueListActivity.appPreferences")
  public static void injectAppPreferences(VenueListActivity instance, com.zenreno.core.storage.AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  // The factory itself is injected, not a presenter; the activity builds its presenter from it.
  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.VenueListActivity.presenterFactory")
  public static void injectPresenterFactory(VenueListActivity instance, com.movie.bms.mvp.presenters.cinemalist.VenueListPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  // A Lazy field holds the wrapper, not the loader; the activity must call get() to use it, and
  // the first call creates the object.
  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.VenueListActivity.imageLoaderLazy")
  public static void injectImageLoaderLazy(VenueListActivity instance, dagger.Lazy<com.zenreno.config.image.ImageLoader> imageLoaderLazy) {
    instance.imageLoaderLazy = imageLoaderLazy;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.VenueListActivity.urlRouterLazy")
  public static void injectUrlRouterLazy(VenueListActivity instance, dagger.Lazy<com.zenreno.config.routing.url.UrlRouter> urlRouterLazy) {
    instance.urlRouterLazy = urlRouterLazy;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.VenueListActivity.activityRouterLazy")
  public static void injectActivityRouterLazy(VenueListActivity instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> activityRouterLazy) {
    instance.activityRouterLazy = activityRouterLazy;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.VenueListActivity.mainActivityNavigatorLazy")
  public static void injectMainActivityNavigatorLazy(VenueListActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mainActivityNavigatorLazy) {
    instance.mainActivityNavigatorLazy = mainActivityNavigatorLazy;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.VenueListActivity.venueNavigatorLazy")
  public static void injectVenueNavigatorLazy(VenueListActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.VenueNavigator> venueNavigatorLazy) {
    // Like the other lazy setters, this only assigns the field and does not call get().
    instance.venueNavigatorLazy = venueNavigatorLazy;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.VenueListActivity.localConfigLazy")
  public static void injectLocalConfigLazy(VenueListActivity instance, dagger.Lazy<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigLazy) {
    instance.localConfigLazy = localConfigLazy;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.VenueListActivity.sessionConfigLazy")
  public static void injectSessionConfigLazy(VenueListActivity instance, dagger.Lazy<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigLazy) {
    instance.sessionConfigLazy = sessionConfigLazy;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.VenueListActivity.resourceProviderLazy")
  public static void injectResourceProviderLazy(VenueListActivity instance, dagger.Lazy<com.zenreno.config.ResourceProvider> resourceProviderLazy) {
    instance.resourceProviderLazy = resourceProviderLazy;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.VenueListActivity.regionManagerLazy")
  public static void injectRegionManagerLazy(VenueListActivity instance, dagger.Lazy<com.zenreno.config.region.RegionManager> regionManagerLazy) {
    instance.regionManagerLazy = regionManagerLazy;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.VenueListActivity.appSettingsLazy")
  public static void injectAppSettingsLazy(VenueListActivity instance, dagger.Lazy<com.zenreno.config.AppSettings> appSettingsLazy) {
    // This is the last of the twelve setters. Each one writes exactly one field and does nothing
    // else.
    instance.appSettingsLazy = appSettingsLazy;
  }
}
