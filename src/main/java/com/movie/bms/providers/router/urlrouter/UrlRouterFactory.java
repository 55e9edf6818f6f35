/*
 * Builds DeepLinkRouter instances for Dagger from twenty-five providers: a Context, an
 * ActivityRouter, an AppLogger, a Pattern, a UrlHostConfig, a MainActivityNavigator, AppSettings
 * and eighteen UrlSubrouter providers. get() resolves the first five eagerly and wraps the other
 * twenty in Lazy handles, then passes all of them to newInstance in one fixed order. The
 * constructor, create and newInstance share that positional order, so adding or removing a
 * subrouter means changing the field list, all three signatures and get() together. Each get()
 * call yields a new router with its own Lazy handles.
 */
package com.movie.bms.providers.router.urlrouter;

import android.content.Context;

import com.zenreno.config.AppSettings;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlSubrouter;
import com.zenreno.config.routing.url.config.UrlHostConfig;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.regex.Pattern;

import javax.inject.Provider;

public final class UrlRouterFactory implements Factory<DeepLinkRouter> {

  /**
   * Resolved eagerly in get(), so the router receives the Context value itself.
   */
  private final Provider<Context> contextProvider;

  /**
   * Also resolved eagerly; a new DeepLinkRouter gets whatever ActivityRouter this provider returns
   * at that moment.
   */
  private final Provider<ActivityRouter> routingPageProvider;

  private final Provider<AppLogger> utilsProvider;

  /**
   * Supplies a java.util.regex.Pattern, which is passed to the router as an instance rather than
   * as a Lazy.
   */
  private final Provider<Pattern> patternProvider;

  /**
   * Last of the five eagerly resolved dependencies; every provider declared after it reaches the
   * router wrapped in a Lazy.
   */
  private final Provider<UrlHostConfig> urlConfigProvider;

  /**
   * First of the lazily delivered dependencies. get() wraps it with DoubleCheck.lazy, so the
   * navigator is created only if the router asks for it.
   */
  private final Provider<MainActivityNavigator> pageModulesProvider;

  /**
   * Also delivered lazily, so obtaining AppSettings is deferred until the router first needs it.
   */
  private final Provider<AppSettings> configProvider;

  /**
   * The eighteen UrlSubrouter providers share one type, so only their position tells them apart.
   * Swapping two of them anywhere in this class would still compile but would hand the router the
   * wrong subrouter.
   */
  private final Provider<UrlSubrouter> urlRoute1Provider;

  private final Provider<UrlSubrouter> urlRoute2Provider;

  private final Provider<UrlSubrouter> urlRoute3Provider;

  private final Provider<UrlSubrouter> urlRoute4Provider;

  private final Provider<UrlSubrouter> urlRoute5Provider;

  private final Provider<UrlSubrouter> urlRoute6Provider;

  private final Provider<UrlSubrouter> urlRoute7Provider;

  private final Provider<UrlSubrouter> urlRoute8Provider;

  private final Provider<UrlSubrouter> urlRoute9Provider;

  private final Provider<UrlSubrouter> urlRoute10Provider;

  private final Provider<UrlSubrouter> urlRoute11Provider;

  private final Provider<UrlSubrouter> urlRoute12Provider;

  private final Provider<UrlSubrouter> urlRoute13Provider;

  private final Provider<UrlSubrouter> urlRoute14Provider;

  private final Provider<UrlSubrouter> urlRoute15Provider;

  private final Provider<UrlSubrouter> urlRoute16Provider;

  private final Provider<UrlSubrouter> urlRoute17Provider;

  /**
   * Last of the subrouter providers. Each one is wrapped in its own Lazy, so a router that never
   * consults this subrouter never makes this provider produce one.
   */
  private final Provider<UrlSubrouter> urlRoute18Provider;

