/*
 * Dagger factory for AdtechProviderImpl. It resolves the cache manager, API handler and
 * feature-flag providers on each get() and hands them to the constructor, so every call builds a
 * new instance.
 */
package com.zenreno.adtech.providers;

import com.zenreno.adtech.api.AdtechApiHandler;
import com.zenreno.adtech.cache.AdCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdRepositoryFactory implements Factory<AdtechProviderImpl> {
    private final Provider<AdCacheManager> cacheProvider;
    private final Provider<AdtechApiHandler> apiProvider;
    /**
     * Resolved once per get(); whether the flag is shared across instances depends on how this
     * provider is bound.
     */
    private final Provider<AdtechFeatureFlag> configProvider;

    public AdRepositoryFactory(Provider<AdCacheManager> cacheProvider, Provider<AdtechApiHandler> apiProvider, Provider<AdtechFeatureFlag> configProvider) {
        this.cacheProvider = cacheProvider;
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
    }

    public static AdRepositoryFactory create(Provider<AdCacheManager> cacheProvider, Provider<AdtechApiHandler> apiProvider, Provider<AdtechFeatureFlag> configProvider) {
        return new AdRepositoryFactory(cacheProvider, apiProvider, configProvider);
    }

    /**
     * The argument order matches the constructor's; get() routes through here.
     */
    public static AdtechProviderImpl newInstance(AdCacheManager adCacheManager, AdtechApiHandler adtechApiHandler, AdtechFeatureFlag adtechFeatureFlag) {
        return new AdtechProviderImpl(adCacheManager, adtechApiHandler, adtechFeatureFlag);
    }

    @Override
    public AdtechProviderImpl get() {
        return newInstance(this.cacheProvider.get(), this.apiProvider.get(), this.configProvider.get());
    }
}
