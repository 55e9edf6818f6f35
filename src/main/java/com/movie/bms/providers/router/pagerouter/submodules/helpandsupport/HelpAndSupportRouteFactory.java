/*
 * Produces HelpAndSupportPageIntents for Dagger without resolving either dependency up front.
 * get() wraps the WebViewNavigator and SessionConfiguration providers in Lazy handles, so neither
 * is created until the built object first asks for it.
 */
package com.movie.bms.providers.router.pagerouter.submodules.helpandsupport;

import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.movie.bms.providers.configuration.session.SessionConfiguration;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpAndSupportRouteFactory implements Factory<HelpAndSupportPageIntents> {
  private final Provider<WebViewNavigator> pageModuleProvider;

  private final Provider<SessionConfiguration> sessionProvider;

  public HelpAndSupportRouteFactory(Provider<WebViewNavigator> pageModuleProvider,
      Provider<SessionConfiguration> sessionProvider) {
    this.pageModuleProvider = pageModuleProvider;
    this.sessionProvider = sessionProvider;
  }

  public static HelpAndSupportRouteFactory create(Provider<WebViewNavigator> pageModuleProvider,
      Provider<SessionConfiguration> sessionProvider) {
    return new HelpAndSupportRouteFactory(pageModuleProvider, sessionProvider);
  }

  /**
   * Takes Lazy rather than direct values, so a caller that invokes this directly must supply its
   * own Lazy wrappers.
   */
  public static HelpAndSupportPageIntents newInstance(Lazy<WebViewNavigator> pageModuleProvider,
      Lazy<SessionConfiguration> sessionProvider) {
    return new HelpAndSupportPageIntents(pageModuleProvider, sessionProvider);
  }

  @Override
  public HelpAndSupportPageIntents get() {
    // DoubleCheck.lazy memoizes: each handle calls its provider at most once, on its first get(),
    // and reuses that value afterwards.
    return newInstance(DoubleCheck.lazy(pageModuleProvider), DoubleCheck.lazy(sessionProvider));
  }
}
