/*
 * Supplies MoviesUrlSubrouter instances to Dagger from six dependencies. A Pattern and a
 * UrlHostConfig are resolved eagerly on each get(). The movie intent provider, another
 * UrlSubrouter, the web-view navigator and the coachmark preferences are passed as
 * DoubleCheck.lazy handles. The eager pair are therefore fetched at build time, while the lazy
 * four wait until the subrouter first uses them.
 */
package com.movie.bms.providers.router.urlrouter.submodules;

import com.zenreno.config.routing.url.UrlSubrouter;
import com.zenreno.config.routing.url.config.UrlHostConfig;
import com.zenreno.featureshowtimes.config.CoachmarkPreferences;
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.regex.Pattern;

import javax.inject.Provider;

public final class FullUrlRouter_Factory implements Factory<MoviesUrlSubrouter> {
  /**
   * Resolved with get() at build time rather than wrapped, so any failure to provide the pattern
   * surfaces when the subrouter is requested.
   */
  private final Provider<Pattern> patternProvider;

  private final Provider<MovieIntentProvider> pageModuleProvider;

  /**
   * A second subrouter that this one receives lazily, so it is not built when this subrouter is
   * built.
   */
  private final Provider<UrlSubrouter> urlProvider;

  private final Provider<UrlHostConfig> urlConfigProvider;

  private final Provider<WebViewNavigator> utilsProvider;

  private final Provider<CoachmarkPreferences> featureConfigProvider;

  public FullUrlRouter_Factory(Provider<Pattern> patternProvider,
      Provider<MovieIntentProvider> pageModuleProvider, Provider<UrlSubrouter> urlProvider,
      Provider<UrlHostConfig> urlConfigProvider, Provider<WebViewNavigator> utilsProvider,
      Provider<CoachmarkPreferences> featureConfigProvider) {
    this.patternProvider = patternProvider;
    this.pageModuleProvider = pageModuleProvider;
    this.urlProvider = urlProvider;
    this.urlConfigProvider = urlConfigProvider;
    this.utilsProvider = utilsProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  public static FullUrlRouter_Factory create(Provider<Pattern> patternProvider,
      Provider<MovieIntentProvider> pageModuleProvider, Provider<UrlSubrouter> urlProvider,
      Provider<UrlHostConfig> urlConfigProvider, Provider<WebViewNavigator> utilsProvider,
      Provider<CoachmarkPreferences> featureConfigProvider) {
    return new FullUrlRouter_Factory(patternProvider, pageModuleProvider, urlProvider, urlConfigProvider, utilsProvider, featureConfigProvider);
  }

  /**
   * Pattern and UrlHostConfig arrive as plain values, the rest as Lazy; argument order must match
   * the MoviesUrlSubrouter constructor.
   */
  public static MoviesUrlSubrouter newInstance(Pattern pattern,
      Lazy<MovieIntentProvider> pageModule, Lazy<UrlSubrouter> url, UrlHostConfig urlConfig,
      Lazy<WebViewNavigator> utils, Lazy<CoachmarkPreferences> featureConfig) {
    return new MoviesUrlSubrouter(pattern, pageModule, url, urlConfig, utils, featureConfig);
  }

  @Override
  public MoviesUrlSubrouter get() {
    // The two plain get() calls run now, on every call; the four Lazy wrappers defer their
    // providers until first use.
    return newInstance(patternProvider.get(), DoubleCheck.lazy(pageModuleProvider), DoubleCheck.lazy(urlProvider), urlConfigProvider.get(), DoubleCheck.lazy(utilsProvider), DoubleCheck.lazy(featureConfigProvider));
  }
}
