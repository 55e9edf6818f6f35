/*
 * Fetches venue data from the remote VenueApi and returns the Gson wrapper models as they come
 * back. Each fetch builds the API through the service factory with the configured user agent. It
 * then sends the session path, or an empty string when the path is null, along with the venue
 * code.
 */
package com.zenreno.venues.data.sources

import com.zenreno.common_ui.kotlinx.ifTrueOrElse
import com.zenreno.config.configuration.ConfigurationSource
import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.user.UserSession
import com.zenreno.venues.data.api.VenueApi
import com.zenreno.venues.data.models.eventsbyvenue.VenueEventListResponseModelWrapper
import com.zenreno.venues.data.models.venuedetails.VenueDetailsResponseModelWrapper
import javax.inject.Inject

/**
 * This class defines data provider class for venues package.
 * @property networkProvider instance of [ServiceFactory]
 * @property networkConfiguration instance of [AppConfig]
 * @property sessionConfigurationProvider instance of [ConfigurationSource]
 * @property userInformationProvider instance of [UserSession]
 */
class VenuesRemoteDataSourceImpl @Inject internal constructor(
    private val networkProvider: ServiceFactory,
    private val networkConfiguration: AppConfig,
    private val sessionConfigurationProvider: ConfigurationSource,
    private val userInformationProvider: UserSession
) : VenueDataSource {

    /**
     * This is a getter, so every access calls networkProvider.create again; this class caches no
     * instance.
     */
    private val venuesApi: VenueApi
        get() = networkProvider.create(
            VenueApi::class.java,
            networkConfiguration.userAgent
        )

    override suspend fun fetchEventsByVenue(venueCode: String): VenueEventListResponseModelWrapper {
        return venuesApi.run {
            val countryConfig = sessionConfigurationProvider.path ?: ""
            // The boolean verification flag is turned into a "Y" or "N" string before it is sent.
            val isVerified = userInformationProvider.isVerified.ifTrueOrElse("Y", "N")
            getEventsByVenue(countryConfig, venueCode = venueCode, isVerified = isVerified)
        }
    }

    override suspend fun fetchVenueDetails(venueCode: String): VenueDetailsResponseModelWrapper {
        // Unlike fetchEventsByVenue, this request sends no verification flag.
        return venuesApi.getVenueDetailsByVenueCode(
            sessionConfigurationProvider.path ?: "",
            venueCode = venueCode
        )
    }
}
