package com.movie.bms.login_otp.views.activity;

import com.movie.bms.login.presenter.LoginPresenter2;
import com.movie.bms.network.NetworkListener;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Sets each EmailLinkingActivity injected field by direct assignment, so those fields must not be
 * private.
 */
public final class EmailLinkingActivityMembersInjector
    implements MembersInjector<EmailLinkingActivity> {

  public static void injectPresenter(EmailLinkingActivity instance, LoginPresenter2 presenter) {
    instance.presenter = presenter;
  }

  public static void injectNetworkListener(
      EmailLinkingActivity instance, Lazy<NetworkListener> networkListener) {
    instance.networkListener = networkListener;
  }
}
