/*
 * Assigns dependencies to a WebViewContentActivity's fields, one static method per field.
 * injectMembers does nothing, so the fields are filled only when a caller invokes the static
 * methods. Most dependencies arrive wrapped in dagger's Lazy, so each is created on its first
 * get() and then reused. The preferences and the login presenter are assigned as ready instances.
 */
package com.movie.bms.webactivities;

import com.zenreno.config.AppSettings;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.movie.bms.login.presenter.LoginPresenter2;
import com.movie.bms.network.NetworkListener;

import dagger.Lazy;
import dagger.MembersInjector;

public final class WebViewContentActivityInjector
    implements MembersInjector<WebViewContentActivity> {

  /**
   * Calling only this method leaves every injected field of the activity unset.
   */
  @Override
  public void injectMembers(WebViewContentActivity instance) {
    // Members are injected through the static methods below.
  }

  /**
   * Each method overwrites its field, so calling one twice keeps the later value.
   */
  public static void injectConfig(WebViewContentActivity instance, Lazy<AppSettings> configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectEmptyViewConfig(WebViewContentActivity instance,
      Lazy<EmptyViewErrorMapper> emptyViewProvider) {
    instance.emptyViewProvider = emptyViewProvider;
  }

  public static void injectLogger(WebViewContentActivity instance, Lazy<AppLogger> logger) {
    instance.logger = logger;
  }

  /**
   * This and the login presenter are plain instances rather than Lazy, so they must already exist
   * when injection runs.
   */
  public static void injectStorage(WebViewContentActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectLoginPresenter(WebViewContentActivity instance,
      LoginPresenter2 loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectNetworkConfig(WebViewContentActivity instance,
      Lazy<AppConfig> networkConfig) {
    instance.networkConfig = networkConfig;
  }

  public static void injectNetworkListener(WebViewContentActivity instance,
      Lazy<NetworkListener> networkListener) {
    instance.networkListener = networkListener;
  }

  public static void injectRoutingPageConfig(WebViewContentActivity instance,
      Lazy<ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  public static void injectUrlRoutingConfig(WebViewContentActivity instance,
      Lazy<UrlRouter> urlRouter) {
    instance.urlRouter = urlRouter;
  }

  public static void injectRoutingModule(WebViewContentActivity instance,
      Lazy<WebViewNavigator> routingModule) {
    instance.routingModule = routingModule;
  }
}
