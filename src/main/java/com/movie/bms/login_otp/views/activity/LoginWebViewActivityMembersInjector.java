package com.movie.bms.login_otp.views.activity;

import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.movie.bms.network.NetworkListener;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Dagger writes LoginWebViewActivity fields directly here; the target fields must stay
 * non-private.
 */
public final class LoginWebViewActivityMembersInjector
    implements MembersInjector<LoginWebViewActivity> {

  public static void injectEmptyViewHelper(
      LoginWebViewActivity instance, Lazy<EmptyViewErrorMapper> emptyViewHelper) {
    instance.emptyViewHelper = emptyViewHelper;
  }

  public static void injectLogger(LoginWebViewActivity instance, Lazy<AppLogger> loggerLazy) {
    instance.loggerLazy = loggerLazy;
  }

  public static void injectNetworkListener(
      LoginWebViewActivity instance, Lazy<NetworkListener> networkListener) {
    instance.networkListener = networkListener;
  }

  public static void injectUserManager(LoginWebViewActivity instance, UserSession userManager) {
    instance.userManager = userManager;
  }
}
