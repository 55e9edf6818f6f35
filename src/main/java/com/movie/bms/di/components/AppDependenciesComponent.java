package com.movie.bms.di.components;

import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.config.schedulers.SchedulerProvider;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.configuration.ABFrameworkConfiguration;
import com.zenreno.mobile.di.AppComponent;
import com.facebook.appevents.AppEventsLogger;
import com.movie.bms.experimentation.ExperimentStore;
import com.movie.bms.network.provider.abs.ApiProvider;
import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.providers.configuration.local.LocalConfiguration;
import com.movie.bms.providers.configuration.session.SessionConfiguration;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.providers.datasources.api.submodules.core.CoreApi;
import com.movie.bms.providers.datasources.local.LocalDataSource;
import com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase;

import javax.inject.Named;

/**
 * The Interface that directly has all the dependencies accessible and hence that can be
 * provided to other deps if needed.
 * Adding a provide method in here will make it accessible for all components that specify
 * this interface as their dependency.
 */

public interface AppDependenciesComponent extends AppComponent {
    /**
     * Each provision method here must be satisfiable by the implementing component, for example
     * CoreAppComponent. Removing a method breaks every dependent component that injects that type.
     */
    SessionConfiguration getSessionConfigurationProvider();

    ApiProvider getNetworkProvider();

    /**
     * The type is used as it stands. A dependent component can inject it only while this getter
     * remains.
     */
    com.google.firebase.remoteconfig.FirebaseRemoteConfig getRemoteConfig();

    MovieLibraryDatabase getMovieLibraryDatabase();

    HybridTextParser getHybridTextParser();

    CoreApi getApiCoreProvider();

    @Override
    @Named("FirebaseABFramework")
    ABFrameworkConfiguration getFirebaseAbConfig();

    @Override
    @Named("StatsigABFramework")
    ABFrameworkConfiguration getStatsigAbConfig();

    AppPreferences getCoreStorage();

    AppConfiguration getConfigurationProvider();

    SchedulerProvider getSchedulers();

    AppEventsLogger getAppEventsLogger();

    ExperimentStore getExperimentation();

    LocalConfiguration getLocalConfigurationProvider();

    CheckoutSession getCheckoutConfigurationProvider();

    LocalDataSource getLocalDataSource();
}
