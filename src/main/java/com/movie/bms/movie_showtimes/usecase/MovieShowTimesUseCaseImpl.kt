/*
 * Holds the state of a movie show-times screen and derives its data from a show-times response.
 * isVenueFavourite fetches a response from ShowTimesDataSource or reuses one cached per show date.
 * applyShowTimesResponse then makes it current, refreshEventState derives the title, language,
 * dimension, offers and cinema options, and processResponseInFlight rebuilds the venues list. That
 * list goes through an optional distance or popularity sort, then tag filtering by filterCodes,
 * then a search by searchQuery, so fetchCinemaShowtimes, fetchVenuesByIds and fetchCinemaOffers
 * only store their input and rerun that pipeline. Favourite toggles go through the data source,
 * patch the matching venue in showDetail, and are logged through the lazily created
 * ShowTimesAnalytics.
 */
package com.movie.bms.movie_showtimes.usecase

import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.bmssearchtoolbar.data.SearchToolbarData
import com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.orTrue
import com.zenreno.common_ui.kotlinx.orZero
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.common_ui.seat_layout.SeatLayoutHelper
import com.zenreno.models.adtech.AdtechWidgetModel
import com.zenreno.models.movie_showtimes.BookMyShowOfferModel
import com.zenreno.models.movie_showtimes.CinemaRevivalMessage
import com.zenreno.models.movie_showtimes.Coachmark
import com.zenreno.models.movie_showtimes.Meta
import com.zenreno.models.movie_showtimes.PriceFilter
import com.zenreno.models.movie_showtimes.RedirectionCTA
import com.zenreno.models.movie_showtimes.SeatSelector
import com.zenreno.models.movie_showtimes.ShowDates
import com.zenreno.models.movie_showtimes.ShowDetail
import com.zenreno.models.movie_showtimes.ShowTimes
import com.zenreno.models.movie_showtimes.ShowTimesEventResponseModel
import com.zenreno.models.movie_showtimes.ShowtimeCoachmark
import com.zenreno.models.movie_showtimes.SortBy
import com.zenreno.models.movie_showtimes.TimeFilter
import com.zenreno.models.movie_showtimes.VenueModel
import com.zenreno.models.synopsis.CinemaCtaMeta
import com.zenreno.models.synopsis.CinemaOptionsData
import com.zenreno.models.synopsis.FormatData
import com.zenreno.models.updatefavorite.UpdateFavouriteVenueAPIResponse
import com.bt.bms.R
import com.movie.bms.movie_showtimes.analytics.ShowTimesAnalytics
import com.movie.bms.movie_showtimes.datasource.ShowTimesDataSource
import com.movie.bms.movie_showtimes.usecase.filtersearch.FiltersSearchUseCase
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Production implementation of [ShowTimesUseCase].
 */
