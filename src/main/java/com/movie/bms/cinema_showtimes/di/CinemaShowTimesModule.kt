/*
 * Dagger module that wires the cinema showtimes layers: an API created by the network provider, a
 * repository on that API, a use case on the repository, and an analytics tracker that the use case
 * consumes. No method carries a scope, so each injection builds a new instance.
 */
package com.movie.bms.cinema_showtimes.di

import com.talmetec.AnalyticsManager
import com.zenreno.config.ResourceProvider
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.network.AppConfig
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.movie.bms.cinema_showtimes.analytics.AnalyticsTrackerImpl
import com.movie.bms.cinema_showtimes.analytics.CinemaShowTimesAnalytics
import com.movie.bms.cinema_showtimes.repository.CinemaShowTimesRepository
import com.movie.bms.cinema_showtimes.repository.CinemaShowTimesRepositoryImpl
import com.movie.bms.cinema_showtimes.repository.api.CinemaShowTimesApi
import com.movie.bms.cinema_showtimes.usecase.CinemaShowTimesUseCase
import com.movie.bms.cinema_showtimes.usecase.CinemaShowTimesUseCaseImpl
import com.movie.bms.network.provider.abs.ApiProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class CinemaShowTimesModule {

    @Provides
    fun provideCinemaShowTimesApi(
        networkProvider: ApiProvider,
        networkConfiguration: AppConfig
    ): CinemaShowTimesApi {
        // The API interface is created with the apiKey from AppConfig, read each time this
        // provider runs.
        return networkProvider.create(CinemaShowTimesApi::class.java, networkConfiguration.apiKey)
    }

    @Provides
    fun provideCinemaShowTimesRepository(
        cinemaShowTimesApiService: CinemaShowTimesApi,
        bookingFlowDataProvider: Lazy<FlowDataStore>,
        jsonSerializer: Lazy<JsonParser2>,
        logUtils: Lazy<AppLogger>
    ): CinemaShowTimesRepository {
        // Each dagger.Lazy is wrapped in a Kotlin lazy whose initializer calls get(), which turns
        // it into the Kotlin Lazy type. The dependency is still resolved only when value is first
        // read.
        return CinemaShowTimesRepositoryImpl(cinemaShowTimesApiService, lazy { bookingFlowDataProvider.get() }, lazy { jsonSerializer.get() }, lazy { logUtils.get() })
    }

    @Provides
    fun provideUseCase(
        cinemaShowTimesRepository: CinemaShowTimesRepository,
        jsonSerializer: Lazy<JsonParser2>,
        resourceProvider: Lazy<ResourceProvider>,
        logUtils: Lazy<AppLogger>,
        analyticsManager:Lazy<CinemaShowTimesAnalytics>
    ): CinemaShowTimesUseCase {
        // The analytics Lazy is supplied by provideAnalyticsTracker, so events from the use case
        // reach AnalyticsTrackerImpl.
        return CinemaShowTimesUseCaseImpl(
            cinemaShowTimesRepository,
            lazy { jsonSerializer.get() },
            lazy { resourceProvider.get() },
            lazy { logUtils.get() },
            lazy { analyticsManager.get() }
        )
    }

    @Provides
    fun provideAnalyticsTracker(newAnalyticsManager: Lazy<AnalyticsManager>): CinemaShowTimesAnalytics {
        return AnalyticsTrackerImpl(lazy { newAnalyticsManager.get() })
    }
}
