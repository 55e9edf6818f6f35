/*
 * Fills the injectable fields of a ConfirmationActivity from seventeen providers that are handed
 * in once through the constructor or create and kept for every later injection. Calling
 * injectMembers pulls six dependencies at once through get() and wraps the other eleven in a Lazy,
 * so those are only built when the activity first asks for them. Each field is set by its own
 * public static method, which injectMembers calls in a fixed order and which can also be called
 * alone to set one field. No state is held apart from the providers, so one injector can fill any
 * number of activities.
 */
package com.movie.bms.confirmation.views;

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
public final class ConfirmationActivity_MembersInjector implements MembersInjector<ConfirmationActivity> {
  // The seventeen provider fields are final and set only in the constructor; each field's generic
  // type, not its name, decides what it yields, for example this one yields a BookingFlowStore.
  private final Provider<com.zenreno.mobile.BookingFlowStore> progressControllerProvider;

  private final Provider<com.movie.bms.confirmation.presenter.ConfirmationPresenter> presenterProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> purchaseTrackerProvider;

  private final Provider<com.zenreno.config.ResourceProvider> resourceStringProviderProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> loggerProvider;

  private final Provider<com.zenreno.config.network.AppConfig> networkConfigProvider;

  private final Provider<com.zenreno.config.flowdata.FlowDataStore> applicationFlowCleanerProvider;

  private final Provider<com.zenreno.config.flowdata.FlowDetailsStore> showTimeFlowCleanerProvider;

  private final Provider<com.zenreno.coupons.analytics.CouponsAnalytics> couponsAnalyticsProvider;

  private final Provider<com.talmetec.AnalyticsManager> analyticsTrackerProvider;

  private final Provider<com.zenreno.config.routing.url.UrlRouter> webUrlFactoryProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> homeIntentFactoryProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routingModuleProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.HelpIntentProvider> bookingIntentFactoryProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> activityNavigatorProvider;

  private final Provider<com.zenreno.core.storage.AppPreferences> sessionStorageProvider;

  private final Provider<com.movie.bms.providers.configuration.AppConfiguration> ratingReminderProviderProvider;

  // All seventeen parameter types differ, so passing providers in the wrong order fails to
  // type-check instead of filling a field with the wrong object.
  public ConfirmationActivity_MembersInjector(Provider<com.zenreno.mobile.BookingFlowStore> progressControllerProvider, Provider<com.movie.bms.confirmation.presenter.ConfirmationPresenter> presenterProvider, Provider<com.talmetec.utilities.AnalyticsFacade> purchaseTrackerProvider, Provider<com.zenreno.config.ResourceProvider> resourceStringProviderProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider, Provider<com.zenreno.config.network.AppConfig> networkConfigProvider, Provider<com.zenreno.config.flowdata.FlowDataStore> applicationFlowCleanerProvider, Provider<com.zenreno.config.flowdata.FlowDetailsStore> showTimeFlowCleanerProvider, Provider<com.zenreno.coupons.analytics.CouponsAnalytics> couponsAnalyticsProvider, Provider<com.talmetec.AnalyticsManager> analyticsTrackerProvider, Provider<com.zenreno.config.routing.url.UrlRouter> webUrlFactoryProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> homeIntentFactoryProvider, Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routingModuleProvider, Provider<com.zenreno.mobile.routing.page.modules.HelpIntentProvider> bookingIntentFactoryProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> activityNavigatorProvider, Provider<com.zenreno.core.storage.AppPreferences> sessionStorageProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> ratingReminderProviderProvider) {
    this.progressControllerProvider = progressControllerProvider;
    this.presenterProvider = presenterProvider;
    this.purchaseTrackerProvider = purchaseTrackerProvider;
    this.resourceStringProviderProvider = resourceStringProviderProvider;
    this.loggerProvider = loggerProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.applicationFlowCleanerProvider = applicationFlowCleanerProvider;
    this.showTimeFlowCleanerProvider = showTimeFlowCleanerProvider;
    this.couponsAnalyticsProvider = couponsAnalyticsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.webUrlFactoryProvider = webUrlFactoryProvider;
    this.homeIntentFactoryProvider = homeIntentFactoryProvider;
    this.routingModuleProvider = routingModuleProvider;
    this.bookingIntentFactoryProvider = bookingIntentFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.ratingReminderProviderProvider = ratingReminderProviderProvider;
  }

