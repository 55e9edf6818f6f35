/*
 * Supplies LiveEntertainmentUrlSubrouter instances to Dagger. A Pattern and a UrlHostConfig are
 * resolved eagerly on each get(). Two further UrlSubrouter dependencies are passed as
 * DoubleCheck.lazy handles, so those delegates are built only when the subrouter first reaches for
 * them.
 */
package com.movie.bms.providers.router.urlrouter.submodules;

import com.zenreno.config.routing.url.UrlSubrouter;
import com.zenreno.config.routing.url.config.UrlHostConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.regex.Pattern;

import javax.inject.Provider;

public final class RegexRouter_Factory implements Factory<LiveEntertainmentUrlSubrouter> {
  private final Provider<Pattern> patternProvider;

  private final Provider<UrlHostConfig> urlConfigProvider;

  /**
   * This and secondUrlProvider share one type and are told apart only by position. Swapping them
   * compiles but hands the subrouter the wrong delegate.
   */
  private final Provider<UrlSubrouter> firstUrlProvider;

  private final Provider<UrlSubrouter> secondUrlProvider;

  public RegexRouter_Factory(Provider<Pattern> patternProvider,
      Provider<UrlHostConfig> urlConfigProvider, Provider<UrlSubrouter> firstUrlProvider,
      Provider<UrlSubrouter> secondUrlProvider) {
    this.patternProvider = patternProvider;
    this.urlConfigProvider = urlConfigProvider;
    this.firstUrlProvider = firstUrlProvider;
    this.secondUrlProvider = secondUrlProvider;
  }

  public static RegexRouter_Factory create(Provider<Pattern> patternProvider,
      Provider<UrlHostConfig> urlConfigProvider, Provider<UrlSubrouter> firstUrlProvider,
      Provider<UrlSubrouter> secondUrlProvider) {
    return new RegexRouter_Factory(patternProvider, urlConfigProvider, firstUrlProvider, secondUrlProvider);
  }

  /**
   * Arguments are pattern, host config, then the first and second delegate, in the order the
   * LiveEntertainmentUrlSubrouter constructor takes them.
   */
  public static LiveEntertainmentUrlSubrouter newInstance(Pattern pattern, UrlHostConfig urlConfig,
      Lazy<UrlSubrouter> firstUrl, Lazy<UrlSubrouter> secondUrl) {
    return new LiveEntertainmentUrlSubrouter(pattern, urlConfig, firstUrl, secondUrl);
  }

  @Override
  public LiveEntertainmentUrlSubrouter get() {
    // The pattern and host config are fetched now; the two delegates stay unresolved until first
    // use.
    return newInstance(patternProvider.get(), urlConfigProvider.get(), DoubleCheck.lazy(firstUrlProvider), DoubleCheck.lazy(secondUrlProvider));
  }
}
