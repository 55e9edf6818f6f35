/*
 * Fills BadTransactionActivity's @Inject fields under Dagger's MembersInjector contract: the
 * constructor keeps one Provider per field, and injectMembers asks each provider for a value and
 * writes it straight into the matching package-private field. Until injection runs, all six fields
 * are null, which is why the activity injects before it reads any of them in onCreate. The static
 * inject methods each set a single field, so they can also be called on their own.
 */
package com.movie.bms.badtransaction;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.AppSettings;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class BadTransactionActivityInjector implements MembersInjector<BadTransactionActivity> {
  /**
   * These providers yield Lazy wrappers; the wrapped object is created only when the activity
   * later calls get() on the wrapper.
   */
  private final Provider<Lazy<ResourceProvider>> resourceConfigLazyProvider;
  private final Provider<Lazy<AppSettings>> sessionConfigLazyProvider;
  private final Provider<ActivityRouter> pageRouterProvider;
  private final Provider<Lazy<PaymentNavigator>> moduleRouterLazyProvider;
  private final Provider<Lazy<MainActivityNavigator>> flowRouterLazyProvider;
  private final Provider<AnalyticsFacade> analyticsTrackerProvider;

  public BadTransactionActivityInjector(
      Provider<Lazy<ResourceProvider>> resourceConfigLazyProvider, 
      Provider<Lazy<AppSettings>> sessionConfigLazyProvider, 
      Provider<ActivityRouter> pageRouterProvider, 
      Provider<Lazy<PaymentNavigator>> moduleRouterLazyProvider, 
      Provider<Lazy<MainActivityNavigator>> flowRouterLazyProvider, 
      Provider<AnalyticsFacade> analyticsTrackerProvider) {
    this.resourceConfigLazyProvider = resourceConfigLazyProvider;
    this.sessionConfigLazyProvider = sessionConfigLazyProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.moduleRouterLazyProvider = moduleRouterLazyProvider;
    this.flowRouterLazyProvider = flowRouterLazyProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Calls each provider's get() once, in field order; no write depends on another, so the order
   * carries no meaning, and a second call replaces all six values.
   */
  @Override
  public void injectMembers(BadTransactionActivity instance) {
    injectResourceConfigLazy(instance, resourceConfigLazyProvider.get());
    injectSessionConfigLazy(instance, sessionConfigLazyProvider.get());
    injectPageRouter(instance, pageRouterProvider.get());
    injectModuleRouterLazy(instance, moduleRouterLazyProvider.get());
    injectFlowRouterLazy(instance, flowRouterLazyProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Writing the field directly works because the target fields are package-private and this class
   * shares their package.
   */
  public static void injectResourceConfigLazy(BadTransactionActivity instance,
      Lazy<ResourceProvider> resourceConfigLazy) {
    instance.resourceConfigLazy = resourceConfigLazy;
  }

  public static void injectSessionConfigLazy(BadTransactionActivity instance,
      Lazy<AppSettings> sessionConfigLazy) {
    instance.sessionConfigLazy = sessionConfigLazy;
  }

  public static void injectPageRouter(BadTransactionActivity instance,
      ActivityRouter pageRouter) {
    instance.pageRouter = pageRouter;
  }

  public static void injectModuleRouterLazy(BadTransactionActivity instance,
      Lazy<PaymentNavigator> moduleRouterLazy) {
    instance.moduleRouterLazy = moduleRouterLazy;
  }

  public static void injectFlowRouterLazy(BadTransactionActivity instance,
      Lazy<MainActivityNavigator> flowRouterLazy) {
    instance.flowRouterLazy = flowRouterLazy;
  }

  public static void injectAnalyticsTracker(BadTransactionActivity instance,
      AnalyticsFacade analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
