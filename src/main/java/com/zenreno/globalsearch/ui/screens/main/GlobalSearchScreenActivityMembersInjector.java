/*
 * Dagger members injector for GlobalSearchScreenActivity that sets its externalPageRouter field to
 * a lazily resolved ShareIntentProvider.
 */
package com.zenreno.globalsearch.ui.screens.main;

import com.zenreno.mobile.routing.page.modules.ShareIntentProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class GlobalSearchScreenActivityMembersInjector implements MembersInjector<GlobalSearchScreenActivity> {
  private final Provider<ShareIntentProvider> pageModulesProvider;

  public GlobalSearchScreenActivityMembersInjector(Provider<ShareIntentProvider> pageModulesProvider) {
    this.pageModulesProvider = pageModulesProvider;
  }

  @Override
  public void injectMembers(GlobalSearchScreenActivity instance) {
    // DoubleCheck.lazy does not call the provider until the first get(), and every later get
    // returns that same instance, so the activity resolves the router only when it first uses it.
    injectPageModules(instance, DoubleCheck.lazy(pageModulesProvider));
  }

  public static void injectPageModules(GlobalSearchScreenActivity instance,
      Lazy<ShareIntentProvider> pageModules) {
    instance.externalPageRouter = pageModules;
  }
}
