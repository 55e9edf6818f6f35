/*
 * Builds a PaymentPageRouterFacade from eight navigation and intent-provider dependencies, each
 * passed as a Dagger Lazy. create and the constructor only keep the providers. get() wraps each of
 * them in DoubleCheck.lazy, so building the facade resolves none of them. newInstance accepts
 * ready Lazy values for callers that already have them. The facade constructor takes its arguments
 * by position, so the order in get() and newInstance must match it.
 */
package com.movie.bms.payments.common.views.generic_webview_helpers;

import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.mobile.routing.page.modules.AccountNavigator;
import com.zenreno.mobile.routing.page.modules.AuthIntentProvider;
import com.zenreno.mobile.routing.page.modules.FnbIntentProvider;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutingHelperFactory implements Factory<PaymentPageRouterFacade> {
  private final Provider<PaymentNavigator> pageRouterProvider;

  private final Provider<FnbIntentProvider> pageModuleProvider;

  private final Provider<AuthIntentProvider> fragmentModuleProvider;

  private final Provider<MovieIntentProvider> loginModuleProvider;

  private final Provider<MainActivityNavigator> paymentModuleProvider;

  private final Provider<PtmIntentProvider> ptmModuleProvider;

  private final Provider<UrlRouter> urlProvider;

  private final Provider<AccountNavigator> accountProvider;

  /**
   * Field names differ from the types they hold, so each assignment pairs a parameter with the
   * field of the same name, not with the type it might suggest.
   */
  public RoutingHelperFactory(Provider<PaymentNavigator> pageRouterProvider,
      Provider<FnbIntentProvider> pageModuleProvider,
      Provider<AuthIntentProvider> fragmentModuleProvider,
      Provider<MovieIntentProvider> loginModuleProvider,
      Provider<MainActivityNavigator> paymentModuleProvider,
      Provider<PtmIntentProvider> ptmModuleProvider, Provider<UrlRouter> urlProvider,
      Provider<AccountNavigator> accountProvider) {
    this.pageRouterProvider = pageRouterProvider;
    this.pageModuleProvider = pageModuleProvider;
    this.fragmentModuleProvider = fragmentModuleProvider;
    this.loginModuleProvider = loginModuleProvider;
    this.paymentModuleProvider = paymentModuleProvider;
    this.ptmModuleProvider = ptmModuleProvider;
    this.urlProvider = urlProvider;
    this.accountProvider = accountProvider;
  }

  public static RoutingHelperFactory create(Provider<PaymentNavigator> pageRouterProvider,
      Provider<FnbIntentProvider> pageModuleProvider,
      Provider<AuthIntentProvider> fragmentModuleProvider,
      Provider<MovieIntentProvider> loginModuleProvider,
      Provider<MainActivityNavigator> paymentModuleProvider,
      Provider<PtmIntentProvider> ptmModuleProvider, Provider<UrlRouter> urlProvider,
      Provider<AccountNavigator> accountProvider) {
    return new RoutingHelperFactory(pageRouterProvider, pageModuleProvider, fragmentModuleProvider, loginModuleProvider, paymentModuleProvider, ptmModuleProvider, urlProvider, accountProvider);
  }

  public static PaymentPageRouterFacade newInstance(
      Lazy<PaymentNavigator> pageRouter, Lazy<FnbIntentProvider> pageModule,
      Lazy<AuthIntentProvider> fragmentModule, Lazy<MovieIntentProvider> loginModule,
      Lazy<MainActivityNavigator> paymentModule, Lazy<PtmIntentProvider> ptmModule,
      Lazy<UrlRouter> url, Lazy<AccountNavigator> account) {
    return new PaymentPageRouterFacade(pageRouter, pageModule, fragmentModule, loginModule, paymentModule, ptmModule, url, account);
  }

  @Override
  public PaymentPageRouterFacade get() {
    // None of the eight dependencies is created here. Each Lazy calls its provider on its first
    // get() and returns that same instance afterward, so navigators the facade never uses are
    // never built. A fresh facade, with fresh Lazy wrappers, is returned on each call.
    return newInstance(DoubleCheck.lazy(pageRouterProvider), DoubleCheck.lazy(pageModuleProvider), DoubleCheck.lazy(fragmentModuleProvider), DoubleCheck.lazy(loginModuleProvider), DoubleCheck.lazy(paymentModuleProvider), DoubleCheck.lazy(ptmModuleProvider), DoubleCheck.lazy(urlProvider), DoubleCheck.lazy(accountProvider));
  }
}
