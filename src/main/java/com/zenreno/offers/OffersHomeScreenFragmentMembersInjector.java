/*
 * Sets the dependencies of an OffersHomeScreenFragment by writing directly into its fields, with
 * one static method per field. The routers arrive as dagger Lazy handles, so each is built on its
 * first get() and the same instance is returned afterwards. The dialog manager and the view model
 * factory are stored as ready instances. Each method only assigns, so they can run in any order,
 * but the fragment must not read a field before its method has run.
 */
package com.zenreno.offers;

import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.offers.viewmodel.OffersHomeScreenViewModelFactory;

import dagger.Lazy;
import dagger.MembersInjector;

public final class OffersHomeScreenFragmentMembersInjector {
  /**
   * Writes the Lazy MainActivityNavigator into corePageRouter.
   */
  public static void injectRoutingModule(OffersHomeScreenFragment instance,
      Lazy<MainActivityNavigator> corePageRouter) {
    instance.corePageRouter = corePageRouter;
  }

  public static void injectDialogManager(OffersHomeScreenFragment instance,
      DialogManager2 dialogManager) {
    instance.dialogProvider = dialogManager;
  }

  /**
   * Writes the Lazy OtpIntentProvider into loginPageRouter.
   */
  public static void injectNavigator(OffersHomeScreenFragment instance,
      Lazy<OtpIntentProvider> loginPageRouter) {
    instance.loginPageRouter = loginPageRouter;
  }

  /**
   * Stores only the factory in offersHomeScreenViewModelFactory; no view model is built here.
   */
  public static void injectViewModel(OffersHomeScreenFragment instance,
                                     OffersHomeScreenViewModelFactory offersHomeScreenViewModelFactory
                                   ) {
    instance.offersHomeScreenViewModelFactory = offersHomeScreenViewModelFactory;
  }


  /**
   * Writes the Lazy OfferIntentProvider into offersPageRouter.
   */
  public static void injectModuleProvider(OffersHomeScreenFragment instance,
      Lazy<OfferIntentProvider> offersPageRouter) {
    instance.offersPageRouter = offersPageRouter;
  }

  public static void injectRoutingProvider(OffersHomeScreenFragment instance,
      Lazy<ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  /**
   * Writes the Lazy PaymentNavigator into transactionPageRouter.
   */
  public static void injectRouterProvider(OffersHomeScreenFragment instance,
      Lazy<PaymentNavigator> transactionPageRouter) {
    instance.transactionPageRouter = transactionPageRouter;
  }
}
