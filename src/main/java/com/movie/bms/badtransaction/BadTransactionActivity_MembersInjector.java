/*
 * Fills six dependency fields of a BadTransactionActivity, each through a public static setter
 * that writes the field directly. The caller makes the injector with create or the constructor,
 * then calls injectMembers for each activity instance. Only the page router and analytics tracker
 * are fetched from their providers during injection. The resource, settings and two navigator
 * fields get Lazy wrappers whose providers run on the first get call the activity makes.
 */
package com.movie.bms.badtransaction;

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
public final class BadTransactionActivity_MembersInjector implements MembersInjector<BadTransactionActivity> {
  // Stored unchanged; the constructor calls no provider, so creating the injector builds none of
  // the dependencies.
  private final Provider<com.zenreno.config.ResourceProvider> resourceConfigLazyProvider;

  private final Provider<com.zenreno.config.AppSettings> sessionConfigLazyProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> moduleRouterLazyProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> flowRouterLazyProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider;

  public BadTransactionActivity_MembersInjector(Provider<com.zenreno.config.ResourceProvider> resourceConfigLazyProvider, Provider<com.zenreno.config.AppSettings> sessionConfigLazyProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> moduleRouterLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> flowRouterLazyProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider) {
    this.resourceConfigLazyProvider = resourceConfigLazyProvider;
    this.sessionConfigLazyProvider = sessionConfigLazyProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.moduleRouterLazyProvider = moduleRouterLazyProvider;
    this.flowRouterLazyProvider = flowRouterLazyProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  // Returns a new injector per call, wrapping the same providers; it holds no shared state.
  public static MembersInjector<BadTransactionActivity> create(Provider<com.zenreno.config.ResourceProvider> resourceConfigLazyProvider, Provider<com.zenreno.config.AppSettings> sessionConfigLazyProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> moduleRouterLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> flowRouterLazyProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider) {
    return new BadTransactionActivity_MembersInjector(resourceConfigLazyProvider, sessionConfigLazyProvider, pageRouterProvider, moduleRouterLazyProvider, flowRouterLazyProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(BadTransactionActivity instance) {
    // DoubleCheck.lazy defers the provider: the first get calls it and later gets return the
    // cached object. A new wrapper is made each time, so each injected activity has its own cache.
    injectResourceConfigLazy(instance, dagger.internal.DoubleCheck.lazy(resourceConfigLazyProvider));
    injectSessionConfigLazy(instance, dagger.internal.DoubleCheck.lazy(sessionConfigLazyProvider));
    // One of two eager fetches; it runs after the two Lazy wrappers are set, and if it throws, the
    // remaining fields, including the analytics tracker, stay unset.
    injectPageRouter(instance, pageRouterProvider.get());
    injectModuleRouterLazy(instance, dagger.internal.DoubleCheck.lazy(moduleRouterLazyProvider));
    injectFlowRouterLazy(instance, dagger.internal.DoubleCheck.lazy(flowRouterLazyProvider));
    // Fetched last, so it is set only if every earlier step succeeded.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.badtransaction.BadTransactionActivity.resourceConfigLazy")
  public static void injectResourceConfigLazy(BadTransactionActivity instance, dagger.Lazy<com.zenreno.config.ResourceProvider> resourceConfigLazy) {
    // Direct assignment, no null check; the field must be reachable from this package and holds
    // the Lazy wrapper rather than the resource provider itself.
    instance.resourceConfigLazy = resourceConfigLazy;
  }

  @InjectedFieldSignature("com.movie.bms.badtransaction.BadTransactionActivity.sessionConfigLazy")
  public static void injectSessionConfigLazy(BadTransactionActivity instance, dagger.Lazy<com.zenreno.config.AppSettings> sessionConfigLazy) {
    instance.sessionConfigLazy = sessionConfigLazy;
  }

  @InjectedFieldSignature("com.movie.bms.badtransaction.BadTransactionActivity.pageRouter")
  public static void injectPageRouter(BadTransactionActivity instance, com.zenreno.config.routing.page.ActivityRouter pageRouter) {
    // Receives an already fetched router, unlike the Lazy fields around it; calling this setter
    // alone never touches a provider.
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.badtransaction.BadTransactionActivity.moduleRouterLazy")
  public static void injectModuleRouterLazy(BadTransactionActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.PaymentNavigator> moduleRouterLazy) {
    instance.moduleRouterLazy = moduleRouterLazy;
  }

  @InjectedFieldSignature("com.movie.bms.badtransaction.BadTransactionActivity.flowRouterLazy")
  public static void injectFlowRouterLazy(BadTransactionActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> flowRouterLazy) {
    instance.flowRouterLazy = flowRouterLazy;
  }

  @InjectedFieldSignature("com.movie.bms.badtransaction.BadTransactionActivity.analyticsTracker")
  public static void injectAnalyticsTracker(BadTransactionActivity instance, com.talmetec.utilities.AnalyticsFacade analyticsTracker) {
    // The tracker is stored as passed; this setter performs no fetch of its own.
    instance.analyticsTracker = analyticsTracker;
  }
}
