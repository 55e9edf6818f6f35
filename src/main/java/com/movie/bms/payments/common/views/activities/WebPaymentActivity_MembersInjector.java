/*
 * Fills ten dependency fields of a WebPaymentActivity from providers kept since construction.
 * injectMembers gets four values at once: presenter, urlRouter, appLogger and activityRouter. It
 * wraps the other six providers in memoizing dagger.Lazy objects, which call their provider only
 * on the first get() and reuse that result afterward. Each field has a public static inject method
 * that injectMembers calls in order, and that can also be called alone to set one field.
 */
package com.movie.bms.payments.common.views.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Warnings are suppressed for the whole class, so unchecked or raw generic uses added here would
 * go unreported.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebPaymentActivity_MembersInjector implements MembersInjector<WebPaymentActivity> {
  // Read first in injectMembers; if its get() throws, none of the ten fields is assigned.
  private final Provider<com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter> presenterProvider;

  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> appLoggerProvider;

  // The Lazy suffix matches the injection: the activity gets a dagger.Lazy wrapping this provider,
  // not a DialogManager2.
  private final Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerLazyProvider;

  private final Provider<com.zenreno.config.ResourceProvider> resourceProviderLazyProvider;

  private final Provider<com.zenreno.config.network.HeaderInterceptor> headerInterceptorLazyProvider;

  // Unlike the providers around it, this one is read eagerly, so an ActivityRouter is created
  // during injection.
  private final Provider<com.zenreno.config.routing.page.ActivityRouter> activityRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> paymentNavigatorLazyProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mainActivityNavigatorLazyProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmIntentProviderLazyProvider;

  // Stores the ten providers as given, without calling them or checking them for null; failures to
  // build a dependency appear only in injectMembers or later.
  public WebPaymentActivity_MembersInjector(Provider<com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter> presenterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.zenreno.config.utils.AppLogger> appLoggerProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerLazyProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderLazyProvider, Provider<com.zenreno.config.network.HeaderInterceptor> headerInterceptorLazyProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> activityRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> paymentNavigatorLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mainActivityNavigatorLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmIntentProviderLazyProvider) {
    this.presenterProvider = presenterProvider;
    this.urlRouterProvider = urlRouterProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.dialogManagerLazyProvider = dialogManagerLazyProvider;
    this.resourceProviderLazyProvider = resourceProviderLazyProvider;
    this.headerInterceptorLazyProvider = headerInterceptorLazyProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.paymentNavigatorLazyProvider = paymentNavigatorLazyProvider;
    this.mainActivityNavigatorLazyProvider = mainActivityNavigatorLazyProvider;
    this.ptmIntentProviderLazyProvider = ptmIntentProviderLazyProvider;
  }

  // Same parameters and order as the constructor. Each has a distinct provider type, so a swapped
  // argument fails to compile.
  public static MembersInjector<WebPaymentActivity> create(Provider<com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter> presenterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.zenreno.config.utils.AppLogger> appLoggerProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerLazyProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderLazyProvider, Provider<com.zenreno.config.network.HeaderInterceptor> headerInterceptorLazyProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> activityRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> paymentNavigatorLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mainActivityNavigatorLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmIntentProviderLazyProvider) {
    return new WebPaymentActivity_MembersInjector(presenterProvider, urlRouterProvider, appLoggerProvider, dialogManagerLazyProvider, resourceProviderLazyProvider, headerInterceptorLazyProvider, activityRouterProvider, paymentNavigatorLazyProvider, mainActivityNavigatorLazyProvider, ptmIntentProviderLazyProvider);
  }

  @Override
  public void injectMembers(WebPaymentActivity instance) {
    // Eager and lazy steps are interleaved: presenter, urlRouter and appLogger are fetched, then
    // three Lazy fields are set, then activityRouter is fetched. For example, if
    // activityRouterProvider.get() throws, the first six fields are already assigned and the last
    // three Lazy fields are not.
    injectPresenter(instance, presenterProvider.get());
    injectUrlRouter(instance, urlRouterProvider.get());
    injectAppLogger(instance, appLoggerProvider.get());
    // DoubleCheck.lazy makes a new thread-safe wrapper per call that invokes the provider at most
    // once, on first get(). Two activities therefore never share a cached value through one
    // wrapper.
    injectDialogManagerLazy(instance, dagger.internal.DoubleCheck.lazy(dialogManagerLazyProvider));
    injectResourceProviderLazy(instance, dagger.internal.DoubleCheck.lazy(resourceProviderLazyProvider));
    injectHeaderInterceptorLazy(instance, dagger.internal.DoubleCheck.lazy(headerInterceptorLazyProvider));
    // Eager get() placed after three lazy steps; its failure leaves only the last three fields
    // unassigned.
    injectActivityRouter(instance, activityRouterProvider.get());
    injectPaymentNavigatorLazy(instance, dagger.internal.DoubleCheck.lazy(paymentNavigatorLazyProvider));
    injectMainActivityNavigatorLazy(instance, dagger.internal.DoubleCheck.lazy(mainActivityNavigatorLazyProvider));
    injectPtmIntentProviderLazy(instance, dagger.internal.DoubleCheck.lazy(ptmIntentProviderLazyProvider));
  }

  // Assigns the field directly with no null check, so a later call replaces the value
  // injectMembers set.
  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.WebPaymentActivity.presenter")
  public static void injectPresenter(WebPaymentActivity instance, com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.WebPaymentActivity.urlRouter")
  public static void injectUrlRouter(WebPaymentActivity instance, com.zenreno.config.routing.url.UrlRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.WebPaymentActivity.appLogger")
  public static void injectAppLogger(WebPaymentActivity instance, com.zenreno.config.utils.AppLogger appLogger) {
    instance.appLogger = appLogger;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.WebPaymentActivity.dialogManagerLazy")
  public static void injectDialogManagerLazy(WebPaymentActivity instance, dagger.Lazy<com.zenreno.config.dialog.DialogManager2> dialogManagerLazy) {
    instance.dialogManagerLazy = dialogManagerLazy;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.WebPaymentActivity.resourceProviderLazy")
  public static void injectResourceProviderLazy(WebPaymentActivity instance, dagger.Lazy<com.zenreno.config.ResourceProvider> resourceProviderLazy) {
    instance.resourceProviderLazy = resourceProviderLazy;
  }

  // Receives a Lazy, so no HeaderInterceptor is built during injection; it is requested only at
  // the activity's first headerInterceptorLazy.get().
  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.WebPaymentActivity.headerInterceptorLazy")
  public static void injectHeaderInterceptorLazy(WebPaymentActivity instance, dagger.Lazy<com.zenreno.config.network.HeaderInterceptor> headerInterceptorLazy) {
    instance.headerInterceptorLazy = headerInterceptorLazy;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.WebPaymentActivity.activityRouter")
  public static void injectActivityRouter(WebPaymentActivity instance, com.zenreno.config.routing.page.ActivityRouter activityRouter) {
    // Receives a ready object, not a Lazy, matching the eager get() in injectMembers.
    instance.activityRouter = activityRouter;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.WebPaymentActivity.paymentNavigatorLazy")
  public static void injectPaymentNavigatorLazy(WebPaymentActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.PaymentNavigator> paymentNavigatorLazy) {
    instance.paymentNavigatorLazy = paymentNavigatorLazy;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.WebPaymentActivity.mainActivityNavigatorLazy")
  public static void injectMainActivityNavigatorLazy(WebPaymentActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mainActivityNavigatorLazy) {
    instance.mainActivityNavigatorLazy = mainActivityNavigatorLazy;
  }

  // Last setter called by injectMembers; once it returns normally, all ten fields have been
  // assigned.
  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.WebPaymentActivity.ptmIntentProviderLazy")
  public static void injectPtmIntentProviderLazy(WebPaymentActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmIntentProviderLazy) {
    instance.ptmIntentProviderLazy = ptmIntentProviderLazy;
  }
}
