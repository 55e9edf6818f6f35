/*
 * Dagger factory for AdResponseProvider. get() resolves the AdTechManager, Context, AdCacheManager
 * and AdtechApiHandler providers in that order and passes them to the constructor. Nothing is
 * cached here, so every call yields a new AdResponseProvider; any sharing depends on what the
 * providers themselves return.
 */
package com.zenreno.adtech.providers;

import android.content.Context;

import com.zenreno.adtech.api.AdtechApiHandler;
import com.zenreno.adtech.cache.AdCacheManager;
import com.zenreno.config.adtech.AdTechManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdProviderFactory implements Factory<AdResponseProvider> {
    private final Provider<AdTechManager> adtechConfigProvider;

    private final Provider<Context> contextProvider;

    private final Provider<AdCacheManager> cacheProvider;

    private final Provider<AdtechApiHandler> apiProvider;

    public AdProviderFactory(Provider<AdTechManager> adtechConfigProvider, Provider<Context> contextProvider, Provider<AdCacheManager> cacheProvider, Provider<AdtechApiHandler> apiProvider) {
        this.adtechConfigProvider = adtechConfigProvider;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.apiProvider = apiProvider;
    }

    public static AdProviderFactory create(Provider<AdTechManager> adtechConfigProvider, Provider<Context> contextProvider, Provider<AdCacheManager> cacheProvider, Provider<AdtechApiHandler> apiProvider) {
        return new AdProviderFactory(adtechConfigProvider, contextProvider, cacheProvider, apiProvider);
    }

    /**
     * Static entry point for callers that already hold all four dependencies; get() also goes
     * through it, so constructor changes need only this line.
     */
    public static AdResponseProvider newInstance(AdTechManager adTechManager, Context context, AdCacheManager adCacheManager, AdtechApiHandler adtechApiHandler) {
        return new AdResponseProvider(adTechManager, context, adCacheManager, adtechApiHandler);
    }

    @Override
    public AdResponseProvider get() {
        // All four providers are resolved eagerly on every call, unlike AdConfigFactory, which
        // defers its store behind a lazy.
        return newInstance(this.adtechConfigProvider.get(), this.contextProvider.get(), this.cacheProvider.get(), this.apiProvider.get());
    }
}
