/*
 * Fills seven dependency fields of a NoUiActivity from providers kept since construction. The
 * caller builds the injector with create or the constructor, then calls injectMembers for each
 * activity instance. That method reads the providers in a fixed order and passes each value to a
 * public static setter that writes one field. Five fields receive an object fetched at injection
 * time. The payment navigator and resource provider fields receive Lazy wrappers, so those two
 * objects are made only when the activity first asks for them.
 */
package com.movie.bms.applifecycle.transactionnotification;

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
public final class NoUiActivity_MembersInjector implements MembersInjector<NoUiActivity> {
  // Providers are held but not called here; the constructor only stores them, so building the
  // injector fetches nothing.
  private final Provider<com.movie.bms.applifecycle.transactionnotification.TransactionNotificationViewModel> transactionNotificationViewModelProvider;

  private final Provider<com.zenreno.mobile.BookingFlowStore> transDataProvider;

  private final Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider;

  private final Provider<com.zenreno.config.user.UserSession> userInfoProviderProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> transactionPageRouterProvider;

  private final Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider;

  public NoUiActivity_MembersInjector(Provider<com.movie.bms.applifecycle.transactionnotification.TransactionNotificationViewModel> transactionNotificationViewModelProvider, Provider<com.zenreno.mobile.BookingFlowStore> transDataProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider, Provider<com.zenreno.config.user.UserSession> userInfoProviderProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> transactionPageRouterProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider) {
    this.transactionNotificationViewModelProvider = transactionNotificationViewModelProvider;
    this.transDataProvider = transDataProvider;
    this.configurationProviderProvider = configurationProviderProvider;
    this.userInfoProviderProvider = userInfoProviderProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.transactionPageRouterProvider = transactionPageRouterProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  // Same as calling the constructor; each call returns a separate injector over the given
  // providers.
  public static MembersInjector<NoUiActivity> create(Provider<com.movie.bms.applifecycle.transactionnotification.TransactionNotificationViewModel> transactionNotificationViewModelProvider, Provider<com.zenreno.mobile.BookingFlowStore> transDataProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider, Provider<com.zenreno.config.user.UserSession> userInfoProviderProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> transactionPageRouterProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider) {
    return new NoUiActivity_MembersInjector(transactionNotificationViewModelProvider, transDataProvider, configurationProviderProvider, userInfoProviderProvider, pageRouterProvider, transactionPageRouterProvider, resourceProviderProvider);
  }

  @Override
  public void injectMembers(NoUiActivity instance) {
    // The five eager gets run in this order, view model first; if one throws, the fields after it
    // stay unset while the ones before it are already written.
    injectTransactionNotificationViewModel(instance, transactionNotificationViewModelProvider.get());
    injectTransData(instance, transDataProvider.get());
    injectConfigurationProvider(instance, configurationProviderProvider.get());
    injectUserInfoProvider(instance, userInfoProviderProvider.get());
    injectPageRouter(instance, pageRouterProvider.get());
    // These two use DoubleCheck.lazy, so their providers are not called during injection. The
    // first get on each Lazy calls the provider once and caches the result. Each injectMembers
    // call makes new wrappers, so the cache belongs to this activity instance only.
    injectTransactionPageRouter(instance, dagger.internal.DoubleCheck.lazy(transactionPageRouterProvider));
    injectResourceProvider(instance, dagger.internal.DoubleCheck.lazy(resourceProviderProvider));
  }

  @InjectedFieldSignature("com.movie.bms.applifecycle.transactionnotification.NoUiActivity.transactionNotificationViewModel")
  public static void injectTransactionNotificationViewModel(NoUiActivity instance, com.movie.bms.applifecycle.transactionnotification.TransactionNotificationViewModel transactionNotificationViewModel) {
    // Direct field write with no null check; the field must be visible from this package, and the
    // value is stored as the provider returned it.
    instance.transactionNotificationViewModel = transactionNotificationViewModel;
  }

  @InjectedFieldSignature("com.movie.bms.applifecycle.transactionnotification.NoUiActivity.transData")
  public static void injectTransData(NoUiActivity instance, com.zenreno.mobile.BookingFlowStore transData) {
    instance.transData = transData;
  }

  @InjectedFieldSignature("com.movie.bms.applifecycle.transactionnotification.NoUiActivity.configurationProvider")
  public static void injectConfigurationProvider(NoUiActivity instance, com.movie.bms.providers.configuration.AppConfiguration configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }

  @InjectedFieldSignature("com.movie.bms.applifecycle.transactionnotification.NoUiActivity.userInfoProvider")
  public static void injectUserInfoProvider(NoUiActivity instance, com.zenreno.config.user.UserSession userInfoProvider) {
    instance.userInfoProvider = userInfoProvider;
  }

  @InjectedFieldSignature("com.movie.bms.applifecycle.transactionnotification.NoUiActivity.pageRouter")
  public static void injectPageRouter(NoUiActivity instance, com.zenreno.config.routing.page.ActivityRouter pageRouter) {
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.applifecycle.transactionnotification.NoUiActivity.transactionPageRouter")
  public static void injectTransactionPageRouter(NoUiActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.PaymentNavigator> transactionPageRouter) {
    // Keeps the Lazy wrapper, not the navigator; calling get on it is what triggers the provider,
    // and repeated gets return the first result.
    instance.transactionPageRouter = transactionPageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.applifecycle.transactionnotification.NoUiActivity.resourceProvider")
  public static void injectResourceProvider(NoUiActivity instance, dagger.Lazy<com.zenreno.config.ResourceProvider> resourceProvider) {
    // Same deferred pattern as the navigator: the resource provider object exists only after the
    // activity first calls get on this Lazy.
    instance.resourceProvider = resourceProvider;
  }
}
