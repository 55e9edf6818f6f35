/*
 * Loads a cinema's showtimes through CinemaShowTimesUseCase, turns the widget data the use case
 * then holds into item view models, and exposes them with loading, empty and error flags as
 * data-binding observables. One-off UI commands go out through stateLiveData as
 * CinemaShowTimesState values, while raw request outcomes go through apiResult. Every fetch reads
 * venueCode, so restoreVenueCode must run before makeApiCall. A session tap goes through
 * onSessionClicked, which either opens a venue message sheet or calls makeSessionApiCall, and
 * caches the tapped session's codes for a later retry.
 */
package com.movie.bms.cinema_showtimes.viewmodel

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.toTextStyle
import com.zenreno.config.ResourceProvider
import com.zenreno.core.kotlinx.date.parseDate
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.EmptyViewData
import com.zenreno.models.analytics.AnalyticsMap
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel
import com.movie.bms.cinema_showtimes.models.widgets.CarouselData
import com.movie.bms.cinema_showtimes.models.widgets.DatePickerData
import com.movie.bms.cinema_showtimes.models.widgets.EventListingData
import com.movie.bms.cinema_showtimes.models.widgets.HeaderData
import com.movie.bms.cinema_showtimes.models.widgets.InfoWidgetData
import com.movie.bms.cinema_showtimes.models.widgets.NoShowTimesData
import com.movie.bms.cinema_showtimes.ui.carousel.CarouselItemViewModel
import com.movie.bms.cinema_showtimes.ui.carousel.item.CarouselSingleItemViewModel
import com.movie.bms.cinema_showtimes.ui.child.data.EventListingItemViewModel
import com.movie.bms.cinema_showtimes.ui.child.data.SessionItemViewModel
import com.movie.bms.cinema_showtimes.ui.datepicker.DatePickerItemViewModel
import com.movie.bms.cinema_showtimes.ui.header.HeaderItemViewModel
import com.movie.bms.cinema_showtimes.ui.info_widget.InfoWidgetItemViewModel
import com.movie.bms.cinema_showtimes.usecase.CinemaShowTimesUseCase
import com.movie.bms.movie_showtimes.datasource.ShowTimesState
import kotlinx.coroutines.launch

/**
 * The parser and resource provider are kept as Lazy and handed on unresolved to the item view
 * models built here.
 */
