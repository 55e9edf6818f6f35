/*
 * Assigns three dependencies to an OfferOnCardActivity: an activity router into activityLauncher,
 * the card-offer presenter into presenter, and an offer intent provider into offerDetailsRouter.
 * All three are resolved eagerly with get() during injectMembers, and none is wrapped in a lazy
 * handle. The static inject methods each write one field and can be called separately.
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
public final class OfferOnCardActivity_MembersInjector implements MembersInjector<OfferOnCardActivity> {
  private final Provider<com.zenreno.config.routing.page.ActivityRouter> activityLauncherProvider;

  private final Provider<com.movie.bms.offers.mvp.presenters.OfferOnCardPresenter> presenterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> offerDetailsRouterProvider;

  // Stores the providers only; no dependency is created while the injector is built.
  public OfferOnCardActivity_MembersInjector(Provider<com.zenreno.config.routing.page.ActivityRouter> activityLauncherProvider, Provider<com.movie.bms.offers.mvp.presenters.OfferOnCardPresenter> presenterProvider, Provider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> offerDetailsRouterProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
    this.presenterProvider = presenterProvider;
    this.offerDetailsRouterProvider = offerDetailsRouterProvider;
  }

  public static MembersInjector<OfferOnCardActivity> create(Provider<com.zenreno.config.routing.page.ActivityRouter> activityLauncherProvider, Provider<com.movie.bms.offers.mvp.presenters.OfferOnCardPresenter> presenterProvider, Provider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> offerDetailsRouterProvider) {
    return new OfferOnCardActivity_MembersInjector(activityLauncherProvider, presenterProvider, offerDetailsRouterProvider);
  }

  @Override
  public void injectMembers(OfferOnCardActivity instance) {
    // Each get() call happens at injection time, in the order router, presenter, intent provider.
    injectActivityLauncher(instance, activityLauncherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectOfferDetailsRouter(instance, offerDetailsRouterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferOnCardActivity.activityLauncher")
  public static void injectActivityLauncher(OfferOnCardActivity instance, com.zenreno.config.routing.page.ActivityRouter activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferOnCardActivity.presenter")
  public static void injectPresenter(OfferOnCardActivity instance, com.movie.bms.offers.mvp.presenters.OfferOnCardPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferOnCardActivity.offerDetailsRouter")
  public static void injectOfferDetailsRouter(OfferOnCardActivity instance, com.zenreno.mobile.routing.page.modules.OfferIntentProvider offerDetailsRouter) {
    instance.offerDetailsRouter = offerDetailsRouter;
  }
}