  // Does nothing but call the constructor with the same arguments in the same order.
  public static MembersInjector<ConfirmationActivity> create(Provider<com.zenreno.mobile.BookingFlowStore> progressControllerProvider, Provider<com.movie.bms.confirmation.presenter.ConfirmationPresenter> presenterProvider, Provider<com.talmetec.utilities.AnalyticsFacade> purchaseTrackerProvider, Provider<com.zenreno.config.ResourceProvider> resourceStringProviderProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider, Provider<com.zenreno.config.network.AppConfig> networkConfigProvider, Provider<com.zenreno.config.flowdata.FlowDataStore> applicationFlowCleanerProvider, Provider<com.zenreno.config.flowdata.FlowDetailsStore> showTimeFlowCleanerProvider, Provider<com.zenreno.coupons.analytics.CouponsAnalytics> couponsAnalyticsProvider, Provider<com.talmetec.AnalyticsManager> analyticsTrackerProvider, Provider<com.zenreno.config.routing.url.UrlRouter> webUrlFactoryProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> homeIntentFactoryProvider, Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routingModuleProvider, Provider<com.zenreno.mobile.routing.page.modules.HelpIntentProvider> bookingIntentFactoryProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> activityNavigatorProvider, Provider<com.zenreno.core.storage.AppPreferences> sessionStorageProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> ratingReminderProviderProvider) {
    return new ConfirmationActivity_MembersInjector(progressControllerProvider, presenterProvider, purchaseTrackerProvider, resourceStringProviderProvider, loggerProvider, networkConfigProvider, applicationFlowCleanerProvider, showTimeFlowCleanerProvider, couponsAnalyticsProvider, analyticsTrackerProvider, webUrlFactoryProvider, homeIntentFactoryProvider, routingModuleProvider, bookingIntentFactoryProvider, activityNavigatorProvider, sessionStorageProvider, ratingReminderProviderProvider);
  }