class MovieShowTimesUseCaseImpl @Inject constructor(
    private val showTimesRepository: ShowTimesDataSource,
    private val filtersSearchUseCase: Lazy<FiltersSearchUseCase>,
    private val analyticsManager: Lazy<ShowTimesAnalytics>,
    private val sortingUseCase: Lazy<SortingUseCase>
) : ShowTimesUseCase {

    companion object

    /**
     * Response currently shown, replaced by applyShowTimesResponse or by a fetch in
     * isVenueFavourite, and read by most getters.
     */
    private var showTimesResponse: ShowTimesEventResponseModel? = null
    /**
     * First show detail of the current response; its venues feed processResponseInFlight,
     * findVenue and the favourite updates.
     */
    private var showDetail: ShowDetail? = null
    /**
     * Number of venues in showDetail before sorting, filtering and search, sent with the analytics
     * event in reset.
     */
    private var venueCount = 0
    /**
     * True when the current event has more than one child event; returned by isCoachmarkShown.
     */
    private var hasMultipleEvents = false
    /**
     * Set once by ensureCinemaCtaMeta and not cleared by clearSelections; reading it before any
     * response has been applied throws UninitializedPropertyAccessException.
     */
    private lateinit var cinemaCtaMeta: CinemaCtaMeta
    private var adUnitData: AdtechWidgetModel? = null
    private var meta: Meta? = null
    /**
     * Set by setMapVisible; when true, the next isVenueFavourite call fetches even for a cached
     * date, then clears the flag.
     */
    private var forceRefresh = false
    /**
     * Result of the last favourite toggle; hasFilterApplied reads it and throws if
     * updateFavouriteVenue has not run yet.
     */
    private lateinit var updateFavoriteAPIResponse: UpdateFavouriteVenueAPIResponse

    /**
     * Responses keyed by the date of their first show detail, kept in insertion order and cleared
     * when the event code changes.
     */
    private val showTimesByDate = LinkedHashMap<String, ShowTimesEventResponseModel>()
    private var selectedDate = ""
    private var eventCode = ""
    private var eventLanguage = ""
    private var eventDimension = ""
    private var eventTitle = ""
    /**
     * Label built by updateEventLanguageInfo and returned by getLastSearchQuery.
     */
    private var languageAndDimension = ""
    private val bmsOffers = ArrayList<BookMyShowOfferModel>()
    private val venues = mutableListOf<VenueModel>()
    /**
     * Tag codes from fetchVenuesByIds; a non-empty list switches tag filtering on through
     * isSortingEnabled.
     */
    private val filterCodes = mutableListOf<String>()
    /**
     * A non-blank value switches on the venue search step and isRevivalMessageVisible.
     */
    private var searchQuery = ""
    /**
     * Only the exact values "distance" and "popularity" select a sort; any other value keeps the
     * response order.
     */
    private var sortType = ""

    /**
     * Resets per-event state when the event changes; filterCodes, sortType, forceRefresh, offers
     * and cinemaCtaMeta keep their values.
     */
    override fun clearSelections() {
        eventCode = ""
        selectedDate = ""
        showDetail = null
        clearVenues()
        showTimesByDate.clear()
        languageAndDimension = ""
        searchQuery = ""
    }

    private fun clearVenues() {
        venues.clear()
    }

    override fun saveVenueSelection(type: String, label: String) {
        analyticsManager.get().logScreenView(ScreenName.MOVIE_SHOWTIMES, type, label)
    }

    /**
     * Stores the search text and rebuilds venues; a blank query switches the search step off.
     */
    override suspend fun fetchCinemaOffers(searchQuery: String) {
        this.searchQuery = searchQuery
        processResponseInFlight()
    }

    override fun getSortBy(): SortBy? = showTimesResponse?.meta?.chipFilters?.sortBy

    override fun getVenues(): List<VenueModel> = venues

    override fun getShowDates(): List<ShowDates>? = showTimesResponse?.showDatesArray

    /**
     * False for a null venue, a venue without show times, or no session match; this match is
     * case-sensitive, while findShowTimes ignores case.
     */
    override fun isVenueAvailable(venue: VenueModel?, sessionId: String): Boolean {
        return venue?.showTimes?.any { it.sessionID == sessionId } ?: false
    }

    override fun getAdtechWidget(): AdtechWidgetModel? = adUnitData

    /**
     * Returns the response's downCinemasMessage, or null when no response is loaded.
     */
    override fun getSelectedCity(): String? = showTimesResponse?.downCinemasMessage

    /**
     * Replaces the tag codes rather than adding to them; an empty list switches tag filtering off.
     */
    override suspend fun fetchVenuesByIds(ids: List<String>) {
        filterCodes.clear()
        filterCodes.addAll(ids)
        processResponseInFlight()
    }

    /**
     * True when the last favourite toggle response carried a movie list.
     */
    override fun hasFilterApplied(): Boolean =
        updateFavoriteAPIResponse.data?.favourite?.venue?.movieList != null

    override fun getCoachmark(): Coachmark? = showDetail?.event?.coachmark

    override fun isCoachmarkShown(): Boolean = hasMultipleEvents

    override fun getOffers(): ArrayList<BookMyShowOfferModel> = bmsOffers

    /**
     * Depends only on filterCodes being non-empty, not on sortType.
     */
    override fun isSortingEnabled(): Boolean = filterCodes.isNotEmpty()

    override fun getSelectedDate(): String = selectedDate

    /**
     * Null when the current event has no child events, because buildCinemaOptions then returns an
     * empty list.
     */
    override fun getCinemaCtaMeta(): CinemaCtaMeta? {
        return if (buildCinemaOptions().isEmpty()) {
            null
        } else {
            CinemaCtaMeta(
                eventTitle,
                showTimesRepository.getStringRes(R.string.select_language_and_format),
                buildCinemaOptions()
            )
        }
    }

    override fun getShowtimeCoachmark(): ShowtimeCoachmark? = showTimesResponse?.sortByChipCoachmark

    override fun saveRegion(label: String, eventAction: String) {
        analyticsManager.get().logTap(eventCode, eventTitle, label, eventAction)
    }

    override fun getRevivalMessage(dateCode: String): CinemaRevivalMessage? =
        showTimesByDate[dateCode]?.showTimesMessage

    /**
     * Any non-blank search query makes this true, and the same check gates applySearchQuery.
     */
    override fun isRevivalMessageVisible(): Boolean = searchQuery.isNotBlank()

    override fun trackVenueView(
        venueCode: String,
        sessionId: String,
        isMapView: Boolean,
        venuePosition: Int,
    ) {
        // findVenue returns a copy with its seat selector resolved, so the booking sheet gets the
        // selector while showDetail stays unchanged.
        val venue = findVenue(venueCode)
        // The session match ignores case; a null result still opens the sheet, with empty date and
        // session strings.
        val showTimes = findShowTimes(venue, sessionId)

        // Reads the lateinit cinemaCtaMeta, so a response must have gone through refreshEventState
        // before this runs.
        showTimesRepository.openBookingSheet(
            showTimes?.showDateTime.orEmpty(),
            showTimes?.sessionID.orEmpty(),
            venue,
            showDetail?.event,
            cinemaCtaMeta,
            showTimes,
            eventCode,
            showTimesResponse?.seatSelectorFooterText,
            showTimesResponse?.bestSeatsDialogBox,
            showTimesResponse?.bestSeatCelebration,
        )

        trackVenueEvent(
            venueCode,
            venue?.venueApp.orEmpty(),
            showTimes,
            isMapView,
            venuePosition
        )
    }

    override fun getSearchToolbarData(): SearchToolbarData = SearchToolbarData(
        eventTitle,
        buildToolbarActions(),
        showTimesRepository.getStringRes(R.string.movie_show_times_search_bar_hint_text)
    )

    /**
     * Only marks the next isVenueFavourite call to refetch; nothing is fetched here.
     */
    override fun setMapVisible(isVisible: Boolean) {
        forceRefresh = isVisible
    }

    override fun isFilterEnabled(): Boolean = showTimesRepository.isFavouriteVenue()

    override fun isTimeFilterEnabled(): Boolean = showTimesRepository.isLoggedIn()

    override fun getMeta(): Meta? = meta

    override fun clearCache() {
        showTimesRepository.clearCache()
    }

    override fun refresh() {
        showTimesRepository.refreshShowTimes()
    }

    /**
     * Serves the cached response for [date] unless a refresh is forced or nothing is cached yet,
     * in which case the show times are fetched again. Always returns true.
     */
    override suspend fun isVenueFavourite(
        eventGroup: String,
        date: String?,
        groupProperty: String?
    ): Boolean {
        // A different event code, compared ignoring case, drops the cached dates and venue state
        // before loading.
        if (!eventGroup.equals(eventCode, ignoreCase = true)) clearSelections()
        this.eventCode = eventGroup

        // A null date keeps the previous selectedDate, but the check below still forces a fetch.
        if (date != null) this.selectedDate = date

        // Example: once date A is cached, a second call with A and no forced refresh takes the
        // cached branch, while a call with B, null or a blank date fetches.
        if (forceRefresh || date.isNullOrBlank() || showTimesByDate.containsKey(date).not()) {
            forceRefresh = false

            // The response is stored before onAPICallCompleted checks it; if it has no show
            // details, that method returns early and showDetail, venues and the cache keep their
            // previous values.
            showTimesResponse = showTimesRepository.fetchShowTimes(eventGroup, date, groupProperty)

            onAPICallCompleted()
        } else {
            // The condition above guarantees date is non-blank and present as a key, so the lookup
            // finds a value; this path skips loadVenuesFromShowDetails, so seat images are not
            // saved again.
            applyShowTimesResponse(showTimesByDate[date]!!)
            refreshEventState()
        }

        return true
    }

    override fun getCityRegion(): Pair<String, String> = showTimesRepository.getLocationKey()

    /**
     * Sends one analytics event built from the last loaded event details and the venue count.
     */
    override fun reset() {
        val showTimes = showTimesResponse
        analyticsManager.get().logAnalyticsEvent(
            eventCode,
            eventTitle,
            eventLanguage,
            eventDimension,
            venueCount,
            showTimes?.analytics
        )
    }

    /**
     * Splits the stored venue code on ";", the same separator saveFavouriteMovies joins with; a
     * null code gives an empty list.
     */
    override fun getSelectedVenueIds(): List<String> =
        showTimesRepository.getVenueCode()?.split(";") ?: emptyList()

    /**
     * Returns true when showDetail or its venues are missing, or the venue list is empty.
     */
    override fun hasVenues(): Boolean = showDetail?.venues?.isEmpty().orTrue()

    /**
     * Both filter lists come only from the first show detail, in the order of the map's values.
     */
    override fun getPriceFilterList(): List<PriceFilter> =
        showTimesResponse?.showDetails?.getOrNull(0)?.mappedPriceFilter?.values?.toList() ?: emptyList()

    override fun getSecondaryCoachmark(): ShowtimeCoachmark? = showTimesResponse?.showtimeCoachmark

    override fun getTimeFilterList(): List<TimeFilter> =
        showTimesResponse?.showDetails?.getOrNull(0)?.mappedTimeFilter?.values?.toList() ?: emptyList()

    /**
     * Language and dimension of the child event matching eventCode, or empty strings when none
     * matched.
     */
    override fun getSelectedLocation(): Pair<String, String> = eventLanguage to eventDimension

    override fun getLastSearchQuery(): String = languageAndDimension

    /**
     * Built fresh on each call from string resources, with an empty first argument for the CTA.
     */
    override fun getCurrentRevivalMessage(): CinemaRevivalMessage? {
        return CinemaRevivalMessage(
            showTimesRepository.getStringRes(R.string.favourite_cinemas_shown_with_heart),
            redirectionCTA = RedirectionCTA(
                "",
                showTimesRepository.getStringRes(R.string.got_it)
            )
        )
    }

    /**
     * True only when the event has showInfoCoachMark set and the data source reports no active
     * filters.
     */
    override fun isRefreshRequired(): Boolean {
        val event = showDetail?.event
        val isCoachMarkInitiated = event?.showInfoCoachMark == true
        if (isCoachMarkInitiated && !showTimesRepository.hasActiveFilters()) return true
        return false
    }

    override suspend fun updateFavouriteVenue(
        venueCode: String,
        isChecked: Boolean,
        actionFrom: String
    ): UpdateFavouriteVenueAPIResponse {
        // The network call and the showDetail patch both run on Dispatchers.Default; the code
        // after this block resumes on the caller's dispatcher.
        withContext(Dispatchers.Default) {
            // An unchecked toggle removes the favourite and a checked one adds it.
            updateFavoriteAPIResponse = if (isChecked.not()) {
                showTimesRepository.removeFavouriteVenue(venueCode)
            } else {
                showTimesRepository.addFavouriteVenue(venueCode)
            }

            // Prefix match ignoring case: the passed code must start with the venue's code, and
            // only the first such venue in list order changes.
            showDetail?.venues
                ?.firstOrNull { venueCode.startsWithIgnoreCase(it.venueCode) }
                ?.isFavourite = isChecked
        }

        // Analytics and the movie-list save run after the context switch and use the response
        // stored in the field.
        trackFavourite(venueCode, isChecked, actionFrom)
        saveFavouriteMovies(updateFavoriteAPIResponse)
        return updateFavoriteAPIResponse
    }

    /**
     * Updates only the local showDetail venue, with the same prefix rule and no network call.
     */
    override fun setVenueFavourite(venueCode: String, isChecked: Boolean) {
        showDetail?.venues
            ?.firstOrNull { venueCode.startsWithIgnoreCase(it.venueCode) }
            ?.isFavourite = isChecked
    }

    /**
     * Reads showTnCOnSeatLayout of the first show detail, giving false when it is missing.
     */
    override fun isLocationEnabled(): Boolean =
        showTimesResponse?.showDetails?.getOrNull(0)?.showTnCOnSeatLayout.orFalse()

    /**
     * Stores the sort type and rebuilds venues.
     */
    override suspend fun fetchCinemaShowtimes(sortType: String) {
        this.sortType = sortType
        processResponseInFlight()
    }

    override fun getCoachmarks(): List<ShowtimeCoachmark>? = showTimesResponse?.bottomCoachmarks

    /**
     * Exact, case-sensitive match, unlike the prefix match used by findVenue and the favourite
     * updates.
     */
    override fun getVenueById(venueCode: String): VenueModel? =
        showDetail?.venues?.firstOrNull { it.venueCode == venueCode }

    private fun trackFavourite(venueCode: String, isChecked: Boolean, actionFrom: String) {
        analyticsManager.get().logToggle(venueCode, isChecked, actionFrom)
    }

    private fun trackVenueEvent(
        venueCode: String,
        venueApp: String,
        showTimes: ShowTimes?,
        isMapView: Boolean,
        venuePosition: Int
    ) {
        analyticsManager.get().logCardClick(
            eventCode,
            venueCode,
            venueApp,
            eventTitle,
            showTimes?.sessionID.orEmpty(),
            showTimes?.showDateCode.orEmpty(),
            showTimes?.showTimeCode.orEmpty(),
            eventLanguage,
            eventDimension,
            isMapView,
            venuePosition
        )
    }

    /**
     * Returns early when the response is null or has no show details. Otherwise the order matters:
     * applyShowTimesResponse sets showDetail before refreshEventState reads it, and seat images
     * are saved last.
     */
    private suspend fun onAPICallCompleted() {
        if (showTimesResponse?.showDetails.isNullOrEmpty()) return
        applyShowTimesResponse(requireNotNull(showTimesResponse))
        refreshEventState()
        loadVenuesFromShowDetails(requireNotNull(showTimesResponse))
    }

    private suspend fun refreshEventState() {
        // Example: with a blank title, the child event whose eventCode matches eventCode ignoring
        // case supplies the title; if no child matches, the title becomes empty.
        eventTitle = if (!showDetail?.event?.eventTitle.isNullOrBlank()) {
            showDetail?.event?.eventTitle.orEmpty()
        } else {
            showDetail?.event?.childEvents
                ?.firstOrNull { eventCode.equals(it.eventCode, ignoreCase = true) }
                ?.eventName
                .orEmpty()
        }

        updateEventLanguageInfo()
        // Must follow the title update, because a newly built CinemaCtaMeta copies eventTitle.
        ensureCinemaCtaMeta()

        // Offers are replaced on every refresh, not merged.
        bmsOffers.clear()
        if (showDetail?.bmsOffers != null) bmsOffers.addAll(showDetail!!.bmsOffers!!)

        // Rebuilds venues from the new showDetail with the current sort, filter codes and search
        // query.
        processResponseInFlight()
    }

    private fun findVenue(venueCode: String): VenueModel? {
        // Returns the first venue whose code is a prefix of venueCode, ignoring case, as a copy
        // with its seat selector resolved.
        return showDetail?.venues
            ?.firstOrNull { venueCode.startsWithIgnoreCase(it.venueCode) }
            ?.let { it.copy(seatSelector = findSeatSelector(it, showTimesResponse)) }
    }

    private fun findShowTimes(venue: VenueModel?, sessionId: String): ShowTimes? {
        return venue?.showTimes
            ?.firstOrNull { sessionId.equals(it.sessionID, ignoreCase = true) }
    }

    private fun findSeatSelector(
        venueBO: VenueModel,
        showTimesResponse: ShowTimesEventResponseModel?
    ): SeatSelector? {
        // Priority: the first show detail's event selector, then the venue's own, then the
        // response-level one; null when none is set.
        return showTimesResponse?.showDetails?.getOrNull(0)?.event?.seatSelector
            ?: venueBO.seatSelector
            ?: showTimesResponse?.seatSelector
    }

    /**
     * Caches [response] under its show date and makes it the current response.
     */
    private fun applyShowTimesResponse(response: ShowTimesEventResponseModel) {
        // Only the first show detail's date is the cache key; a response without it is neither
        // cached nor sets showDetail, though adUnitData, meta and showTimesResponse still change.
        val date = response.showDetails?.getOrNull(0)?.date
        if (date != null && date.equals(selectedDate, ignoreCase = true).not()) {
            selectedDate = date
        }

        if (date != null) {
            showTimesByDate[date] = response
            selectedDate = date
            showDetail = response.showDetails?.getOrNull(0)
        }

        adUnitData = response.adUnitData
        meta = response.meta
        showTimesResponse = response
    }

    private fun updateEventLanguageInfo() {
        // Example: three child events make this true; one child or none make it false.
        hasMultipleEvents = showDetail?.event?.childEvents?.size.orZero() > 1
        val event = showDetail?.event?.childEvents
            ?.firstOrNull { it.eventCode.equals(eventCode, ignoreCase = true) }

        eventLanguage = event?.eventLanguage.orEmpty()
        eventDimension = event?.eventDimension.orEmpty()
        // Example: language Hindi and dimension 3D give "Hindi  •  3D" with two spaces on each
        // side; if either is blank, the two are joined with no separator, so only the non-blank
        // one shows.
        languageAndDimension = if (eventLanguage.isNotBlank() && eventDimension.isNotBlank()) {
            "${eventLanguage}  •  ${eventDimension}"
        } else "$eventLanguage$eventDimension"
    }

    private fun ensureCinemaCtaMeta() {
        // Runs once per instance, so later events keep the first CinemaCtaMeta.
        if (::cinemaCtaMeta.isInitialized) return

        // A value from the data source takes precedence over one built from the current event.
        cinemaCtaMeta = showTimesRepository.getCinemaCta()
            ?: CinemaCtaMeta(
                eventTitle,
                showTimesRepository.getStringRes(R.string.select_language_and_format),
                buildCinemaOptions()
            )
    }

    private fun buildCinemaOptions(): ArrayList<CinemaOptionsData> {
        val childEvents = showDetail?.event?.childEvents
        val cinemaOptions = ArrayList<CinemaOptionsData>()
        // Groups child events by language, ignoring case. Example: children Hindi 2D, Hindi 3D and
        // Tamil 2D give two options, Hindi with two formats and Tamil with one, each option named
        // after the first child of that language.
        childEvents?.forEach { child ->
            if (cinemaOptions.none { it.language.equals(child.eventLanguage, ignoreCase = true) }) {
                val language = child.eventLanguage
                val formats = ArrayList<FormatData>()
                val events =
                    childEvents.filter { it.eventLanguage.equals(language, ignoreCase = true) }
                formats.addAll(
                    events.map { event ->
                        FormatData(
                            event.eventDimension.orEmpty(),
                            event.eventCode.orEmpty(),
                            language = event.eventLanguage.orEmpty()
                        )
                    }
                )
                cinemaOptions.add(
                    CinemaOptionsData(language, child.eventName, formats)
                )
            }
        }
        return cinemaOptions
    }

    private suspend fun loadVenuesFromShowDetails(showTimesResponse: ShowTimesEventResponseModel) {
        // Collects venues from every show detail, not only the first one, before resolving seat
        // images.
        val showDetails = showTimesResponse.showDetails ?: return
        val allVenues = mutableListOf<VenueModel>()
        showDetails.forEach { detail ->
            detail.venues?.let { allVenues.addAll(it) }
        }
        applySeatSelectors(allVenues, showTimesResponse)
    }

    private suspend fun applySeatSelectors(
        allVenues: List<VenueModel>,
        showTimesResponse: ShowTimesEventResponseModel
    ) {
        // Each venue is copied with its resolved selector; only venues whose selector has a
        // non-blank baseImageUrl add URLs, and the per-venue lists are flattened into one list.
        val filteredUrl = allVenues.map { venue ->
            venue.copy(seatSelector = findSeatSelector(venue, showTimesResponse))
        }.mapNotNull { venue ->
            val baseImageUrl = venue.seatSelector?.baseImageUrl
            if (baseImageUrl.isNullOrBlank().not()) {
                SeatLayoutHelper.getSeatImageUrls(venue)
            } else null
        }.flatten()

        // The combined URL list is passed to the data source's saveFilterTags.
        showTimesRepository.saveFilterTags(filteredUrl)
    }

    /**
     * Rebuilds [venues] from the current show detail, applying sort, filter codes and search query.
     */
    private suspend fun processResponseInFlight() {
        // Clears first, so a missing showDetail or an empty venue list leaves venues empty.
        clearVenues()
        val showDetailVenues = showDetail?.venues ?: return
        // Counted before sort, filter and search, so reset reports the total rather than the
        // visible count.
        venueCount = showDetailVenues.size
        if (showDetailVenues.isEmpty()) return

        // Order: sort, then tag filter, then search; at most one of the two sorts acts, since
        // sortType holds one value.
        val sortedByDistance = applyDistanceSort(showDetailVenues)
        val sortedByPopularity = applyPopularitySort(sortedByDistance)
        val filtered = applyFilterCodes(sortedByPopularity)
        venues.addAll(applySearchQuery(filtered))

        venueCount = showDetailVenues.size
    }

    private suspend fun applyFilterCodes(venueList: List<VenueModel>): List<VenueModel> {
        if (isSortingEnabled()) {
            return filtersSearchUseCase.get().filterVenuesByTags(venueList, filterCodes)
        }
        return venueList
    }

    private suspend fun applySearchQuery(venueList: List<VenueModel>): List<VenueModel> {
        if (isRevivalMessageVisible()) {
            return filtersSearchUseCase.get().searchVenues(venueList, searchQuery)
        }
        return venueList
    }

    private suspend fun applyDistanceSort(venueList: List<VenueModel>): List<VenueModel> {
        // toMutableList hands the sorter a new list, so showDetail's venue list is not passed to
        // it directly.
        if (sortType == "distance") {
            return sortingUseCase.get().sortByDistance(venueList.toMutableList())
        }
        return venueList
    }

    private suspend fun applyPopularitySort(venueList: List<VenueModel>): List<VenueModel> {
        if (sortType == "popularity") {
            return sortingUseCase.get().sortByPopularity(venueList.toMutableList())
        }
        return venueList
    }

    /**
     * Builds a single filter action with the filter icon.
     */
    private fun buildToolbarActions(): List<BMSToolbarActionModel> {
        return mutableListOf(
            BMSToolbarActionModel(
                "filterAction_searchToolbar",
                iconRes = R.drawable.ic_filter
            )
        )
    }

    private fun saveFavouriteMovies(updateFavoriteAPIResponse: UpdateFavouriteVenueAPIResponse) {
        // A null movie list skips the save; otherwise the movies are joined with ";" and passed to
        // onDateSelected.
        val movies = updateFavoriteAPIResponse.data?.favourite?.venue?.movieList
        movies?.let {
            showTimesRepository.onDateSelected(it.joinToString(separator = ";"))
        }
    }
}
