/*
 * Sets three fields of a LoginToTvActivity. The UserSession and ActivityRouter are fetched from
 * their providers during injectMembers. The OtpIntentProvider is handed over as a dagger.Lazy that
 * calls its provider only on the first get() and keeps the result. The constructor and create just
 * store the providers, and each static inject method writes one field.
 */
package com.movie.bms.login.view;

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
public final class LoginToTvActivity_MembersInjector implements MembersInjector<LoginToTvActivity> {
  private final Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> routerProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider;

  // Providers come in the order UserSession, ActivityRouter, OtpIntentProvider, matching the
  // fields.
  public LoginToTvActivity_MembersInjector(Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> routerProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider) {
    this.userInformationProviderProvider = userInformationProviderProvider;
    this.routerProvider = routerProvider;
    this.loginPageRouterProvider = loginPageRouterProvider;
  }

  public static MembersInjector<LoginToTvActivity> create(Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> routerProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider) {
    return new LoginToTvActivity_MembersInjector(userInformationProviderProvider, routerProvider, loginPageRouterProvider);
  }

  @Override
  public void injectMembers(LoginToTvActivity instance) {
    // This one is fetched first, so if this get() throws, router and loginPageRouter stay unset.
    injectUserInformationProvider(instance, userInformationProviderProvider.get());
    injectRouter(instance, routerProvider.get());
    // The wrapper is new for each activity instance, so the OtpIntentProvider is built at most
    // once for it, and not at all if it is never requested.
    injectLoginPageRouter(instance, dagger.internal.DoubleCheck.lazy(loginPageRouterProvider));
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LoginToTvActivity.userInformationProvider")
  public static void injectUserInformationProvider(LoginToTvActivity instance, com.zenreno.config.user.UserSession userInformationProvider) {
    instance.userInformationProvider = userInformationProvider;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LoginToTvActivity.router")
  public static void injectRouter(LoginToTvActivity instance, com.zenreno.config.routing.page.ActivityRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LoginToTvActivity.loginPageRouter")
  public static void injectLoginPageRouter(LoginToTvActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouter) {
    // This is a direct write, so loginPageRouter must be visible to this package, and the activity
    // reference must not be null.
    instance.loginPageRouter = loginPageRouter;
  }
}
