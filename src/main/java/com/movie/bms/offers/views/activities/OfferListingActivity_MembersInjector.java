/*
 * Sets the five injected fields of an OfferListingActivity from providers supplied at
 * construction. injectMembers resolves the preference store, the card-offers presenter and the
 * activity router at once. The logger and the offer intent provider are handed over as lazy
 * handles that call their provider only on the first get(). Field names do not always match their
 * types: configHelper receives an AppLogger and moduleRouter an OfferIntentProvider. The injector
 * keeps no state beyond its providers.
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
public final class OfferListingActivity_MembersInjector implements MembersInjector<OfferListingActivity> {
  private final Provider<com.zenreno.core.storage.AppPreferences> preferenceStoreProvider;

  private final Provider<com.movie.bms.offers.mvp.presenters.OffersByCardPresenter> presenterProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> configHelperProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> moduleRouterProvider;

  // Only stores the providers; none of them is called until injectMembers.
  public OfferListingActivity_MembersInjector(Provider<com.zenreno.core.storage.AppPreferences> preferenceStoreProvider, Provider<com.movie.bms.offers.mvp.presenters.OffersByCardPresenter> presenterProvider, Provider<com.zenreno.config.utils.AppLogger> configHelperProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> moduleRouterProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.presenterProvider = presenterProvider;
    this.configHelperProvider = configHelperProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.moduleRouterProvider = moduleRouterProvider;
  }

  public static MembersInjector<OfferListingActivity> create(Provider<com.zenreno.core.storage.AppPreferences> preferenceStoreProvider, Provider<com.movie.bms.offers.mvp.presenters.OffersByCardPresenter> presenterProvider, Provider<com.zenreno.config.utils.AppLogger> configHelperProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> moduleRouterProvider) {
    return new OfferListingActivity_MembersInjector(preferenceStoreProvider, presenterProvider, configHelperProvider, pageRouterProvider, moduleRouterProvider);
  }

  @Override
  public void injectMembers(OfferListingActivity instance) {
    // Fields are written in a fixed order: store, presenter, logger handle, router, then intent
    // provider handle. The three eager get() calls happen inside this method, so a provider that
    // throws leaves the fields written before it already set.
    injectPreferenceStore(instance, preferenceStoreProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The DoubleCheck.lazy wrapper caches the first AppLogger it obtains, so repeated get() calls
    // on this activity's field return the same object.
    injectConfigHelper(instance, dagger.internal.DoubleCheck.lazy(configHelperProvider));
    injectPageRouter(instance, pageRouterProvider.get());
    injectModuleRouter(instance, dagger.internal.DoubleCheck.lazy(moduleRouterProvider));
  }

  // Each static setter assigns one field directly and leaves every other dependency untouched.
  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferListingActivity.preferenceStore")
  public static void injectPreferenceStore(OfferListingActivity instance, com.zenreno.core.storage.AppPreferences preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferListingActivity.presenter")
  public static void injectPresenter(OfferListingActivity instance, com.movie.bms.offers.mvp.presenters.OffersByCardPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferListingActivity.configHelper")
  public static void injectConfigHelper(OfferListingActivity instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> configHelper) {
    instance.configHelper = configHelper;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferListingActivity.pageRouter")
  public static void injectPageRouter(OfferListingActivity instance, com.zenreno.config.routing.page.ActivityRouter pageRouter) {
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferListingActivity.moduleRouter")
  public static void injectModuleRouter(OfferListingActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> moduleRouter) {
    instance.moduleRouter = moduleRouter;
  }
}
