/*
 * Fills four fields of a LoginPresenter3 from Dagger providers that it holds from construction on.
 * injectMembers writes the fields in a fixed order through the static inject methods, and other
 * code can also call those methods one at a time for a single field. Three of the fields get a
 * dagger.Lazy, so their provider is not called during injection but on the first get() of that
 * Lazy, which then keeps the result. Only the AnalyticsFacade is fetched at once.
 */
package com.movie.bms.login.presenter;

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
public final class LoginPresenter3_MembersInjector implements MembersInjector<LoginPresenter3> {
  private final Provider<com.zenreno.config.user.UserSession> userConfigProvider;

  private final Provider<com.zenreno.config.AppSettings> appConfigProvider;

  private final Provider<com.zenreno.config.adtech.AdTechManager> adTechConfigProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsUtilsProvider;

  // Arguments must come in the order UserSession, AppSettings, AdTechManager, AnalyticsFacade. The
  // constructor only stores them, so a bad or null provider shows up later, in injectMembers or at
  // a Lazy's first get().
  public LoginPresenter3_MembersInjector(Provider<com.zenreno.config.user.UserSession> userConfigProvider, Provider<com.zenreno.config.AppSettings> appConfigProvider, Provider<com.zenreno.config.adtech.AdTechManager> adTechConfigProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsUtilsProvider) {
    this.userConfigProvider = userConfigProvider;
    this.appConfigProvider = appConfigProvider;
    this.adTechConfigProvider = adTechConfigProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<LoginPresenter3> create(Provider<com.zenreno.config.user.UserSession> userConfigProvider, Provider<com.zenreno.config.AppSettings> appConfigProvider, Provider<com.zenreno.config.adtech.AdTechManager> adTechConfigProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsUtilsProvider) {
    return new LoginPresenter3_MembersInjector(userConfigProvider, appConfigProvider, adTechConfigProvider, analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(LoginPresenter3 instance) {
    // DoubleCheck.lazy gives each injected presenter its own Lazy, so the UserSession is resolved
    // at most once per presenter, when that presenter first calls get().
    injectUserConfig(instance, dagger.internal.DoubleCheck.lazy(userConfigProvider));
    injectAppConfig(instance, dagger.internal.DoubleCheck.lazy(appConfigProvider));
    injectAdTechConfig(instance, dagger.internal.DoubleCheck.lazy(adTechConfigProvider));
    // This provider is called right now, so a failure while building the AnalyticsFacade throws
    // out of injectMembers after the three Lazy fields have already been set.
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.login.presenter.LoginPresenter3.userConfig")
  public static void injectUserConfig(LoginPresenter3 instance, dagger.Lazy<com.zenreno.config.user.UserSession> userConfig) {
    // Writes the field directly, so LoginPresenter3.userConfig must stay visible to this package,
    // or this assignment no longer compiles.
    instance.userConfig = userConfig;
  }

  @InjectedFieldSignature("com.movie.bms.login.presenter.LoginPresenter3.appConfig")
  public static void injectAppConfig(LoginPresenter3 instance, dagger.Lazy<com.zenreno.config.AppSettings> appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.movie.bms.login.presenter.LoginPresenter3.adTechConfig")
  public static void injectAdTechConfig(LoginPresenter3 instance, dagger.Lazy<com.zenreno.config.adtech.AdTechManager> adTechConfig) {
    instance.adTechConfig = adTechConfig;
  }

  @InjectedFieldSignature("com.movie.bms.login.presenter.LoginPresenter3.analyticsUtils")
  public static void injectAnalyticsUtils(LoginPresenter3 instance, com.talmetec.utilities.AnalyticsFacade analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
