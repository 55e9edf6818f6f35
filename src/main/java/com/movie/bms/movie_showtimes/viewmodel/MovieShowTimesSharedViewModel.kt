/*
 * Drives a movie showtimes screen by loading venue and showtime data through ShowTimesUseCase,
 * turning each venue into a list item view model and publishing screen state through LiveData,
 * observable fields and one event stream, showTimesState, that the UI reacts to. restoreFromBundle
 * or onFormatSelected sets eventCode, dateCode and any deep-link target before makeAPICall fetches
 * data and then runs refreshScreen. The first refreshScreen after a reset runs the full
 * initializeScreen sequence, and later ones refetch the venue list with the current filter tags
 * and sort key. venuesResult is the single source for the loading, empty and error visibility
 * flags. Location changes go through applyRegion, makeAPICallsAfterAutoDetectLocation and
 * makeSuspendInitCall before makeAPICall runs again, and two coachmark flows decide from stored
 * CoachmarkStatus dates and counts whether to show a hint.
 */
package com.movie.bms.movie_showtimes.viewmodel

import android.graphics.Typeface
import android.location.Location
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.adtech.sdk.AdRequestWrapper
import com.zenreno.adtech.sdk.AdtechSDKDataSource
import com.zenreno.analytics.constants.EventValue
import com.zenreno.common_ui.bmssearchtoolbar.data.SearchToolbarData
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.common_ui.movie_format_language.data.DimensionListItemViewModel
import com.zenreno.config.ResourceProvider
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.emptyview.EmptyViewStateHolder
import com.zenreno.config.emptyview.EmptyViewStateType
import com.zenreno.config.region.RegionManager
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.kotlinx.date.formatDate
import com.zenreno.core.kotlinx.date.parseDate
import com.zenreno.core.kotlinx.observables.observeListChanges
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.core.utils.AppSettings
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.action.ActionModel
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.deinitdata.AdditionalFeature
import com.zenreno.models.deinitdata.OtherDetails
import com.zenreno.models.movie_showtimes.CinemaRevivalMessage
import com.zenreno.models.movie_showtimes.CoachmarkCta
import com.zenreno.models.movie_showtimes.CoachmarkStatus
import com.zenreno.models.movie_showtimes.Error
import com.zenreno.models.movie_showtimes.SeatLegends
import com.zenreno.models.movie_showtimes.ShowDates
import com.zenreno.models.movie_showtimes.ShowTimesEventResponseModel
import com.zenreno.models.movie_showtimes.ShowtimeCoachmark
import com.zenreno.models.newdeinit.LocationAccess
import com.zenreno.models.regionlist.Region
import com.zenreno.models.synopsis.CinemaCtaMeta
import com.zenreno.models.venuemessagedetails.VenueMessageDetails
import com.selritor.inbox.repository.InboxRepository
import com.bt.bms.R
import com.movie.bms.movie_showtimes.datasource.ShowTimesState
import com.movie.bms.movie_showtimes.ui.showtimelist.ShowTimesVenueContainerViewModel
import com.movie.bms.movie_showtimes.ui.showtimelist.ShowtimesAdItemViewModel
import com.movie.bms.movie_showtimes.ui.showtimelist.SingleShowTimeListItemViewModel
import com.movie.bms.movie_showtimes.usecase.ShowTimesFilterUseCase
import com.movie.bms.movie_showtimes.usecase.ShowTimesUseCase
import com.movie.bms.movie_showtimes.usecase.SortingUseCase
import com.movie.bms.providers.configuration.session.SessionConfiguration
import com.movie.bms.providers.datasources.api.submodules.core.CoreApi
import com.movie.bms.providers.datasources.local.LocalDataSource
import com.movie.bms.showtimescoachmark.CoachMarkFeatureGate
import com.movie.bms.showtimescoachmark.ShowTimesCoachMarkViewModel
import com.movie.bms.splashscreen.SessionStateManager
import dagger.Lazy
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Screen-scoped state holder shared by the showtimes UI; most dependencies are dagger Lazy
 * wrappers resolved with get() only when a method first needs them.
 */
