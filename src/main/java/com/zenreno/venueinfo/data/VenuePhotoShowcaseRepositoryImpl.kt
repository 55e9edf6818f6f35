package com.zenreno.venueinfo.data

import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.models.synopsis.VenueDetailsApiResponse
import javax.inject.Inject

/**
 * Venue showcase details and the user's favourite venues. Marking or unmarking a favourite goes to
 * the server first; the codes of the venues marked so far are kept in preferences and returned.
 */
class VenuePhotoShowcaseRepositoryImpl @Inject constructor(
    private val networkProvider: ServiceFactory,
    private val networkConfiguration: AppConfig,
    private val sharedPreferencesWrapper: SharedPreferencesWrapper
) : VenueDetailsSource {

    private val venueInfoApi: VenueInfoApi
        get() = networkProvider.create(VenueInfoApi::class.java, networkConfiguration.getBaseUrl())

    override suspend fun fetchVenueDetails(request: String): VenueDetailsApiResponse =
        venueInfoApi.getVenueShowcase(request)

    /** Removes [request], a venue code, from the favourites. */
    override suspend fun fetchVenueCodes(request: String): List<String> {
        venueInfoApi.removeFavouriteVenue(request)
        return updateFavourites { it.remove(request) }
    }

    /** Adds the venue named by the "venueCode" entry of [request] to the favourites. */
    override suspend fun fetchVenueCodesFiltered(request: Map<String, Any>): List<String> {
        venueInfoApi.addFavouriteVenue(request)
        val venueCode = request[KEY_VENUE_CODE]?.toString()
        return updateFavourites { codes -> if (!venueCode.isNullOrBlank()) codes.add(venueCode) }
    }

    private fun updateFavourites(change: (LinkedHashSet<String>) -> Unit): List<String> {
        val codes = LinkedHashSet(
            sharedPreferencesWrapper.getString(PREF_FAVOURITE_VENUES, null)
                ?.split(SEPARATOR)
                ?.filter { it.isNotBlank() }
                .orEmpty()
        )
        change(codes)
        sharedPreferencesWrapper.putString(PREF_FAVOURITE_VENUES, codes.joinToString(SEPARATOR))
        return codes.toList()
    }

    private companion object {
        const val KEY_VENUE_CODE = "venueCode"
        const val PREF_FAVOURITE_VENUES = "FavouriteVenueCodes"
        const val SEPARATOR = ","
    }
}
