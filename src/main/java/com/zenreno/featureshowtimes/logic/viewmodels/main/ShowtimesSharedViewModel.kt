/*
 * Backs the showtimes screen. It reads the screen arguments, asks the use case for showtimes on a
 * background dispatcher, and turns the response into Compose state: a top row, a filtered
 * scrolling list, a footer, an error screen, a header and toasts, plus a LiveData screen state.
 * Widgets call back into it through ShowtimesHandler, so CTA clicks, filter and sort changes,
 * favourites and ad visibility all pass through here. Filter, sort and search changes only re-read
 * the scrolling list through refreshWidgets, while date, event or CTA reloads run loadShowtimes
 * and parseApiResponse again. The last response is kept in apiResponse and feeds the many getters
 * the widgets read.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.main

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.weltetra.hybridtext.compose.HybridTextLineViewModel
import java.util.Locale
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetra.hybridtext.compose.HybridTextState
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.randomString
import com.zenreno.common_ui.kotlinx.strings.equalsIgnoreCase
import com.zenreno.compose_ui.click.ThrottleClick
import com.zenreno.compose_ui.toast.ToastItemViewModel
import com.zenreno.config.ResourceProvider
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.JsonParser2
import com.zenreno.featureshowtimes.R
import com.zenreno.featureshowtimes.communication.ShowtimesActionHandler
import com.zenreno.featureshowtimes.communication.AnalyticsMapper
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.communication.ShowtimesScreenAction
import com.zenreno.featureshowtimes.data.DateCode
import com.zenreno.featureshowtimes.data.SeatLegend
import com.zenreno.featureshowtimes.data.ShowtimeStyle
import com.zenreno.featureshowtimes.data.ShowtimesHeader
import com.zenreno.featureshowtimes.data.ShowtimesResponse
import com.zenreno.featureshowtimes.data.ShowtimesWidget
import com.zenreno.featureshowtimes.data.SortType
import com.zenreno.featureshowtimes.logic.AnalyticsSender
import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFilterUseCase
import com.zenreno.featureshowtimes.logic.usecase.ShowtimesUseCase
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimeGroupVenueViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesBottomSheetVM
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesCoachmarkViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesErrorWidgetViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesHeaderViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel2
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel3
import com.zenreno.models.HybridTextComponentStyleModel
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.ScreenState
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.action.ActionModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.bestSeatsCelebration.BestSeatCelebrationData
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.models.style.ComponentStyleModel
import com.zenreno.models.toast.ToastModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zenreno.common_ui.R as CommonR
import com.zenreno.designsystem.R as DesignSystemR

/**
 * Every dependency is a dagger Lazy, so each is only built on its first get(). colorCodeAccent is
 * the exception: its initializer calls resourceProvider.get() while the view model is being
 * constructed.
 */
