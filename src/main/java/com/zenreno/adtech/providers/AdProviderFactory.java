package com.zenreno.adtech.providers;

import android.content.Context;

import com.zenreno.adtech.api.AdtechApiHandler;
import com.zenreno.adtech.cache.AdCacheManager;
import com.zenreno.config.adtech.AdTechManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Injection factory for AdResponseProvider; each get() resolves all four providers and builds a
 * new instance.
 */
public final class AdProviderFactory implements Factory<AdResponseProvider> {
    private final Provider<AdTechManager> adtechConfigProvider;

    private final Provider<Context> contextProvider;

    private final Provider<AdCacheManager> cacheProvider;

    private final Provider<AdtechApiHandler> apiProvider;

    public AdProviderFactory(Provider<AdTechManager> adtchMgr, Provider<Context> contxt, Provider<AdCacheManager> adCache, Provider<AdtechApiHandler> apiHandlr) {
        this.adtechConfigProvider = adtchMgr;
        this.contextProvider = contxt;
        this.cacheProvider = adCache;
        this.apiProvider = apiHandlr;
    }

    public static AdProviderFactory create(Provider<AdTechManager> adtchMgr, Provider<Context> contxt, Provider<AdCacheManager> adCache, Provider<AdtechApiHandler> apiHandlr) {
        return new AdProviderFactory(adtchMgr, contxt, adCache, apiHandlr);
    }

    /**
     * Argument order must match the AdResponseProvider constructor: manager, context, cache, API
     * handler.
     */
    public static AdResponseProvider newInstance(AdTechManager adTechManager, Context context, AdCacheManager adCacheManager, AdtechApiHandler adtechApiHandler) {
        return new AdResponseProvider(adTechManager, context, adCacheManager, adtechApiHandler);
    }

    @Override
    public AdResponseProvider get() {
        return newInstance(this.adtechConfigProvider.get(), this.contextProvider.get(), this.cacheProvider.get(), this.apiProvider.get());
    }
}
