/*
 * Fills six dependency fields of a BookingSummaryActivity, each assigned directly by a public
 * static setter. The caller builds the injector with create or the constructor and calls
 * injectMembers for each activity instance. Five fields get Lazy wrappers, so their objects are
 * only made when the activity first calls get. The dialog manager is the one object fetched during
 * injection; it comes last, so a failure there leaves every other field already set.
 */
package com.movie.bms.bookingsummary;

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
public final class BookingSummaryActivity_MembersInjector implements MembersInjector<BookingSummaryActivity> {
  // Kept as given; no provider is called until injectMembers runs.
  private final Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviesPageRouterProvider;

  private final Provider<com.zenreno.config.utils.JsonParser2> utilsProviderProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> transactionPageRouterProvider;

  private final Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentsProviderProvider;

  private final Provider<com.zenreno.config.configuration.ConfigurationStore> configurationProviderProvider;

  private final Provider<com.zenreno.config.dialog.DialogManager2> dialogProviderProvider;

  public BookingSummaryActivity_MembersInjector(Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviesPageRouterProvider, Provider<com.zenreno.config.utils.JsonParser2> utilsProviderProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> transactionPageRouterProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentsProviderProvider, Provider<com.zenreno.config.configuration.ConfigurationStore> configurationProviderProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogProviderProvider) {
    this.moviesPageRouterProvider = moviesPageRouterProvider;
    this.utilsProviderProvider = utilsProviderProvider;
    this.transactionPageRouterProvider = transactionPageRouterProvider;
    this.paymentsProviderProvider = paymentsProviderProvider;
    this.configurationProviderProvider = configurationProviderProvider;
    this.dialogProviderProvider = dialogProviderProvider;
  }

  // Each call builds a separate injector from the six providers; there is no caching.
  public static MembersInjector<BookingSummaryActivity> create(Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviesPageRouterProvider, Provider<com.zenreno.config.utils.JsonParser2> utilsProviderProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> transactionPageRouterProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentsProviderProvider, Provider<com.zenreno.config.configuration.ConfigurationStore> configurationProviderProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogProviderProvider) {
    return new BookingSummaryActivity_MembersInjector(moviesPageRouterProvider, utilsProviderProvider, transactionPageRouterProvider, paymentsProviderProvider, configurationProviderProvider, dialogProviderProvider);
  }

  @Override
  public void injectMembers(BookingSummaryActivity instance) {
    // DoubleCheck.lazy calls the wrapped provider on the first get and returns the cached object
    // on every later get. New wrappers are made for each injectMembers call, so an activity never
    // sees another activity's cache.
    injectMoviesPageRouter(instance, dagger.internal.DoubleCheck.lazy(moviesPageRouterProvider));
    injectUtilsProvider(instance, dagger.internal.DoubleCheck.lazy(utilsProviderProvider));
    injectTransactionPageRouter(instance, dagger.internal.DoubleCheck.lazy(transactionPageRouterProvider));
    injectPaymentsProvider(instance, dagger.internal.DoubleCheck.lazy(paymentsProviderProvider));
    injectConfigurationProvider(instance, dagger.internal.DoubleCheck.lazy(configurationProviderProvider));
    // The only eager fetch; with five lazy steps before it, injectMembers calls exactly one
    // provider, this one.
    injectDialogProvider(instance, dialogProviderProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.bookingsummary.BookingSummaryActivity.moviesPageRouter")
  public static void injectMoviesPageRouter(BookingSummaryActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviesPageRouter) {
    // Plain assignment, no null check; the field must be reachable from this package and holds the
    // wrapper, not the router.
    instance.moviesPageRouter = moviesPageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.bookingsummary.BookingSummaryActivity.utilsProvider")
  public static void injectUtilsProvider(BookingSummaryActivity instance, dagger.Lazy<com.zenreno.config.utils.JsonParser2> utilsProvider) {
    // Stores the parser wrapper; its provider runs once, on the first get.
    instance.utilsProvider = utilsProvider;
  }

  @InjectedFieldSignature("com.movie.bms.bookingsummary.BookingSummaryActivity.transactionPageRouter")
  public static void injectTransactionPageRouter(BookingSummaryActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.PaymentNavigator> transactionPageRouter) {
    instance.transactionPageRouter = transactionPageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.bookingsummary.BookingSummaryActivity.paymentsProvider")
  public static void injectPaymentsProvider(BookingSummaryActivity instance, dagger.Lazy<com.zenreno.mobile.payments.PaymentRedirector> paymentsProvider) {
    // Stores the Lazy as passed; the payment redirector is built on the first get, not here.
    instance.paymentsProvider = paymentsProvider;
  }

  @InjectedFieldSignature("com.movie.bms.bookingsummary.BookingSummaryActivity.configurationProvider")
  public static void injectConfigurationProvider(BookingSummaryActivity instance, dagger.Lazy<com.zenreno.config.configuration.ConfigurationStore> configurationProvider) {
    // Deferred like the others; the configuration store is not touched until the activity calls
    // get.
    instance.configurationProvider = configurationProvider;
  }

  @InjectedFieldSignature("com.movie.bms.bookingsummary.BookingSummaryActivity.dialogProvider")
  public static void injectDialogProvider(BookingSummaryActivity instance, com.zenreno.config.dialog.DialogManager2 dialogProvider) {
    // Holds the already fetched dialog manager; calling this setter alone fetches nothing.
    instance.dialogProvider = dialogProvider;
  }
}
