/*
 * Lets any Dagger graph that includes this module meet a WebviewConfiguration request with
 * WebviewConfigurationProviderImpl. The abstract @Binds method needs no body, since Dagger
 * supplies the implementation.
 */
package com.selritor.featurewebview.di;

import com.zenreno.mobile.configuration.WebviewConfiguration;
import com.selritor.featurewebview.config.WebviewConfigurationProviderImpl;

import dagger.Binds;
import dagger.Module;

/**
 * Binds [WebviewConfiguration] to its concrete implementation [WebviewConfigurationProviderImpl].
 */
@Module
public interface WebViewConfigurationModule {

    @Binds
    WebviewConfiguration bindConfigurationProvider(WebviewConfigurationProviderImpl configurationProvider);
}