class CinemaShowTimesSharedViewModel(
    private val cinemaShowTimesUseCase: CinemaShowTimesUseCase,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val resourceProvider: Lazy<ResourceProvider>
) : ViewModel() {

    companion object {
        /**
         * The key must match the one restoreVenueCode reads, or the venue code comes back null.
         */
        fun createVenueBundle(venueCode: String?): Bundle =
            bundleOf("venueCode_cinemaShowTimes" to venueCode)
    }

    /**
     * Set only by onSessionClicked, from the tapped session's dateCode.
     */
    private var selectedDate: String? = null
    private var venueCode: String? = null
    private var selectedCity: String? = null
    /**
     * True until a fetch succeeds; makeApiCall with a blank city sets it back to true. Only while
     * it is true does a successful fetch rebuild the header, date picker, collapsing widgets and
     * down-cinema widget; otherwise just the event listing and no-showtimes view are refreshed.
     */
    private var isInitialLoad = true
    private val headerViewModel: ObservableField<HeaderItemViewModel> = ObservableField()
    /**
     * The same list instance is emitted on every PopulateCollapsingWidgets and refilled in place,
     * so a holder of an earlier emission sees the new contents.
     */
    private val widgetViewModels: ArrayList<BaseRecyclerViewListItemViewModel> = arrayListOf()
    /**
     * Stays -1 when the widget sequence has no date-picker entry; it also marks where the
     * collapsing widgets end.
     */
    private var datePickerIndex: Int = -1

    private val datePickerViewModel: ObservableField<DatePickerItemViewModel> = ObservableField()
    private val dateLabel: ObservableField<String> = ObservableField()
    private val eventListingItems:
        ObservableArrayList<BaseRecyclerViewListItemViewModel> =
        ObservableArrayList()
    private val downCinemaWidgetViewModel: ObservableField<InfoWidgetItemViewModel> = ObservableField()
    private val apiResultLiveData = MutableLiveData<ShowTimesState<Any>>()
    private val stateLiveData = MutableLiveData<CinemaShowTimesState>()
    /**
     * makeApiCall sets this from isInitialLoad and makeShowTimesApiCall sets it false;
     * updateLoadingVisibility and showRetryState branch on it.
     */
    private var isFirstCall: Boolean = true
    /**
     * True after makeApiCall and false after makeShowTimesApiCall, so it tells a showtimes load
     * from a session details load.
     */
    private var isDefaultState: Boolean = true
    private val isEventListingLoading: ObservableBoolean = ObservableBoolean()
    private val isEventListingEmpty: ObservableBoolean = ObservableBoolean()
    private val isLoadingError: ObservableBoolean = ObservableBoolean()
    private val noShowTimesData: ObservableField<EmptyViewData> = ObservableField()
    private val isNoShowTimesVisible: ObservableBoolean = ObservableBoolean()
    private val isNoShowTimesAlternate: ObservableBoolean = ObservableBoolean()
    private var analyticsMap: AnalyticsMap = AnalyticsMap()
    /**
     * Holds the tapped session's eventCode, not its session id; onRetryClicked sends it as
     * eventCode.
     */
    private var sessionIdCache: String? = null
    /**
     * Holds the tapped session's session id; onRetryClicked sends it as sessionId.
     */
    private var venueCodeCache: String? = null

    /**
     * Shared as animationHandler with every InfoWidgetItemViewModel built here.
     */
    private var mainHandler: Handler? = Handler(Looper.getMainLooper())

    override fun onCleared() {
        // A null token removes every pending callback and message, so no queued widget animation
        // runs after the ViewModel is cleared.
        mainHandler?.removeCallbacksAndMessages(null)
        mainHandler = null
        super.onCleared()
    }

    fun showRetryState() {
        hideLoaders()
        // A failure before any session details load uses the full no-showtimes view; a later one
        // uses the retry variant.
        if (isFirstCall) {
            isNoShowTimesVisible.set(true)
        } else {
            isNoShowTimesAlternate.set(true)
        }
    }

    fun updateLoadingVisibility() {
        isNoShowTimesVisible.set(false)
        isNoShowTimesAlternate.set(false)
        // Example: after makeApiCall on first load, first and default are both true, so the loader
        // shows; after makeApiCall with a city on a later load, only default is true, so the empty
        // flag is set; after makeShowTimesApiCall, both are false, so the error flag is set.
        if (isFirstCall && isDefaultState) {
            isEventListingLoading.set(true)
        } else if (!isFirstCall && isDefaultState) {
            isEventListingEmpty.set(true)
        } else {
            isLoadingError.set(true)
        }
    }

    /**
     * Only sends the header's analytics, if any; it changes no UI state.
     */
    fun onVenueInfoClicked(infoWidgetItemViewModel: HeaderItemViewModel?) {
        viewModelScope.launch {
            val data = infoWidgetItemViewModel?.data
            data?.analytics?.let { analyticsMap ->
                cinemaShowTimesUseCase.sendAnalytics(analyticsMap)
            }
        }
    }

    fun makeSessionApiCall(
        sessionId: String,
        dateCode: String?
    ) {
        // sessionIdCache was just set to the session's eventCode, so the request takes that as its
        // sessionId argument and the tapped session id as cinemaCode. The analytics sent are those
        // stored by the last onSessionClicked.
        makeShowTimesApiCall(sessionIdCache ?: "", sessionId, dateCode.orEmpty())
        viewModelScope.launch {
            cinemaShowTimesUseCase.sendAnalytics(analyticsMap)
        }
    }

    fun restoreVenueCode(bundle: Bundle?) {
        venueCode = bundle?.getString("venueCode_cinemaShowTimes")
        // A missing or blank code emits Idle; the code is still stored, so later fetches send an
        // empty venue code.
        if (venueCode.isNullOrBlank()) {
            stateLiveData.value = CinemaShowTimesState.Idle
        }
    }

    fun getStateLiveData(): LiveData<CinemaShowTimesState> = stateLiveData

    val apiResult: LiveData<ShowTimesState<Any>>
        get() = apiResultLiveData

    fun getDateLabel(): ObservableField<String> {
        return dateLabel
    }

    fun getSelectedCity(): String? {
        return selectedCity
    }

    fun getDatePickerViewModel(): ObservableField<DatePickerItemViewModel> {
        return datePickerViewModel
    }

    fun getDownCinemaWidgetViewModel(): ObservableField<InfoWidgetItemViewModel> = downCinemaWidgetViewModel

    fun getNoShowTimesData(): ObservableField<EmptyViewData> = noShowTimesData

    fun getSelectedDate(): String? = selectedDate

    fun getEventListingItems(): ObservableArrayList<BaseRecyclerViewListItemViewModel> = eventListingItems

    fun getHeaderViewModel(): ObservableField<HeaderItemViewModel> = headerViewModel

    fun getWidgetStyleMap(): Map<String, CinemaShowTimesStyleModel> = cinemaShowTimesUseCase.getStyleModels()

    fun getVenueCode(): String? = venueCode

    fun isRetryVisible(): ObservableBoolean = isNoShowTimesAlternate

    fun isEventListingEmptyState(): ObservableBoolean = isEventListingEmpty

    fun isNoShowTimesState(): ObservableBoolean = isNoShowTimesVisible

    fun isEventListingLoadingState(): ObservableBoolean = isEventListingLoading

    fun isLoadingErrorState(): ObservableBoolean = isLoadingError

    /**
     * Returns false when there is no date picker or the index is out of range.
     */
    fun isDateDisabled(index: Int): Boolean =
        datePickerViewModel.get()?.dates?.getOrNull(index)?.isDisabled == true

    /**
     * A null alert flag from the use case counts as disabled.
     */
    fun isDownCinemaEnabled() = cinemaShowTimesUseCase.getShowAlert().orFalse()

    fun makeApiCall(city: String? = null) {
        // A blank city means a full reload, so the full rebuild in onApiCallCompleted runs again;
        // a non-blank city is remembered and keeps the current isInitialLoad.
        if (city.isNullOrBlank()) {
            isInitialLoad = true
        } else {
            selectedCity = city
        }

        isFirstCall = isInitialLoad
        isDefaultState = true

        viewModelScope.launch {
            // postValue can be called from any thread and delivers the value later on the main
            // thread.
            apiResultLiveData.postValue(ShowTimesState.Loading)

            try {
                val result = cinemaShowTimesUseCase.fetchShowTimes(
                    venueCode.orEmpty(),
                    city?.takeIf { it.isNotBlank() }
                )
                apiResultLiveData.postValue(ShowTimesState.Success(result))
                // The widget updates run only when the fetch returns without throwing.
                onApiCallCompleted()
            } catch (e: Exception) {
                // With true, the failure only fills noShowTimesData; it emits no snackbar and sets
                // no visibility flag, then the result stream goes back to Idle.
                handleApiFailure(e, true)
                apiResultLiveData.postValue(ShowTimesState.Idle)
            }
        }
    }

    fun onCarouselItemClicked(viewModel: CarouselSingleItemViewModel) {
        (viewModel.viewState.get() as SessionItemViewModel?)?.let {
            onSessionClicked(it, viewModel.data.termsAndConditions)
        }
    }

    fun onInfoWidgetClicked(viewModel: InfoWidgetItemViewModel) {
        viewModelScope.launch {
            viewModel.data.analytics?.let { analyticsMap ->
                cinemaShowTimesUseCase.sendAnalytics(analyticsMap)
            }
        }
    }

    fun showNoShowTimesState() {
        hideLoaders()
        isNoShowTimesVisible.set(true)
        // Passing no exception with true asks the use case for its no-showtimes content rather
        // than an error one.
        noShowTimesData.set(cinemaShowTimesUseCase.getEmptyViewDataFromException(null, true))
    }

    fun hideRetryState() {
        isEventListingLoading.set(false)
        isEventListingEmpty.set(false)
        isNoShowTimesAlternate.set(false)
    }

    fun onRetryClicked() {
        isLoadingError.set(false)
        // Carries the session codes cached by the last open session tap or session call, not the
        // current date or list state.
        stateLiveData.value = CinemaShowTimesState.LaunchSeatLayoutScreen(
            venueCode = venueCode,
            eventCode = sessionIdCache,
            sessionId = venueCodeCache
        )
    }

    fun onSessionClicked(viewModel: SessionItemViewModel, description: String? = null) {
        // Stored before any early return, so even a show-more or blocked tap replaces the
        // analytics the next session call sends.
        analyticsMap = viewModel.mergedAnalytics

        if (viewModel.isShowMorePill) {
            viewModel.notifyParentContainer()
            return
        }

        // While the down-cinema alert is on, every real session tap only animates that widget.
        if (isDownCinemaEnabled()) {
            downCinemaWidgetViewModel.get()?.startAnimation()
            return
        }

        // Only an explicit false blocks the tap; a null isOpen or missing data falls through.
        if (viewModel.data.data?.isOpen == false) return

        sessionIdCache = viewModel.eventCode
        venueCodeCache = viewModel.data.sessionId
        selectedDate = viewModel.dateCode

        // When there is a venue message, the sheet is shown and the session call is not made here.
        val message = buildVenueMessage(viewModel, description)

        if (message.isNotBlank()) {
            val venueDetails = cinemaShowTimesUseCase.getVenueMessage()
            // The use case's venue details are copied with the built text; if it has none, the
            // sheet gets null details.
            stateLiveData.value = CinemaShowTimesState.LaunchVenueMessageBottomSheet(
                venueMessageDetails = venueDetails?.copy(htmlMessage = message),
                venueCode = venueCode.orEmpty(),
                sessionId = venueCodeCache.orEmpty()
            )
            return
        }

        makeSessionApiCall(
            sessionId = viewModel.data.sessionId.orEmpty(),
            dateCode = viewModel.dateCode.orEmpty()
        )
    }

    private fun findDatePickerIndex() {
        // Stays -1 when no entry's type matches "date-picker" in any case.
        datePickerIndex = getWidgetSequences().indexOfFirst {
            it.type.equals("date-picker", ignoreCase = true)
        }
        buildWidgetViewModels()
    }

    private fun buildWidgetViewModels() {
        // Example: for the sequence info, carousel, date-picker, event-listing, the index is 2, so
        // the widgets at 0 and 1 are kept; with index -1 none are.
        val finalWidgetData = getWidgetSequences()
            .filterIndexed { index, _ -> index < datePickerIndex }
            .mapNotNull { it.dataKey }

        // Keys with no data, or with data other than InfoWidgetData or CarouselData, are dropped.
        val viewModels = finalWidgetData
            .mapNotNull { key ->
                when (val data = getWidgetDataMap()[key]) {
                    is InfoWidgetData -> InfoWidgetItemViewModel(
                        data = data,
                        styles = getWidgetStyleMap(),
                        hybridTextParser = hybridTextParser,
                        viewModelScope = viewModelScope,
                        resourceProvider = resourceProvider,
                        animationHandler = mainHandler
                    )

                    is CarouselData -> CarouselItemViewModel(
                        data = data,
                        styles = getWidgetStyleMap(),
                        hybridTextParser = hybridTextParser,
                        viewModelScope = viewModelScope
                    )

                    else -> null
                }
            }
        widgetViewModels.clear()
        widgetViewModels.addAll(viewModels)
        stateLiveData.value = CinemaShowTimesState.PopulateCollapsingWidgets(widgetViewModels)
    }

    /**
     * Joins the venue message, the description and the session's terms, each line-terminated, then
     * trims. Example: no venue message, description "A" and terms "B" give "A\nB"; when all three
     * are absent the result is empty.
     */
    private fun buildVenueMessage(
        sessionItemViewModel: SessionItemViewModel,
        description: String?
    ): String = buildString {
        cinemaShowTimesUseCase.getVenueMessage()?.htmlMessage?.let {
            appendLine(it)
        }
        description?.let { appendLine(it) }
        sessionItemViewModel.data.termsAndConditions?.let { append(it) }
    }.trim()

    private fun updateDateLabel() {
        // The use case's getVenueCode value is parsed as yyyyMMdd; an absent or unparsable value
        // counts as 0, so the label and Initial state are set only for a date after now.
        if ((cinemaShowTimesUseCase.getVenueCode()?.parseDate("yyyyMMdd")?.time ?: 0L) >
            System.currentTimeMillis()
        ) {
            dateLabel.set(cinemaShowTimesUseCase.getDateCode())
            stateLiveData.value = CinemaShowTimesState.Initial
        }
    }

    private fun updateDatePicker() {
        // An index of -1 gives null here, so no date picker is built.
        val data = getWidgetSequences().getOrNull(datePickerIndex)?.dataKey
        if (data.isNullOrBlank()) return
        (getWidgetDataMap()[data] as? DatePickerData)?.let {
            datePickerViewModel.set(DatePickerItemViewModel(it, getWidgetStyleMap()))
            // The tab layout is always set up at position 0.
            stateLiveData.value = CinemaShowTimesState.SetupTabLayoutViewPager(0)
        }
    }

    private fun updateDownCinemaWidget() {
        if (isDownCinemaEnabled()) {
            val downCinemaKey = cinemaShowTimesUseCase.getLocalizedString("down-cinema")
            // When the alert is on but the entry is missing or of another type, the previous
            // widget and its visibility stay as they were.
            getWidgetDataMap()[downCinemaKey]?.let {
                if (it is InfoWidgetData) {
                    downCinemaWidgetViewModel.set(
                        InfoWidgetItemViewModel(
                            data = it,
                            styles = getWidgetStyleMap(),
                            hybridTextParser = hybridTextParser,
                            viewModelScope = viewModelScope,
                            resourceProvider = resourceProvider,
                            animationHandler = mainHandler
                        )
                    )
                    stateLiveData.value = CinemaShowTimesState.ToggleDownCinemaWidget()
                }
            }
        } else {
            downCinemaWidgetViewModel.set(null)
            stateLiveData.value = CinemaShowTimesState.ToggleDownCinemaWidget(false)
        }
    }

    private fun updateEventListing() {
        val eventListingKey = cinemaShowTimesUseCase.getLocalizedString("event-listing")
        // A missing or mistyped entry leaves the current list as it is, while an entry with no
        // events empties it; the loading and empty flags are cleared in both cases.
        val items = (getWidgetDataMap()[eventListingKey] as? EventListingData)?.events?.map {
            EventListingItemViewModel(
                data = it,
                styles = getWidgetStyleMap(),
                dateCode = cinemaShowTimesUseCase.getVenueCode(),
                hybridTextParser = hybridTextParser,
                viewModelScope = viewModelScope
            )
        }
        items?.let {
            eventListingItems.clear()
            eventListingItems.addAll(it)
        }
        isEventListingLoading.set(false)
        isEventListingEmpty.set(false)
    }

    private fun updateHeader() {
        val headerKey = cinemaShowTimesUseCase.getLocalizedString("header")
        (getWidgetDataMap()[headerKey] as? HeaderData)?.let {
            headerViewModel.set(
                HeaderItemViewModel(
                    data = it,
                    styles = getWidgetStyleMap(),
                    hybridTextParser = hybridTextParser
                )
            )
            stateLiveData.value = CinemaShowTimesState.SetupHeaderData(headerViewModel.get())
        }
    }

    private fun updateNoShowTimes() {
        val noShowTimesKey = cinemaShowTimesUseCase.getLocalizedString("no-showtimes")
        // Without this entry, none of the no-showtimes flags or data change.
        val data = (getWidgetDataMap()[noShowTimesKey] as? NoShowTimesData) ?: return

        val imgUrl = data.imageUrl
        val title = data.title?.text
        // The title and subtext styles are looked up by styleId in the style map; a missing style
        // leaves that font or colour null.
        val titleStyle = data.title?.styleId?.let(getWidgetStyleMap()::get)?.font?.toTextStyle()
        val titleColor = data.title?.styleId?.let(getWidgetStyleMap()::get)?.fontColor
        val subText = data.subText?.text
        val subTextStyle =
            data.subText?.styleId?.let(getWidgetStyleMap()::get)?.font?.toTextStyle()
        val subTextColor = data.subText?.styleId?.let(getWidgetStyleMap()::get)?.fontColor

        noShowTimesData.set(
            EmptyViewData(
                imageUrl = imgUrl,
                title = title,
                titleFontStyle = titleStyle,
                titleFontColor = titleColor,
                message = subText,
                messageFontStyle = subTextStyle,
                messageFontColor = subTextColor
            )
        )

        // On the first load, before isInitialLoad is cleared, the full no-showtimes view is used;
        // later loads use the retry variant.
        if (isInitialLoad) {
            isNoShowTimesVisible.set(true)
        } else {
            isNoShowTimesAlternate.set(true)
        }
    }

    private fun getWidgetDataMap() = cinemaShowTimesUseCase.getAnalyticsData()

    private fun getWidgetSequences() = cinemaShowTimesUseCase.getWidgetSequences()

    private fun handleApiFailure(throwable: Exception, showNoTimesView: Boolean) {
        hideLoaders()
        val emptyViewData = cinemaShowTimesUseCase.getEmptyViewDataFromException(throwable, false)
        // True fills the no-showtimes view; false reports the same data through a snackbar state
        // instead.
        if (showNoTimesView) {
            noShowTimesData.set(emptyViewData)
            return
        }

        stateLiveData.value = CinemaShowTimesState.ShowErrorSnackbar(emptyViewData)
    }

    private fun hideLoaders() {
        isEventListingLoading.set(false)
        isEventListingEmpty.set(false)
        isLoadingError.set(false)
    }

    private fun makeShowTimesApiCall(
        sessionId: String,
        cinemaCode: String,
        dateCode: String
    ) {
        sessionIdCache = sessionId
        venueCodeCache = cinemaCode
        // Marks the state as a session details load for updateLoadingVisibility and
        // showRetryState.
        isFirstCall = false
        isDefaultState = false
        viewModelScope.launch {
            apiResultLiveData.postValue(ShowTimesState.Loading)
            try {
                val result = cinemaShowTimesUseCase.fetchEventDetails(
                    venueCode.orEmpty(),
                    sessionId,
                    cinemaCode,
                    dateCode
                )
                apiResultLiveData.postValue(ShowTimesState.Success(result))
            } catch (e: Exception) {
                // Unlike makeApiCall, a failure here leaves apiResult at Loading and shows a
                // snackbar.
                handleApiFailure(e, false)
            }
        }
    }

    private fun onApiCallCompleted() {
        // The header must be built first; findDatePickerIndex must run before updateDatePicker,
        // which reads the index it sets.
        if (isInitialLoad) {
            updateHeader()
            findDatePickerIndex()
            updateDatePicker()
            updateDownCinemaWidget()
            updateDateLabel()
        }

        updateEventListing()
        updateNoShowTimes()

        viewModelScope.launch {
            // Loading the style config is launched separately, so the view models above are built
            // from the style map the use case already holds.
            cinemaShowTimesUseCase.loadStyleConfig()
        }

        // Cleared last, so updateNoShowTimes above still sees the first load.
        isInitialLoad = false
    }
}
