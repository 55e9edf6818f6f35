/*
 * Loads one venue's showtimes for one date from the profile API and preloads each offer message in
 * the image loader before the result reaches the caller. The request runs on the data-source
 * schedulers, switches to the IO scheduler for preloading, and ends on the UI scheduler for
 * subscribers.
 */
package com.movie.bms.providers.datasources.api.submodules.showtimes

import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager
import com.zenreno.config.AppSettings
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.schedulers.DataSourceSchedulers
import com.zenreno.models.showtimesbyvenue.ShowtimesByVenueResponseModel
import com.movie.bms.network.provider.abs.ApiProvider
import com.movie.bms.providers.configuration.session.SessionConfiguration

import io.reactivex.Single

import javax.inject.Inject

/**
 * The analytics, session and settings dependencies are dagger.Lazy, so each is created only on its
 * first get() inside fetchShowtimes.
 */
class ShowtimesDataSource2 @Inject constructor(
    private val networkProvider: ApiProvider,
    private val imageLoader: ImageLoader,
    private val analyticsManagerConfiguration: dagger.Lazy<ClickstreamSessionManager>,
    private val sessionConfigurationProvider: dagger.Lazy<SessionConfiguration>,
    private val deviceInformationProvider: dagger.Lazy<AppSettings>,
) : ShowtimesDataSource, DataSourceSchedulers() {

    /**
     * Blank codes are filtered out, so ("V1", "") sends only venueCode. A null session path is
     * sent as an empty string.
     */
    override fun fetchShowtimes(
        venueCode: String,
        dateCode: String
    ): Single<ShowtimesByVenueResponseModel> = networkProvider.getProfileApi().fetchShowtimesByVenue(
        "MOBAND2",
        deviceInformationProvider.get().getLocale(),
        analyticsManagerConfiguration.get().getOrCreateBmsId(),
        sessionConfigurationProvider.get().getPath() ?: "",
        null,
        null,
        mapOf(
            "venueCode" to venueCode,
            "dateCode" to dateCode
        ).filterValues { it.isNotBlank() }
    ).compose { applySingleSchedulers(it) }
        .observeOn(getIoScheduler())
        .map { response ->
            // Preload the messages of every offer shown with the showtimes
            response.showDetails.forEach {
                // A show whose bmsOffers is null is skipped. Preloading runs on the IO scheduler
                // set just above.
                it.bmsOffers?.forEach {
                    imageLoader.preloadMessages(it.message)
                }
            }

            return@map response
        }
        .observeOn(getUiScheduler())
}
