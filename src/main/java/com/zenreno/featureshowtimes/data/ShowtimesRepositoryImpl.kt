/*
 * Fetches showtimes data over the network and copies booking selections into a shared flow store.
 * Each of the three fetch methods passes AppConfig.callApiWithRetryConfig an API key, a primary
 * call on ShowtimesApi built against s3Host, and a fallback call on ShowtimesPathApi built against
 * deviceId that names a path segment and a file. The static fetch gives its fallback one fixed
 * file, while the dynamic and primary-static fetches build a region- and venue-suffixed file name.
 * The caching methods turn untyped maps and response extras into typed values and write them into
 * FlowDataStore.
 */
package com.zenreno.featureshowtimes.data

import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.region.RegionManager
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.API
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.bestSeatsCelebration.BestSeatCelebrationData
import com.zenreno.models.movie_showtimes.Event
import com.zenreno.models.movie_showtimes.ShowTimes
import com.zenreno.models.movie_showtimes.VenueModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.zenreno.venueinfo.data.VenueCodeSource
import com.zenreno.venueinfo.data.VenuePhotoShowcaseRepositoryImpl
import dagger.Lazy
import javax.inject.Inject

class ShowtimesRepositoryImpl @Inject constructor(
    private val networkProvider: ServiceFactory,
    private val networkConfiguration: AppConfig,
    private val showtimesVenueFavouriteRepository: Lazy<VenuePhotoShowcaseRepositoryImpl>,
    private val bookingFlowDataProvider: Lazy<FlowDataStore>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val regionProvider: Lazy<RegionManager>,
) : ShowtimesRepository, VenueCodeSource {

    /**
     * Resolved once at construction, so this Lazy is not deferred, unlike the other Lazy
     * dependencies, which are fetched with get() on each use.
     */
    private val favouriteRepository = showtimesVenueFavouriteRepository.get()

    /**
     * A new API instance is created on every call; nothing is cached between requests.
     */
    private fun createPrimaryApi(): ShowtimesApi =
        networkProvider.create(ShowtimesApi::class.java, networkConfiguration.s3Host)

    private fun createSecondaryApi(): ShowtimesPathApi =
        networkProvider.create(ShowtimesPathApi::class.java, networkConfiguration.deviceId)

    // Builds "<fileName>_<region>" plus "_<venueCode>" when a venue code is given.
    private fun buildRegionalSuffixedName(venueCode: String, fileName: String): String {
        // When the region list is loaded, regionUrl is used, otherwise regionDisplayName,
        // lowercased either way. A null value still leaves the underscore, so fileName "showtimes"
        // gives "showtimes_".
        val cityPart = if (regionProvider.get().isRegionListLoaded) {
            "_${(regionProvider.get().regionUrl ?: "").lowercase()}"
        } else {
            "_${(regionProvider.get().regionDisplayName ?: "").lowercase()}"
        }
        // With region url "ABC", fileName "showtimes" and venue "V1", the result is
        // "showtimes_abc_V1"; a blank venue gives "showtimes_abc".
        val venuePart = if (venueCode.isBlank()) "" else "_$venueCode"
        return "$fileName$cityPart$venuePart"
    }

    /**
     * Venue code lookups are passed straight to the favourite repository.
     */
    override suspend fun fetchVenueCodes(query: String): List<String> {
        return favouriteRepository.fetchVenueCodes(query)
    }

    override fun cacheFilters(data: Map<String, out Any?>) {

        // The same flat map is read as three different models; fields that one model does not
        // declare are simply ignored by the others.
        val showTimes: ShowTimes? = jsonSerializer.get().convertValue(data, ShowTimes::class.java)
        val event: Event? = jsonSerializer.get().convertValue(data, Event::class.java)
        val venue: VenueModel? = jsonSerializer.get().convertValue(data, VenueModel::class.java)

        // The as? casts give null when a key is missing or holds a value of another type, such as
        // a raw map.
        val seatSelectorFooterText: HybridtextLineModel? =
            data["seatSelectorFooterText"] as? HybridtextLineModel

        val bestSeatsDialogBox: GenericBottomSheetDataModel? =
            data["bestSeatsDialogBox"] as? GenericBottomSheetDataModel

        val dialogModel: BestSeatCelebrationData? =
            data["bestSeatCelebration"] as? BestSeatCelebrationData

        // toString on a missing key yields the text "null", not an empty string.
        val sessionId = data["sessionId"].toString()
        val showDatetime = data["showDateTime"].toString()
        val currentEventCode = data["currentEventCode"].toString()

        // The two enable flags depend only on whether the matching objects were found in the map;
        // with no venue, the venue model stays null.
        val venueModel: VenueModel? = venue?.copy(
            enableBestSeatDialogBox = (bestSeatsDialogBox != null),
            enableSeatSelectorFooterText = (seatSelectorFooterText != null)
        )

        with(bookingFlowDataProvider.get()) {
            setSessionId(sessionId)
            setVenueModel(venueModel)
            // These setters are skipped entirely when the venue or its list is null.
            venue?.seatLegends?.let { setSeatLegendsList(it) }
            venue?.showTimes?.let { setShowTimesList(it) }
            setEvent(event)
            setShowDateTime(showDatetime)
            setSelectedShowTime(showTimes)
            resetBookingFlow()
            // Language and dimension come from the first child event matched against
            // currentEventCode via startsWithIgnoreCase; both searches use the same test, so they
            // select the same child.
            setEventDetails(
                currentEventCode,
                event?.eventGroup ?: "",
                event?.eventTitle ?: "",
                event?.eventGenre ?: "",
                event?.childEvents?.firstOrNull {
                    currentEventCode.startsWithIgnoreCase(it.eventCode)
                }?.eventLanguage,
                event?.childEvents?.firstOrNull {
                    currentEventCode.startsWithIgnoreCase(it.eventCode)
                }?.eventDimension
            )
            setBestSeatsDialogBox(bestSeatsDialogBox)
            setSeatSelectorFooterText(seatSelectorFooterText)
            setBestSeatCelebration(dialogModel)
            setEnableBestSeatCelebration(venue?.enableBestSeatCelebration)
        }
    }

    override suspend fun fetchVenueCodesFiltered(data: Map<String, Any>): List<String> {
        return favouriteRepository.fetchVenueCodesFiltered(data)
    }

    override suspend fun fetchStaticShowtimes(
        venueCode: String,
        fileName: String,
    ): StandardApiResponse<Map<String, Any?>, StandardMetadata> {
        // The fallback ignores venueCode and fileName and always requests the same static file.
        return networkConfiguration.callApiWithRetryConfig(
            API.ShowtimesStatic.key,
            block = { createPrimaryApi().getStaticShowtimes(venueCode, fileName) },
            fallbackBlock = {
                createSecondaryApi().getShowtimesByPath(
                    "static",
                    "showtimes_v4_static.json"
                )
            }
        )
    }

    override suspend fun fetchDynamicShowtimes(
        venueCode: String,
        fileName: String,
        params: Map<String, String>,
    ): StandardApiResponse<Map<String, Any?>, StandardMetadata> {
        // The fallback sends no query params, only the "primary-dynamic" segment and the suffixed
        // file name.
        return networkConfiguration.callApiWithRetryConfig(
            API.ShowtimesPrimaryDynamic.key,
            block = { createPrimaryApi().getDynamicShowtimes(venueCode, fileName, params ?: emptyMap()) },
            fallbackBlock = {
                createSecondaryApi().getShowtimesByPath(
                    "primary-dynamic",
                    buildRegionalSuffixedName(venueCode, fileName)
                )
            }
        )
    }

    override suspend fun fetchPrimaryStaticShowtimes(
        venueCode: String,
        fileName: String,
    ): StandardApiResponse<Map<String, Any?>, StandardMetadata> {
        // Same pattern as the dynamic fetch, with the "primary-static" segment.
        return networkConfiguration.callApiWithRetryConfig(
            API.ShowtimesPrimaryStatic.key,
            block = { createPrimaryApi().getPrimaryStaticShowtimes(venueCode, fileName) },
            fallbackBlock = {
                createSecondaryApi().getShowtimesByPath(
                    "primary-static",
                    buildRegionalSuffixedName(venueCode, fileName)
                )
            }
        )
    }

    /**
     * The cache key is read from the flow store on each call.
     */
    override fun getCacheKey(): String = bookingFlowDataProvider.get().getCacheKey()

    /**
     * A flag that is missing or not a Boolean in additionalData is stored as null.
     */
    override fun cacheResponse(response: StandardApiResponse<ShowtimesResponse, StandardMetadata>) {
        with(bookingFlowDataProvider.get()) {
            setShowPriceWithoutDecimal(
                response.data?.additionalData?.get("showPriceWithoutDecimal") as? Boolean
            )
            setShowProceedButton(
                response.data?.additionalData?.get("showProceedButton") as? Boolean
            )
        }
    }
}