  public UrlRouterFactory(Provider<Context> contextProvider,
      Provider<ActivityRouter> routingPageProvider, Provider<AppLogger> utilsProvider,
      Provider<Pattern> patternProvider, Provider<UrlHostConfig> urlConfigProvider,
      Provider<MainActivityNavigator> pageModulesProvider, Provider<AppSettings> configProvider,
      Provider<UrlSubrouter> urlRoute1Provider, Provider<UrlSubrouter> urlRoute2Provider,
      Provider<UrlSubrouter> urlRoute3Provider, Provider<UrlSubrouter> urlRoute4Provider,
      Provider<UrlSubrouter> urlRoute5Provider, Provider<UrlSubrouter> urlRoute6Provider,
      Provider<UrlSubrouter> urlRoute7Provider, Provider<UrlSubrouter> urlRoute8Provider,
      Provider<UrlSubrouter> urlRoute9Provider, Provider<UrlSubrouter> urlRoute10Provider,
      Provider<UrlSubrouter> urlRoute11Provider, Provider<UrlSubrouter> urlRoute12Provider,
      Provider<UrlSubrouter> urlRoute13Provider, Provider<UrlSubrouter> urlRoute14Provider,
      Provider<UrlSubrouter> urlRoute15Provider, Provider<UrlSubrouter> urlRoute16Provider,
      Provider<UrlSubrouter> urlRoute17Provider, Provider<UrlSubrouter> urlRoute18Provider) {
    // Stores the providers without calling any of them, so building this factory creates none of
    // the dependencies.
    this.contextProvider = contextProvider;
    this.routingPageProvider = routingPageProvider;
    this.utilsProvider = utilsProvider;
    this.patternProvider = patternProvider;
    this.urlConfigProvider = urlConfigProvider;
    this.pageModulesProvider = pageModulesProvider;
    this.configProvider = configProvider;
    this.urlRoute1Provider = urlRoute1Provider;
    this.urlRoute2Provider = urlRoute2Provider;
    this.urlRoute3Provider = urlRoute3Provider;
    this.urlRoute4Provider = urlRoute4Provider;
    this.urlRoute5Provider = urlRoute5Provider;
    this.urlRoute6Provider = urlRoute6Provider;
    this.urlRoute7Provider = urlRoute7Provider;
    this.urlRoute8Provider = urlRoute8Provider;
    this.urlRoute9Provider = urlRoute9Provider;
    this.urlRoute10Provider = urlRoute10Provider;
    this.urlRoute11Provider = urlRoute11Provider;
    this.urlRoute12Provider = urlRoute12Provider;
    this.urlRoute13Provider = urlRoute13Provider;
    this.urlRoute14Provider = urlRoute14Provider;
    this.urlRoute15Provider = urlRoute15Provider;
    this.urlRoute16Provider = urlRoute16Provider;
    this.urlRoute17Provider = urlRoute17Provider;
    this.urlRoute18Provider = urlRoute18Provider;
  }

  /**
   * Static counterpart of the constructor, taking the same twenty-five providers in the same
   * order.
   */
  public static UrlRouterFactory create(Provider<Context> contextProvider,
      Provider<ActivityRouter> routingPageProvider, Provider<AppLogger> utilsProvider,
      Provider<Pattern> patternProvider, Provider<UrlHostConfig> urlConfigProvider,
      Provider<MainActivityNavigator> pageModulesProvider, Provider<AppSettings> configProvider,
      Provider<UrlSubrouter> urlRoute1Provider, Provider<UrlSubrouter> urlRoute2Provider,
      Provider<UrlSubrouter> urlRoute3Provider, Provider<UrlSubrouter> urlRoute4Provider,
      Provider<UrlSubrouter> urlRoute5Provider, Provider<UrlSubrouter> urlRoute6Provider,
      Provider<UrlSubrouter> urlRoute7Provider, Provider<UrlSubrouter> urlRoute8Provider,
      Provider<UrlSubrouter> urlRoute9Provider, Provider<UrlSubrouter> urlRoute10Provider,
      Provider<UrlSubrouter> urlRoute11Provider, Provider<UrlSubrouter> urlRoute12Provider,
      Provider<UrlSubrouter> urlRoute13Provider, Provider<UrlSubrouter> urlRoute14Provider,
      Provider<UrlSubrouter> urlRoute15Provider, Provider<UrlSubrouter> urlRoute16Provider,
      Provider<UrlSubrouter> urlRoute17Provider, Provider<UrlSubrouter> urlRoute18Provider) {
    return new UrlRouterFactory(contextProvider, routingPageProvider, utilsProvider, patternProvider, urlConfigProvider, pageModulesProvider, configProvider, urlRoute1Provider, urlRoute2Provider, urlRoute3Provider, urlRoute4Provider, urlRoute5Provider, urlRoute6Provider, urlRoute7Provider, urlRoute8Provider, urlRoute9Provider, urlRoute10Provider, urlRoute11Provider, urlRoute12Provider, urlRoute13Provider, urlRoute14Provider, urlRoute15Provider, urlRoute16Provider, urlRoute17Provider, urlRoute18Provider);
  }

