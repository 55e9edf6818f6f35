/*
 * Fills seven fields of the credits ledger activity from seven providers. injectMembers asks each
 * provider once, in field order, and passes each value to a static setter that assigns the field
 * directly. The setters can also be called on their own. Direct assignment needs every target
 * field to be non-private.
 */
package com.movie.bms.ui.screens.bmscredits;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for the activity; the constructor and create take the
 * providers in the same order injectMembers uses them.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditsLedgerActivity_MembersInjector implements MembersInjector<CreditsLedgerActivity> {
  // Providers are held rather than values, so each injectMembers call takes its values fresh from
  // them.
  private final Provider<com.zenreno.core.storage.AppPreferences> sharedPreferencesManagerProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider;

  private final Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider;

  private final Provider<com.talmetec.AnalyticsManager> newAnalyticsManagerProvider;

  // Each argument goes into the field of the same name; all seven Provider types differ, so
  // passing them in the wrong order does not compile.
  public CreditsLedgerActivity_MembersInjector(Provider<com.zenreno.core.storage.AppPreferences> sharedPreferencesManagerProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider, Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider, Provider<com.talmetec.AnalyticsManager> newAnalyticsManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.userInformationProviderProvider = userInformationProviderProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.loginPageRouterProvider = loginPageRouterProvider;
    this.newAnalyticsManagerProvider = newAnalyticsManagerProvider;
  }

  // Static factory with the same argument order, returning the injector as its MembersInjector
  // interface.
  public static MembersInjector<CreditsLedgerActivity> create(Provider<com.zenreno.core.storage.AppPreferences> sharedPreferencesManagerProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider, Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider, Provider<com.talmetec.AnalyticsManager> newAnalyticsManagerProvider) {
    return new CreditsLedgerActivity_MembersInjector(sharedPreferencesManagerProvider, analyticsManagerProvider, logUtilsProvider, userInformationProviderProvider, pageRouterProvider, loginPageRouterProvider, newAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(CreditsLedgerActivity instance) {
    // Each get() runs right here, during injection, so every one of the seven dependencies must be
    // resolvable when the activity is injected; none is deferred.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLogUtils(instance, logUtilsProvider.get());
    injectUserInformationProvider(instance, userInformationProviderProvider.get());
    injectPageRouter(instance, pageRouterProvider.get());
    injectLoginPageRouter(instance, loginPageRouterProvider.get());
    injectNewAnalyticsManager(instance, newAnalyticsManagerProvider.get());
  }

  // The annotation names the field this setter fills; the setter assigns without a null check, so
  // a null from the provider lands in the field as is.
  @InjectedFieldSignature("com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity.sharedPreferencesManager")
  public static void injectSharedPreferencesManager(CreditsLedgerActivity instance, com.zenreno.core.storage.AppPreferences sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  // Fills analyticsManager with the AnalyticsFacade; injectMembers calls it second.
  @InjectedFieldSignature("com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity.analyticsManager")
  public static void injectAnalyticsManager(CreditsLedgerActivity instance, com.talmetec.utilities.AnalyticsFacade analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Fills logUtils with the AppLogger; injectMembers calls it third.
  @InjectedFieldSignature("com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity.logUtils")
  public static void injectLogUtils(CreditsLedgerActivity instance, com.zenreno.config.utils.AppLogger logUtils) {
    instance.logUtils = logUtils;
  }

  // Fills userInformationProvider with the UserSession itself, not with a provider of it.
  @InjectedFieldSignature("com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity.userInformationProvider")
  public static void injectUserInformationProvider(CreditsLedgerActivity instance, com.zenreno.config.user.UserSession userInformationProvider) {
    instance.userInformationProvider = userInformationProvider;
  }

  // Fills pageRouter with the ActivityRouter; injectMembers calls it fifth.
  @InjectedFieldSignature("com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity.pageRouter")
  public static void injectPageRouter(CreditsLedgerActivity instance, com.zenreno.config.routing.page.ActivityRouter pageRouter) {
    instance.pageRouter = pageRouter;
  }

  // Fills loginPageRouter with the OtpIntentProvider; injectMembers calls it sixth.
  @InjectedFieldSignature("com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity.loginPageRouter")
  public static void injectLoginPageRouter(CreditsLedgerActivity instance, com.zenreno.mobile.routing.page.modules.OtpIntentProvider loginPageRouter) {
    instance.loginPageRouter = loginPageRouter;
  }

  // Fills newAnalyticsManager, a different type from the analyticsManager field above;
  // injectMembers calls it last.
  @InjectedFieldSignature("com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity.newAnalyticsManager")
  public static void injectNewAnalyticsManager(CreditsLedgerActivity instance, com.talmetec.AnalyticsManager newAnalyticsManager) {
    instance.newAnalyticsManager = newAnalyticsManager;
  }
}
