/*
 * Static setters that assign injected dependencies to BookingSummaryActivity fields, one field per
 * method, with no instance state. Five of the six take dagger Lazy wrappers, so the activity
 * resolves configuration, JSON parsing, movie intents, payment redirection and payment navigation
 * only when it calls get().
 */
package com.movie.bms.bookingsummary;

import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;

import dagger.Lazy;
import dagger.MembersInjector;

public final class BookingSummaryActivityInjector {
  
  /**
   * The only dependency here that is handed over directly rather than as a Lazy.
   */
  public static void injectDialogHelper(BookingSummaryActivity instance,
      DialogManager2 dialogHelper) {
    instance.dialogProvider = dialogHelper;
  }
  
  public static void injectConfigurationLazy(BookingSummaryActivity instance,
      Lazy<ConfigurationStore> configurationLazy) {
    instance.configurationProvider = configurationLazy;
  }
  
  public static void injectUtilsLazy(BookingSummaryActivity instance,
      Lazy<JsonParser2> utilsLazy) {
    instance.utilsProvider = utilsLazy;
  }
  
  /**
   * The Lazy MovieIntentProvider is stored in the field moviesPageRouter.
   */
  public static void injectRoutingModulesLazy(BookingSummaryActivity instance,
      Lazy<MovieIntentProvider> routingModulesLazy) {
    instance.moviesPageRouter = routingModulesLazy;
  }
  
  public static void injectPaymentsLazy(BookingSummaryActivity instance,
      Lazy<PaymentRedirector> paymentsLazy) {
    instance.paymentsProvider = paymentsLazy;
  }
  
  public static void injectNavigationLazy(BookingSummaryActivity instance,
      Lazy<PaymentNavigator> navigationLazy) {
    instance.transactionPageRouter = navigationLazy;
  }
}
