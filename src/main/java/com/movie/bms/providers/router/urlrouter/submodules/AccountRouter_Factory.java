/*
 * Supplies TransactionsUrlSubrouter instances to Dagger from a payment navigator, a main-activity
 * navigator and a user session. Providers are kept as given. Each get() wraps all three in
 * DoubleCheck.lazy, so the subrouter receives handles that resolve on first use and cache the
 * result.
 */
package com.movie.bms.providers.router.urlrouter.submodules;

import com.zenreno.config.user.UserSession;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRouter_Factory implements Factory<TransactionsUrlSubrouter> {
  private final Provider<PaymentNavigator> userModuleProvider;

  private final Provider<MainActivityNavigator> pageModuleProvider;

  private final Provider<UserSession> userProvider;

  public AccountRouter_Factory(Provider<PaymentNavigator> userModuleProvider,
      Provider<MainActivityNavigator> pageModuleProvider, Provider<UserSession> userProvider) {
    this.userModuleProvider = userModuleProvider;
    this.pageModuleProvider = pageModuleProvider;
    this.userProvider = userProvider;
  }

  public static AccountRouter_Factory create(Provider<PaymentNavigator> userModuleProvider,
      Provider<MainActivityNavigator> pageModuleProvider, Provider<UserSession> userProvider) {
    return new AccountRouter_Factory(userModuleProvider, pageModuleProvider, userProvider);
  }

  /**
   * Arguments pass straight through by position: payment navigator, main-activity navigator, then
   * session, matching the TransactionsUrlSubrouter constructor.
   */
  public static TransactionsUrlSubrouter newInstance(Lazy<PaymentNavigator> userModule,
      Lazy<MainActivityNavigator> pageModule, Lazy<UserSession> user) {
    return new TransactionsUrlSubrouter(userModule, pageModule, user);
  }

  @Override
  public TransactionsUrlSubrouter get() {
    // Nothing is resolved here; a new subrouter with new Lazy wrappers is returned on every call.
    return newInstance(DoubleCheck.lazy(userModuleProvider), DoubleCheck.lazy(pageModuleProvider), DoubleCheck.lazy(userProvider));
  }
}
