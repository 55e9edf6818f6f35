package com.selritor.ptm.routing;

import com.zenreno.config.routing.url.UrlSubrouter;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

/**
 * Dagger module for providing routing dependencies
 */
@Module
public interface PtmRoutingModule {

  /**
   * Provide PtmIntentProvider implementation
   */
  @Binds
  @Singleton
  PtmIntentProvider bindPtmPageModule(PtmPageRouterImpl impl);

  /**
   * Provide UrlSubrouter implementation
   */
  @Binds
  @Singleton
  UrlSubrouter bindUrlRouter(PtmUrlSubrouter impl);
}