  /**
   * Takes five resolved values and twenty Lazy handles. The parameter names keep the Provider
   * suffix even though no Provider is passed, and the arguments go to the DeepLinkRouter
   * constructor in unchanged order.
   */
  public static DeepLinkRouter newInstance(Context context, ActivityRouter routingPageProvider,
      AppLogger utilsProvider, Pattern patternProvider, UrlHostConfig urlConfigProvider,
      Lazy<MainActivityNavigator> pageModulesProvider, Lazy<AppSettings> configProvider,
      Lazy<UrlSubrouter> urlRoute1Provider, Lazy<UrlSubrouter> urlRoute2Provider,
      Lazy<UrlSubrouter> urlRoute3Provider, Lazy<UrlSubrouter> urlRoute4Provider,
      Lazy<UrlSubrouter> urlRoute5Provider, Lazy<UrlSubrouter> urlRoute6Provider,
      Lazy<UrlSubrouter> urlRoute7Provider, Lazy<UrlSubrouter> urlRoute8Provider,
      Lazy<UrlSubrouter> urlRoute9Provider, Lazy<UrlSubrouter> urlRoute10Provider,
      Lazy<UrlSubrouter> urlRoute11Provider, Lazy<UrlSubrouter> urlRoute12Provider,
      Lazy<UrlSubrouter> urlRoute13Provider, Lazy<UrlSubrouter> urlRoute14Provider,
      Lazy<UrlSubrouter> urlRoute15Provider, Lazy<UrlSubrouter> urlRoute16Provider,
      Lazy<UrlSubrouter> urlRoute17Provider, Lazy<UrlSubrouter> urlRoute18Provider) {
    // Pure pass-through: no argument is checked or transformed before construction.
    return new DeepLinkRouter(context, routingPageProvider, utilsProvider, patternProvider, urlConfigProvider, pageModulesProvider, configProvider, urlRoute1Provider, urlRoute2Provider, urlRoute3Provider, urlRoute4Provider, urlRoute5Provider, urlRoute6Provider, urlRoute7Provider, urlRoute8Provider, urlRoute9Provider, urlRoute10Provider, urlRoute11Provider, urlRoute12Provider, urlRoute13Provider, urlRoute14Provider, urlRoute15Provider, urlRoute16Provider, urlRoute17Provider, urlRoute18Provider);
  }

  /**
   * DoubleCheck.lazy returns a handle that calls its provider at most once, on first use, and
   * returns that same value afterwards. For example, if the router reads the third subrouter
   * twice, urlRoute3Provider.get() runs only once.
   */
  @Override
  public DeepLinkRouter get() {
    // Java evaluates these arguments left to right, so the five eager providers are queried in
    // declaration order before any Lazy wrapper is made. A failure in one of those five shows up
    // here, while a failure in a wrapped provider shows up only when the router first calls that
    // Lazy's get().
    return newInstance(contextProvider.get(), routingPageProvider.get(), utilsProvider.get(), patternProvider.get(), urlConfigProvider.get(), DoubleCheck.lazy(pageModulesProvider), DoubleCheck.lazy(configProvider), DoubleCheck.lazy(urlRoute1Provider), DoubleCheck.lazy(urlRoute2Provider), DoubleCheck.lazy(urlRoute3Provider), DoubleCheck.lazy(urlRoute4Provider), DoubleCheck.lazy(urlRoute5Provider), DoubleCheck.lazy(urlRoute6Provider), DoubleCheck.lazy(urlRoute7Provider), DoubleCheck.lazy(urlRoute8Provider), DoubleCheck.lazy(urlRoute9Provider), DoubleCheck.lazy(urlRoute10Provider), DoubleCheck.lazy(urlRoute11Provider), DoubleCheck.lazy(urlRoute12Provider), DoubleCheck.lazy(urlRoute13Provider), DoubleCheck.lazy(urlRoute14Provider), DoubleCheck.lazy(urlRoute15Provider), DoubleCheck.lazy(urlRoute16Provider), DoubleCheck.lazy(urlRoute17Provider), DoubleCheck.lazy(urlRoute18Provider));
  }
}