class ShowtimesSharedViewModel(
    private val useCase: Lazy<ShowtimesUseCase>,
    private val actionHandler: Lazy<ShowtimesActionHandler>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val analyticsManager: Lazy<AnalyticsSender>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val userInformationProvider: Lazy<UserSession>,
    private val filterUseCase: Lazy<ShowtimeFilterUseCase>,
    private val adtechProvider: Lazy<AdTechManager>,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val imageLoader: Lazy<ImageLoader>
) : ViewModel(), ShowtimesHandler {

    /**
     * Gates onComponentClicked. A click runs only when tryInvoke lets it through, and that Boolean
     * result decides whether the header is hidden and the click's analytics are sent.
     */
    private val throttleClick = ThrottleClick.create()

    /**
     * Top sticky widgets from the last response. updateTopWidgets replaces it and clearWidgetLists
     * empties it.
     */
    val widgetList = mutableStateOf<List<ShowtimesWidgetViewModel2>>(emptyList())

    /**
     * The scrolling list after filtering out disabled widgets. Only refreshWidgets fills it. It is
     * empty while a full-screen static widget or an empty-result widget is shown.
     */
    val filterList = mutableStateOf<List<ShowtimesWidgetViewModel2>>(emptyList())

    /**
     * Bottom sticky widgets plus an optional coachmark item, rebuilt by updateFooterWidgets.
     */
    val footerList = mutableStateOf<List<ShowtimesWidgetViewModel2>>(emptyList())
    /**
     * Full-screen static widget. It is set when the response carries staticWidget and cleared when
     * regular showtime widgets arrive.
     */
    val errorScreen = mutableStateOf<ShowtimesWidgetViewModel2?>(null)
    /**
     * Kept across reloads. A full refresh builds a new header but carries over the expanded flag,
     * and a default header is built only when none exists yet.
     */
    var headerState: ShowtimesHeaderViewModel? = null
        private set
    /**
     * Empty-result widget shown in place of the list. It is null whenever refreshWidgets finds
     * showtimes.
     */
    var filterSwitchState = mutableStateOf<ShowtimesErrorWidgetViewModel?>(null)
        private set
    val toastState: MutableState<ToastItemViewModel?> = mutableStateOf(null)
    /**
     * Prebuilt from the response's errors map. refreshWidgets shows the filter one when filters
     * are active and otherwise the search one. Each keeps its old value when a later response
     * lacks that key.
     */
    private var filterErrorState: ShowtimesErrorWidgetViewModel? = null
    private var searchErrorState: ShowtimesErrorWidgetViewModel? = null

    /**
     * The sheet view model gets this view model as its handler. It is only created when
     * getBottomSheetVM or showBottomSheet first asks for it.
     */
    private val _bottomSheetVM = lazy { ShowtimesBottomSheetVM(this) }  // Create lazily
    /**
     * Last response passed to parseApiResponse, including null. The data getters below read from
     * it, so they return null or empty until a load completes.
     */
    private var apiResponse: StandardApiResponse<ShowtimesResponse, StandardMetadata>? = null
    /**
     * Error from the latest metadata, set only on full refreshes. It is reset to null at the start
     * of each parse. While set, it skips widget building and turns the screen state into Error.
     */
    private var error: ErrorModel? = null
    /**
     * True only when all four screen arguments are non-blank. openInitialSession consumes it once.
     */
    private var needsInitialLoad = false

    /**
     * Handed out through getDisposables and disposed in onScreenDestroyed.
     */
    private var disposablesHolder = CompositeDisposable()

    override fun getDisposables(): CompositeDisposable {
        return disposablesHolder
    }

    /**
     * Screen arguments from the bundle. initialEventCode is also the last fallback event code in
     * onFilterCtaClicked.
     */
    private var initialEventCode = ""
    private var venueCode = ""
    private var initialDateCode = ""
    private var sessionId = ""
    /**
     * Exposed as the search text field. It is separate from searchTextFlow, which drives the
     * debounced refresh.
     */
    private val searchQuery = ObservableField("")
    /**
     * Keyed by ad id. attachAdView and detachAdView only write flags for ids already in the map,
     * because get returns null for unknown ids and the safe call then skips the write.
     */
    val adtechLoadingStates = HashMap<String, MutableState<Boolean>>()

    // Ad slots and coachmarks share the per-id visibility flags.
    override fun getCoachmarkFlags(): HashMap<String, MutableState<Boolean>> = adtechLoadingStates

    /**
     * Guards the one-time sendEventBatch(null) in setMetadata.
     */
    private var analyticsFired = false

    // Accessors for the helper blocks in this package.
    internal fun analyticsManagerOf(): Lazy<AnalyticsSender> = analyticsManager
    internal fun sessionIdOf(): String = sessionId
    internal fun refreshFilters() = refreshWidgets(true)

    override fun getFilterUseCase(): Lazy<ShowtimeFilterUseCase> = filterUseCase

    /**
     * This map and the three below are only read through their handler getters; this class itself
     * never reads or fills them.
     */
    private val amenityFilterJsonKey = HashMap<String, ArrayList<String>>()
    override fun getAmenityFilters(): HashMap<String, ArrayList<String>> = amenityFilterJsonKey

    private val searchJsonKey = HashMap<String, ArrayList<String>>()
    override fun getPriceFilters(): HashMap<String, ArrayList<String>> = searchJsonKey

    private val selectedFilterValues = HashMap<String, ArrayList<String>>()
    override fun getFormatFilters(): HashMap<String, ArrayList<String>> = selectedFilterValues

    private val appliedFilterValues = HashMap<String, ArrayList<String>>()
    override fun getTimeFilters(): HashMap<String, ArrayList<String>> = appliedFilterValues
    /**
     * Masks off the alpha byte and formats the remaining 24 bits as #RRGGBB, so 0xFF1A2B3C becomes
     * "#1A2B3C". It colors the default header's title.
     */
    private val colorCodeAccent: String =
        String.format(
            "#%06X", resourceProvider.get().getColor(DesignSystemR.color.header_title_color) and 0xFFFFFF
        )
    /**
     * "default" marks a date that has not been resolved. onFilterCtaClicked sends it as an empty
     * code when the CTA carries no date.
     */
    var dateCode: DateCode = DateCode("default")
    var eventCode: String = ""
    /**
     * Starts as Loading. loadShowtimes resets it to Loading, and setScreenState moves it to Error
     * or Success on the main thread.
     */
    private val _CollectionStateFlwo = MutableLiveData<ScreenState<Any>>(ScreenState.Loading)
    val screenState: LiveData<ScreenState<Any>> = _CollectionStateFlwo

    /**
     * "default" means no sort has been picked yet. When sorting is enabled, updateMetaValues
     * replaces it with the server default only in that case.
     */
    var sortId: SortType = SortType("default")
    /**
     * Non-empty values refresh the list after a 400 ms pause. toggleSearchView resets it to empty.
     */
    val searchTextFlow = MutableStateFlow("")
    override fun observeSearchQuery(): MutableStateFlow<String> = searchTextFlow
    /**
     * The random 12-character suffix makes the id differ per view model instance.
     */
    private val screenId = "showtimes${randomString(length = 12)}"
    fun getScreenIdValue(): String {
        return screenId
    }
    /**
     * selectedData below is the same LiveData object under another name.
     */
    private val venues = MutableLiveData<Set<String>>(emptySet())
    val selectedData: MutableLiveData<Set<String>> = venues
    override fun getSelectedFilterIds(): MutableLiveData<Set<String>> = selectedData

    /**
     * Ids are added by showError and toggled by onToggled. Widgets read this set as the expanded
     * ids.
     */
    val selectedVenues: MutableState<Set<String>> = mutableStateOf(emptySet())
    override fun getExpandedIds(): State<Set<String>> = selectedVenues
    private val favoriteIds = MutableLiveData<Set<String>>(emptySet())
    override fun getFavoriteIds(): MutableLiveData<Set<String>> = favoriteIds

    /**
     * Adds the venue to the expanded set. Adding an id that is already present leaves the set
     * unchanged.
     */
    override fun showError(venueCode: String) {
        selectedVenues.value = selectedVenues.value + venueCode
    }

    override fun getUserConfig(): Lazy<UserSession> = userInformationProvider

    /**
     * Reads the screen arguments from the bundle, loads the showtimes and listens to search text changes.
     */
    fun processArguments(bundle: Bundle?) {
        // With a null bundle nothing loads, but the search collector below still starts.
        bundle?.let {
            venueCode = it.getString("showtimes_venueCode").orEmpty()
            initialDateCode = it.getString("showtimes_dateCode").orEmpty()
            sessionId = it.getString("showtimes_sessionId").orEmpty()
            initialEventCode = it.getString("event_code").orEmpty()
            // All four values must be present for the session to be opened after the first load.
            if (initialEventCode.isNotBlank() && venueCode.isNotBlank() && initialDateCode.isNotBlank() && sessionId.isNotBlank()) {
                needsInitialLoad = true
            }
            // Retrieve Serializable and cast to HashMap
            @Suppress("UNCHECKED_CAST")
            val extraMap =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and up use the typed getSerializable. Older versions use the untyped
                    // call with a safe cast, so a value that is not a map becomes null.
                    it.getSerializable("showtimes_queryMap", HashMap::class.java)
                } else {
                    it.getSerializable("showtimes_queryMap") as? HashMap<*, *>
                } as HashMap<String, String>?
            loadShowtimes(DateCode(initialDateCode), initialEventCode, extraMap, true)
        }

        // Only non-empty text triggers a refresh here; clearing the search refreshes through
        // toggleSearchView instead. Typing "imax" quickly emits once, 400 ms after the last
        // keystroke.
        viewModelScope.launch {
            searchTextFlow.debounce(400L).filter { it.isNotEmpty() }.collect {
                refreshWidgets(true)
            }
        }
    }

    /**
     * Resets the screen on the caller's thread, which must be main because it writes LiveData with
     * setValue and Compose state. It then fetches and parses on Dispatchers.Default.
     */
    private fun loadShowtimes(
        dateCode: DateCode,
        eventCode: String,
        extraMap: Map<String, String>? = null,
        requireSocketConnection: Boolean = false
    ) {
        _CollectionStateFlwo.value = ScreenState.Loading
        clearWidgetLists()
        this.dateCode = dateCode
        this.eventCode = eventCode

        // The use-case call and the parse run off the main thread. parseApiResponse switches to
        // Main itself before it sets the screen state.
        viewModelScope.launch(Dispatchers.Default) {
            val response = useCase.get().loadShowtimes(dateCode.value, eventCode, extraMap.orEmpty(), viewModelScope)
            parseApiResponse(response, requireSocketConnection)
        }
    }

    /**
     * Clears all widget lists before reloading data.
     */
    private fun clearWidgetLists() {
        widgetList.value = emptyList()
        filterList.value = emptyList()
        footerList.value = emptyList()
    }

    /**
     * isFullRefresh comes from requireSocketConnection. Only full refreshes apply metadata,
     * rebuild the header and show the response toast. The local functions share the response and
     * the flag, and the call order at the end matters.
     */
    private suspend fun parseApiResponse(
        response: StandardApiResponse<ShowtimesResponse, StandardMetadata>?,
        isFullRefresh: Boolean
    ) {
        // Because it returns early on partial loads, error stays null after the reset below, so a
        // partial load never reaches the Error state.
        fun setMetadata(metadata: StandardMetadata) {
            if (!isFullRefresh) return
            error = metadata.error
            metadata.analytics?.let { analytics ->
                analyticsManager.get().logAnalytics(analytics)
                // Launched on viewModelScope's main dispatcher, so the flag is read and set on one
                // thread even though parsing runs on Default.
                viewModelScope.launch {
                    // The screen view event is sent only once per view model
                    if (!analyticsFired) {
                        analyticsFired = true
                        analyticsManager.get().sendEventBatch(null)
                    }
                }
            }
            if (metadata.toast != null) {
                // The metadata toast becomes a toast action event through onOfferCtaClicked, which
                // uses postValue and can therefore run off the main thread.
                onOfferCtaClicked(CTAModel(type = "toast", additionalData = mapOf("toastData" to metadata.toast)))
            }
            if (metadata.cta != null) {
                // onComponentClicked writes LiveData with setValue, so this call is moved to Main.
                viewModelScope.launch(Dispatchers.Main) { onComponentClicked(metadata.cta) }
            }
        }

        // Server values override the current date and event codes. With sortingEnabled true and
        // sortId "price" picked by the user, the sort stays "price". With sortingEnabled false it
        // becomes defaultSortId, or an empty id when that key is missing.
        fun updateMetaValues(data: ShowtimesResponse) {
            data.additionalData?.get("dateCode")?.toString()?.let { dateCode = DateCode(it) }
            data.additionalData?.get("eventCode")?.toString()?.let { eventCode = it }
            if ((data.additionalData?.get("sortingEnabled") as? Boolean).orFalse()) {
                // Keep a sort order the user already picked
                if (sortId == SortType("default")) {
                    sortId = SortType(data.additionalData?.get("defaultSortId")?.toString() ?: "")
                }
            } else {
                sortId = SortType(data.additionalData?.get("defaultSortId")?.toString() ?: "")
            }
        }

        fun updateHeader(data: ShowtimesResponse) {
            if (isFullRefresh) {
                data.header?.let { header ->
                    val newHeader = ShowtimesHeaderViewModel(header, this)
                    // Carries expansion over so an open search bar stays open across reloads. It
                    // is false when there was no previous header.
                    newHeader.expanded.value = headerState?.expanded?.value.orFalse()
                    headerState = newHeader
                }
            }
        }

        fun updateErrorStates(data: ShowtimesResponse) {
            // Each error entry is wrapped in a one-item widget so it can be shown as an
            // empty-result widget later.
            data.errors?.get("filter")?.let {
                filterErrorState = ShowtimesErrorWidgetViewModel(ShowtimesWidget(data = listOf(it)), this)
            }
            data.errors?.get("search")?.let {
                searchErrorState = ShowtimesErrorWidgetViewModel(ShowtimesWidget(data = listOf(it)), this)
            }
        }

        fun updateTopWidgets(data: ShowtimesResponse) {
            // A missing topStickyWidgets, or a null result from the use case, clears the row.
            widgetList.value = data.topStickyWidgets?.let { useCase.get().getWidgetViewModelList(it, this, dateCode.value) } ?: emptyList()
        }

        // Empties filterList so only the static widget shows. The caller only calls this when
        // staticWidget is present.
        fun showFullScreenWidget(data: ShowtimesResponse) {
            filterList.value = emptyList()
            data.staticWidget?.let {
                errorScreen.value = useCase.get().createWidgetViewModel(it, this, null)
            }
        }

        fun updateWidgets(data: ShowtimesResponse) {
            errorScreen.value = null
            // The return value is unused here. filterList is filled afterwards by refreshWidgets
            // from getScrollingList, either directly or through toggleSearchView.
            data.showtimeWidgets?.let { list ->
                useCase.get().buildWidgetViewModelList(
                    list,
                    this,
                    dateCode.value
                )
                // With no search text, the header is collapsed and the list is refreshed with the
                // no-result toast path on. With search text, the list is re-filtered so the query
                // stays applied.
                if (searchTextFlow.value.isEmpty()) {
                    toggleSearchView(false, true)
                } else {
                    refreshWidgets(true)
                }
            }
        }

        fun showToast(data: ShowtimesResponse) {
            if (isFullRefresh) {
                // A toast needs a title or a subtitle; a missing toast fails this check too.
                if (data.toast?.title == null && data.toast?.subtitle == null) return
                toastState.value = ToastItemViewModel(data.toast)
            }
        }

        fun updateFooterWidgets(data: ShowtimesResponse) {
            // Items are collected in a local list and published once at the end, so footerList
            // changes one time per response.
            val list = ArrayList<ShowtimesWidgetViewModel2>()
            data.bottomStickyWidgets?.let {
                val footerWidgets = useCase.get().getWidgetViewModelList(it, this, dateCode.value)
                // This empty assignment is overwritten by the final one, which still publishes any
                // coachmark item.
                if (footerWidgets != null) {
                    list.addAll(footerWidgets)
                } else {
                    footerList.value = emptyList()
                }
            }
            val coachmark = data.coachmarks
            // A coachmark needs both coachmarks and coachmarksState. It can yield a popup attached
            // to a venue row and, separately, a footer item.
            if (coachmark != null) {
                val state = data.coachmarksState
                if (state != null) {
                    useCase.get().createCoachmarkViewModel(coachmark, state, this)?.let {
                        showCoachmark(it as? ShowtimesCoachmarkViewModel)
                    }
                    useCase.get().createCoachmarkItem(coachmark, state, this)?.let {
                        list.add(it)
                    }
                }
            }
            footerList.value = list
        }

        // Fallback when no header exists: the event title from eventData in the accent color, plus
        // a back action that closes the screen. It reads apiResponse, which is assigned before
        // setScreenState calls this.
        fun buildDefaultHeader(): ShowtimesHeaderViewModel {
            val title = apiResponse?.data?.eventData?.get("eventTitle")?.toString().orEmpty()
            val titleStyle = HybridTextComponentStyleModel(fontColor = colorCodeAccent)
            val titleLine = HybridtextLineModel(style = titleStyle, text = title)
            val backCta = CTAModel(type = "closescreen")
            val actions = listOf(ActionModel(cta = backCta, ctaIconRes = CommonR.drawable.ic_header_back_24))
            return ShowtimesHeaderViewModel(ShowtimesHeader(title = titleLine, startActions = actions), this)
        }

        // An error wins over data. A null response with no error shows the global error toast and
        // leaves the screen state as it was, which is Loading after loadShowtimes.
        suspend fun setScreenState(response: StandardApiResponse<ShowtimesResponse, StandardMetadata>?) {
            if (headerState == null) {
                headerState = buildDefaultHeader()
            }
            withContext(Dispatchers.Main) {
                val currentError = error
                if (currentError != null) {
                    _CollectionStateFlwo.value = ScreenState.Error(currentError)
                } else if (response != null) {
                    _CollectionStateFlwo.value = ScreenState.Success(response)
                } else {
                    _actionEvents.value = ShowtimesScreenAction.Toast(
                        ToastModel(subtitle = resourceProvider.get().getString(CommonR.string.global_error_msg))
                    )
                }
            }
        }

        // Ads are cleared before every parse, so ad slots start fresh for each response.
        adTechConfig.get().clearAds()
        // Reset so an error from an earlier load cannot block this one.
        error = null
        apiResponse = response
        response?.metadata?.let { setMetadata(it) }
        val data = response?.data
        // Widgets are built only when there is data and no metadata error. The screen state is set
        // in either case.
        if (data != null && error == null) {
            updateMetaValues(data)
            updateHeader(data)
            updateErrorStates(data)
            updateTopWidgets(data)
            // A static widget replaces the showtime list. updateWidgets is skipped, so errorScreen
            // stays set.
            if (data.staticWidget != null) {
                showFullScreenWidget(data)
            } else {
                updateWidgets(data)
            }
            showToast(data)
            updateFooterWidgets(data)
            // Best-seat footer images are preloaded on IO before the state turns Success.
            withContext(Dispatchers.IO) {
                getBestSeatImageUrls().forEach { imageLoaderLazy.get().preload(it) }
            }
        }
        setScreenState(response)
        // Receives filterList as refreshWidgets left it during this parse.
        openInitialSession(filterList.value)
    }

    /**
     * Opens the session passed in the screen arguments once, after the first response is shown.
     */
    private suspend fun openInitialSession(widgets: List<ShowtimesWidgetViewModel2>) {
        // Cleared before processing, so a later response cannot open the session again.
        if (needsInitialLoad) {
            needsInitialLoad = false
            withContext(Dispatchers.IO) {
                processDeeplink(widgets)
            }
        }
    }

    /**
     * Makes the coachmark visible and parks it on the first venue row that has showtimes, also
     * looking one level into grouped widgets. It reads filterList, which updateWidgets filled
     * earlier in the same parse. With no matching row, the coachmark stays visible but is parked
     * on none.
     */
    private fun showCoachmark(coachmark: ShowtimesCoachmarkViewModel?) {
        val item = coachmark ?: return
        item.visible.value = true
        filterList.value.asSequence()
            .flatMap { widget ->
                if (widget is ShowtimesWidgetViewModel3) {
                    widget.groupsState.value.orEmpty().flatMap { it.venueItemsState.value.orEmpty() }
                } else {
                    listOf(widget)
                }
            }
            .filterIsInstance<ShowtimeGroupVenueViewModel>()
            .firstOrNull { !it.showtimeItems.isNullOrEmpty() }
            ?.pendingState = item
    }

    /**
     * True when any venue in any group of any grouped widget has at least one showtime; other
     * widget types never count. A list holding only banner widgets gives false even though it is
     * not empty.
     */
    private fun hasShowtimes(list: List<ShowtimesWidgetViewModel2>): Boolean {
        return list.asSequence()
            .filterIsInstance<ShowtimesWidgetViewModel3>()
            .flatMap { it.groupsState.value.orEmpty() }
            .flatMap { it.venueItemsState.value.orEmpty() }
            .any { !it.showtimeItems.isNullOrEmpty() }
    }

    /**
     * Has three outcomes. With showtimes, it shows the enabled widgets and clears the empty-result
     * widget. With none and showToast set, it clears filters, resets search and shows a no-result
     * toast. Otherwise it shows the filter or search error widget over an empty list. A null list
     * from the use case leaves everything unchanged.
     */
    private fun refreshWidgets(showToast: Boolean = false) {
        val widgets = useCase.get().getScrollingList(null, null, sortId.value, dateCode.value) ?: return
        val visibleWidgets = widgets.filter { it.isEnabled() }
        if (hasShowtimes(visibleWidgets)) {
            filterSwitchState.value = null
            filterList.value = visibleWidgets
            return
        }
        if (showToast) {
            // toggleSearchView below refreshes the list again with the cleared filters and an
            // empty search.
            getFilterUseCase().get().clearFilters(this)
            toggleSearchView(false)
            toastState.value = ToastItemViewModel(
                ToastModel(subtitle = resourceProvider.get().getString(R.string.showtimes_no_filter_result))
            )
            return
        }
        // The filter error takes precedence whenever any filter is active.
        filterSwitchState.value = if (getFilterUseCase().get().hasActiveFilters(this)) filterErrorState else searchErrorState
        filterList.value = emptyList()
    }

    /**
     * Empty when the response has no best-seat footer.
     */
    private fun getBestSeatImageUrls(): List<String?> {
        return apiResponse?.data?.bestSeatCelebrationData?.bestSeatFooter?.data?.map { it.image?.imageUrl }
            ?: emptyList()
    }

    override fun getConfigUtils(): JsonParser2 = jsonSerializer.get()

    private val adTechConfig: Lazy<AdTechManager> = adtechProvider
    override fun getAdtechConfig(): Lazy<AdTechManager> = adTechConfig

    private val imageLoaderLazy: Lazy<ImageLoader> = imageLoader

    /**
     * Updated whenever an ad view attaches or detaches.
     */
    private var timeStamp: Long = System.currentTimeMillis()
    override fun getTimeStamp(): Long = timeStamp

    override fun getSearchText(): ObservableField<String> = searchQuery

    override fun getWidgetsHolder(): ShowtimesBottomSheetVM = getBottomSheetVM()

    fun getBottomSheetVM(): ShowtimesBottomSheetVM {
        return _bottomSheetVM.value
    }

    /**
     * Returns whether the throttle let the click through. When it did, any screen action the
     * handler returns is published, the header is hidden unless the CTA type is searchview, and
     * the CTA's analytics are sent. The toast is dismissed after every non-null call, throttled or
     * not.
     */
    override fun onComponentClicked(
        ctaModel: CTAModel?,
        view: Any?
    ): Boolean {
        if (ctaModel == null) return false
        return throttleClick.tryInvoke {
            actionHandler.get().handleAction(ctaModel, this)?.let {
                _actionEvents.value = it
            }
        }.also {
            if (it) {
                if (!ctaModel.type.equalsIgnoreCase("searchview")) {
                    headerState?.visible?.value = false
                }

                viewModelScope.launch {
                    analyticsManager.get().sendEvent(ctaModel.analyticsMap)
                }
            }
        }.also {
            onToastAction(null)
        }
    }

    /**
     * Dismisses the toast first, then runs the toast's CTA if it has one.
     */
    fun onToastAction(ctaModel: CTAModel?) {
        toastState.value = null
        if (ctaModel != null) {
            onComponentClicked(ctaModel)
        }
    }

    /**
     * reset drives both the expanded and the visible flags. Clearing the text does not refresh
     * through the collector, which ignores empty text, so the list is refreshed here directly.
     */
    override fun toggleSearchView(reset: Boolean, isSwitch: Boolean) {
        headerState?.expanded?.value = reset
        headerState?.visible?.value = reset
        searchTextFlow.value = ""
        refreshWidgets(isSwitch)
    }

    /**
     * Without additionalData nothing is sent. The map is cast to Map<String, Any> without
     * checking.
     */
    override fun onPrimaryCtaClicked(ctaModel: CTAModel) {
        @Suppress("UNCHECKED_CAST")
        useCase.get().sendAnalytics(
            (ctaModel.additionalData ?: return) as Map<String, Any>
        )
    }

    /**
     * Pairs with snapshotFilters in showBottomSheet, then re-filters the list and asks the use
     * case to refresh.
     */
    override fun onSecondaryCtaClicked(ctaModel: CTAModel) {
        getFilterUseCase().get().restoreFilters(
            this
        )
        refreshWidgets()
        useCase.get().refresh()
    }

    override fun onBackPressed() {
        getFilterUseCase().get().clearState()
    }

    /**
     * Sheet data comes from the CTA's bottomSheetData, or else from the response's bottomSheetData
     * under the CTA id, using an empty key when the id is null. Nothing happens if the use case
     * builds no sheet. Otherwise the sheet is presented, the filters are snapshotted and the
     * sheet's analytics are sent.
     */
    fun showBottomSheet(ctaModel: CTAModel) {
        val widgetData =
            (ctaModel.additionalData?.get("bottomSheetData")
                ?: apiResponse?.data?.bottomSheetData
                    ?.get(ctaModel.id ?: ""))
        val bottomSheetData = useCase.get().buildBottomSheet(
            widgetData
        )
        bottomSheetData?.let {
            _bottomSheetVM.value.presentSheet(
                it, _bottomSheetVM.value,
            )
            getFilterUseCase().get().snapshotFilters(this)
            viewModelScope.launch {
                it.analyticsMap?.let { simpleAnalyticsData ->
                    analyticsManager.get().sendEventBatch(simpleAnalyticsData)
                }
            }
        }
    }

    /**
     * Also refreshes the timestamp returned by getTimeStamp.
     */
    override fun attachAdView(adtechId: String, view: View) {
        timeStamp = System.currentTimeMillis()
        adtechLoadingStates[adtechId]?.value = true
    }

    /**
     * Uses the same timestamp and flag update as attachAdView.
     */
    override fun detachAdView(adtechId: String, view: View) {
        timeStamp = System.currentTimeMillis()
        adtechLoadingStates[adtechId]?.value = true
    }

    /**
     * Null unless the last full-refresh metadata carried an error. That error is wrapped in a
     * widget with the id "errorScreen".
     */
    fun buildHeaderStateOrNull(): ShowtimesErrorWidgetViewModel? {
        val safeError = error ?: return null

        return ShowtimesErrorWidgetViewModel(
            ShowtimesWidget(
                id = "errorScreen",
                data = listOf(safeError)
            ),
            callback = this
        )
    }

    override fun trackEvent(analyticsMap: AnalyticsMap?) {
        viewModelScope.launch {
            analyticsManager.get().sendEvent(analyticsMap)
        }
    }

    /**
     * Events are sent in list order from a single coroutine.
     */
    override fun setTrackingList(analyticsList: ArrayList<AnalyticsMap>) {
        viewModelScope.launch {
            analyticsList.forEach { analyticsManager.get().sendEvent(it) }
        }
    }

    /**
     * Goes through onComponentClicked, so it is throttled like any click.
     */
    override fun refreshShowtimes() {
        onComponentClicked(useCase.get().buildCtaModel(dateCode.value))
    }

    /**
     * The CTA is ignored. All filters are cleared and the list is re-filtered.
     */
    override fun onMapCtaClicked(ctaModel: CTAModel?) {
        getFilterUseCase().get().clearFilters(this)
        refreshWidgets()
    }

    /**
     * The date comes from the CTA, or else the current one, and the "default" code (matched
     * case-insensitively) is sent as an empty code. For example, a CTA with no dateCode while
     * dateCode is "DEFAULT" loads with "".
     */
    override fun onFilterCtaClicked(ctaModel: CTAModel) {
        val updatedDate = ctaModel.additionalData?.get("dateCode")?.toString()?.let {
            DateCode(it)
        } ?: run {
            if (dateCode.value.equalsIgnoreCase("default")) {
                DateCode("")
            } else {
                dateCode
            }
        }
        // Get event code from ctaModel or use the current one, falling back to the screen argument
        val eventCode = ctaModel.additionalData?.get("eventCode")?.toString()
            ?: this.eventCode.takeUnless { it.isBlank() }
            ?: initialEventCode

        // The current time is added as requireRefresh, so each reload sends distinct params. When
        // buildCtaParams returns null, no extra params are sent.
        val queryMap = ctaModel?.let { useCase.get().buildCtaParams(it) }
        loadShowtimes(
            updatedDate,
            eventCode,
            queryMap?.plus("requireRefresh" to System.currentTimeMillis().toString()),
            true
        )
    }

    /**
     * Not a full refresh, so metadata, the header and the response toast stay untouched while the
     * widgets rebuild for the new date. Without a dateCode in the CTA, the current date is
     * reloaded.
     */
    fun onDateSelected(ctaModel: CTAModel) {
        loadShowtimes(
            DateCode(ctaModel.additionalData?.get("dateCode")?.toString() ?: dateCode.value),
            eventCode,
            ctaModel?.let { useCase.get().buildCtaParams(it) }
        )
    }

    /**
     * Resets the use case, then runs a full reload at the current date and event code.
     */
    fun reloadShowtimes(ctaModel: CTAModel?) {
        clearWidgetLists()
        useCase.get().reset()
        val queryMap = ctaModel?.let { useCase.get().buildCtaParams(it) }
        loadShowtimes(
            dateCode,
            eventCode,
            queryMap?.plus("requireRefresh" to System.currentTimeMillis().toString()),
            true
        )
    }

    /**
     * The CTA's event code, when present, replaces the current one before the reload.
     */
    override fun onCallCtaClicked(ctaModel: CTAModel) {
        eventCode = ctaModel.additionalData?.get("eventCode")?.toString() ?: eventCode
        reloadShowtimes(ctaModel)
    }

    override fun onLoginCtaClicked(ctaModel: CTAModel) {
        getFilterUseCase().get().toggleFilter(ctaModel, this)
    }

    /**
     * Replaces the whole favourite set with the keys the use case returns. A null result keeps the
     * old set.
     */
    fun markVenueFavourite(ctaModel: CTAModel) {
        viewModelScope.launch {
            useCase.get().fetchCtaKeys(ctaModel)?.let { favoriteIds.value = it.toSet() }
        }
    }

    /**
     * Set arithmetic makes a repeated add or remove a no-op.
     */
    fun updateFavouriteVenue(venueCode: String, isFavourite: Boolean) {
        if (isFavourite) {
            favoriteIds.value = favoriteIds.value.orEmpty() + venueCode
        } else {
            favoriteIds.value = favoriteIds.value.orEmpty() - venueCode
        }
    }

    /**
     * The refresh runs even when the click itself was throttled.
     */
    override fun onRewardCtaClicked(ctaModel: CTAModel?) {
        onComponentClicked(ctaModel)
        useCase.get().refresh()
    }

    /**
     * postValue lets this run from the background parse. The toast data is converted to a
     * ToastModel through the JSON serializer.
     */
    override fun onOfferCtaClicked(ctaModel: CTAModel) {
        _actionEvents.postValue(
            ShowtimesScreenAction.Toast(
                jsonSerializer.get().convertValue(ctaModel.additionalData?.get("toastData"), ToastModel::class.java)
            )
        )
    }

    override fun onInfoCtaClicked(ctaModel: CTAModel) {
        useCase.get().selectDate(ctaModel.id.orEmpty())
    }

    /**
     * Updates the filter state from the CTA, re-filters the list and asks the use case to refresh.
     */
    override fun onBookCtaClicked(ctaModel: CTAModel) {
        getFilterUseCase().get().updateFilter(ctaModel)
        refreshWidgets()
        useCase.get().refresh()
    }

    override fun onTertiaryCtaClicked(ctaModel: CTAModel) {
        // A CTA without an id keeps the current sort.
        ctaModel.id?.let { sortId = SortType(it) }
        refreshWidgets()
    }

    fun applyFilters() {
        refreshWidgets()
    }

    fun onShowtimeClicked(venue: Map<String, Any>, showtime: Map<String, Any>) {
        useCase.get().trackEvent(venue, showtime)
    }

    fun getHybridTextState(
        model: HybridtextLineModel?,
        analyticsCallback: AnalyticsMapper
    ): HybridTextState? {
        // Returns null for a null model. Otherwise it parses the line on viewModelScope and routes
        // clicks to onComponentClicked with merged analytics.
        if (model == null) return null
        val state = HybridTextState(model)
        val styles = getComponentStyles()
        val scope = viewModelScope
        val parser = hybridTextParser.get()
        state.parseText(scope, parser, null) { cta ->
            // Merge the caller's analytics into the clicked CTA before handling it
            val modifiedCta = cta?.let {
                val analytics = AnalyticsMap()
                // transform receives the still-empty map and its result goes in first, so the
                // CTA's own entries overwrite it on shared keys.
                analytics.putAll(analyticsCallback.transform(analytics))
                analytics.putAll(it.analyticsMap ?: emptyMap())
                it.copy(analyticsMap = analytics)
            }
            onComponentClicked(modifiedCta)
        }
        return state
    }

    override fun getHybridLine(id: String?): HybridtextLineModel? {
        if (id == null) return null
        // Round trip through JSON to hand out a copy of the model
        return jsonSerializer.get().parseWithClass(
            jsonSerializer.get().toJsonString(apiResponse?.data?.seatSelectorFooterText?.get(id)),
            HybridtextLineModel::class.java
        )
    }

    override fun getBottomSheetData(id: String?): GenericBottomSheetDataModel? {
        if (id == null) return null
        // Round trip through JSON to hand out a copy of the model
        return jsonSerializer.get().parseWithClass(
            jsonSerializer.get().toJsonString(apiResponse?.data?.bottomSheetData?.get(id)),
            GenericBottomSheetDataModel::class.java
        )
    }

    /**
     * Empty when the entry is missing or is not a map. The cast does not check key or value types.
     */
    fun getWidgetPayload(id: String): Map<String, Any> {
        return apiResponse?.data?.additionalData?.get(id) as? Map<String, Any> ?: emptyMap()
    }

    override fun getComponentStyles(): Map<String, ComponentStyleModel>? = apiResponse?.data?.styles

    override fun getSeatLegends(): Map<String, SeatLegend>? = apiResponse?.data?.seatLegends

    /**
     * The seat selector data is returned as the analytics params.
     */
    override fun getAnalyticsParams(): Map<String, Any> = apiResponse?.data?.seatSelector ?: emptyMap()

    override fun getParams(): Map<String, Any> = payloadMap ?: emptyMap()

    private val payloadMap: Map<String, Any>?
        get() = apiResponse?.data?.eventData

    override fun getShowtimeDataMap(): Map<String, ShowtimeStyle>? = apiResponse?.data?.showtimeStyles

    /**
     * Copies the non-null response styles into a new map and sets it on the best-seat object, so
     * each call replaces that object's styles.
     */
    override fun getBestSeatData(): BestSeatCelebrationData? {
            val bestSeat = apiResponse?.data?.bestSeatCelebrationData ?: return null
            val styles = HashMap<String, ComponentStyleModel>()
            apiResponse?.data?.styles?.mapNotNull { (key, value) -> value?.let { styles.put(key, it) } }
            bestSeat.styles = styles
            return bestSeat
        }

    override fun buildWidgets(
        list: List<*>,
        callback: ShowtimesHandler
    ): List<ShowtimesWidgetViewModel2> {
        // Null entries are dropped before parsing, and no date code is passed.
        return useCase.get().parseWidgetViewModelList(list.filterNotNull(), callback, null)
    }

    // region ShowtimesHandler members the widgets read
    override fun getRegionCode(): String = apiResponse?.data?.additionalData?.get("regionCode")?.toString().orEmpty()

    /**
     * Language code of the device's default locale, such as "en".
     */
    override fun getLocale(): String = Locale.getDefault().language

    override fun createHybridText(it: HybridtextLineModel?, analyticsMapper: AnalyticsMapper): HybridTextLineViewModel? {
        if (it == null) return null
        return HybridTextLineViewModel(it).also { lineViewModel ->
            lineViewModel.parseText(viewModelScope, hybridTextParser.get(), null) { cta ->
                // The caller's analytics go first and the CTA's own win on shared keys.
                onComponentClicked(cta.copy(analyticsMap = AnalyticsMap().apply {
                    putAll(analyticsMapper.transform(this))
                    putAll(cta.analyticsMap.orEmpty())
                }))
            }
        }
    }

    /**
     * Empty when the venue is not in the response.
     */
    override fun getTrackingData(venueCode: String): Map<String, Any> = apiResponse?.data?.venues?.get(venueCode).orEmpty()

    // The action handler routes "toast", "bottomsheet", "dateselector" and "selectfilter" CTAs here.
    override fun onSeatCtaClicked(ctaModel: CTAModel) = onOfferCtaClicked(ctaModel)

    override fun onShareCtaClicked(ctaModel: CTAModel) = showBottomSheet(ctaModel)

    override fun onCouponCtaClicked(ctaModel: CTAModel) = onDateSelected(ctaModel)

    override fun onDismissCtaClicked(ctaModel: CTAModel) {
        getFilterUseCase().get().toggleFilter(ctaModel, this)
        refreshWidgets()
    }

    @Suppress("UNCHECKED_CAST")
    override fun trackScreen(apiParams: Map<String, Any?>, adtechParams: Map<String, Any?>) {
        // Both maps are cast without checking their value types.
        useCase.get().trackEvent(apiParams as Map<String, Any>, adtechParams as Map<String, Any>)
    }

    override fun getMovieTitle(): String = eventCode

    override fun getVenueName(): String = dateCode.value

    override fun getDateLabel(): String = sortId.value

    override fun onToggled(code: String, isSelected: Boolean) {
        // Adds or removes the code depending on isSelected. A set that already matches is left
        // unchanged.
        selectedVenues.value = if (isSelected) selectedVenues.value + code else selectedVenues.value - code
    }
    // endregion

    fun onScreenDestroyed() {
        // Clears ads and disposes the holder. A CompositeDisposable that has been disposed also
        // disposes anything added to it later.
        adTechConfig.get().clearAds()
        disposablesHolder.dispose()
    }

    // Replays a CTA that was parked until the user logged in.
    fun resumePendingLogin() {
        actionHandler.get().resumePendingLogin(this)
    }

    fun resumePendingAction() {
        // A pending reset wins over a pending refresh; with neither, nothing is reloaded.
        actionHandler.get().resumePendingAction(this)
    }

    /**
     * Carries screen actions and toasts to the screen. setValue callers must be on the main
     * thread, while onOfferCtaClicked uses postValue.
     */
    private val _actionEvents = MutableLiveData<ShowtimesScreenAction>()
    val actionEvents: LiveData<ShowtimesScreenAction> get() = _actionEvents

}
