/*
 * Maps the URL subrouter and CtaNavigator interfaces to their global search classes, each kept as
 * one instance per component through @Singleton.
 */
package com.zenreno.globalsearch.routing;

import com.zenreno.config.routing.url.UrlSubrouter;
import com.zenreno.mobile.routing.page.modules.CtaNavigator;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public interface RoutingModule {

  @Binds
  @Singleton
  UrlSubrouter bindUrlRouter(GlobalSearchUrlSubrouter subrouter);

  @Binds
  @Singleton
  CtaNavigator bindRouter(GlobalSearchPageRouter globalSearchPageRouter);
}
