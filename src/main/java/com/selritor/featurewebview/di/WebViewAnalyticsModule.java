/*
 * Lets any Dagger graph that includes this module meet a WebViewAnalyticsListener request with
 * WebViewAnalyticsManagerImpl. The abstract @Binds method needs no body.
 */
package com.selritor.featurewebview.di;

import com.selritor.featurewebview.analytics.WebViewAnalyticsListener;
import com.selritor.featurewebview.analytics.WebViewAnalyticsManagerImpl;

import dagger.Binds;
import dagger.Module;

/**
 * Binds [WebViewAnalyticsListener] to its concrete implementation [WebViewAnalyticsManagerImpl].
 */
@Module
public interface WebViewAnalyticsModule {

    @Binds
    WebViewAnalyticsListener bindAnalyticsManager(WebViewAnalyticsManagerImpl analyticsManager);
}
