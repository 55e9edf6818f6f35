package com.movie.bms.mvp.presenters.cinemalist;

import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.config.ResourceProvider;
import com.movie.bms.providers.datasources.api.submodules.showtimes.ShowtimesDataSource;

import dagger.Lazy;
import dagger.MembersInjector;

public final class CinemaShowTimePresenter_MembersInjector implements MembersInjector<CinemaShowTimePresenter> {
    /**
     * Stores the lazy handle as given, so the image loader is only created on first get().
     */
    public static void injectImageConfig(CinemaShowTimePresenter instance, Lazy<ImageLoader> imagePrefetcher) {
        instance.imagePrefetcher = imagePrefetcher;
    }

    /**
     * Assigns the parser directly; unlike the other fields here it is not wrapped in Lazy.
     */
    public static void injectUtilsConfig(CinemaShowTimePresenter instance, JsonParser2 jsonParser) {
        instance.jsonParser = jsonParser;
    }

    /**
     * Keeps the Lazy wrapper so the flow store is resolved only when the presenter first asks for
     * it.
     */
    public static void injectFlowData(CinemaShowTimePresenter instance, Lazy<FlowDetailsStore> flowDataManager) {
        instance.flowDataManager = flowDataManager;
    }

    /**
     * Field injection runs after construction, so these fields are still null inside the presenter
     * constructor.
     */
    public static void injectRegionConfig(CinemaShowTimePresenter instance, Lazy<ResourceProvider> resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectShowTimesApi(CinemaShowTimePresenter instance, Lazy<ShowtimesDataSource> showtimesApi) {
        instance.showtimesApi = showtimesApi;
    }
}
