/*
 * Fills the five dependency fields of a HamburgerOfferListingActivity from the providers given at
 * construction. injectMembers is the only place that uses the providers. It resolves the presenter
 * and the analytics facade immediately. It wraps the dialog manager, the router and the offer
 * intent provider in lazy handles that resolve only on first use. Each field write goes through a
 * public static method that assigns the field directly, so the activity's fields must be visible
 * within this package. The injector keeps no state besides its providers and can serve any number
 * of activity instances.
 */
package com.movie.bms.offers.views.activities;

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
public final class HamburgerOfferListingActivity_MembersInjector implements MembersInjector<HamburgerOfferListingActivity> {
  // Provider fields are final and set once by the constructor. Whether a get() call returns a new
  // or a shared object depends on the provider's scope, which this class does not decide.
  private final Provider<com.movie.bms.offers.mvp.presenters.OffersPresenter2> presenterProvider;

  private final Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerLazyProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> routerLazyProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> offerIntentProviderLazyProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsHelperProvider;

  // Only stores the providers without calling them, so building the injector creates no
  // dependency; nothing is resolved until injectMembers runs.
  public HamburgerOfferListingActivity_MembersInjector(Provider<com.movie.bms.offers.mvp.presenters.OffersPresenter2> presenterProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerLazyProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> routerLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> offerIntentProviderLazyProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogManagerLazyProvider = dialogManagerLazyProvider;
    this.routerLazyProvider = routerLazyProvider;
    this.offerIntentProviderLazyProvider = offerIntentProviderLazyProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  // Static factory equivalent to calling the constructor with the same five providers in the same
  // order.
  public static MembersInjector<HamburgerOfferListingActivity> create(Provider<com.movie.bms.offers.mvp.presenters.OffersPresenter2> presenterProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerLazyProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> routerLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> offerIntentProviderLazyProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsHelperProvider) {
    return new HamburgerOfferListingActivity_MembersInjector(presenterProvider, dialogManagerLazyProvider, routerLazyProvider, offerIntentProviderLazyProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(HamburgerOfferListingActivity instance) {
    // presenterProvider.get() runs here, at injection time, so the presenter exists before the
    // activity first reads the field.
    injectPresenter(instance, presenterProvider.get());
    // DoubleCheck.lazy wraps the provider so that the first get() on the handle calls the provider
    // and caches the result, and later calls return that cached object. A new wrapper is made on
    // every injectMembers call, so each activity instance gets its own cache.
    injectDialogManagerLazy(instance, dagger.internal.DoubleCheck.lazy(dialogManagerLazyProvider));
    injectRouterLazy(instance, dagger.internal.DoubleCheck.lazy(routerLazyProvider));
    injectOfferIntentProviderLazy(instance, dagger.internal.DoubleCheck.lazy(offerIntentProviderLazyProvider));
    // Resolved eagerly, like the presenter, as the last step of injection.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  // Each static injector only assigns its argument to the matching field and can be called on its
  // own without touching the other fields; the annotation records which field it writes.
  @InjectedFieldSignature("com.movie.bms.offers.views.activities.HamburgerOfferListingActivity.presenter")
  public static void injectPresenter(HamburgerOfferListingActivity instance, com.movie.bms.offers.mvp.presenters.OffersPresenter2 presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.HamburgerOfferListingActivity.dialogManagerLazy")
  public static void injectDialogManagerLazy(HamburgerOfferListingActivity instance, dagger.Lazy<com.zenreno.config.dialog.DialogManager2> dialogManagerLazy) {
    instance.dialogManagerLazy = dialogManagerLazy;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.HamburgerOfferListingActivity.routerLazy")
  public static void injectRouterLazy(HamburgerOfferListingActivity instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> routerLazy) {
    instance.routerLazy = routerLazy;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.HamburgerOfferListingActivity.offerIntentProviderLazy")
  public static void injectOfferIntentProviderLazy(HamburgerOfferListingActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> offerIntentProviderLazy) {
    instance.offerIntentProviderLazy = offerIntentProviderLazy;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.HamburgerOfferListingActivity.analyticsHelper")
  public static void injectAnalyticsHelper(HamburgerOfferListingActivity instance, com.talmetec.utilities.AnalyticsFacade analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
