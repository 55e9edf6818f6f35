/*
 * Assigns the browser activity's dependencies straight into its fields through static setters, one
 * per field. The navigator is held as a dagger Lazy, so it is built only on its first get().
 */
package com.movie.bms.utils;

import com.zenreno.config.user.UserSession;
import com.movie.bms.ui.navigation.home.router.ActivityNavigator;

import dagger.Lazy;

/**
 * Sets the browser screen's injected fields.
 */
public final class BMSBrowserActivity_MembersInjector {

  private BMSBrowserActivity_MembersInjector() {
  }

  public static void injectUserSession(BMSBrowserActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectHomeNavigator(BMSBrowserActivity instance, Lazy<ActivityNavigator> homeNavigator) {
    instance.homeNavigator = homeNavigator;
  }
}
