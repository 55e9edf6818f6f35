/*
 * Fills ten fields of an OffersHomeActivity from ten Providers stored by the constructor.
 * injectMembers sets them in declaration order. Six of them (offersPresenter, configProvider,
 * configUtils, appStorage, analyticsTracker, userSession) get an object from Provider.get() right
 * away. paymentsFirebaseConfig, routingModuleFactory, pageRouter and routingModules instead get a
 * dagger Lazy that calls its Provider only on first use. Each field has a public static method
 * that only assigns it, so a caller can set a single field by hand.
 */
package com.movie.bms.offers.views.activities;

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
public final class OffersHomeActivity_MembersInjector implements MembersInjector<OffersHomeActivity> {
  // All ten Provider fields are final and set once in the constructor. None is invoked until
  // injectMembers runs.
  private final Provider<com.movie.bms.offers.mvp.presenters.OffersHomePresenter> offersPresenterProvider;

  private final Provider<com.movie.bms.providers.configuration.AppConfiguration> configProviderProvider;

  private final Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfigProvider;

  // configUtilsProvider holds an AppLogger Provider. injectMembers uses it to fill the activity
  // field configUtils.
  private final Provider<com.zenreno.config.utils.AppLogger> configUtilsProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> routingModuleFactoryProvider;

  private final Provider<com.zenreno.core.storage.AppPreferences> appStorageProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider;

  private final Provider<com.zenreno.config.user.UserSession> userSessionProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> routingModulesProvider;

  // All ten parameter types differ, so a misordered argument list does not compile.
  public OffersHomeActivity_MembersInjector(Provider<com.movie.bms.offers.mvp.presenters.OffersHomePresenter> offersPresenterProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configProviderProvider, Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfigProvider, Provider<com.zenreno.config.utils.AppLogger> configUtilsProvider, Provider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> routingModuleFactoryProvider, Provider<com.zenreno.core.storage.AppPreferences> appStorageProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider, Provider<com.zenreno.config.user.UserSession> userSessionProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> routingModulesProvider) {
    this.offersPresenterProvider = offersPresenterProvider;
    this.configProviderProvider = configProviderProvider;
    this.paymentsFirebaseConfigProvider = paymentsFirebaseConfigProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.routingModuleFactoryProvider = routingModuleFactoryProvider;
    this.appStorageProvider = appStorageProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userSessionProvider = userSessionProvider;
    this.routingModulesProvider = routingModulesProvider;
  }

  // Forwards the same ten Providers, in the same order, unchanged to the constructor.
  public static MembersInjector<OffersHomeActivity> create(Provider<com.movie.bms.offers.mvp.presenters.OffersHomePresenter> offersPresenterProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configProviderProvider, Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfigProvider, Provider<com.zenreno.config.utils.AppLogger> configUtilsProvider, Provider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> routingModuleFactoryProvider, Provider<com.zenreno.core.storage.AppPreferences> appStorageProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider, Provider<com.zenreno.config.user.UserSession> userSessionProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> routingModulesProvider) {
    return new OffersHomeActivity_MembersInjector(offersPresenterProvider, configProviderProvider, paymentsFirebaseConfigProvider, configUtilsProvider, routingModuleFactoryProvider, appStorageProvider, pageRouterProvider, analyticsTrackerProvider, userSessionProvider, routingModulesProvider);
  }

  @Override
  public void injectMembers(OffersHomeActivity instance) {
    // The presenter is set first. If its Provider throws, none of the other nine fields are set,
    // and the same holds at each later eager call for the fields after it.
    injectOffersPresenter(instance, offersPresenterProvider.get());
    injectConfigProvider(instance, configProviderProvider.get());
    // DoubleCheck.lazy leaves the payments config Provider untouched now. The first get() on the
    // Lazy runs it, and every later get() returns that result.
    injectPaymentsFirebaseConfig(instance, dagger.internal.DoubleCheck.lazy(paymentsFirebaseConfigProvider));
    // Eager: configUtils holds the AppLogger object itself.
    injectConfigUtils(instance, configUtilsProvider.get());
    injectRoutingModuleFactory(instance, dagger.internal.DoubleCheck.lazy(routingModuleFactoryProvider));
    injectAppStorage(instance, appStorageProvider.get());
    // pageRouter gets its ActivityRouter through a Lazy here, while
    // OfferDetailsActivity_MembersInjector hands routingPageNavigator an ActivityRouter eagerly.
    injectPageRouter(instance, dagger.internal.DoubleCheck.lazy(pageRouterProvider));
    // The analytics facade is fetched now, at injection time.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    // The UserSession is obtained now, so the activity holds the session object directly.
    injectUserSession(instance, userSessionProvider.get());
    // Last field set. Being Lazy, it adds no Provider call to injection.
    injectRoutingModules(instance, dagger.internal.DoubleCheck.lazy(routingModulesProvider));
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OffersHomeActivity.offersPresenter")
  public static void injectOffersPresenter(OffersHomeActivity instance, com.movie.bms.offers.mvp.presenters.OffersHomePresenter offersPresenter) {
    instance.offersPresenter = offersPresenter;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OffersHomeActivity.configProvider")
  public static void injectConfigProvider(OffersHomeActivity instance, com.movie.bms.providers.configuration.AppConfiguration configProvider) {
    // Plain assignment: the AppConfiguration is stored directly, with no null check.
    instance.configProvider = configProvider;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OffersHomeActivity.paymentsFirebaseConfig")
  public static void injectPaymentsFirebaseConfig(OffersHomeActivity instance, dagger.Lazy<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfig) {
    // Stores the Lazy, so code reading paymentsFirebaseConfig must call get() to reach the config.
    instance.paymentsFirebaseConfig = paymentsFirebaseConfig;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OffersHomeActivity.configUtils")
  public static void injectConfigUtils(OffersHomeActivity instance, com.zenreno.config.utils.AppLogger configUtils) {
    instance.configUtils = configUtils;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OffersHomeActivity.routingModuleFactory")
  public static void injectRoutingModuleFactory(OffersHomeActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> routingModuleFactory) {
    // Likewise a Lazy: the OfferIntentProvider is created on the first get().
    instance.routingModuleFactory = routingModuleFactory;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OffersHomeActivity.appStorage")
  public static void injectAppStorage(OffersHomeActivity instance, com.zenreno.core.storage.AppPreferences appStorage) {
    instance.appStorage = appStorage;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OffersHomeActivity.pageRouter")
  public static void injectPageRouter(OffersHomeActivity instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OffersHomeActivity.analyticsTracker")
  public static void injectAnalyticsTracker(OffersHomeActivity instance, com.talmetec.utilities.AnalyticsFacade analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OffersHomeActivity.userSession")
  public static void injectUserSession(OffersHomeActivity instance, com.zenreno.config.user.UserSession userSession) {
    // userSession is set directly here. In OfferDetailsActivity, by contrast, userManager takes
    // the UserSession through a Lazy.
    instance.userSession = userSession;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OffersHomeActivity.routingModules")
  public static void injectRoutingModules(OffersHomeActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.PaymentNavigator> routingModules) {
    // Replaces any earlier value of routingModules; calling it twice leaves only the second Lazy.
    instance.routingModules = routingModules;
  }
}
