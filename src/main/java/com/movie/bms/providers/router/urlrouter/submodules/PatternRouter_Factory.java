/*
 * Supplies WebviewSubrouter instances to Dagger from a Pattern, a web-view navigator, web-view
 * configuration, URL host config and a resource provider. The Pattern is taken with get() at build
 * time. The other four are wrapped in DoubleCheck.lazy and resolved only when the subrouter first
 * uses them.
 */
package com.movie.bms.providers.router.urlrouter.submodules;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.routing.url.config.UrlHostConfig;
import com.zenreno.mobile.configuration.WebviewConfiguration;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.regex.Pattern;

import javax.inject.Provider;

public final class PatternRouter_Factory implements Factory<WebviewSubrouter> {
  /**
   * The only dependency resolved eagerly; a failure to provide it shows up on get() rather than
   * later.
   */
  private final Provider<Pattern> patternProvider;

  private final Provider<WebViewNavigator> routingModuleProvider;

  private final Provider<WebviewConfiguration> configurationProvider;

  private final Provider<UrlHostConfig> urlConfigProvider;

  private final Provider<ResourceProvider> configProvider;

  public PatternRouter_Factory(Provider<Pattern> patternProvider,
      Provider<WebViewNavigator> routingModuleProvider, Provider<WebviewConfiguration> configurationProvider,
      Provider<UrlHostConfig> urlConfigProvider, Provider<ResourceProvider> configProvider) {
    this.patternProvider = patternProvider;
    this.routingModuleProvider = routingModuleProvider;
    this.configurationProvider = configurationProvider;
    this.urlConfigProvider = urlConfigProvider;
    this.configProvider = configProvider;
  }

  public static PatternRouter_Factory create(Provider<Pattern> patternProvider,
      Provider<WebViewNavigator> routingModuleProvider, Provider<WebviewConfiguration> configurationProvider,
      Provider<UrlHostConfig> urlConfigProvider, Provider<ResourceProvider> configProvider) {
    return new PatternRouter_Factory(patternProvider, routingModuleProvider, configurationProvider, urlConfigProvider, configProvider);
  }

  /**
   * The Pattern arrives as a value and the remaining four as Lazy handles, forwarded in the order
   * the WebviewSubrouter constructor takes them.
   */
  public static WebviewSubrouter newInstance(Pattern pattern, Lazy<WebViewNavigator> routingModule,
      Lazy<WebviewConfiguration> configuration, Lazy<UrlHostConfig> urlConfig, Lazy<ResourceProvider> config) {
    return new WebviewSubrouter(pattern, routingModule, configuration, urlConfig, config);
  }

  @Override
  public WebviewSubrouter get() {
    // patternProvider.get() runs on every call; the four Lazy wrappers are new per subrouter and
    // call their providers once each, on first use.
    return newInstance(patternProvider.get(), DoubleCheck.lazy(routingModuleProvider), DoubleCheck.lazy(configurationProvider), DoubleCheck.lazy(urlConfigProvider), DoubleCheck.lazy(configProvider));
  }
}
