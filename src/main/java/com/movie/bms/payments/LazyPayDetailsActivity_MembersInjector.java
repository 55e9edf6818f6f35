package com.movie.bms.payments;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class LazyPayDetailsActivity_MembersInjector implements MembersInjector<LazyPayDetailsActivity> {
  @Override
  public void injectMembers(LazyPayDetailsActivity instance) {
    // The presenter is set first. Each provider is queried on every injectMembers call, so what
    // each call receives depends on that provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectPageRouting(instance, pageRoutingProvider.get());
    injectMobileRouting(instance, mobileRoutingProvider.get());
    injectHomeRouting(instance, homeRoutingProvider.get());
    injectStringsProvider(instance, stringsProviderProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectPtmRouting(instance, ptmRoutingProvider.get());
  }

  /**
   * These static setters let a single field be injected on its own, without building the whole
   * injector.
   */
  public static void injectPresenter(LazyPayDetailsActivity instance, CommonPaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPageRouting(LazyPayDetailsActivity instance,
      Lazy<ActivityRouter> pageRouting) {
    instance.pageRouting = pageRouting;
  }

  public static void injectMobileRouting(LazyPayDetailsActivity instance,
      Lazy<PaymentNavigator> mobileRouting) {
    instance.mobileRouting = mobileRouting;
  }

  public static void injectHomeRouting(LazyPayDetailsActivity instance,
      Lazy<MainActivityNavigator> homeRouting) {
    instance.homeRouting = homeRouting;
  }

  public static void injectStringsProvider(LazyPayDetailsActivity instance,
      Lazy<ResourceProvider> stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  public static void injectDialogManager(LazyPayDetailsActivity instance,
      Lazy<DialogManager2> dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectPtmRouting(LazyPayDetailsActivity instance,
      Lazy<PtmIntentProvider> ptmRouting) {
    instance.ptmRouting = ptmRouting;
  }

  private final Provider<CommonPaymentPresenter> presenterProvider;

  private final Provider<Lazy<ActivityRouter>> pageRoutingProvider;

  private final Provider<Lazy<PaymentNavigator>> mobileRoutingProvider;

  private final Provider<Lazy<MainActivityNavigator>> homeRoutingProvider;

  private final Provider<Lazy<ResourceProvider>> stringsProviderProvider;

  private final Provider<Lazy<DialogManager2>> dialogManagerProvider;

  private final Provider<Lazy<PtmIntentProvider>> ptmRoutingProvider;

  /**
   * Providers are stored, not resolved, so no dependency is created until injectMembers runs.
   */
  public LazyPayDetailsActivity_MembersInjector(
      Provider<CommonPaymentPresenter> presenterProvider,
      Provider<Lazy<ActivityRouter>> pageRoutingProvider,
      Provider<Lazy<PaymentNavigator>> mobileRoutingProvider,
      Provider<Lazy<MainActivityNavigator>> homeRoutingProvider,
      Provider<Lazy<ResourceProvider>> stringsProviderProvider,
      Provider<Lazy<DialogManager2>> dialogManagerProvider,
      Provider<Lazy<PtmIntentProvider>> ptmRoutingProvider) {
    this.presenterProvider = presenterProvider;
    this.pageRoutingProvider = pageRoutingProvider;
    this.mobileRoutingProvider = mobileRoutingProvider;
    this.homeRoutingProvider = homeRoutingProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.ptmRoutingProvider = ptmRoutingProvider;
  }

  /**
   * Factory used in place of the constructor; it takes the same provider order.
   */
  public static MembersInjector<LazyPayDetailsActivity> create(
      Provider<CommonPaymentPresenter> presenterProvider,
      Provider<Lazy<ActivityRouter>> pageRoutingProvider,
      Provider<Lazy<PaymentNavigator>> mobileRoutingProvider,
      Provider<Lazy<MainActivityNavigator>> homeRoutingProvider,
      Provider<Lazy<ResourceProvider>> stringsProviderProvider,
      Provider<Lazy<DialogManager2>> dialogManagerProvider,
      Provider<Lazy<PtmIntentProvider>> ptmRoutingProvider) {
    return new LazyPayDetailsActivity_MembersInjector(presenterProvider, pageRoutingProvider, mobileRoutingProvider, homeRoutingProvider, stringsProviderProvider, dialogManagerProvider, ptmRoutingProvider);
  }
}