  @Override
  public void injectMembers(ConfirmationActivity instance) {
    // Fields are assigned in this order, and a get() call here runs while injection is under way,
    // so any eager dependency that fails to build stops injection before the fields after it are
    // set.
    injectProgressController(instance, progressControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPurchaseTracker(instance, purchaseTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so that its get() runs on the first Lazy.get() only and
    // the result is cached in that Lazy; whether two activities end up with the same object
    // depends on the provider's own scope.
    injectResourceStringProvider(instance, dagger.internal.DoubleCheck.lazy(resourceStringProviderProvider));
    injectLogger(instance, dagger.internal.DoubleCheck.lazy(loggerProvider));
    injectNetworkConfig(instance, dagger.internal.DoubleCheck.lazy(networkConfigProvider));
    injectApplicationFlowCleaner(instance, dagger.internal.DoubleCheck.lazy(applicationFlowCleanerProvider));
    injectShowTimeFlowCleaner(instance, dagger.internal.DoubleCheck.lazy(showTimeFlowCleanerProvider));
    injectCouponsAnalytics(instance, dagger.internal.DoubleCheck.lazy(couponsAnalyticsProvider));
    injectAnalyticsTracker(instance, dagger.internal.DoubleCheck.lazy(analyticsTrackerProvider));
    // This one is passed eagerly even though the fields around it are lazy, so the activity holds
    // a ready UrlRouter as soon as injection ends.
    injectWebUrlFactory(instance, webUrlFactoryProvider.get());
    injectHomeIntentFactory(instance, dagger.internal.DoubleCheck.lazy(homeIntentFactoryProvider));
    injectRoutingModule(instance, dagger.internal.DoubleCheck.lazy(routingModuleProvider));
    injectBookingIntentFactory(instance, dagger.internal.DoubleCheck.lazy(bookingIntentFactoryProvider));
    // With the presenter, progress controller, purchase tracker and web URL factory, these make up
    // the six dependencies created during injection itself.
    injectActivityNavigator(instance, activityNavigatorProvider.get());
    injectSessionStorage(instance, sessionStorageProvider.get());
    // The last field to be set; code that runs after injectMembers returns can rely on all
    // seventeen fields being non-null, as long as the providers return non-null values.
    injectRatingReminderProvider(instance, dagger.internal.DoubleCheck.lazy(ratingReminderProviderProvider));
  }

  // The annotation names the target field; because the method writes it directly, the field must
  // not be private in ConfirmationActivity.
  @InjectedFieldSignature("com.movie.bms.confirmation.views.ConfirmationActivity.progressController")
  public static void injectProgressController(ConfirmationActivity instance, com.zenreno.mobile.BookingFlowStore progressController) {
    instance.progressController = progressController;
  }

  @InjectedFieldSignature("com.movie.bms.confirmation.views.ConfirmationActivity.presenter")
  public static void injectPresenter(ConfirmationActivity instance, com.movie.bms.confirmation.presenter.ConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.confirmation.views.ConfirmationActivity.purchaseTracker")
  public static void injectPurchaseTracker(ConfirmationActivity instance, com.talmetec.utilities.AnalyticsFacade purchaseTracker) {
    instance.purchaseTracker = purchaseTracker;
  }

  // From here on the activity holds a dagger.Lazy and must call get() on it each time it wants the
  // ResourceProvider; the first call builds it and later calls return the cached one.
  @InjectedFieldSignature("com.movie.bms.confirmation.views.ConfirmationActivity.resourceStringProvider")
  public static void injectResourceStringProvider(ConfirmationActivity instance, dagger.Lazy<com.zenreno.config.ResourceProvider> resourceStringProvider) {
    instance.resourceStringProvider = resourceStringProvider;
  }

  @InjectedFieldSignature("com.movie.bms.confirmation.views.ConfirmationActivity.logger")
  public static void injectLogger(ConfirmationActivity instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.movie.bms.confirmation.views.ConfirmationActivity.networkConfig")
  public static void injectNetworkConfig(ConfirmationActivity instance, dagger.Lazy<com.zenreno.config.network.AppConfig> networkConfig) {
    instance.networkConfig = networkConfig;
  }

  @InjectedFieldSignature("com.movie.bms.confirmation.views.ConfirmationActivity.applicationFlowCleaner")
  public static void injectApplicationFlowCleaner(ConfirmationActivity instance, dagger.Lazy<com.zenreno.config.flowdata.FlowDataStore> applicationFlowCleaner) {
    instance.applicationFlowCleaner = applicationFlowCleaner;
  }

  @InjectedFieldSignature("com.movie.bms.confirmation.views.ConfirmationActivity.showTimeFlowCleaner")
  public static void injectShowTimeFlowCleaner(ConfirmationActivity instance, dagger.Lazy<com.zenreno.config.flowdata.FlowDetailsStore> showTimeFlowCleaner) {
    instance.showTimeFlowCleaner = showTimeFlowCleaner;
  }

  @InjectedFieldSignature("com.movie.bms.confirmation.views.ConfirmationActivity.couponsAnalytics")
  public static void injectCouponsAnalytics(ConfirmationActivity instance, dagger.Lazy<com.zenreno.coupons.analytics.CouponsAnalytics> couponsAnalytics) {
    instance.couponsAnalytics = couponsAnalytics;
  }

  @InjectedFieldSignature("com.movie.bms.confirmation.views.ConfirmationActivity.analyticsTracker")
  public static void injectAnalyticsTracker(ConfirmationActivity instance, dagger.Lazy<com.talmetec.AnalyticsManager> analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.movie.bms.confirmation.views.ConfirmationActivity.webUrlFactory")
  public static void injectWebUrlFactory(ConfirmationActivity instance, com.zenreno.config.routing.url.UrlRouter webUrlFactory) {
    // A plain reference is assigned here rather than a Lazy, matching the eager get() in
    // injectMembers.
    instance.webUrlFactory = webUrlFactory;
  }

  @InjectedFieldSignature("com.movie.bms.confirmation.views.ConfirmationActivity.homeIntentFactory")
  public static void injectHomeIntentFactory(ConfirmationActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> homeIntentFactory) {
    instance.homeIntentFactory = homeIntentFactory;
  }

  @InjectedFieldSignature("com.movie.bms.confirmation.views.ConfirmationActivity.routingModule")
  public static void injectRoutingModule(ConfirmationActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routingModule) {
    instance.routingModule = routingModule;
  }

  @InjectedFieldSignature("com.movie.bms.confirmation.views.ConfirmationActivity.bookingIntentFactory")
  public static void injectBookingIntentFactory(ConfirmationActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.HelpIntentProvider> bookingIntentFactory) {
    instance.bookingIntentFactory = bookingIntentFactory;
  }

  @InjectedFieldSignature("com.movie.bms.confirmation.views.ConfirmationActivity.activityNavigator")
  public static void injectActivityNavigator(ConfirmationActivity instance, com.zenreno.config.routing.page.ActivityRouter activityNavigator) {
    // Direct assignment with no null check: a provider that returns null leaves this field null.
    instance.activityNavigator = activityNavigator;
  }

  @InjectedFieldSignature("com.movie.bms.confirmation.views.ConfirmationActivity.sessionStorage")
  public static void injectSessionStorage(ConfirmationActivity instance, com.zenreno.core.storage.AppPreferences sessionStorage) {
    instance.sessionStorage = sessionStorage;
  }

  @InjectedFieldSignature("com.movie.bms.confirmation.views.ConfirmationActivity.ratingReminderProvider")
  public static void injectRatingReminderProvider(ConfirmationActivity instance, dagger.Lazy<com.movie.bms.providers.configuration.AppConfiguration> ratingReminderProvider) {
    // Like the other lazy setters, this only stores the wrapper; the AppConfiguration is built on
    // the activity's first get().
    instance.ratingReminderProvider = ratingReminderProvider;
  }
}
