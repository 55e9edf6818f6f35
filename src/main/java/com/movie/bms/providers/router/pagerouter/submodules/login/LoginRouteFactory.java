/*
 * Supplies LoginPageIntents objects to Dagger. It resolves the Context from its provider inside
 * get() and constructs a new instance on each call.
 */
package com.movie.bms.providers.router.pagerouter.submodules.login;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginRouteFactory implements Factory<LoginPageIntents> {
  private final Provider<Context> contextProvider;

  public LoginRouteFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LoginRouteFactory create(Provider<Context> contextProvider) {
    return new LoginRouteFactory(contextProvider);
  }

  /**
   * Construction without providers, for callers that already hold a Context.
   */
  public static LoginPageIntents newInstance(Context context) {
    return new LoginPageIntents(context);
  }

  @Override
  public LoginPageIntents get() {
    return newInstance(contextProvider.get());
  }
}
