/*
 * Dagger factory that builds a ShowtimesRepositoryImpl from six providers. The ServiceFactory and
 * AppConfig are taken from their providers as soon as get runs. The venue photo repository, flow
 * data store, JSON parser and region manager are handed over as Lazy wrappers, so each is resolved
 * only when the repository first calls get on it.
 */
package com.zenreno.featureshowtimes.data;

import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.venueinfo.data.VenuePhotoShowcaseRepositoryImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowtimesRepository_Factory implements Factory<ShowtimesRepositoryImpl> {

    private final Provider<ServiceFactory> networkClientProvider;
    private final Provider<AppConfig> networkConfigProvider;
    private final Provider<VenuePhotoShowcaseRepositoryImpl> venueRepositoryProvider;
    private final Provider<FlowDataStore> flowDataProvider;
    private final Provider<JsonParser2> utilsProvider;
    private final Provider<RegionManager> regionProvider;

    public ShowtimesRepository_Factory(Provider<ServiceFactory> networkClientProvider, Provider<AppConfig> networkConfigProvider, Provider<VenuePhotoShowcaseRepositoryImpl> venueRepositoryProvider, Provider<FlowDataStore> flowDataProvider, Provider<JsonParser2> utilsProvider, Provider<RegionManager> regionProvider) {
        this.networkClientProvider = networkClientProvider;
        this.networkConfigProvider = networkConfigProvider;
        this.venueRepositoryProvider = venueRepositoryProvider;
        this.flowDataProvider = flowDataProvider;
        this.utilsProvider = utilsProvider;
        this.regionProvider = regionProvider;
    }

    public static ShowtimesRepository_Factory create(Provider<ServiceFactory> networkClientProvider, Provider<AppConfig> networkConfigProvider, Provider<VenuePhotoShowcaseRepositoryImpl> venueRepositoryProvider, Provider<FlowDataStore> flowDataProvider, Provider<JsonParser2> utilsProvider, Provider<RegionManager> regionProvider) {
        return new ShowtimesRepository_Factory(networkClientProvider, networkConfigProvider, venueRepositoryProvider, flowDataProvider, utilsProvider, regionProvider);
    }


    /**
     * Takes the last four inputs as Lazy, so a caller who already holds Lazy instances can pass
     * them unchanged, while the first two must be ready objects.
     */
    public static ShowtimesRepositoryImpl newInstance(ServiceFactory networkClient, AppConfig networkConfig, Lazy<VenuePhotoShowcaseRepositoryImpl> venueRepository, Lazy<FlowDataStore> flowData, Lazy<JsonParser2> utils, Lazy<RegionManager> region) {
        return new ShowtimesRepositoryImpl(networkClient, networkConfig, venueRepository, flowData, utils, region);
    }

    @Override
    public ShowtimesRepositoryImpl get() {
        // DoubleCheck.lazy wraps each provider so that its value is computed on the first get and
        // then cached in that wrapper. New wrappers are made on every call, so two repositories
        // share a value only if the provider itself returns a shared object.
        return newInstance(networkClientProvider.get(), networkConfigProvider.get(), DoubleCheck.lazy(venueRepositoryProvider), DoubleCheck.lazy(flowDataProvider), DoubleCheck.lazy(utilsProvider), DoubleCheck.lazy(regionProvider));
    }
}
