/*
 * Dagger module that binds UrlHostConfig to UrlRouterConfigurationImpl, so one shared instance per
 * singleton-scoped component serves every request.
 */
package com.movie.bms.di.modules.routing;

import com.zenreno.config.routing.url.config.UrlHostConfig;
import com.movie.bms.providers.router.urlrouter.config.UrlRouterConfigurationImpl;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public interface UrlRouterConfigModule {
    @Binds
    @Singleton
    UrlHostConfig bindUrlRouterConfig(UrlRouterConfigurationImpl urlRouterConfigurationImpl);
}
