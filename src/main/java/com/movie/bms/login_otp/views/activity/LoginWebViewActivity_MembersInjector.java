/*
 * Fills four fields of LoginWebViewActivity from providers given at construction. Only the user
 * session is resolved while injecting; the network listener, empty-view error mapper and logger
 * are each handed over as a DoubleCheck.lazy wrapper, so they are created on the activity's first
 * get() and reused after that. injectMembers is the usual entry point and calls the four static
 * inject methods, each of which writes one field and can also be used on its own.
 */
package com.movie.bms.login_otp.views.activity;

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
public final class LoginWebViewActivity_MembersInjector implements MembersInjector<LoginWebViewActivity> {
  // Wrapped lazily in injectMembers, so the listener is built only when the activity first asks
  // for it.
  private final Provider<com.movie.bms.network.NetworkListener> networkListenerProvider;

  // The one provider resolved eagerly: get() runs during injection and its result is stored as is.
  private final Provider<com.zenreno.config.user.UserSession> userManagerProvider;

  // Like the listener and logger providers, never called here directly; it is passed to
  // DoubleCheck.lazy.
  private final Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewHelperProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> loggerLazyProvider;

  // Keeps the providers only; the constructor resolves nothing.
  public LoginWebViewActivity_MembersInjector(Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.zenreno.config.user.UserSession> userManagerProvider, Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewHelperProvider, Provider<com.zenreno.config.utils.AppLogger> loggerLazyProvider) {
    this.networkListenerProvider = networkListenerProvider;
    this.userManagerProvider = userManagerProvider;
    this.emptyViewHelperProvider = emptyViewHelperProvider;
    this.loggerLazyProvider = loggerLazyProvider;
  }

  // Static factory taking the same four providers in the same order as the constructor.
  public static MembersInjector<LoginWebViewActivity> create(Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.zenreno.config.user.UserSession> userManagerProvider, Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewHelperProvider, Provider<com.zenreno.config.utils.AppLogger> loggerLazyProvider) {
    return new LoginWebViewActivity_MembersInjector(networkListenerProvider, userManagerProvider, emptyViewHelperProvider, loggerLazyProvider);
  }

  @Override
  public void injectMembers(LoginWebViewActivity instance) {
    // Each DoubleCheck.lazy call wraps one provider; the first get() on the result resolves it and
    // later calls return that cached instance.
    injectNetworkListener(instance, dagger.internal.DoubleCheck.lazy(networkListenerProvider));
    // Resolved now, so a failure to build the user session surfaces during injection rather than
    // on first use.
    injectUserManager(instance, userManagerProvider.get());
    injectEmptyViewHelper(instance, dagger.internal.DoubleCheck.lazy(emptyViewHelperProvider));
    injectLoggerLazy(instance, dagger.internal.DoubleCheck.lazy(loggerLazyProvider));
  }

  // The field is written from another class in the same package, so it must not be private in
  // LoginWebViewActivity.
  @InjectedFieldSignature("com.movie.bms.login_otp.views.activity.LoginWebViewActivity.networkListener")
  public static void injectNetworkListener(LoginWebViewActivity instance, dagger.Lazy<com.movie.bms.network.NetworkListener> networkListener) {
    instance.networkListener = networkListener;
  }

  @InjectedFieldSignature("com.movie.bms.login_otp.views.activity.LoginWebViewActivity.userManager")
  public static void injectUserManager(LoginWebViewActivity instance, com.zenreno.config.user.UserSession userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.movie.bms.login_otp.views.activity.LoginWebViewActivity.emptyViewHelper")
  public static void injectEmptyViewHelper(LoginWebViewActivity instance, dagger.Lazy<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewHelper) {
    instance.emptyViewHelper = emptyViewHelper;
  }

  @InjectedFieldSignature("com.movie.bms.login_otp.views.activity.LoginWebViewActivity.loggerLazy")
  public static void injectLoggerLazy(LoginWebViewActivity instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> loggerLazy) {
    instance.loggerLazy = loggerLazy;
  }
}
