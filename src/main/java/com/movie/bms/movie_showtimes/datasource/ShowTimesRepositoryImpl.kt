/*
 * Loads movie showtimes for an event and keeps the booking flow store in step with what the user
 * picks. fetchShowTimes tries the primary showtimes API first and falls back to a tag-based
 * endpoint. Either way, the response goes through the same steps before it is returned: image
 * loader work for offers, coach marks and celebration footers, then two display flags are written
 * to the flow data store. openBookingSheet copies the selected show, venue and event into that
 * same store. Most other members pass a single call through to session, configuration or region
 * providers.
 */
package com.movie.bms.movie_showtimes.datasource

import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.AppSettings
import com.zenreno.config.ResourceProvider
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.network.AppConfig
import com.zenreno.config.region.RegionManager
import com.zenreno.config.user.UserSession
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.bestSeatsCelebration.BestSeatCelebrationData
import com.zenreno.models.movie_showtimes.Event
import com.zenreno.models.movie_showtimes.ShowTimes
import com.zenreno.models.movie_showtimes.ShowTimesEventResponseModel
import com.zenreno.models.movie_showtimes.VenueModel
import com.zenreno.models.synopsis.CinemaCtaMeta
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.zenreno.models.updatefavorite.UpdateFavouriteVenueAPIResponse
import com.movie.bms.movie_showtimes.datasource.api.ShowTimesApi
import com.movie.bms.movie_showtimes.datasource.api.ShowTimesEventApi
import com.movie.bms.network.provider.abs.ApiProvider
import com.movie.bms.providers.configuration.AppConfiguration
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every dependency except the API provider and AppConfig is a dagger.Lazy, so each is resolved on
 * its first get() rather than when the repository is built.
 */