class MovieShowTimesSharedViewModel(
    internal val movieShowTimesUseCase: ShowTimesUseCase,
    private val fullScreenCoachMarkViewModel: Lazy<ShowTimesCoachMarkViewModel>,
    private val filtersUseCase: ShowTimesFilterUseCase,
    val resourceProvider: ResourceProvider,
    private val adTechProvider: Lazy<AdTechManager>,
    private val regionProvider: Lazy<RegionManager>,
    private val logUtils: Lazy<AppLogger>,
    private val sessionConfigurationProvider: Lazy<SessionConfiguration>,
    private val showTimesConfigurationProvider: Lazy<CoachMarkFeatureGate>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val initUseCase: Lazy<SessionStateManager>,
    private val coreApiDatasource: Lazy<CoreApi>,
    private val localDataSource: Lazy<LocalDataSource>,
    private val inboxRepository: Lazy<InboxRepository>,
    private val sortingUseCase: Lazy<SortingUseCase>,
    private val hybridTextParser: Lazy<HybridTextParser>
) : ViewModel(), EmptyViewStateHolder {

    /**
     * Selects the full initializeScreen path on the next refreshScreen; it is cleared there and
     * set back to true by resetState.
     */
    private var isInitialLoad = true
    /**
     * Set by restoreFromBundle when all four deep-link values are present, and consumed once by
     * refreshScreen; updateShowDates clears it when the requested date is not offered.
     */
    private var isDeepLinkPending = false
    /**
     * Guards setupSortByChipCoachmark so its checks run at most once per ViewModel instance.
     */
    private var isSortCoachmarkShown = false
    /**
     * Guards setupVenueCoachmark in the same way, once per instance.
     */
    private var isFilterCoachmarkShown = false
    /**
     * Reference time for validateSelectedDate; it starts as the creation time and resetState
     * replaces it with the parsed dateCode, or 0 when parsing yields null.
     */
    private var lastRefreshTimeMillis: Long = System.currentTimeMillis()
    /**
     * lateinit, so any read before restoreFromBundle or onFormatSelected assigns it throws;
     * makeAPICall checks isInitialized for that reason.
     */
    lateinit var eventCode: String
    /**
     * Date in yyyyMMdd form, the same pattern validateSelectedDate and resetState use to parse it.
     */
    var dateCode: String = ""
    private var selectedVenueCode: String = ""
    private var selectedSessionId: String = ""
    private var locationLatitude: String = ""
    private var locationLongitude: String = ""
    /**
     * Price and time filter keys from the launch bundle; updateAppliedFilterTags clears both,
     * while appliedFilterKeys keeps the copies made from them.
     */
    private val priceFilterKeys: MutableList<String> = ArrayList()
    private val timeFilterKeys: MutableList<String> = ArrayList()
    private val appliedFilterKeys: MutableList<String> = ArrayList()
    /**
     * Search text from the launch bundle, sent with every showtimes request in makeAPICall.
     */
    private var queryText: String = ""
    /**
     * Holds the current venue-list coroutine; each new fetch cancels it first so an older response
     * cannot rebuild the list after a newer request.
     */
    private var venueListJob: Job? = null
    /**
     * Kept apart from venueListJob so typing a query cancels only the previous search, not a
     * filter or sort fetch.
     */
    private var searchJob: Job? = null
    /**
     * Declared as read-only LiveData but created as MutableLiveData; writers in this class cast it
     * back to post values, and getVenuesResult hands out the read-only type.
     */
    private val venuesResult: LiveData<ShowTimesState<Boolean>> = MutableLiveData()
    /**
     * One-shot UI commands such as opening the seat layout or toggling toolbar actions; setValue
     * is used on it, so writes must happen on the main thread.
     */
    private val showTimesState: LiveData<ShowtimesEvent> = MutableLiveData()
    private val searchToolbarData: ObservableField<SearchToolbarData> = ObservableField()
    private val showDates: MutableLiveData<List<ShowDates>> = MutableLiveData()
    private val showDatesLiveData: LiveData<List<ShowDates>> = showDates
    private val isCinemaCtaVisible = ObservableBoolean(false)
    private val subtitle: ObservableField<String> = ObservableField("")
    private val isSearchEnabled = ObservableBoolean(false)
    private val isSortEnabled = ObservableBoolean(false)
    private val isPriceFilterEnabled = ObservableBoolean(false)
    /**
     * Mixed list of venue containers, an optional ad item and an optional change-location item;
     * the init block turns every change into a venuesResult update.
     */
    private val listItems: ObservableArrayList<BaseRecyclerViewListItemViewModel> = ObservableArrayList()
    /**
     * Latest tags from updateAppliedFilterTags, copied and trimmed by updateFiltersAndVenueList
     * before each fetch.
     */
    private var appliedFilterTags: List<String> = ArrayList()
    private val cinemaRevivalMessage: MutableLiveData<CinemaRevivalMessage> = MutableLiveData()
    private var isCinemaRevivalShown = false
    private val filterTags: LiveData<List<String>> = MutableLiveData()
    private val emptyViewState: ObservableField<EmptyViewState> = ObservableField()
    /**
     * These three flags follow venuesResult, so exactly one of them is true for Empty, Loading or
     * Idle, and all three are false for Success; setEmptyViewState also posts true to the empty
     * flag directly.
     */
    private val isEmptyStateVisible: LiveData<Boolean> = venuesResult.map {
        it is ShowTimesState.Empty
    }
    private val isLoadingVisible: LiveData<Boolean> = venuesResult.map {
        it is ShowTimesState.Loading
    }
    private val isErrorVisible: LiveData<Boolean> = venuesResult.map {
        it is ShowTimesState.Idle
    }
    /**
     * Seat legends of the last tapped bookable showtime, replaced on every such tap.
     */
    private var seatLegends: ArrayList<SeatLegends> = ArrayList()
    /**
     * Venue code remembered when onVenueSelected has to open the filter flow first;
     * applyFavoritesFilter picks it up afterwards, and a successful favourite update clears it.
     */
    private var pendingFavoriteVenueCode: String = ""
    private var isErrorShown = false
    /**
     * Nullable so callers can pass null; only true triggers the one-time event in refreshScreen,
     * which then resets the flag to false.
     */
    private var showSearchHint: Boolean? = false
    private var showFilterHint: Boolean? = false
    /**
     * Sort key chosen by the user; empty means no choice yet, which makes updateSortState load the
     * default sort configuration.
     */
    var sortingKey: String = ""
    /**
     * Once updateSortOrVenueList has stored a key here it takes priority over sortingKey, since
     * nothing in this class clears it.
     */
    private var sortOrderKey: String = ""
    /**
     * Both are set to true at the start of refreshScreen and back to false only on a failed
     * request in makeAPICall.
     */
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    private val progressState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Shared retry action with cta type "refresh", attached to every error and change-location
     * empty state.
     */
    private val refreshAction = ActionModel(
        cta = CTAModel(type = "refresh")
    )
    /**
     * coachmarkLiveData carries the session coachmark picked by updateCoachmarks, while
     * coachmarkEvent carries the sort-chip coachmark and is cleared again after
     * refreshIntervalMillis.
     */
    private val coachmarkLiveData: MutableLiveData<ShowtimeCoachmark> = MutableLiveData()
    private val coachmarkEvent: MutableLiveData<ShowtimeCoachmark> = MutableLiveData()
    /**
     * How long the sort-chip coachmark stays posted before showSortByChipCoachmark clears it: 4000
     * ms.
     */
    internal val refreshIntervalMillis: Long = 4000L
    private var regionJob: Job? = null
    /**
     * Last non-null cinema CTA meta, so showCinemaCta still has data when the use case later
     * returns null.
     */
    private var cinemaCtaMeta: CinemaCtaMeta? = null
    /**
     * Position of the last tapped showtime, sent with trackVenueView when the seat layout opens.
     */
    private var localSelectedPosition: Int = 0

    /**
     * Every change to listItems updates venuesResult. A non-empty list becomes Data(true), and an
     * empty one becomes Empty carrying the current search and reload flags. Because clearListItems
     * followed by addAll emits twice, observers briefly see Empty during each rebuild.
     */
    init {
        // The callback reads movieShowTimesUseCase on every list change, so the Empty flags
        // reflect the use case state at that moment.
        listItems.observeListChanges {
            (venuesResult as MutableLiveData<ShowTimesState<Boolean>>)
                .postValue(
                    if (listItems.isNotEmpty())
                        ShowTimesState.Success(true)
                    else ShowTimesState.Empty(
                        isShowtimesEnabled(), movieShowTimesUseCase.hasVenues(),
                    )
                )
        }
    }

    /**
     * Reloads session and region data before a showtimes request: it clears the region, posts
     * Loading, fetches the de-init response and applies it step by step, then calls onSuccess; any
     * exception is logged and leaves venuesResult at Idle.
     */
    private suspend fun makeSuspendInitCall(onSuccess: () -> Unit) {
        // Clearing first means that, on failure, the region stays cleared rather than keeping the
        // previous city.
        regionProvider.get().clearRegion()
        (venuesResult as MutableLiveData<ShowTimesState<Boolean>>).postValue(ShowTimesState.Loading)
        try {
            // A failure in this request skips every step below, including onSuccess.
            val initData = coreApiDatasource.get().getDeInitData()
            initUseCase.get().applyDeInitResponse(
                initData, initData.init, initData.experiments,
                initData.superstarData, initData.profile, initData.meta?.locationAccess
            )
            // A missing region list version becomes 0 through intOrZero.
            regionProvider.get().setSelectedIndex(
                initUseCase.get().cachedApiRefreshData?.regionListVersion.intOrZero()
            )

            // Exceptions thrown while processing the features end up in the catch below as well.
            processAdditionalFeatures(initData.init?.additionalFeatures)

            // A null geo hash is passed on as an empty string.
            regionProvider.get().selectCity(initData.locationIntelligence?.geoHash.orEmpty())
            regionProvider.get().setAutoDetect(initData.locationIntelligence?.isEnabled)

            (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
                ShowtimesEvent.SetDeeplinkFilters(
                    listOfNotNull(regionProvider.get().regionSlug)
                )
            )

            // onSuccess runs inside the try, so an exception it throws is caught too, logged, and
            // turns the state to Idle.
            onSuccess()
        } catch (ex: Exception) {
            logUtils.get().logThrowable(ex)
            (venuesResult as MutableLiveData<ShowTimesState<Boolean>>).postValue(ShowTimesState.Idle)
        }
    }

    /**
     * Rebuilds listItems from the venues the use case holds now, emits date picker visibility, and
     * on a non-empty result adds the ad and change-location items and re-enables the toolbar
     * actions.
     */
    private fun updateVenueList() {
        // Clearing first makes each call a full rebuild, not an append.
        clearListItems()

        val venueList = movieShowTimesUseCase.getVenues()

        // With no venues the method posts Empty with the current flags and returns early, so no ad
        // or change-location item is added and the toolbar actions stay as they were.
        if (venueList.isEmpty()) {
            (venuesResult as MutableLiveData<ShowTimesState<Boolean>>).postValue(
                ShowTimesState.Empty(isShowtimesEnabled(), movieShowTimesUseCase.hasVenues())
            )

            // The date picker visibility event is sent only while isShowtimesEnabled returns true;
            // true here when the list is empty, false when venues exist.
            if (isShowtimesEnabled()) {
                (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
                    ShowtimesEvent.ToggleDatePickerVisibility(
                        true
                    )
                )
            }
            return
        }

        if (isShowtimesEnabled()) {
            (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
                ShowtimesEvent.ToggleDatePickerVisibility(
                    false
                )
            )
        }

        val venueItems = venueList.mapIndexed { index, venue ->
            val position = index + 1
            // One message object per venue, shared by all of its showtime items.
            val messageDetails = VenueMessageDetails(
                venue.messageTitle,
                venue.message,
                venue.messageType
            )

            val showtimeItems = ObservableArrayList<SingleShowTimeListItemViewModel>()

            // A venue with null showTimes still gets a container, with an empty showtime list.
            venue.showTimes?.map { showtime ->
                SingleShowTimeListItemViewModel(
                    showTimes = showtime,
                    venueMessageDetails = messageDetails,
                    venueCode = venue.venueCode.orEmpty(),
                    isVenueDown = venue.isVenueDown.orFalse(),
                    seatLegends = venue.seatLegends ?: ArrayList(),
                    venueDisplayPosition = position
                )
            }?.let { showtimeItems.addAll(it) }

            ShowTimesVenueContainerViewModel(
                dateCode = dateCode,
                venue = venue,
                showTimesList = showtimeItems,
                regionProvider = regionProvider.get(),
                resourceProvider = resourceProvider,
                showTimesConfigurationProvider = showTimesConfigurationProvider.get()
            )
        }

        // Adding all containers in one call makes the list observer fire once for the venues
        // rather than once per venue.
        listItems.addAll(venueItems)

        // The ad goes in at index 0 and the change-location item at the end, so the ad sits above
        // the first venue and the location item below the last.
        addAdtechWidget()

        addChangeLocationItem()

        // Search and filter actions are turned on only on this non-empty path.
        showSearchToolbarActions()
    }

    /**
     * Sends the offers currently held by the use case to the UI as one event.
     */
    private fun updateOffers() {
        val offers = movieShowTimesUseCase.getOffers()
        (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
            ShowtimesEvent.ShowBookMyShowOffers(
                offers
            )
        )
    }

    /**
     * Uses the stored show count as an index into the coachmark list; with a count of 2 and three
     * coachmarks the third is posted, and with a count of 3 nothing is posted.
     */
    private fun updateCoachmarks() {
        val coachmarkIndex = sessionConfigurationProvider.get().getShowCount()
        val coachmarks = movieShowTimesUseCase.getCoachmarks() ?: emptyList()
        if (coachmarks.size > coachmarkIndex) {
            coachmarkLiveData.postValue(coachmarks.getOrNull(coachmarkIndex))
        }
    }

    fun showSearchToolbarActions() {
        postSearchActionState(true)
        postFilterActionState(true)
    }

    /**
     * Applies a fresh response to the screen: it syncs dateCode, saves filters, updates sort
     * state, runs either the first-load sequence or the refetch path, and then either opens the
     * deep-linked venue or offers the location popup.
     */
    private fun refreshScreen() {
        // The use case's selected date wins over whatever dateCode held before the request.
        dateCode = movieShowTimesUseCase.selectedDate

        progressState.setValue(true)
        loadingState.setValue(true)
        applyFilters()
        updateSortState()
        // Only the first refresh after creation or resetState runs initializeScreen; later
        // refreshes refetch the venue list with the current filters and sort.
        if (isInitialLoad) {
            isInitialLoad = false
            initializeScreen()
        } else {
            // Both calls store their coroutine in venueListJob, so the second one cancels whatever
            // the first has not finished.
            updateFiltersAndVenueList()
            updateSortOrVenueList()
        }
        updateCinemaRevival()
        // The deep link is consumed here, so it is acted on at most once; when updateShowDates has
        // already cleared the flag, the location popup path runs instead.
        if (isDeepLinkPending) {
            isDeepLinkPending = false

            // When the deep-linked venue is not found, nothing is opened and no popup is offered
            // on this pass.
            val venue = movieShowTimesUseCase.getVenueById(selectedVenueCode)

            // Availability is computed before the null check and is only used for a venue that is
            // not down.
            val isVenueAvailable = movieShowTimesUseCase.isVenueAvailable(
                venue,
                selectedSessionId
            )

            if (venue != null) {
                // A venue marked down gets the venue-down bottom sheet, passing true as its last
                // argument, instead of the seat layout.
                if (venue.isVenueDown == true) {
                    (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
                        ShowtimesEvent.LaunchVenueMessageBottomSheet(
                            getVenueDownMessage(),
                            selectedVenueCode,
                            selectedSessionId,
                            true
                        )
                    )
                } else {
                    // For an open venue the seat layout opens only when the requested session is
                    // available; otherwise nothing happens.
                    if (isVenueAvailable)
                        postVenueMessage(
                            selectedVenueCode,
                            selectedSessionId,
                        )
                }
            }

        } else {
            showLocationPopupIfNeeded()
        }

        // The hint flags are one-shot: each emits its event once and is reset to false.
        if (showSearchHint == true) {
            (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(ShowtimesEvent.Cancel)
            showSearchHint = false
        }

        if (showFilterHint == true) {
            (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(ShowtimesEvent.Back)
            showFilterHint = false
        }
    }

    /**
     * Arms the full-screen coachmark so that its completion shows the location or coachmark popup,
     * then hands it the use case's coachmark.
     */
    private fun setupFullScreenCoachmark() {
        // The callback is set before applyCoachmark so a completion during apply is still handled.
        fullScreenCoachMarkViewModel.get().onCompleted = {
            showLocationOrCoachmarkPopupAfterDelay()
        }

        // Loading is emitted only when the use case says a refresh is needed.
        if (movieShowTimesUseCase.isRefreshRequired()) {
            (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
                ShowtimesEvent.Loading
            )
        }

        fullScreenCoachMarkViewModel.get()
            .applyCoachmark(movieShowTimesUseCase.getCoachmark())
    }

    /**
     * Shows the venue coachmark on the first venue container when that venue is open and its first
     * showtime is bookable, then stores an updated seat coachmark status.
     */
    private fun showVenueCoachmark(
        currentDate: String,
        lastShownDate: String,
        coachmarkSeats: CoachmarkStatus?,
        coachmark: ShowtimeCoachmark,
    ) {

        // Only the first venue container is considered; ad and change-location items are skipped
        // by filterIsInstance.
        val venue = listItems.filterIsInstance<ShowTimesVenueContainerViewModel>().firstOrNull()

        if (venue?.isVenueOpen() == true) {
            val showTimes = venue.showTimesList.firstOrNull() as SingleShowTimeListItemViewModel?
            if (showTimes?.isBookable().orFalse()) {
                venue.showCoachmark(coachmark, viewModelScope)

                val dateMatched =
                    currentDate.startsWithIgnoreCase(lastShownDate)

                // Same day as the last showing adds one to the stored count (2 becomes 3); a
                // different day starts again at 1, and a null stored status with a matching date
                // gives 0 through intOrZero.
                val newCount = if (dateMatched) {
                    coachmarkSeats?.lastShownCount?.plus(1).intOrZero()
                } else {
                    1
                }

                sessionConfigurationProvider.get().setSeatCoachmarkStatus(
                    CoachmarkStatus(
                        System.currentTimeMillis(),
                        newCount,
                        false
                    )
                )

                // Marking the bottom nav as shown makes setupVenueCoachmark return early from now
                // on.
                sessionConfigurationProvider.get().setBottomNavShown(true)
            }
        }
    }

    /**
     * Emits Retry when the selected date parses later than lastRefreshTimeMillis, and otherwise
     * continues to the full-screen coachmark setup.
     */
    private fun validateSelectedDate() {
        // An unparseable dateCode becomes 0 and so never counts as later.
        val selectedDate = dateCode.parseDate("yyyyMMdd")?.time ?: 0L
        // After resetState both sides come from the same dateCode, so an unchanged date never
        // triggers Retry; only a later day does.
        if (selectedDate > lastRefreshTimeMillis) {
            (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(ShowtimesEvent.Retry)
        } else {
            initializeAfterLocation()
        }
    }

    /**
     * Publishes the available dates and picks the tab: the index of the date matching dateCode, or
     * 0.
     */
    private fun updateShowDates() {
        val dates = movieShowTimesUseCase.getShowDates()
        // With no dates the Empty event is sent and showDates keeps its previous value.
        if (dates == null) {
            (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(ShowtimesEvent.Empty)
            return
        }
        showDates.setValue(dates)

        // Matching ignores case, and the first equal date code is used.
        val selectedDate =
            dates.find { dateCode.equals(it.dateCode, ignoreCase = true) }

        if (dateCode.isNotBlank() && selectedDate != null) {
            (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
                ShowtimesEvent.SetupTabLayoutViewPager(
                    dates.indexOf(selectedDate)
                )
            )
        } else {
            // The deep link is dropped when dateCode is blank or not offered, so refreshScreen
            // will not open a seat layout for a missing date.
            isDeepLinkPending = false
            (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
                ShowtimesEvent.SetupTabLayoutViewPager(0)
            )
        }
    }

    /**
     * Updates header state: cinema CTA visibility, subtitle, search switch, stored coordinates and
     * cached CTA meta.
     */
    private fun updateHeaderInfo() {
        // Visibility follows isCoachmarkShown from the use case.
        isCinemaCtaVisible
            .set(movieShowTimesUseCase.isCoachmarkShown())

        // A blank last query leaves the subtitle as it was, for example the format text set by
        // onFormatSelected.
        if (movieShowTimesUseCase.getLastSearchQuery().isNotBlank()) {
            subtitle.set(movieShowTimesUseCase.getLastSearchQuery())
        }

        isSearchEnabled.set(true)

        // The selected location is a pair; first goes to latitude and second to longitude.
        movieShowTimesUseCase.getSelectedLocation().let { location ->
            locationLatitude = location.first
            locationLongitude = location.second
        }
        cinemaCtaMeta = movieShowTimesUseCase.getCinemaCtaMeta()
            ?: cinemaCtaMeta

    }

    /**
     * Sets the toolbar model and disables search and filter actions until updateVenueList enables
     * them for a non-empty list.
     */
    private fun updateSearchToolbar() {
        searchToolbarData.set(movieShowTimesUseCase.getSearchToolbarData())
        postSearchActionState(false)
        postFilterActionState(false)
    }

    /**
     * Toggles a venue's favourite state on the server from its current local value; on failure it
     * shows an error dialog and logs the error.
     */
    private fun makeApiCallToUpdateFavVenue(
        venueViewModel: ShowTimesVenueContainerViewModel,
    ) {
        viewModelScope.launch {
            try {
                val venueId = venueViewModel.venue.venueCode.orEmpty()
                // The requested state is the opposite of the current flag: a favourite venue is
                // sent as false.
                val isFavorite = !venueViewModel.isFavourite.get()
                val venueName = venueViewModel.venue.venueName.orEmpty()

                movieShowTimesUseCase.updateFavouriteVenue(venueId, isFavorite, venueName)

                // The local flag is flipped here only when hasFilterApplied returns true.
                if (movieShowTimesUseCase.hasFilterApplied()) {
                    venueViewModel.isFavourite.set(!venueViewModel.isFavourite.get())
                }

                // Cleared only after a successful call; on failure the pending venue code is kept.
                pendingFavoriteVenueCode = ""
            } catch (error: Exception) {
                (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
                    ShowtimesEvent.ShowErrorDialog(
                        resourceProvider.getStringFormatted(R.string.something_went_wrong),
                        resourceProvider.getStringFormatted(R.string.unable_to_process_request)
                    )
                )
                logUtils.get().logThrowable(error)
            }
        }
    }

    /**
     * Makes a region current and reloads session data and showtimes; a null region does nothing.
     */
    private fun applyRegion(selectedRegion: Region?, fromLocation: Boolean) {
        selectedRegion?.let { region ->
            region.selectedSubRegionName = region.regionName
            // A region without sub-regions uses its own code as sub-region code; one with
            // sub-regions gets an empty code.
            region.selectedSubRegionCode =
                if (region.subRegionList.isNullOrEmpty()) region.regionCode else ""

            regionProvider.get().setCurrentRegion(region, fromLocation)

            // While regions are loading, the city and state labels are parsed as the coordinates
            // instead, and any non-numeric label becomes 0.0.
            if (!regionProvider.get().isLoadingRegions) {
                regionProvider.get().updateLocation(
                    region.regionLat?.toDouble() ?: 0.0,
                    region.regionLong?.toDouble() ?: 0.0
                )
            } else {
                regionProvider.get()
                    .updateLocation(regionProvider.get().cityLabel?.toDoubleOrNull() ?: 0.0, regionProvider.get().stateLabel?.toDoubleOrNull() ?: 0.0)
            }

            // Runs the init call again and then makeAPICall, so the list reloads for the new
            // region.
            makeAPICallsAfterAutoDetectLocation()
        }
    }

    /**
     * Builds the server-configured change-location empty state, or returns null when that config
     * is missing or its enabled flag is not true.
     */
    private fun buildChangeLocationEmptyState(): EmptyViewState? {
        val changeLocation = movieShowTimesUseCase.getMeta()?.changeLocationError
        return if (changeLocation != null && changeLocation.enabled == true) {
            EmptyViewState(
                viewStateType = EmptyViewStateType.NoData,
                iconResId = R.drawable.img_no_venues_found_li_error,
                title = changeLocation.title,
                retryButtonLabel = changeLocation.ctaText,
                action = refreshAction
            )
        } else {
            null
        }
    }

    /**
     * Looks up a venue container by code, ignoring case; an unknown code counts as not favourite.
     */
    private fun isVenueFavorited(venueCode: String): Boolean =
        listItems.find { (it as? ShowTimesVenueContainerViewModel)?.venue?.venueCode.equals(venueCode, ignoreCase = true) }
            ?.takeIf { it is ShowTimesVenueContainerViewModel }
            ?.let { (it as ShowTimesVenueContainerViewModel).isFavourite.get() } ?: false

    /**
     * Reads isRevivalMessageVisible from the use case; the result drives date picker events and
     * the first Empty flag.
     */
    private fun isShowtimesEnabled(): Boolean =
        movieShowTimesUseCase.isRevivalMessageVisible()

    /**
     * Reads isTimeFilterEnabled; onVenueSelected uses it to choose between a direct favourite
     * update and the filter flow.
     */
    private fun isFavoriteEnabled(): Boolean = movieShowTimesUseCase.isTimeFilterEnabled()

    /**
     * Clears only the bundle-derived key lists; appliedFilterKeys keeps what was copied into it.
     */
    private fun clearFilterTags() {
        priceFilterKeys.clear()
        timeFilterKeys.clear()
    }

    /**
     * Handles a showtime tap: a down venue opens the venue-down sheet, a sold-out or unbookable
     * show gives a toast, and otherwise the seat layout opens either directly or after a venue
     * message sheet.
     */
    fun onShowTimeClicked(singleShowTime: SingleShowTimeListItemViewModel) {
        // Recorded before any branch so tracking in postVenueMessage sees this tap's position.
        localSelectedPosition = singleShowTime.getPosition()

        if (singleShowTime.isVenueDown) {
            (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
                ShowtimesEvent.LaunchVenueMessageBottomSheet(
                    getVenueDownMessage(), singleShowTime.venueCode,
                    singleShowTime.showTimes.sessionID ?: "", singleShowTime.isVenueDown
                )
            )
        } else {

            // The status is tested as a prefix of the literal "0", not the other way round; when
            // that test passes, or the show is not bookable, the sold-out toast is shown.
            if (!"0".startsWithIgnoreCase(singleShowTime.getAvailStatus()) && singleShowTime.isBookable()) {
                // The legends are replaced, not merged, for each bookable tap.
                seatLegends.clear()
                seatLegends.addAll(singleShowTime.seatLegends)

                val venueMessage = singleShowTime.venueMessageDetails.htmlMessage
                // The seat layout opens directly when there is no venue message or location is
                // enabled; otherwise the message sheet is shown first.
                if (venueMessage.isNullOrEmpty() || movieShowTimesUseCase.isLocationEnabled()) {
                    showVenueMessage(
                        singleShowTime.venueCode, singleShowTime.showTimes.sessionID ?: "",
                        singleShowTime.venueMessageDetails
                    )
                } else {
                    (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
                        ShowtimesEvent.LaunchVenueMessageBottomSheet(
                            singleShowTime.venueMessageDetails,
                            singleShowTime.venueCode,
                            singleShowTime.showTimes.sessionID ?: ""
                        )
                    )
                }
            } else {
                (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
                    ShowtimesEvent.ShowToastMessage(
                        resourceProvider.getStringFormatted(
                            R.string.showtime_sold_out_text_message
                        )
                    )
                )
            }
        }
    }

    /**
     * Builds the venue-down message: a fixed title and the selected city text, replaced by the
     * default venue-down string when that text is blank; a null city value stays null.
     */
    private fun getVenueDownMessage(): VenueMessageDetails {
        val messageTitle = resourceProvider.getStringFormatted(R.string.sorry)
        var message = movieShowTimesUseCase.getSelectedCity()
        if (message != null && message.isBlank()) {
            message = resourceProvider.getStringFormatted(R.string.showtimes_venue_down_message)
        }
        return VenueMessageDetails(
            messageTitle = messageTitle,
            htmlMessage = message
        )
    }

    /**
     * Chooses among three empty states: nothing found for a search, no shows while the list is
     * reloading, or no results for the applied filters with a clear_filters action.
     */
    fun showEmptyResultState(fromSearch: Boolean, isListReloading: Boolean) {
        setEmptyViewState(
            if (fromSearch) {
                EmptyViewState(
                    iconResId = R.drawable.img_emptyview_error_nothingfound,
                    title = resourceProvider.getStringFormatted(R.string.no_results_found),
                    message = resourceProvider.getStringFormatted(R.string.search_empty_result)
                )
            } else {
                if (isListReloading) {
                    EmptyViewState(
                        iconResId = R.drawable.img_emptyview_noresults,
                        title = resourceProvider.getStringFormatted(R.string.error_no_show_running_title),
                        message = resourceProvider.getStringFormatted(R.string.error_no_shows_at_movies)
                    )
                } else {
                    EmptyViewState(
                        iconResId = R.drawable.img_emptyview_noresults_postfilter,
                        title = resourceProvider.getStringFormatted(R.string.no_result_for_applied_filters),
                        message = resourceProvider.getStringFormatted(R.string.filter_combination_fetch_no_result),
                        retryButtonLabel = resourceProvider.getStringFormatted(R.string.clear_filters),
                        action = ActionModel(
                            cta = CTAModel(type = "clear_filters")
                        )
                    )
                }
            }
        )
        // Search is disabled and filter enabled, so the user can still change filters from an
        // empty result.
        postSearchActionState(false)
        postFilterActionState(true)
    }

    private fun clearListItems() {
        listItems.clear()
    }

    /**
     * Sort and price filter end up with the same value; a missing or disabled sort config turns
     * both off.
     */
    private fun updateSortAndFilterEnabled() {
        val isEnabled = movieShowTimesUseCase.getSortBy()?.enabled == true
        isSortEnabled.set(isEnabled)

        if (isEnabled.not()) {
            isPriceFilterEnabled.set(false)
        } else {
            isPriceFilterEnabled.set(isEnabled)
        }
    }

    /**
     * Only emits the event; the location flow itself is handled by the observer.
     */
    fun onChangeLocationClick() {
        (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(ShowtimesEvent.ShowChangeLocationFlow)
    }

    /**
     * Adds the ad item at the top only when the use case has a widget and isBlocked returns true
     * for its id; with no id an empty string is checked.
     */
    private fun addAdtechWidget() {
        val adtechWidget = movieShowTimesUseCase.getAdtechWidget()
        if (adtechWidget != null) {
            val widgetViewModel = adtechWidget
                .let { adTechProvider.get().isBlocked(it.id.orEmpty()) }
                .takeIf { it }
                ?.let { ShowtimesAdItemViewModel(adUnitData = adtechWidget) }
            widgetViewModel?.let { listItems.add(0, it) }
        }
    }

    /**
     * Appends the change-location item only when the meta has it and its enabled flag is true;
     * null counts as false.
     */
    private fun addChangeLocationItem() {
        val changeLocation = movieShowTimesUseCase.getMeta()?.changeLocation
        val changeLocationItem = changeLocation
            ?.takeIf { it.enabled.orFalse() }
            ?.let {
                ChangeLocationItemViewModel(changeLocationData = it)
            }

        changeLocationItem?.let { listItems.add(it) }
    }

    fun getVenuesResult(): LiveData<ShowTimesState<Boolean>> {
        return venuesResult
    }

    /**
     * Resets ad state and then requests the splash ad unit from the server source.
     */
    internal fun showSplashAd() {
        adTechProvider.get().reset()
        AdRequestWrapper("adunit_splash_android")
            .requestAdsFromSource(null, AdtechSDKDataSource.SOURCE.SERVER)
    }

    /**
     * Adds the first value of the selected location pair to appliedFilterKeys when it is not
     * blank, publishes the keys if there are any, and sets the filter action from isFilterApplied.
     */
    private fun loadAppliedFilters() {
        // appliedFilterKeys is not cleared here, so each call appends the value again.
        movieShowTimesUseCase.getSelectedLocation().first?.takeIf { it.isNotBlank() }?.let { appliedFilterKeys.add(it) }

        if (appliedFilterKeys.isNotEmpty()) {
            (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
                ShowtimesEvent.SetAppliedFilters(appliedFilterKeys)
            )
        }
        // The toolbar data must already be set, which initializeScreen ensures by calling
        // updateSearchToolbar first.
        setFilterActionEnabled(isFilterApplied())
    }

    /**
     * First-load sequence; the order matters: the toolbar comes before loadAppliedFilters changes
     * its actions, show dates before the deep-link check in refreshScreen, and the venue list is
     * built before saveShowTimesData resets the use case.
     */
    private fun initializeScreen() {
        updateSearchToolbar()
        updateShowDates()
        updateHeaderInfo()
        validateSelectedDate()
        updateOffers()
        loadAppliedFilters()
        updateCoachmarks()
        updateVenueList()
        saveShowTimesData()
    }

    /**
     * Calls reset on the use case once the list has been built from its data.
     */
    private fun saveShowTimesData() {
        movieShowTimesUseCase.reset()
    }

    /**
     * Refetches venues for the current filter tags: it copies appliedFilterTags, drops price keys
     * that are no longer offered, sets the filter action, and rebuilds the list when the fetch
     * returns.
     */
    private fun updateFiltersAndVenueList() {
        val appliedKeys = ArrayList<String>()
        // For example, tags pf1, tf2 and pf9 with only pf1 still offered leave pf1 and tf2, and
        // the filter action is enabled.
        val availablePriceKeys = filtersUseCase.getPriceFilters().map { it.key }
        appliedKeys.addAll(appliedFilterTags)

        // Price filter keys that are no longer offered are dropped
        val keysToRemove = appliedKeys.filter { key ->
            key.startsWith("pf") && !availablePriceKeys.contains(key)
        }

        appliedKeys.removeAll(keysToRemove)

        setFilterActionEnabled(
            hasSpecialFilters(appliedKeys)
        )
        // A previous fetch that has not finished is cancelled so it cannot rebuild the list after
        // this one.
        venueListJob?.cancel()
        venueListJob = viewModelScope.launch {
            movieShowTimesUseCase.fetchVenuesByIds(appliedKeys)
            updateVenueList()
        }
    }

    /**
     * Stores a disabled seat coachmark status dated now with count 0, so setupVenueCoachmark waits
     * enableAfterDays from now before showing it again, then tracks the modal view.
     */
    fun trackShowInfoModalViewed() {
        sessionConfigurationProvider.get().setSeatCoachmarkStatus(
            CoachmarkStatus(
                System.currentTimeMillis(),
                0,
                true
            )
        )
        trackFilterEvent(eventAction = EventValue.ShowtimesActions.SHOWINFO_MODAL_VIEWED.toString())
    }

    /**
     * Matches pf or tf anywhere in a key, while stale-key removal only looks at keys that start
     * with pf.
     */
    private fun hasSpecialFilters(keys: List<String>): Boolean {
        return keys.any { it.contains("pf") || it.contains("tf") }
    }

    /**
     * Returns isSortingEnabled from the use case.
     */
    private fun isFilterApplied(): Boolean {
        return movieShowTimesUseCase.isSortingEnabled()
    }

    /**
     * Changes the action's observable directly on the toolbar model, matching the id without case;
     * with no toolbar data it does nothing, unlike the event sent by postFilterActionState.
     */
    private fun setFilterActionEnabled(enabled: Boolean) {
        val toolbarData = searchToolbarData.get()
        toolbarData?.actionItems
            ?.find { "filterAction_searchToolbar".equals(it.id, ignoreCase = true) }
            ?.isEnabled?.set(enabled)
    }

    /**
     * Sends the toggle as an event so the view updates the action with the same id that
     * setFilterActionEnabled changes in the model.
     */
    private fun postFilterActionState(isFilterApplied: Boolean) {
        (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
            ShowtimesEvent.ToggleToolbarActionItemEnabled(
                "filterAction_searchToolbar",
                isFilterApplied
            )
        )
    }

    private fun postSearchActionState(enabled: Boolean) {
        (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
            ShowtimesEvent.ToggleToolbarActionItemEnabled(
                "searchAction_searchToolbar",
                enabled
            )
        )
    }

    /**
     * Refetches showtimes for the current sort and rebuilds the list, cancelling any earlier venue
     * fetch.
     */
    private fun updateSortOrVenueList() {
        // distance is copied into sortOrderKey only once regions have loaded; before that,
        // sortingKey is still sent as is.
        if (!regionProvider.get().isLoadingRegions && sortingKey == "distance") {
            sortOrderKey = sortingKey
        }

        venueListJob?.cancel()

        venueListJob = viewModelScope.launch {
            when {
                // A stored sortOrderKey is used over sortingKey: after distance has been stored,
                // choosing another key still fetches with distance.
                getSortOrderKey().isNotEmpty() ->
                    movieShowTimesUseCase.fetchCinemaShowtimes(getSortOrderKey())
                else ->
                    movieShowTimesUseCase.fetchCinemaShowtimes(sortingKey)
            }
            updateVenueList()
        }
    }

    /**
     * Publishes the revival message for the current date, or, when there is none and the time
     * filter is enabled, the current message; only the second case marks it as shown.
     */
    private fun updateCinemaRevival() {
        movieShowTimesUseCase.getRevivalMessage(dateCode)?.let { messageData ->
            isCinemaRevivalShown = false

            cinemaRevivalMessage.setValue(messageData)

            // A date-specific message is shown only when its label is not blank, although it is
            // always published to cinemaRevivalMessage.
            if (messageData.label?.isNotBlank() == true) {
                (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
                    ShowtimesEvent.ShowCinemaRevivalMessage
                )
            }
        } ?: run {

            if (movieShowTimesUseCase.isTimeFilterEnabled()) {
                isCinemaRevivalShown = true

                cinemaRevivalMessage.setValue(
                    movieShowTimesUseCase.getCurrentRevivalMessage()
                )

                (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
                    ShowtimesEvent.ShowCinemaRevivalMessage
                )
            }
        }
    }

    /**
     * A CTA type starting with CLOSE, ignoring case, clears all stored coachmarks; every CTA hides
     * the current one by posting null.
     */
    fun onCoachmarkCtaClicked(cta: CoachmarkCta) {
        if (cta.type.startsWithIgnoreCase("CLOSE")) {
            sessionConfigurationProvider.get().clearCoachmarks()
        }
        coachmarkLiveData.postValue(null)
    }

    /**
     * Stores the device location, finds the nearest region and applies it as a location-based
     * choice; when no region is found, the location is still stored but nothing reloads.
     */
    fun onLocationReceived(location: Location) {
        movieShowTimesUseCase.setMapVisible(true)

        viewModelScope.launch {
            regionProvider.get().updateLocation(location.latitude, location.longitude)

            val region = regionProvider.get().findNearestRegion(location.latitude, location.longitude)
            region?.let { applyRegion(region, true) }
        }
    }

    /**
     * Switches to another language and format: it resets screen state while keeping dateCode,
     * builds the subtitle, sets the new eventCode and fetches showtimes for the current date.
     */
    fun onFormatSelected(dimensionListItem: DimensionListItemViewModel) {
        resetState(false)

        val language = dimensionListItem.dimensionEventCode.language
        val dimension = dimensionListItem.dimensionEventCode.dimension

        // Both parts present gives, for example, "English  •  3D"; otherwise the two values are
        // joined with nothing between them.
        val subtitleText = when {
            !language.isNullOrBlank() && dimension.isNotBlank() ->
                "${dimensionListItem.dimensionEventCode.language}  \u2022  ${dimensionListItem.dimensionEventCode.dimension}"

            else ->
                "${dimensionListItem.dimensionEventCode.language}${dimensionListItem.dimensionEventCode.dimension}"
        }

        subtitle.set(subtitleText)

        eventCode = dimensionListItem.dimensionEventCode.eventCode

        // resetState has set isInitialLoad, so the refresh after this request runs the full
        // first-load sequence.
        makeAPICall(dateCode)
    }

    /**
     * Runs a venue search for the query and rebuilds the list; each new query cancels the previous
     * search.
     */
    fun onQueryTextChange(searchQuery: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            movieShowTimesUseCase.fetchCinemaOffers(searchQuery)
            updateVenueList()
        }
    }

    /**
     * Applies optional feature blocks from the init response: contact details, a token taken from
     * the profile picture block, an inbox refresh and session values from the validation block.
     */
    private fun processAdditionalFeatures(additionalFeatures: List<AdditionalFeature>?) {
        additionalFeatures?.forEach {
            it.otherDetails?.let { otherDetails: OtherDetails ->
                updateCustomerCare(otherDetails)
            }

            if (it.profilePicture != null) {
                // Only the first entry is read; an empty list or a null apiBaseUrl throws, and
                // inside makeSuspendInitCall that exception turns the state to Idle.
                val apiBaseUrl = (it.profilePicture.text)[0]?.apiBaseUrl
                AppSettings.token = apiBaseUrl!!
            }

            it.inbox?.let { inbox ->
                if (inbox.text?.getOrNull(0)?.showInbox.isAffirmative()) {
                    inboxRepository.get().refreshInbox()
                }
            }
            if (it.validation != null) {
                // The first validation entry supplies both values: phNumber to saveSessionValue
                // and email to setLocation.
                initUseCase.get().saveSessionValue(it.validation.validation[0].phNumber)
                initUseCase.get().setLocation(it.validation.validation[0].email)
            }
        }

    }

    /**
     * Reads the first text entry only and saves its phone numbers and email in one call.
     */
    private fun updateCustomerCare(otherDetails: OtherDetails) {
        val phone = otherDetails.text[0].customerCareNumber
        val phone2 = otherDetails.text[0].customerCareNumber2
        val email = otherDetails.text[0].customerCareEmail

        initUseCase.get().saveContactDetails(phone, phone2, email)
    }

    /**
     * Turns a server error body into an error empty state with a refresh action and disables the
     * toolbar actions.
     */
    private fun onShowtimesApiError(error: Error?) {
        // A blank or missing title falls back to the generic API error title.
        val title = if (error?.title.isNullOrBlank()) {
            resourceProvider.getStringFormatted(R.string.emptyview_title_apierror)
        } else {
            error?.title
        }
        // Message and code give message(code), a code alone gives the generic message(code), and
        // otherwise the generic message is used with 1000; a message without a code is not shown.
        val message = if (!error?.message.isNullOrBlank() && !error?.code.isNullOrBlank()) {
            error?.message + resourceProvider.getStringFormatted(R.string.error_open_parenthesis) +
                error?.code + resourceProvider.getStringFormatted(R.string.close_parenthesis)
        } else if (!error?.code.isNullOrBlank()) {
            resourceProvider.getStringFormatted(R.string.emptyview_message_showtimes_error) +
                resourceProvider.getStringFormatted(R.string.error_open_parenthesis) + error?.code +
                resourceProvider.getStringFormatted(R.string.close_parenthesis)
        } else {
            resourceProvider.getStringFormatted(R.string.emptyview_message_showtimes_error) +
                resourceProvider.getStringFormatted(R.string.error_open_parenthesis) + "1000" +
                resourceProvider.getStringFormatted(R.string.close_parenthesis)
        }
        setEmptyViewState(
            EmptyViewState(
                iconResId = R.drawable.img_emptyview_apierror,
                title = title,
                message = message,
                retryButtonLabel = resourceProvider.getStringFormatted(R.string.refresh),
                action = refreshAction
            )
        )
        postSearchActionState(false)
        postFilterActionState(false)
    }

    /**
     * Shows the configured change-location empty state or a default one; only the configured one
     * also disables search and filter.
     */
    private fun showChangeLocationEmptyView() {
        val customEmptyState = buildChangeLocationEmptyState()

        if (customEmptyState != null) {
            setEmptyViewState(customEmptyState)
            postSearchActionState(false)
            postFilterActionState(false)
        } else {
            setEmptyViewState(
                EmptyViewState(
                    viewStateType = EmptyViewStateType.NoData,
                    iconResId = R.drawable.img_no_venues_found_li_error,
                    title = resourceProvider.getStringFormatted(R.string.change_location_empty_view_error),
                    retryButtonLabel = resourceProvider.getStringFormatted(R.string.change_location_cta),
                    action = refreshAction
                )
            )
        }
        // Clears the error flag whichever state was used.
        isErrorShown = false
    }

    /**
     * Posting true here shows the empty view at once, but the next venuesResult change recomputes
     * the flag from its state.
     */
    private fun setEmptyViewState(state: EmptyViewState) {
        (isEmptyStateVisible as MutableLiveData<Boolean>).postValue(true)
        emptyViewState.set(state)
    }

    /**
     * Entry point once location handling is done; it sets up the full-screen coachmark.
     */
    fun initializeAfterLocation() {
        setupFullScreenCoachmark()
    }

    /**
     * Waits one second and then asks for the location or coachmark popup; the coroutine is
     * cancelled if the ViewModel is cleared first.
     */
    private fun showLocationOrCoachmarkPopupAfterDelay() {
        viewModelScope.launch {
            delay(1000L)
            (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(ShowtimesEvent.ShowLocationOrCoachmarkPopup)
        }
    }

    /**
     * Public path to open the seat layout for a venue and session, optionally with a venue
     * message.
     */
    fun showVenueMessage(
        venueCode: String,
        sessionId: String,
        venueMessageDetails: VenueMessageDetails? = null,
    ) {
        postVenueMessage(venueCode, sessionId, venueMessageDetails)
    }

    /**
     * Tracks the venue view with its favourite state and the last tapped position, then opens the
     * seat layout; it reads eventCode, which must already be set.
     */
    private fun postVenueMessage(
        venueId: String,
        sessionId: String,
        venueMessageDetails: VenueMessageDetails? = null,
    ) {
        movieShowTimesUseCase.trackVenueView(
            venueId,
            sessionId,
            isVenueFavorited(venueId),
            localSelectedPosition
        )
        (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
            ShowtimesEvent.LaunchSeatLayout(
                eventCode, venueId, sessionId,
                venueMessageDetails
            )
        )
    }

    /**
     * Preloads the lines on the Default dispatcher and returns at once; the parser keeps the
     * results and this method reports nothing back.
     */
    fun parseHybridText(
        lines: List<HybridtextLineModel>?
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                hybridTextParser.get().preloadTexts(lines, null)
            }
        }
    }

    fun getCoachmarkEvent(): MutableLiveData<ShowtimeCoachmark> = coachmarkEvent

    /**
     * Reads the launch arguments written by getBundle; a null bundle changes nothing.
     */
    fun restoreFromBundle(args: Bundle?) {
        if (args != null) {
            eventCode = args.getString("event_code").orEmpty()
            dateCode = args.getString("showtimes_dateCode").orEmpty()
            selectedSessionId = args.getString("showtimes_sessionId").orEmpty()
            selectedVenueCode = args.getString("showtimes_venueCode").orEmpty()
            // The deep link is armed only when event, venue, session and date are all present.
            if (eventCode.isNotBlank() && selectedVenueCode.isNotBlank() &&
                selectedSessionId.isNotBlank() && dateCode.isNotBlank()
            ) {
                isDeepLinkPending = true
            }
            // Filter keys are appended, so restoring twice into one instance adds them twice.
            args.getStringArrayList("showtimes_applicablePriceFilters")?.let {
                priceFilterKeys.addAll(it)
            }
            args.getStringArrayList("showtimes_applicableTimeFilters")?.let {
                timeFilterKeys.addAll(it)
            }
            queryText = args.getString("showtimes_queryText").orEmpty()
            // Price keys come before time keys in appliedFilterKeys.
            appliedFilterKeys.addAll(priceFilterKeys)
            appliedFilterKeys.addAll(timeFilterKeys)
        }
    }

    /**
     * Forwards the label and action to saveRegion on the use case.
     */
    fun trackFilterEvent(label: String = "", eventAction: String) {
        movieShowTimesUseCase.saveRegion(label, eventAction)
    }

    /**
     * Tracks a bottom sheet view with the action bottomsheet_viewed and the sheet name as label.
     */
    fun trackBottomSheetViewed(bottomSheetName: String) {
        trackFilterEvent(label = bottomSheetName, eventAction = "bottomsheet_viewed")
    }

    /**
     * Forwards type and label to saveVenueSelection on the use case.
     */
    fun trackEventWithType(type: String, label: String) {
        movieShowTimesUseCase.saveVenueSelection(type, label)
    }

    /**
     * Shows loading, records whether the location came from GPS and starts a region list fetch;
     * showtimes are not requested here.
     */
    fun reloadRegionAndShowtimes(isGpsLocation: Boolean) {
        (venuesResult as MutableLiveData<ShowTimesState<Boolean>>).postValue(ShowTimesState.Loading)
        movieShowTimesUseCase.setMapVisible(isGpsLocation)
        getRegionListData()
    }

    fun getHybridTextParser(): Lazy<HybridTextParser> {
        return hybridTextParser
    }

    fun getPriceFilterEnabled(): ObservableBoolean = isPriceFilterEnabled

    fun getLoadingVisible(): LiveData<Boolean> = isLoadingVisible

    fun getEmptyStateVisible(): LiveData<Boolean> = isEmptyStateVisible

    /**
     * Sets a venue's favourite flag both in the list and in the use case; an unknown code, matched
     * without case, changes neither.
     */
    fun setVenueFavouritePublic(venueCode: String, isFavourite: Boolean) {
        val target = listItems.find {
            val container = it as? ShowTimesVenueContainerViewModel
            container?.venue?.venueCode.equals(venueCode, ignoreCase = true)
        } as? ShowTimesVenueContainerViewModel

        if (target != null) {
            target.isFavourite.set(isFavourite)
            movieShowTimesUseCase.setVenueFavourite(venueCode, isFavourite)
        }
    }

    /**
     * A venue remembered in pendingFavoriteVenueCode is toggled once favourites exist and it is
     * not among them yet. Nothing is toggled if the pending venue is no longer in the list. Afterwards
     * every listed venue whose code is in the favourite ids is marked favourite. That match is
     * case-sensitive, unlike the lookup above.
     */
    fun applyFavoritesFilter() {
        val favouriteVenueIds = movieShowTimesUseCase.getSelectedVenueIds()

        if (favouriteVenueIds.isNotEmpty() &&
            pendingFavoriteVenueCode.isNotBlank() &&
            !favouriteVenueIds.contains(pendingFavoriteVenueCode)
        ) {
            val venueToApply = listItems.find {
                it is ShowTimesVenueContainerViewModel &&
                    it.venue.venueCode.equals(pendingFavoriteVenueCode, ignoreCase = true)
            }

            (venueToApply as? ShowTimesVenueContainerViewModel)?.let { onVenueSelected(it) }
        }

        val favouriteItems = listItems.filter { item ->
            val container = item as? ShowTimesVenueContainerViewModel
            favouriteVenueIds.contains(container?.venue?.venueCode)
        }

        favouriteItems.forEach { item ->
            (item as? ShowTimesVenueContainerViewModel)?.isFavourite?.set(true)
        }
    }

    /**
     * With isFavoriteEnabled the favourite is toggled through the API; otherwise the venue is
     * remembered and the filter flow opens, and applyFavoritesFilter toggles it later.
     */
    fun onVenueSelected(item: ShowTimesVenueContainerViewModel) {
        if (isFavoriteEnabled()) {
            makeApiCallToUpdateFavVenue(item)
        } else {
            pendingFavoriteVenueCode = item.venue.venueCode.orEmpty()
            (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
                ShowtimesEvent.ShowFilterFlow
            )
        }
    }

    /**
     * Stored for refreshScreen, which emits Back once when this is true.
     */
    fun setShowFilterHint(show: Boolean?) {
        showFilterHint = show
    }

    /**
     * Stored for refreshScreen, which emits Cancel once when this is true.
     */
    fun setShowSearchHint(show: Boolean?) {
        showSearchHint = show
    }

    fun resetLocation() {
        regionProvider.get().reset()
    }

    /**
     * Clears use case data, toolbar, dates and list, and makes the next refresh a first load;
     * dateCode is kept unless isResetting is true.
     */
    fun resetState(isResetting: Boolean) {
        if (isResetting) {
            dateCode = ""
        }

        movieShowTimesUseCase.reset()
        searchToolbarData.set(null)
        showDates.setValue(null)
        clearListItems()
        isInitialLoad = true

        // Recomputed after dateCode may have been cleared; for an unparseable date this becomes 0.
        lastRefreshTimeMillis = dateCode.parseDate("yyyyMMdd")?.time ?: 0L
    }

    fun getErrorVisible(): LiveData<Boolean> = isErrorVisible

    /**
     * Copies the use case's price and time filter lists into the filter use case and then emits
     * Reset.
     */
    private fun applyFilters() {
        filtersUseCase.saveFilters(
            movieShowTimesUseCase.getPriceFilterList(),
            movieShowTimesUseCase.getTimeFilterList()
        )
        (showTimesState as MutableLiveData<ShowtimesEvent>)
            .setValue(ShowtimesEvent.Reset)
    }

    /**
     * The popup is scheduled unless a refresh is required and the full-screen coachmark is
     * visible; in that case the coachmark's onCompleted callback schedules it.
     */
    fun showLocationPopupIfNeeded() {
        if (!movieShowTimesUseCase.isRefreshRequired() ||
            fullScreenCoachMarkViewModel.get().visible.value != true
        ) {
            showLocationOrCoachmarkPopupAfterDelay()
        }
    }

    /**
     * Returns isProfileComplete from the session configuration.
     */
    fun shouldShowLocationPopup(): Boolean {
        return sessionConfigurationProvider.get().isProfileComplete()
    }

    /**
     * Builds "prefix region" with the region part bold.
     */
    fun spannableRegionUpdate(region: String): SpannableStringBuilder {
        val prefix = resourceProvider.getStringFormatted(R.string.your_location_updated_to)
        val spannable = SpannableStringBuilder("$prefix $region")
        // The span starts at the space: for a 10-character prefix and the region Pune the text is
        // 15 characters long and characters 10 to 15 are bold.
        spannable.setSpan(StyleSpan(Typeface.BOLD), prefix.length, prefix.length + region.length + 1, 0)
        return spannable
    }

    /**
     * Fetches the region list in viewModelScope; failures are logged only, and the job is kept in
     * regionJob.
     */
    fun getRegionListData() {
        regionJob = viewModelScope.launch {
            try {
                regionProvider.get().fetchRegionList()
            } catch (e: Exception) {
                logUtils.get().logThrowable(e)
            }
        }
    }

    /**
     * EmptyViewStateHolder hook that hands the view the current empty state.
     */
    override fun getState(): ObservableField<EmptyViewState> {
        return emptyViewState
    }

    /**
     * Emits Confirm and calls refresh on the use case before the scope is cancelled by
     * super.onCleared.
     */
    override fun onCleared() {
        (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(ShowtimesEvent.Confirm)
        movieShowTimesUseCase.refresh()
        super.onCleared()
    }

    /**
     * Returns the state type as text; with no state set the result is the string null.
     */
    fun getEmptyViewMessage(): String {
        val state = emptyViewState.get()
        return state?.viewStateType.toString()
    }

    fun getSearchEnabled(): ObservableBoolean {
        return isSearchEnabled
    }

    fun getSubtitle(): ObservableField<String> = subtitle

    fun getSearchToolbarDataPublic(): ObservableField<SearchToolbarData> {
        return searchToolbarData
    }

    fun getListItemsView(): ObservableArrayList<BaseRecyclerViewListItemViewModel> {
        return listItems
    }

    /**
     * Shows either the network error or the generic API error empty state, with codes 1002 and
     * 1000 passed as format arguments, and disables search and filter.
     */
    fun showNetworkOrApiError(isNetworkError: Boolean) {
        setEmptyViewState(
            if (isNetworkError) {
                EmptyViewState(
                    iconResId = R.drawable.img_emptyview_nonetwork,
                    title = resourceProvider.getStringFormatted(R.string.emptyview_networkerror_title),
                    message = resourceProvider.getStringFormatted(
                        R.string.emptyview_networkerror_message,
                        "1002"
                    ),
                    retryButtonLabel = resourceProvider.getStringFormatted(R.string.refresh),
                    action = refreshAction
                )
            } else {
                EmptyViewState(
                    iconResId = R.drawable.img_emptyview_apierror,
                    title = resourceProvider.getStringFormatted(R.string.emptyview_title_apierror),
                    message = resourceProvider.getStringFormatted(
                        R.string.emptyview_message_generic_error,
                        "1000"
                    ),
                    retryButtonLabel = resourceProvider.getStringFormatted(R.string.refresh),
                    action = refreshAction
                )
            }
        )
        postSearchActionState(false)
        postFilterActionState(false)
    }

    /**
     * Opens the movie format band only while the CTA is visible, preferring fresh meta over the
     * cached copy; when both are null nothing is sent.
     */
    fun showCinemaCta() {
        if (isCinemaCtaVisible.get()) {
            val ctaData = movieShowTimesUseCase.getCinemaCtaMeta() ?: cinemaCtaMeta
            ctaData?.let {
                (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
                    ShowtimesEvent.MovieFormatBandClicked(
                        ctaData,
                        eventCode
                    )
                )
            }
        }
    }

    fun getShowDates(): LiveData<List<ShowDates>> {
        return showDatesLiveData
    }

    fun getCinemaRevivalMessage(): LiveData<CinemaRevivalMessage> {
        return cinemaRevivalMessage
    }

    fun setErrorShown(value: Boolean) {
        isErrorShown = value
    }

    fun getCinemaCtaVisible(): ObservableBoolean {
        return isCinemaCtaVisible
    }

    fun getSortEnabled(): ObservableBoolean {
        return isSortEnabled
    }

    fun getShowTimesState(): LiveData<ShowtimesEvent> {
        return showTimesState
    }

    /**
     * Returns isProfileComplete, the same value as shouldShowLocationPopup.
     */
    fun isLocationPopupShown(): Boolean {
        return sessionConfigurationProvider.get().isProfileComplete()
    }

    fun setLocationPopupShown(isShown: Boolean) {
        sessionConfigurationProvider.get().setLocationBottomSheetShown(isShown)
    }

    /**
     * Starts a showtimes fetch only when eventCode has been assigned and is not blank. Otherwise
     * it posts ShowtimesEvent.Empty and makes no request. The lateinit check is needed because
     * eventCode is only set by restoreFromBundle or onFormatSelected, and reading it earlier would
     * throw.
     */
    fun makeAPICall(dateCode: String? = null) {
        // The date argument replaces dateCode only when given; the request below uses the
        // argument, and a blank or null one is sent as null.
        if (this::eventCode.isInitialized && eventCode.isNotBlank()) {
            if (dateCode != null) {
                this.dateCode = dateCode
            }
            // Cancelling first keeps an earlier request from posting or refreshing after this one.
            venueListJob?.cancel()

            venueListJob = viewModelScope.launch {
                (venuesResult as MutableLiveData<ShowTimesState<Boolean>>).postValue(
                    ShowTimesState.Loading
                )
                try {
                    // Despite its name, the boolean from this call becomes the Success payload,
                    // and refreshScreen then applies the fetched data.
                    val isSuccess = movieShowTimesUseCase.isVenueFavourite(
                        eventCode,
                        dateCode.takeIf { !it.isNullOrBlank() },
                        queryText
                    )

                    (venuesResult as MutableLiveData<ShowTimesState<Boolean>>).postValue(
                        ShowTimesState.Success(isSuccess)
                    )
                    refreshScreen()
                } catch (ex: Exception) {
                    // On any failure loading and progress stop and search is disabled before the
                    // error kind is chosen.
                    progressState.setValue(false)
                    loadingState.setValue(false)
                    isSearchEnabled.set(false)
                    // HTTP 422 shows the change-location empty view, any non-HTTP exception leaves
                    // the state at Idle, and other HTTP errors are parsed for a server message.
                    if (ex is HttpException && ex.code() == 422) {
                        showChangeLocationEmptyView()
                    } else if (ex !is HttpException) {
                        (venuesResult as MutableLiveData<ShowTimesState<Boolean>>).postValue(
                            ShowTimesState.Idle
                        )
                    } else {
                        try {
                            // Error bodies that cannot be parsed fall through to the generic error
                            // state with code 1000.
                            val errorResponse = jsonSerializer.get().parseWithClass(
                                ex.response()?.errorBody()?.string(),
                                ShowTimesEventResponseModel::class.java
                            )
                            onShowtimesApiError(errorResponse?.error)
                        } catch (parseError: Exception) {
                            setEmptyViewState(
                                EmptyViewState(
                                    iconResId = R.drawable.img_emptyview_apierror,
                                    title = resourceProvider.getStringFormatted(R.string.emptyview_title_apierror),
                                    message = resourceProvider.getStringFormatted(
                                        R.string.emptyview_message_generic_error,
                                        "1000"
                                    ),
                                    retryButtonLabel = resourceProvider.getStringFormatted(R.string.refresh),
                                    errorCode = "1000",
                                    action = refreshAction
                                )
                            )
                        }
                    }
                    logUtils.get().logThrowable(ex)
                }
            }
            return
        }
        (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(ShowtimesEvent.Empty)
    }

    /**
     * Re-runs the init call and, once it succeeds, requests the splash ad and then showtimes for
     * the current event.
     */
    fun makeAPICallsAfterAutoDetectLocation() {
        viewModelScope.launch {
            makeSuspendInitCall {
                showSplashAd()
                // Called with no date, so this.dateCode is left as it is and the request is sent
                // without a date.
                makeAPICall()
            }
        }
    }

    fun isSortCoachmarkShownState(): Boolean = isSortCoachmarkShown

    fun isCinemaRevivalShownFlag(): Boolean {
        return isCinemaRevivalShown
    }

    fun isFilterCoachmarkShownPublic(): Boolean {
        return isFilterCoachmarkShown
    }

    fun getSortOrderKey(): String = sortOrderKey

    fun getCoachmarkState(): MutableLiveData<ShowtimeCoachmark> {
        return coachmarkLiveData
    }

    /**
     * An index outside the dates, or no dates at all, counts as enabled.
     */
    fun isDateDisabled(index: Int): Boolean {
        val dates = showDates.value

        return dates?.getOrNull(index)?.isDisabled == true
    }

    /**
     * Stores the key and refetches at once.
     */
    fun applySortingKey(
        sortingKey: String
    ) {
        this.sortingKey = sortingKey
        updateSortOrVenueList()
    }

    fun getLoadingState(): MutableLiveData<Boolean> {
        return loadingState
    }

    fun clearCache() {
        movieShowTimesUseCase.clearCache()
    }

    fun getProgressState(): MutableLiveData<Boolean> {
        return progressState
    }

    fun getLocationAccess(): LocationAccess? = sessionConfigurationProvider.get().getLocationAccess()

    fun getFullScreenCoachmarkLazy(): Lazy<ShowTimesCoachMarkViewModel> {
        return fullScreenCoachMarkViewModel
    }

    /**
     * Replaces the tags, clears the bundle-derived key lists and refetches with the new tags.
     */
    fun updateAppliedFilterTags(appliedFilterTags: List<String>) {
        this.appliedFilterTags = appliedFilterTags
        clearFilterTags()
        updateFiltersAndVenueList()
    }

    /**
     * Stores a disabled sort-chip status dated now, so the chip waits enableAfterDays before
     * showing again.
     */
    fun disableSortByChipCoachmark() {
        sessionConfigurationProvider.get().setFilterCoachmarkStatus(
            CoachmarkStatus(
                System.currentTimeMillis(),
                0,
                true
            )
        )
    }

    /**
     * Decides whether to show the sort-chip coachmark from the stored status: no status shows it,
     * a disabled one waits enableAfterDays, the same day allows up to maxCountPerDay, and a new
     * day shows it again.
     */
    fun setupSortByChipCoachmark() {
        if (sessionConfigurationProvider.get().isOnboardingDone()) {
            return
        }
        if (isSortCoachmarkShown) {
            return
        }
        // Set before the checks, so later calls on this instance return even when nothing was
        // shown.
        isSortCoachmarkShown = true

        val coachmarkSeats: CoachmarkStatus? =
            sessionConfigurationProvider.get().getFilterCoachmarkStatus()

        // Both dates use dd/MM/yyyy, so the prefix test below is true only for the same calendar
        // day.
        val fmt = "dd/MM/yyyy"
        val lastShownDateString =
            Date(coachmarkSeats?.lastShownDate ?: 0L).formatDate(fmt).orEmpty()

        val currentDateString =
            Date().formatDate(fmt).orEmpty()

        movieShowTimesUseCase.getShowtimeCoachmark()?.let { coachmark ->

            if (coachmarkSeats == null) {
                showSortByChipCoachmark(
                    currentDateString,
                    lastShownDateString,
                    coachmarkSeats,
                    coachmark
                )
            } else if (coachmarkSeats.isDisabled) {
                val days = TimeUnit.MILLISECONDS.toDays(
                    System.currentTimeMillis() - coachmarkSeats.lastShownDate
                ).toInt()

                // For example, enableAfterDays 3 with a last showing four days ago gives 3 <= 4
                // and shows it; a null value becomes 0, so it shows at once.
                if (coachmark.enableAfterDays.intOrZero() <= days) {
                    showSortByChipCoachmark(
                        currentDateString,
                        lastShownDateString,
                        coachmarkSeats,
                        coachmark
                    )
                }
            } else if (currentDateString.startsWithIgnoreCase(lastShownDateString)) {
                // With a count of 2 and a maximum of 3 it shows; a null maximum becomes 0 and
                // blocks it for the rest of that day.
                if (coachmarkSeats.lastShownCount < coachmark.maxCountPerDay.intOrZero()) {
                    showSortByChipCoachmark(
                        currentDateString,
                        lastShownDateString,
                        coachmarkSeats,
                        coachmark
                    )
                }
            } else {
                showSortByChipCoachmark(
                    currentDateString,
                    lastShownDateString,
                    coachmarkSeats,
                    coachmark
                )
            }
        }
    }

    /**
     * Only while sort is enabled: posts the coachmark, clears it after refreshIntervalMillis,
     * stores the new count and marks onboarding as done.
     */
    private fun showSortByChipCoachmark(
        currentDate: String,
        lastShownDate: String,
        coachmarkSeats: CoachmarkStatus?,
        coachmark: ShowtimeCoachmark
    ) {
        if (isSortEnabled.get()) {
            coachmarkEvent.postValue(coachmark)
            // The hide runs in its own coroutine, so this method returns without waiting the 4000
            // ms.
            viewModelScope.launch {
                // Hides the coachmark again after the display interval
                launch {
                    delay(refreshIntervalMillis)
                    coachmarkEvent.postValue(null)
                }
            }

            val dateMatched =
                currentDate.startsWithIgnoreCase(lastShownDate)

            // Same day adds one to the stored count; a different day starts at 1.
            val newCount =
                if (dateMatched) coachmarkSeats?.lastShownCount?.plus(1).intOrZero() else 1

            sessionConfigurationProvider.get().setFilterCoachmarkStatus(
                CoachmarkStatus(
                    System.currentTimeMillis(),
                    newCount,
                    false
                )
            )

            // Onboarding done makes setupSortByChipCoachmark return early from now on.
            sessionConfigurationProvider.get()
                .setOnboardingDone(true)
        }
    }

    /**
     * Same decision as the sort-chip flow, but it uses the seat coachmark status and secondary
     * coachmark, and stops once the bottom nav has been marked shown.
     */
    fun setupVenueCoachmark() {
        if (sessionConfigurationProvider.get().isBottomNavShown()) {
            return
        }
        if (isFilterCoachmarkShown) {
            return
        }
        isFilterCoachmarkShown = true

        val coachmarkSeats: CoachmarkStatus? =
            sessionConfigurationProvider.get().getSeatCoachmarkStatus()

        val fmt = "dd/MM/yyyy"
        val lastShownDateString =
            Date(coachmarkSeats?.lastShownDate ?: 0L).formatDate(fmt).orEmpty()

        val currentDateString =
            Date().formatDate(fmt).orEmpty()

        movieShowTimesUseCase.getSecondaryCoachmark()?.let { coachmark ->

            if (coachmarkSeats == null) {
                showVenueCoachmark(
                    currentDateString,
                    lastShownDateString,
                    coachmarkSeats,
                    coachmark
                )
            } else if (coachmarkSeats.isDisabled) {
                val days = TimeUnit.MILLISECONDS.toDays(
                    System.currentTimeMillis() - coachmarkSeats.lastShownDate
                ).toInt()

                // A null enableAfterDays becomes 0, so a disabled status is shown again at once.
                if (coachmark.enableAfterDays.intOrZero() <= days) {
                    showVenueCoachmark(
                        currentDateString,
                        lastShownDateString,
                        coachmarkSeats,
                        coachmark
                    )
                }
            } else if (currentDateString.startsWithIgnoreCase(lastShownDateString)) {
                // A null maxCountPerDay becomes 0, so nothing more is shown that day.
                if (coachmarkSeats.lastShownCount < coachmark.maxCountPerDay.intOrZero()) {
                    showVenueCoachmark(
                        currentDateString,
                        lastShownDateString,
                        coachmarkSeats,
                        coachmark
                    )
                }
            } else {
                showVenueCoachmark(
                    currentDateString,
                    lastShownDateString,
                    coachmarkSeats,
                    coachmark
                )
            }
        }
    }

    /**
     * Refreshes the sort and price switches, and when no sort key is chosen loads the default sort
     * config into the sorting use case and emits Clear.
     */
    private fun updateSortState() {
        updateSortAndFilterEnabled()

        if (sortingKey.isEmpty()) {
            sortingUseCase.get().setSortBy(movieShowTimesUseCase.getSortBy())

            (showTimesState as MutableLiveData<ShowtimesEvent>).setValue(
                ShowtimesEvent.Clear
            )
        }
    }

    companion object {
        /**
         * Keys match those read by restoreFromBundle; null arguments are stored as null entries,
         * which restoreFromBundle reads back as empty strings or skips for the lists.
         */
        fun getBundle(
            eventCode: String,
            dateCode: String?,
            sessionId: String?,
            venueCode: String?,
            priceFilters: ArrayList<String>?,
            timeFilters: ArrayList<String>?,
            completeQueryText: String
        ): Bundle {
            return bundleOf(
                "event_code" to eventCode,
                "showtimes_dateCode" to dateCode,
                "showtimes_sessionId" to sessionId,
                "showtimes_venueCode" to venueCode,
                "showtimes_applicablePriceFilters" to priceFilters,
                "showtimes_applicableTimeFilters" to timeFilters,
                "showtimes_queryText" to completeQueryText
            )
        }
    }
}
