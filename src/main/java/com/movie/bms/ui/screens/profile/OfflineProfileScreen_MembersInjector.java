/*
 * Dagger members injector that fills the seven injectable fields of an OfflineProfileScreen from
 * providers supplied by the component. injectMembers wraps six providers in DoubleCheck.lazy, so
 * those routers and the analytics facade are built only when the screen first calls get() on them.
 * The network listener is fetched immediately with get(). Each field has its own public static
 * inject method that writes the field directly, so the screen's fields must be reachable from this
 * package.
 */
package com.movie.bms.ui.screens.profile;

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
public final class OfflineProfileScreen_MembersInjector implements MembersInjector<OfflineProfileScreen> {
  // Providers are held unresolved; nothing is requested from them until injectMembers runs.
  private final Provider<com.zenreno.mobile.routing.page.modules.TvodNavigator> tvodPageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.AccountNavigator> profilePageRouterProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.HelpIntentProvider> urlRouter2Provider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  // The only dependency here that is injected eagerly rather than as a Lazy.
  private final Provider<com.movie.bms.network.NetworkListener> networkListenerProvider;

  // Stores the seven providers in the order given and calls none of them.
  public OfflineProfileScreen_MembersInjector(Provider<com.zenreno.mobile.routing.page.modules.TvodNavigator> tvodPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.AccountNavigator> profilePageRouterProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider, Provider<com.zenreno.mobile.routing.page.modules.HelpIntentProvider> urlRouter2Provider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider) {
    this.tvodPageRouterProvider = tvodPageRouterProvider;
    this.corePageRouterProvider = corePageRouterProvider;
    this.profilePageRouterProvider = profilePageRouterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.urlRouter2Provider = urlRouter2Provider;
    this.pageRouterProvider = pageRouterProvider;
    this.networkListenerProvider = networkListenerProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<OfflineProfileScreen> create(Provider<com.zenreno.mobile.routing.page.modules.TvodNavigator> tvodPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.AccountNavigator> profilePageRouterProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider, Provider<com.zenreno.mobile.routing.page.modules.HelpIntentProvider> urlRouter2Provider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider) {
    return new OfflineProfileScreen_MembersInjector(tvodPageRouterProvider, corePageRouterProvider, profilePageRouterProvider, analyticsManagerProvider, urlRouter2Provider, pageRouterProvider, networkListenerProvider);
  }

  // Sets all seven fields in one pass on the given screen. Each call builds fresh DoubleCheck
  // wrappers. A DoubleCheck.lazy wrapper calls its provider on the first get() only and returns
  // that cached object on later calls.
  @Override
  public void injectMembers(OfflineProfileScreen instance) {
    injectTvodPageRouter(instance, dagger.internal.DoubleCheck.lazy(tvodPageRouterProvider));
    injectCorePageRouter(instance, dagger.internal.DoubleCheck.lazy(corePageRouterProvider));
    injectProfilePageRouter(instance, dagger.internal.DoubleCheck.lazy(profilePageRouterProvider));
    injectAnalyticsManager(instance, dagger.internal.DoubleCheck.lazy(analyticsManagerProvider));
    injectUrlRouter2(instance, dagger.internal.DoubleCheck.lazy(urlRouter2Provider));
    injectPageRouter(instance, dagger.internal.DoubleCheck.lazy(pageRouterProvider));
    // Calling get() here resolves the listener during injection, so any failure in its provider
    // surfaces now rather than on first use.
    injectNetworkListener(instance, networkListenerProvider.get());
  }

  // Each inject method assigns only the field named in its InjectedFieldSignature, and it can be
  // called on its own to set one field without the injector. A null instance throws
  // NullPointerException on the assignment; a null Lazy is stored as is.
  @InjectedFieldSignature("com.movie.bms.ui.screens.profile.OfflineProfileScreen.tvodPageRouter")
  public static void injectTvodPageRouter(OfflineProfileScreen instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.TvodNavigator> tvodPageRouter) {
    // The assignment overwrites any previous value, so injecting the same screen twice replaces
    // its Lazy wrappers with new ones.
    instance.tvodPageRouter = tvodPageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.profile.OfflineProfileScreen.corePageRouter")
  public static void injectCorePageRouter(OfflineProfileScreen instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouter) {
    instance.corePageRouter = corePageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.profile.OfflineProfileScreen.profilePageRouter")
  public static void injectProfilePageRouter(OfflineProfileScreen instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.AccountNavigator> profilePageRouter) {
    instance.profilePageRouter = profilePageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.profile.OfflineProfileScreen.analyticsManager")
  public static void injectAnalyticsManager(OfflineProfileScreen instance, dagger.Lazy<com.talmetec.utilities.AnalyticsFacade> analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.profile.OfflineProfileScreen.urlRouter2")
  public static void injectUrlRouter2(OfflineProfileScreen instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.HelpIntentProvider> urlRouter2) {
    instance.urlRouter2 = urlRouter2;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.profile.OfflineProfileScreen.pageRouter")
  public static void injectPageRouter(OfflineProfileScreen instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  // Takes a resolved NetworkListener rather than a Lazy, matching the plain type of the field it
  // writes.
  @InjectedFieldSignature("com.movie.bms.ui.screens.profile.OfflineProfileScreen.networkListener")
  public static void injectNetworkListener(OfflineProfileScreen instance, com.movie.bms.network.NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }
}
