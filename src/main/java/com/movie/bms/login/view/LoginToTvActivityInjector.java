/*
 * Injects three dependencies into a LoginToTvActivity: a Lazy OtpIntentProvider, an ActivityRouter
 * and a UserSession. create stores the providers. injectMembers resolves each one once and assigns
 * it through the matching static setter to a package-visible field.
 */
package com.movie.bms.login.view;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginToTvActivityInjector implements MembersInjector<LoginToTvActivity> {
  @Override
  public void injectMembers(LoginToTvActivity instance) {
    // Only this value is a Lazy handle; the router and the user session are built during
    // injection.
    injectLoginPageRouter(instance, loginPageRouterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUserInformationProvider(instance, userInformationProvider.get());
  }

  public static MembersInjector<LoginToTvActivity> create(
      Provider<Lazy<OtpIntentProvider>> loginPageRouterProvider, Provider<ActivityRouter> routerProvider,
      Provider<UserSession> userInformationProvider) {
    // The constructor is private, so every injector comes from this factory.
    return new LoginToTvActivityInjector(loginPageRouterProvider, routerProvider, userInformationProvider);
  }

  private final Provider<Lazy<OtpIntentProvider>> loginPageRouterProvider;

  private final Provider<ActivityRouter> routerProvider;

  private final Provider<UserSession> userInformationProvider;

  private LoginToTvActivityInjector(Provider<Lazy<OtpIntentProvider>> loginPageRouterProvider,
      Provider<ActivityRouter> routerProvider, Provider<UserSession> userInformationProvider) {
    this.loginPageRouterProvider = loginPageRouterProvider;
    this.routerProvider = routerProvider;
    this.userInformationProvider = userInformationProvider;
  }

  public static void injectLoginPageRouter(LoginToTvActivity instance,
      Lazy<OtpIntentProvider> loginPageRouter) {
    instance.loginPageRouter = loginPageRouter;
  }

  public static void injectRouter(LoginToTvActivity instance, ActivityRouter router) {
    instance.router = router;
  }

  public static void injectUserInformationProvider(LoginToTvActivity instance,
      UserSession userInformationProvider) {
    // The UserSession goes into a field named userInformationProvider.
    instance.userInformationProvider = userInformationProvider;
  }
}
