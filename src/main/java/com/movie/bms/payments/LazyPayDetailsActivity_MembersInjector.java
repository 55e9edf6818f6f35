/*
 * Fills LazyPayDetailsActivity's seven injected fields from the providers given at construction.
 * Six dependencies are wrapped with DoubleCheck.lazy, so each field holds a Lazy that calls its
 * provider only on the first get() and returns that same instance afterwards. The presenter is
 * taken from its provider immediately and stored directly. The static inject methods write the
 * activity's non-private fields, so those fields must stay visible within this package.
 */
package com.movie.bms.payments;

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
public final class LazyPayDetailsActivity_MembersInjector implements MembersInjector<LazyPayDetailsActivity> {
  // One provider per injected member of the activity, kept so every injectMembers call can draw
  // from them.
  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRoutingProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> mobileRoutingProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> homeRoutingProvider;

  private final Provider<com.zenreno.config.ResourceProvider> stringsProviderProvider;

  private final Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRoutingProvider;

  private final Provider<com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter> presenterProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public LazyPayDetailsActivity_MembersInjector(Provider<com.zenreno.config.routing.page.ActivityRouter> pageRoutingProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> mobileRoutingProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> homeRoutingProvider, Provider<com.zenreno.config.ResourceProvider> stringsProviderProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerProvider, Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRoutingProvider, Provider<com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter> presenterProvider) {
    this.pageRoutingProvider = pageRoutingProvider;
    this.mobileRoutingProvider = mobileRoutingProvider;
    this.homeRoutingProvider = homeRoutingProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.ptmRoutingProvider = ptmRoutingProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<LazyPayDetailsActivity> create(Provider<com.zenreno.config.routing.page.ActivityRouter> pageRoutingProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> mobileRoutingProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> homeRoutingProvider, Provider<com.zenreno.config.ResourceProvider> stringsProviderProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerProvider, Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRoutingProvider, Provider<com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter> presenterProvider) {
    return new LazyPayDetailsActivity_MembersInjector(pageRoutingProvider, mobileRoutingProvider, homeRoutingProvider, stringsProviderProvider, dialogManagerProvider, ptmRoutingProvider, presenterProvider);
  }

  // Each call builds new Lazy wrappers, so two activity instances never share a cached
  // collaborator through this injector. Every line writes a different field, so their order does
  // not matter.
  @Override
  public void injectMembers(LazyPayDetailsActivity instance) {
    injectPageRouting(instance, dagger.internal.DoubleCheck.lazy(pageRoutingProvider));
    injectMobileRouting(instance, dagger.internal.DoubleCheck.lazy(mobileRoutingProvider));
    injectHomeRouting(instance, dagger.internal.DoubleCheck.lazy(homeRoutingProvider));
    injectStringsProvider(instance, dagger.internal.DoubleCheck.lazy(stringsProviderProvider));
    injectDialogManager(instance, dagger.internal.DoubleCheck.lazy(dialogManagerProvider));
    injectPtmRouting(instance, dagger.internal.DoubleCheck.lazy(ptmRoutingProvider));
    // The presenter is fetched eagerly, so it exists before onCreate calls restoreFlowData and
    // setupViews.
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the Lazy wrapper as given; calling get() on it later resolves the router.
  @InjectedFieldSignature("com.movie.bms.payments.LazyPayDetailsActivity.pageRouting")
  public static void injectPageRouting(LazyPayDetailsActivity instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouting) {
    instance.pageRouting = pageRouting;
  }

  @InjectedFieldSignature("com.movie.bms.payments.LazyPayDetailsActivity.mobileRouting")
  public static void injectMobileRouting(LazyPayDetailsActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.PaymentNavigator> mobileRouting) {
    instance.mobileRouting = mobileRouting;
  }

  @InjectedFieldSignature("com.movie.bms.payments.LazyPayDetailsActivity.homeRouting")
  public static void injectHomeRouting(LazyPayDetailsActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> homeRouting) {
    instance.homeRouting = homeRouting;
  }

  @InjectedFieldSignature("com.movie.bms.payments.LazyPayDetailsActivity.stringsProvider")
  public static void injectStringsProvider(LazyPayDetailsActivity instance, dagger.Lazy<com.zenreno.config.ResourceProvider> stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.movie.bms.payments.LazyPayDetailsActivity.dialogManager")
  public static void injectDialogManager(LazyPayDetailsActivity instance, dagger.Lazy<com.zenreno.config.dialog.DialogManager2> dialogManager) {
    instance.dialogManager = dialogManager;
  }

  @InjectedFieldSignature("com.movie.bms.payments.LazyPayDetailsActivity.ptmRouting")
  public static void injectPtmRouting(LazyPayDetailsActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouting) {
    instance.ptmRouting = ptmRouting;
  }

  // Stores the presenter as a plain reference rather than a Lazy.
  @InjectedFieldSignature("com.movie.bms.payments.LazyPayDetailsActivity.presenter")
  public static void injectPresenter(LazyPayDetailsActivity instance, com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
