/*
 * Dagger factory that builds a SocialActionsDataSource2 from the user session, API provider, JSON
 * parser and region manager. The constructor and create only keep the providers. get() resolves
 * all four immediately and hands them to newInstance, which constructs a fresh object on every
 * call, so any sharing depends on how the providers themselves are scoped.
 */
package com.movie.bms.providers.datasources.api.submodules.socialactions;

import com.zenreno.config.region.RegionManager;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.JsonParser2;
import com.movie.bms.network.provider.abs.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialActionsDataSourceFactory implements Factory<SocialActionsDataSource2> {

    private final Provider<UserSession> userConfig;

    private final Provider<ApiProvider> networkProvider;

    private final Provider<JsonParser2> utilsConfig;

    private final Provider<RegionManager> regionConfig;

    public SocialActionsDataSourceFactory(Provider<UserSession> userConfig, Provider<ApiProvider> networkProvider, Provider<JsonParser2> utilsConfig, Provider<RegionManager> regionConfig) {
        this.userConfig = userConfig;
        this.networkProvider = networkProvider;
        this.utilsConfig = utilsConfig;
        this.regionConfig = regionConfig;
    }

    @Override
    public SocialActionsDataSource2 get() {
        return newInstance(this.userConfig.get(), this.networkProvider.get(), this.utilsConfig.get(), this.regionConfig.get());
    }

    public static SocialActionsDataSourceFactory create(Provider<UserSession> userConfig, Provider<ApiProvider> networkProvider, Provider<JsonParser2> utilsConfig, Provider<RegionManager> regionConfig) {
        return new SocialActionsDataSourceFactory(userConfig, networkProvider, utilsConfig, regionConfig);
    }

    /**
     * Usable without providers; the four arguments are forwarded in the same order the constructor
     * declares them.
     */
    public static SocialActionsDataSource2 newInstance(UserSession userConfig, ApiProvider networkProvider, JsonParser2 utilsConfig, RegionManager regionConfig) {
        return new SocialActionsDataSource2(userConfig, networkProvider, utilsConfig, regionConfig);
    }
}
