/*
 * Fills eight fields of a PaymentFormActivity that already exists, using eight stored providers.
 * routerProvider, configProvider, dialogProvider and paymentsProvider receive DoubleCheck Lazy
 * holders that call their provider once, on first get(), and cache the result. presenter,
 * exceptionLogger, pageRouter and ptmRouter receive values fetched during injection. Each static
 * setter assigns one activity field directly, so those fields must not be private and must keep
 * the declared types.
 */
package com.movie.bms.payments.common.views.activities;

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
public final class PaymentFormActivity_MembersInjector implements MembersInjector<PaymentFormActivity> {
  // Provider for the activity field routerProvider; this class holds providers, while the activity
  // holds the Lazy holders built from them.
  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> routerProviderProvider;

  // Feeds the activity field configProvider, which is typed ResourceProvider; go by that type when
  // changing the binding.
  private final Provider<com.zenreno.config.ResourceProvider> configProviderProvider;

  private final Provider<com.zenreno.config.dialog.DialogManager2> dialogProviderProvider;

  // The activity stores a direct PaymentPresenter reference, so this get() runs during injection
  // and any work it does to build the presenter happens then.
  private final Provider<com.movie.bms.payments.common.mvp.presenters.PaymentPresenter> presenterProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> exceptionLoggerProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouterProvider;

  private final Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentsProviderProvider;

  // Stores the eight providers; nothing is requested until injectMembers runs.
  public PaymentFormActivity_MembersInjector(Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> routerProviderProvider, Provider<com.zenreno.config.ResourceProvider> configProviderProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogProviderProvider, Provider<com.movie.bms.payments.common.mvp.presenters.PaymentPresenter> presenterProvider, Provider<com.zenreno.config.utils.AppLogger> exceptionLoggerProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouterProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentsProviderProvider) {
    this.routerProviderProvider = routerProviderProvider;
    this.configProviderProvider = configProviderProvider;
    this.dialogProviderProvider = dialogProviderProvider;
    this.presenterProvider = presenterProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.ptmRouterProvider = ptmRouterProvider;
    this.paymentsProviderProvider = paymentsProviderProvider;
  }

  public static MembersInjector<PaymentFormActivity> create(Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> routerProviderProvider, Provider<com.zenreno.config.ResourceProvider> configProviderProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogProviderProvider, Provider<com.movie.bms.payments.common.mvp.presenters.PaymentPresenter> presenterProvider, Provider<com.zenreno.config.utils.AppLogger> exceptionLoggerProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouterProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentsProviderProvider) {
    return new PaymentFormActivity_MembersInjector(routerProviderProvider, configProviderProvider, dialogProviderProvider, presenterProvider, exceptionLoggerProvider, pageRouterProvider, ptmRouterProvider, paymentsProviderProvider);
  }

  // The order is three lazy wrappers, then four eager fetches, then the last wrapper. Wrapping
  // calls no provider, so only the four eager get() calls can throw here. If
  // presenterProvider.get() throws, the three Lazy fields are set and exceptionLogger, pageRouter,
  // ptmRouter and paymentsProvider are not.
  @Override
  public void injectMembers(PaymentFormActivity instance) {
    injectRouterProvider(instance, dagger.internal.DoubleCheck.lazy(routerProviderProvider));
    injectConfigProvider(instance, dagger.internal.DoubleCheck.lazy(configProviderProvider));
    injectDialogProvider(instance, dagger.internal.DoubleCheck.lazy(dialogProviderProvider));
    // The object stored is whatever presenterProvider.get() returns at this moment; this class
    // keeps no reference to it afterwards.
    injectPresenter(instance, presenterProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectPageRouter(instance, pageRouterProvider.get());
    injectPtmRouter(instance, ptmRouterProvider.get());
    injectPaymentsProvider(instance, dagger.internal.DoubleCheck.lazy(paymentsProviderProvider));
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentFormActivity.routerProvider")
  public static void injectRouterProvider(PaymentFormActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> routerProvider) {
    instance.routerProvider = routerProvider;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentFormActivity.configProvider")
  public static void injectConfigProvider(PaymentFormActivity instance, dagger.Lazy<com.zenreno.config.ResourceProvider> configProvider) {
    instance.configProvider = configProvider;
  }

  // Takes the Lazy itself, so the DialogManager2 is not requested until the activity first calls
  // dialogProvider.get().
  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentFormActivity.dialogProvider")
  public static void injectDialogProvider(PaymentFormActivity instance, dagger.Lazy<com.zenreno.config.dialog.DialogManager2> dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentFormActivity.presenter")
  public static void injectPresenter(PaymentFormActivity instance, com.movie.bms.payments.common.mvp.presenters.PaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentFormActivity.exceptionLogger")
  public static void injectExceptionLogger(PaymentFormActivity instance, com.zenreno.config.utils.AppLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentFormActivity.pageRouter")
  public static void injectPageRouter(PaymentFormActivity instance, com.zenreno.config.routing.page.ActivityRouter pageRouter) {
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentFormActivity.ptmRouter")
  public static void injectPtmRouter(PaymentFormActivity instance, com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider ptmRouter) {
    instance.ptmRouter = ptmRouter;
  }

  // Assigns the holder as given with no check; callers that use this setter directly, outside
  // injectMembers, can store any value, including null.
  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentFormActivity.paymentsProvider")
  public static void injectPaymentsProvider(PaymentFormActivity instance, dagger.Lazy<com.zenreno.mobile.payments.PaymentRedirector> paymentsProvider) {
    instance.paymentsProvider = paymentsProvider;
  }
}