class ShowTimesRepositoryImpl @Inject constructor(
    private val networkProvider: ApiProvider,
    private val networkConfiguration: AppConfig,
    private val imageLoader: dagger.Lazy<ImageLoader>,
    private val deviceInformationProvider: dagger.Lazy<AppSettings>,
    private val userInformationProvider: dagger.Lazy<UserSession>,
    private val configurationProvider: dagger.Lazy<AppConfiguration>,
    private val regionProvider: dagger.Lazy<RegionManager>,
    private val resourceProvider: dagger.Lazy<ResourceProvider>,
    private val bookingFlowDataProvider: dagger.Lazy<FlowDataStore>,
    private val analyticsManagerConfiguration: dagger.Lazy<ClickstreamSessionManager>
) : ShowTimesDataSource {

    private fun createShowTimesApi(): ShowTimesApi {
        // A new ShowTimesApi is created on each call, built against networkConfiguration.s3Host.
        return networkProvider.create(ShowTimesApi::class.java, networkConfiguration.s3Host)
    }

    private fun createVenueApi(): ShowTimesEventApi {
        // The fallback client is built with networkConfiguration.deviceId as the second argument
        // to create.
        return networkProvider.create(ShowTimesEventApi::class.java, networkConfiguration.deviceId)
    }

    private suspend fun preloadCelebrationGif(showtimesModel: ShowTimesEventResponseModel){
        // Does nothing when bestSeatCelebration, its footer or its data list is null. Each footer
        // image URL gets its own switch to the IO dispatcher.
        showtimesModel.bestSeatCelebration?.let { bestSeatCelebration ->
            bestSeatCelebration.bestSeatFooter?.data?.forEach { footerData ->
                withContext(Dispatchers.IO) {
                    // The URL may be null when a footer entry has no image.
                    imageLoader.get().clearCache(footerData.image?.imageUrl)
                }
            }
        }
    }

    private suspend fun preloadCoachMark(showtimesModel: ShowTimesEventResponseModel){
        // Only the first show detail's event is read, so coach mark URLs on later entries are
        // ignored. A missing chain gives an empty list and no loader calls.
        val coachMarkUrls = showtimesModel.showDetails
            ?.getOrNull(0)
            ?.event
            ?.coachmark
            ?.imageUrls
            .orEmpty()

        withContext(Dispatchers.IO){
            coachMarkUrls.forEach { preloadUrl ->
                imageLoader.get().cancelLoad(preloadUrl)
            }
        }
    }

    private suspend fun preloadOffersBitmap(showtimeModel: ShowTimesEventResponseModel) =
        withContext(Dispatchers.IO) {
            // The whole walk runs on a single IO context. For each show detail it passes every
            // offer message to the loader, then the offer message of every venue.
            showtimeModel.showDetails?.forEach { showDetail ->
                showDetail.bmsOffers?.forEach { offer ->
                    imageLoader.get().preloadMessages(offer.message)
                }

                // A venue with no bmsOffer passes a null message to preloadMessages.
                showDetail.venues?.forEach { venueModel ->
                    imageLoader.get().preloadMessages(venueModel.bmsOffer?.message)
                }
            }
        }

    override fun isFavouriteVenue(): Boolean {
        // The result is the user session's logged-in state.
        return userInformationProvider.get().isLoggedIn()
    }

    override fun isLoggedIn(): Boolean {
        return configurationProvider.get().isUserLoggedIn()
    }

    override fun getStringRes(resourceId: Int, vararg formatArguments: Any): String {
        // formatArguments is passed on as the array, not spread into separate arguments.
        return resourceProvider.get().getStringFormatted(resourceId, formatArguments)
    }

    override fun clearCache() {
        configurationProvider.get().clearLocalData()
    }

    override fun refreshShowTimes() {
        // Resets the booking flow held in the flow data store.
        bookingFlowDataProvider.get().resetBookingFlow()
    }

    /**
     * Suspends for the network call and the preloading. A failure in the fallback path is not
     * caught here and reaches the caller.
     */
    override suspend fun fetchShowTimes(eventCode: String, date : String?, consumerTag: String?): ShowTimesEventResponseModel {
        try {
            val showTimesApi = createShowTimesApi()
            // Blank optional values become null, not empty strings. For example, a subRegionName
            // of " " is sent as null. A missing locale falls back to "en", and a missing region
            // display name becomes "".
            return showTimesApi.getShowTimesByEvent(
                "MOBAND2",
                deviceInformationProvider.get().getVersionName(),
                deviceInformationProvider.get().getLocale() ?: "en",
                eventCode,
                date,
                regionProvider.get().regionDisplayName ?: "",
                regionProvider.get().subRegionName?.takeIf { it.isNotBlank() },
                analyticsManagerConfiguration.get().getOrCreateBmsId(),
                userInformationProvider.get().getUserId()?.takeIf { it.isNotBlank() },
                userInformationProvider.get().getSessionKey(),
                null,
                null,
                null,
                null,
                null,
                consumerTag.takeIf { it?.isNotBlank() == true }
            ).also { response ->
                preloadOffersBitmap(response)
                // These run inside the try, so a failure in any of them discards an already
                // received primary response.
                preloadCoachMark(response)
                preloadCelebrationGif(response)
                // Null flags in the response are stored as false.
                bookingFlowDataProvider.get().setShowPriceWithoutDecimal(response.showPriceWithoutDecimal.orFalse())
                bookingFlowDataProvider.get().setShowProceedButton(response.showProceedButton.orFalse())
            }
        } catch (error: CancellationException) {
            // Must come before the Exception catch, since CancellationException is an Exception.
            // Otherwise a cancelled coroutine would go on to call the fallback.
            throw error
        } catch (error: Exception) {
            // Primary request or preloading failed: load showtimes from the secondary endpoint
            val fallbackApi = createVenueApi()
            // Worked example: eventCode "ET01" with consumerTag "promo" gives "et01" and "_promo".
            // A null or blank tag gives "". Once the region list is loaded, the lowercased
            // regionUrl and path "li_showtimes/nearbyshowtimes" are sent. Otherwise the lowercased
            // regionDisplayName and "showtimes" are used.
            return fallbackApi.getShowTimesByTag(
                eventCode.lowercase(),
                if (consumerTag?.isNotBlank() == true) "_$consumerTag" else "",
                if (regionProvider.get().isRegionListLoaded)
                    (regionProvider.get().regionUrl ?: "").lowercase()
                else (regionProvider.get().regionDisplayName ?: "").lowercase(),
                if (regionProvider.get().isRegionListLoaded) "li_showtimes/nearbyshowtimes" else "showtimes"
            ).also {response->
                preloadOffersBitmap(response)
                // Same post-processing as the primary branch, so callers see identical flag state
                // whichever endpoint answered.
                preloadCoachMark(response)
                preloadCelebrationGif(response)
                bookingFlowDataProvider.get().setShowPriceWithoutDecimal(response.showPriceWithoutDecimal.orFalse())
                bookingFlowDataProvider.get().setShowProceedButton(response.showProceedButton.orFalse())
            }
        }
    }

    override fun getLocationKey(): Pair<String?, String?> {
        val subRegionList = regionProvider.get().subRegions
        // Region labels are returned only when sub-regions exist. Otherwise both values are null.
        return if (!subRegionList.isNullOrEmpty()) {
            // A blank label or name becomes null, so each slot of the pair is either null or
            // non-blank.
            val selectedRegion = regionProvider.get().cityLabel.takeIf { it?.isNotBlank() == true }
            val currentRegion = regionProvider.get().cityName.takeIf { it?.isNotBlank() == true }
            Pair(selectedRegion, currentRegion)
        } else Pair(null, null)
    }

    override fun getVenueCode(): String? {
        // Returns the session's user id.
        return userInformationProvider.get().getUserId()
    }

    override suspend fun removeFavouriteVenue(venueCodes: String): UpdateFavouriteVenueAPIResponse {
        // venueCodes is passed as a single string to the delete call.
        return createShowTimesApi().deleteFavouriteVenue(venueCodes)
    }

    override fun getCinemaCta(): CinemaCtaMeta? {
        return bookingFlowDataProvider.get().cinemaCtaMeta
    }

    override fun onDateSelected(favoriteVenues: String) {
        // Stores favoriteVenues through setLocalRegion on the app configuration.
        configurationProvider.get().setLocalRegion(favoriteVenues)
    }

    override fun openBookingSheet(
        showDateTime: String,
        sessionId: String,
        venue: VenueModel?,
        event: Event?,
        cinemaCta: CinemaCtaMeta?,
        showTimes: ShowTimes?,
        currentEventCode: String,
        hybridTextLineModel: HybridtextLineModel?,
        bestSeatBottomSheetData: GenericBottomSheetDataModel?,
        bestSeatCelebration: BestSeatCelebrationData?
    ) {
        // All of these setters write to one shared flow data store, which later booking screens
        // read from.
        with(bookingFlowDataProvider.get()) {
            setSessionId(sessionId)
            setVenueModel(venue)
            // Seat legends and the showtimes list are set only when the venue supplies them. If it
            // doesn't, values already in the store stay.
            venue?.seatLegends?.let { setSeatLegendsList(it) }
            venue?.showTimes?.let { setShowTimesList(it) }
            setCinemaCtaMeta(cinemaCta)
            setEvent(event)
            setShowDateTime(showDateTime)
            setSelectedShowTime(showTimes)
            // Clears the booking flow init source each time a show is opened.
            clearBookingFlowInitSource()

            // Language and dimension come from the first child event for which
            // currentEventCode.startsWithIgnoreCase(its eventCode) holds. For example, "ET01A"
            // matches a child with code "et01". With no event, group, title and genre are "" and
            // both lookups give null.
            setEventDetails(
                currentEventCode,
                event?.eventGroup ?: "",
                event?.eventTitle ?: "",
                event?.eventGenre ?: "",
                event?.childEvents
                    ?.firstOrNull { currentEventCode.startsWithIgnoreCase(it.eventCode) }
                    ?.eventLanguage,
                event?.childEvents
                    ?.firstOrNull { currentEventCode.startsWithIgnoreCase(it.eventCode) }
                    ?.eventDimension
            )
            setSeatSelectorFooterText(hybridTextLineModel)
            setBestSeatsDialogBox(bestSeatBottomSheetData)
            setBestSeatCelebration(bestSeatCelebration)
            // A null venue or flag disables the celebration.
            setEnableBestSeatCelebration(venue?.enableBestSeatCelebration.orFalse())
        }
    }

    override suspend fun addFavouriteVenue(venueCode: String): UpdateFavouriteVenueAPIResponse {
        // The body holds only the "venuecode" key.
        val requestBody = hashMapOf<String, Any>("venuecode" to venueCode)
        return createShowTimesApi().postFavouriteVenue(requestBody)
    }

    override suspend fun saveFilterTags(imageUrls: List<String>) {
        // Each URL's cache entry is cleared on the IO dispatcher. An empty list does nothing.
        withContext(Dispatchers.IO) {
            imageUrls.forEach { imageUrl ->
                imageLoader.get().clearCache(imageUrl)
            }
        }
    }

    override fun hasActiveFilters(): Boolean {
        // Returns the configuration's tutorial-shown state.
        return configurationProvider.get().isTutorialShown()
    }
}
