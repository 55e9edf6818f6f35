/*
 * Fills eight injected fields of the main activity from Dagger providers that it holds from
 * construction onward. injectMembers pulls each dependency in a fixed order. Three routers go in
 * as lazy wrappers, so each one is only built on its first get and then reused. The ad manager,
 * preferences, configuration, intent provider and dialog manager are obtained immediately. Each
 * static inject method sets one field and can be called on its own.
 */
package com.movie.bms.ui.screens.main;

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
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Held as a provider and turned into a lazy during injection, so no router is created when the
  // activity is injected.
  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  // Asked for its value directly in injectMembers, so the ad manager exists once injection
  // returns.
  private final Provider<com.zenreno.config.adtech.AdTechManager> adtechProviderProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.ReviewNavigator> rateAndReviewPageRouterProvider;

  private final Provider<com.zenreno.core.storage.AppPreferences> appPreferencesProvider;

  private final Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> pageModulesRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmIntentProviderProvider;

  private final Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerProvider;

  // Stores the providers only; nothing is resolved until injectMembers runs, so building the
  // injector creates no dependencies.
  public MainActivity_MembersInjector(Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.config.adtech.AdTechManager> adtechProviderProvider, Provider<com.zenreno.mobile.routing.page.modules.ReviewNavigator> rateAndReviewPageRouterProvider, Provider<com.zenreno.core.storage.AppPreferences> appPreferencesProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> pageModulesRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmIntentProviderProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerProvider) {
    this.pageRouterProvider = pageRouterProvider;
    this.adtechProviderProvider = adtechProviderProvider;
    this.rateAndReviewPageRouterProvider = rateAndReviewPageRouterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.configurationProviderProvider = configurationProviderProvider;
    this.pageModulesRouterProvider = pageModulesRouterProvider;
    this.ptmIntentProviderProvider = ptmIntentProviderProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  // Same as the constructor; the argument order is the field order that injectMembers follows.
  public static MembersInjector<MainActivity> create(Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.config.adtech.AdTechManager> adtechProviderProvider, Provider<com.zenreno.mobile.routing.page.modules.ReviewNavigator> rateAndReviewPageRouterProvider, Provider<com.zenreno.core.storage.AppPreferences> appPreferencesProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> pageModulesRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmIntentProviderProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerProvider) {
    return new MainActivity_MembersInjector(pageRouterProvider, adtechProviderProvider, rateAndReviewPageRouterProvider, appPreferencesProvider, configurationProviderProvider, pageModulesRouterProvider, ptmIntentProviderProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // DoubleCheck.lazy wraps the provider so the router is built on the first get, and the same
    // instance is returned after that, per activity.
    injectPageRouter(instance, dagger.internal.DoubleCheck.lazy(pageRouterProvider));
    // Obtained right away, so any failure while building the ad manager surfaces during injection
    // rather than on first use.
    injectAdtechProvider(instance, adtechProviderProvider.get());
    // Same lazy treatment as the page router, so the review navigator is deferred too.
    injectRateAndReviewPageRouter(instance, dagger.internal.DoubleCheck.lazy(rateAndReviewPageRouterProvider));
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectConfigurationProvider(instance, configurationProviderProvider.get());
    // The third lazy field; the other five are resolved eagerly.
    injectPageModulesRouter(instance, dagger.internal.DoubleCheck.lazy(pageModulesRouterProvider));
    injectPtmIntentProvider(instance, ptmIntentProviderProvider.get());
    // Last in the order; if an earlier get throws, this field and any later ones stay unset.
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  // The annotation names the activity field this setter writes. Because the setter assigns it
  // directly from this package, that field must not be private.
  @InjectedFieldSignature("com.movie.bms.ui.screens.main.MainActivity.pageRouter")
  public static void injectPageRouter(MainActivity instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.main.MainActivity.adtechProvider")
  public static void injectAdtechProvider(MainActivity instance, com.zenreno.config.adtech.AdTechManager adtechProvider) {
    instance.adtechProvider = adtechProvider;
  }

  // Takes a ready Lazy, so a caller can pass one that defers creation as injectMembers does.
  @InjectedFieldSignature("com.movie.bms.ui.screens.main.MainActivity.rateAndReviewPageRouter")
  public static void injectRateAndReviewPageRouter(MainActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.ReviewNavigator> rateAndReviewPageRouter) {
    instance.rateAndReviewPageRouter = rateAndReviewPageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.main.MainActivity.appPreferences")
  public static void injectAppPreferences(MainActivity instance, com.zenreno.core.storage.AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  // Receives the value itself, not a provider, so the caller decides when the configuration is
  // built.
  @InjectedFieldSignature("com.movie.bms.ui.screens.main.MainActivity.configurationProvider")
  public static void injectConfigurationProvider(MainActivity instance, com.movie.bms.providers.configuration.AppConfiguration configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.main.MainActivity.pageModulesRouter")
  public static void injectPageModulesRouter(MainActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> pageModulesRouter) {
    instance.pageModulesRouter = pageModulesRouter;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.main.MainActivity.ptmIntentProvider")
  public static void injectPtmIntentProvider(MainActivity instance, com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider ptmIntentProvider) {
    instance.ptmIntentProvider = ptmIntentProvider;
  }

  // Usable alone to set only the dialog manager without touching the other seven fields.
  @InjectedFieldSignature("com.movie.bms.ui.screens.main.MainActivity.dialogManager")
  public static void injectDialogManager(MainActivity instance, com.zenreno.config.dialog.DialogManager2 dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
