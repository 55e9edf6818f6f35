/*
 * Serves venue screens with two network calls: one adds or removes a favourite venue through the
 * user API, and the other fetches venue details through a VenueDetailsApi obtained with the
 * configured API key. Each returned Single goes through the inherited applySingleSchedulers before
 * callers receive it.
 */
package com.movie.bms.providers.datasources.api.submodules.cinemaphotoshowcase

import com.zenreno.config.network.AppConfig
import com.zenreno.config.schedulers.DataSourceSchedulers
import com.zenreno.models.synopsis.VenueDetailsApiResponse
import com.zenreno.models.updatefavorite.UpdateFavouriteVenueAPIResponse
import com.movie.bms.network.api.VenueDetailsApi
import com.movie.bms.network.provider.abs.ApiProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implementation of [CinemaPhotoShowcaseApi] this is capable of using a network API provider in order to fetch data.
 */
class CinemaPhotoShowcaseApiSource @Inject constructor(private val networkProvider: ApiProvider, private val networkConfiguration: AppConfig) : DataSourceSchedulers(), CinemaPhotoShowcaseApi {
    /**
     * The flag selects the endpoint. When it is true, the venue is added with a map keyed
     * "venuecode". When it is false, the code alone is passed to the remove call. memberId and
     * currentSessionId do not enter either request.
     */
    override fun updateFavouriteVenue(venueCode: String, isFavouriteVenue: Boolean, memberId: String, currentSessionId: String): Single<UpdateFavouriteVenueAPIResponse> {
        if (isFavouriteVenue) {
            return networkProvider.getUserApi()
                    .updateFavouriteVenue(hashMapOf<String, Any>("venuecode" to venueCode))
                    .compose { applySingleSchedulers(it) }
        } else {
            return networkProvider.getUserApi()
                    .removeFavouriteVenue(venueCode)
                    .compose { applySingleSchedulers(it) }
        }
    }

    /**
     * Asks networkProvider.create for a VenueDetailsApi on every call, and sends a null eventCode
     * as an empty string.
     */
    override fun getVenueDetails(eventCode: String?): Single<VenueDetailsApiResponse> =
        networkProvider.create(VenueDetailsApi::class.java,
                networkConfiguration.apiKey)
                .getVenueDetails(eventCode.orEmpty())
                .compose { applySingleSchedulers(it) }
}
