/*
 * Runs the ptm page from its bundle arguments to its rendered widgets and its navigation.
 * processArguments reads the bundle built by createArguments, fills the query map and, once per
 * view model instance, starts determineHandling. That call asks the fallback redirection whether
 * to load styles and then loadData, to route away, or to show the full-page error. loadData turns
 * the use case's entries into widget view models by model type and publishes them through the
 * Compose widget list and the screen-state LiveData. Clicks are resolved into ScreenAction values
 * on screenAction, and analytics calls add a copy of the use case's page map to each event.
 */
package com.selritor.ptm.viewmodel

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetra.hybridtext.compose.HybridTextBlockTextVM
import com.weltetra.hybridtext.compose.HybridTextLineViewModel
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.click.ThrottleClick
import com.zenreno.compose_ui.error.EmptyDataItemViewModel
import com.zenreno.config.ResourceProvider
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.network.NetworkMonitor
import com.zenreno.config.user.SessionClearer
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.ScreenState
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.TransactionHistory.TransHistory
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.models.toast.ToastModel
import com.selritor.ptm.action.ActionHandler
import com.selritor.ptm.actions.HybridTextActions
import com.selritor.ptm.analytics.PtmAnalyticsTracker
import com.selritor.ptm.models.InfoWidgetModel
import com.selritor.ptm.models.PtmAdModel
import com.selritor.ptm.models.PtmApiResponse
import com.selritor.ptm.models.TicketModel
import com.selritor.ptm.models.TimelineModel
import com.selritor.ptm.models.VoidTicketModel
import com.selritor.ptm.models.UtilityModel
import com.selritor.ptm.models.WidgetModel
import com.selritor.ptm.models.extendedTicket.ExtendedTicketInfo
import com.selritor.ptm.models.extendedTicket.ExtendedTicketModel
import com.selritor.ptm.routing.screen.CtaActionRouter
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.ad.PtmAdItemViewModel
import com.selritor.ptm.ui.fab.FloatingActionItemViewModel
import com.selritor.ptm.ui.header.HeaderItemViewModel
import com.selritor.ptm.ui.info.InfoWidgetItemViewModel
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper
import com.selritor.ptm.ui.ticket.TicketInfoItemViewModel
import com.selritor.ptm.ui.ticket.extendedTicket.ExtendedTicketWidgetViewModel
import com.selritor.ptm.ui.timeline.TimelineViewModel
import com.selritor.ptm.ui.voidTicket.VoidTicketViewModel
import com.selritor.ptm.ui.utility.UtilityWidgetViewModel
import com.selritor.ptm.ui.PtmMiniKitSlotProvider
import com.selritor.ptm.ui.widget.base.WidgetContainerViewModel
import com.selritor.ptm.usecase.PtmFallbackRedirection
import com.selritor.ptm.usecase.PtmFallbackRedirection.FallbackHandling
import com.selritor.ptm.usecase.PtmUseCase
import com.selritor.ptm.viewmodel.actions.ScreenAction
import com.selritor.ptm.viewmodel.actions.TransHistoryAction
import com.selritor.ptm.viewmodel.actions.TransHistoryRequestType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the CtaActionListener and HybridTextActions for the widgets it builds, passing itself
 * into them. Most dependencies are dagger Lazy, so each get() creates the instance on its first
 * call and returns that same instance afterwards.
 */
class PtmScreenViewModel(
    internal val ptmUseCase: Lazy<PtmUseCase>,
    private val ptmStyleMapper: PtmStyleMapper,
    val navigationHandler: Lazy<CtaActionRouter>,
    private val ptmFallbackRedirection: PtmFallbackRedirection,
    private val ptmAnalyticsManager: Lazy<PtmAnalyticsTracker>,
    val imageLoader: ImageLoader,
    val resourceProvider: Lazy<ResourceProvider>,
    val adTechProvider: Lazy<AdTechManager>,
    private val profileHandler: Lazy<SessionClearer>,
    val userInformationProvider: Lazy<UserSession>,
    val networkManager: Lazy<NetworkMonitor>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>,
    private val actionHandler: ActionHandler,
    private val hybridTextParser: Lazy<HybridTextParser>
) : ViewModel(), CtaActionListener, HybridTextActions {

    /** the use case as the screen's coroutine helpers name it */
    internal val useCaseProvider: Lazy<PtmUseCase> get() = ptmUseCase

    /**transaction ID*/
    var transactionId: String? = null

    /**
     * Exposed read-only, but writers cast it back to MutableLiveData. postScreenAction uses
     * postValue and may run on any thread, while the redirect branch sets the value on Main.
     * Several posts made before the main thread runs are delivered only as the last one.
     */
    val screenAction: LiveData<ScreenAction> = MutableLiveData()

    /**
     * Starts as Loading, so an observer sees the loading state before determineHandling has
     * decided anything. setScreenState writes with setValue and must run on Main, while
     * applyScreenState posts from any thread.
     */
    private val screenStateLiveData = MutableLiveData<ScreenState<Any>>(ScreenState.Loading)
    val screenState: LiveData<ScreenState<Any>> = screenStateLiveData

    /**
     * Set to true by processArguments just before the page request and to false once loading ends.
     * updateLoadingState uses setValue, so every caller switches to Main first.
     */
    private val loaderLiveData = MutableLiveData<Boolean>()
    val loader: LiveData<Boolean> = loaderLiveData

    /**error state shown over the full page*/
    var errorViewModel: EmptyDataItemViewModel? = null
        /**
         * Written by the Ignored branch of determineHandling and by setErrorState, and read
         * through errorState.
         */
        private set

    /**
     * All three are null until attachHistoryCallBack runs, and loadBookingDetails calls that
     * method before it reads them.
     */
    var ticketOptionsBlocked: (() -> Boolean)? = null
        private set
    var splitTicketAction: (() -> ScreenAction)? = null
        private set
    var cancelTicketAction: (() -> ScreenAction)? = null
        private set

    // decides whether the page loads, redirects to purchase history or shows a full screen error
    fun determineHandling() {
        // The decision is made on IO. Every LiveData write switches to Main, because setValue is
        // only allowed on the main thread.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The three branches cover the handling types: NoAction loads styles and then the
                // page, RedirectTo posts a finishing route, and Ignored shows the full-page error.
                // In the NoAction branch, loadStyles receives two callbacks. The first one fetches
                // styles from the API. The second one switches to Main, clears the loader and
                // calls loadData.
                when (val handling = ptmFallbackRedirection.getFallbackHandling(transactionId)) {
                    is FallbackHandling.NoAction -> ptmStyleMapper.loadStyles(
                        { launch { getStyleDataFromApi() } },
                        {
                            launch {
                                withContext(Dispatchers.Main) {
                                    updateLoadingState(false)
                                    loadData()
                                }
                            }
                        }
                    )
                    is FallbackHandling.RedirectTo -> {
                        // The Throwable is built here only for the log and is never thrown, so the
                        // redirect shows up as a logged exception.
                        logUtils.get()
                            .logException(Throwable("PTM was redirected to purchase history details page"))
                        withContext(Dispatchers.Main) {
                            (screenAction as MutableLiveData<ScreenAction>).value =
                                ScreenAction.Router(intent = handling.intent, shouldFinish = true)
                        }
                    }
                    is FallbackHandling.Ignored -> {
                        logUtils.get()
                            .logException(Throwable("PTM page could not load and full screen error was shown"))
                        // errorViewModel is assigned on IO before the switch to Main. This way the
                        // error view model already exists when observers receive
                        // ScreenState.Error.
                        useCaseProvider.get().getErrorEmptyState().let { state ->
                            errorViewModel = EmptyDataItemViewModel(state, this@PtmScreenViewModel)
                            withContext(Dispatchers.Main) {
                                setScreenState(ScreenState.Error(null))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When getStylesData returns null, nothing is written. The write is a child of this
     * withContext block, so the method returns only after the write has finished.
     */
    private suspend fun getStyleDataFromApi() {
        withContext(Dispatchers.IO) {
            useCaseProvider.get().getStylesData()?.let { response ->
                launch { ptmStyleMapper.writePtmStylesToFile(response) }
            }
        }
    }

    fun updateLoadingState(isLoading: Boolean) {
        loaderLiveData.value = isLoading
    }

    private fun setScreenState(state: ScreenState<Any>) {
        screenStateLiveData.value = state
    }

    // widgets of the page without its header
    fun withoutHeaders(widgets: List<PtmWidgetViewModel>): List<PtmWidgetViewModel> =
        widgets.asSequence().filter { it !is HeaderItemViewModel }.toList()

    /**
     * Replaces both action lambdas on every call, and ticketOptionsBlocked always returns false. A
     * null history gives the Init variants, and a non-null history gives WithValue carrying that
     * item. Each lambda builds a new ScreenAction every time it is invoked.
     */
    fun attachHistoryCallBack(historyItem: TransHistory?) {
        ticketOptionsBlocked = { false }
        splitTicketAction = if (historyItem == null) {
            { ScreenAction.SplitTicket(TransHistoryAction.Init) }
        } else {
            { ScreenAction.SplitTicket(TransHistoryAction.WithValue(historyItem)) }
        }
        cancelTicketAction = if (historyItem == null) {
            { ScreenAction.CancelTransaction(TransHistoryAction.Init) }
        } else {
            { ScreenAction.CancelTransaction(TransHistoryAction.WithValue(historyItem)) }
        }
    }

    /**
     * Gson returns null for a null body, so no toast is shown in that case. A body that is not
     * valid JSON makes Gson throw, and this method does not catch the exception.
     */
    fun handleError(errorBody: String?) {
        val errorResponse = Gson().fromJson<StandardApiResponse<ToastModel, StandardMetadata>>(
            errorBody,
            object : TypeToken<StandardApiResponse<ToastModel, StandardMetadata>>() {}.type
        )
        // A toast is posted only when the parsed response carries data.
        errorResponse?.data?.let { showToast(it) }
    }

    private fun showToast(toastModel: ToastModel) {
        postScreenAction { ScreenAction.Toast(toastModel) }
    }

    /**
     * The lambda runs at once on the calling thread; only the delivery of its result to observers
     * is deferred through postValue.
     */
    private fun postScreenAction(action: () -> ScreenAction) {
        (screenAction as MutableLiveData<ScreenAction>).postValue(action())
    }

    // ---------- page arguments ----------

    var bookingId: String = ""
        /**
         * These page arguments are empty strings until processArguments runs, and only that method
         * sets them.
         */
        private set
    var flow: String = ""
        private set
    var ingress: String = ""
        private set
    /**
     * Entries of this map are copied into queryParamsMap, and its "referenceId" value is handed to
     * the use case.
     */
    private var additionalData: HashMap<String, String>? = null

    /** query parameters sent with every ptm call of this page */
    internal val queryParamsMap = HashMap<String, String>()

    /**
     * Case-insensitive prefix test: "LE-BOOKING-2" gives true, and an empty flow gives false.
     */
    val isLeFlow: Boolean
        get() = flow.startsWithIgnoreCase("le-booking")

    /**
     * A null bundle or missing keys leave transactionId null and the other three fields empty.
     */
    fun processArguments(arguments: Bundle?) {
        transactionId = arguments?.getString(ARG_TRANSACTION_ID)
        bookingId = arguments?.getString(ARG_BOOKING_ID).orEmpty()
        flow = arguments?.getString(ARG_FLOW).orEmpty()
        ingress = arguments?.getString(ARG_INGRESS).orEmpty()
        // The safe cast gives null for a value that is not a HashMap. The key and value types are
        // not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        additionalData = arguments?.getSerializable(ARG_ADDITIONAL_DATA) as? HashMap<String, String>
        // The map is cleared first, so a second call does not keep keys from the earlier bundle.
        // Named fields are written after additionalData and override it. For example,
        // additionalData {flow=a} with flow "b" leaves flow=b. A blank bookingId or flow is
        // skipped, so a same-named value from additionalData stays in place.
        queryParamsMap.clear()
        additionalData?.let { queryParamsMap.putAll(it) }
        transactionId?.let { queryParamsMap["transactionId"] = it }
        if (bookingId.isNotBlank()) queryParamsMap["bookingId"] = bookingId
        if (flow.isNotBlank()) queryParamsMap["flow"] = flow
        loadUserId()
        // The use case keeps the ids its requests are built from, under these names: the
        // transaction id, the booking id, the flow, the entry point and the reference id; then the
        // request key is made from them.
        useCaseProvider.get().apply {
            trackScreenView(transactionId)
            logEvent(bookingId)
            openDeeplink(flow)
            showError(ingress)
            trackClick(additionalData?.get("referenceId"))
            showLoader()
        }
        // The view model outlives a re-created fragment, so the page is loaded only once.
        if (pageRequested) return
        // The flag is set before the request starts, so a later call returns early even while the
        // first load is still running. Fields, the query map and the use case are still updated on
        // every call.
        pageRequested = true
        updateLoadingState(true)
        determineHandling()
    }

    /**
     * Declared below its first use, but it is initialised during construction, before any method
     * can run.
     */
    private var pageRequested = false

    // ---------- screen state ----------

    val screenStateLive: LiveData<ScreenState<Any>> get() = screenState
    /**
     * These getters return the same LiveData objects as screenState, screenAction and
     * errorViewModel.
     */
    val screenActionLive: LiveData<ScreenAction> get() = screenAction
    val errorState: EmptyDataItemViewModel? get() = errorViewModel

    /** the widgets of the page, in render order */
    val widgets = mutableStateListOf<PtmWidgetViewModel>()
    /**
     * headerState and fabState are replaced by parseApiResponse on Main. reloadData does not clear
     * them.
     */
    val headerState: MutableState<PtmWidgetViewModel?> = mutableStateOf(null)
    val headerVisibleState: MutableState<Boolean> = mutableStateOf(false)
    val fabState: MutableState<FloatingActionItemViewModel?> = mutableStateOf(null)
    val loadingMessageState: MutableState<String> = mutableStateOf("")
    /**
     * The same MutableState instance is passed to every widget that createWidget builds and to the
     * extended ticket popup. A value written by one holder is therefore seen by all of them.
     */
    private val refreshWidgetIdState: MutableState<String> = mutableStateOf("")

    /** true while the bottom sheet is shown */
    val dismissState = MutableLiveData(false)
    /**
     * isListAtTop starts as true and progressLiveData starts as false.
     */
    val isListAtTop = MutableLiveData(true)
    val progressLiveData = MutableLiveData(false)

    /** pull-to-refresh is on while the list is at its top and no sheet is open */
    val loadingMediator = MediatorLiveData<Boolean>().apply {
        val enabled = ToggleEnabledObserver(this, this@PtmScreenViewModel)
        // A change of isListAtTop passes its new value on, with null or a non-Boolean turned into
        // false.
        addSource(isListAtTop, FunctionObserver { enabled(it as? Boolean ?: false) })
        // A change of dismissState passes the current isListAtTop value, or true when it is unset,
        // rather than the sheet flag.
        addSource(dismissState, FunctionObserver { enabled(isListAtTop.value ?: true) })
    }

    /** the loading frame shows while the page loads and no sheet is open */
    val loadingLive: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val visibility = ToggleVisibilityObserver(this, this@PtmScreenViewModel)
        // A change of progressLiveData passes the current dismissState value, or false when it is
        // unset, rather than the progress value.
        addSource(progressLiveData, FunctionObserver { visibility(dismissState.value.orFalse()) })
        // A change of dismissState passes its own new value, with null turned into false.
        addSource(dismissState, FunctionObserver { visibility(it as? Boolean ?: false) })
    }

    /**
     * postValue allows calls from any thread. getIsBusy reads the last applied value, so a post
     * that is still pending is not visible to it yet.
     */
    fun setProcessingFlag(isProcessing: Boolean) {
        progressLiveData.postValue(isProcessing)
    }

    fun getIsBusy(): Boolean = progressLiveData.value.orFalse()

    internal fun setErrorState(state: EmptyDataItemViewModel) {
        errorViewModel = state
    }

    internal fun applyScreenState(state: ScreenState<Any>) {
        screenStateLiveData.postValue(state)
    }

    // ---------- scrolling and tickets ----------

    val throttleClick: ThrottleClick = ThrottleClick.create()
    /**
     * Written by handleCtaClick with setValue, which must happen on Main, and shared with the
     * floating action view model.
     */
    val selectedIndexLive = MutableLiveData<Int>()
    val initialIndexState: MutableState<Int?> = mutableStateOf(null)
    var initialIndex: Int = 0
    val animatedLoading: MutableState<Boolean> = mutableStateOf(false)
    var currentStep: Int = 0
        private set

    fun setCurrentStep(step: Int) {
        currentStep = step
    }

    val selectedTicket: MutableState<TicketInfoItemViewModel?> = mutableStateOf(null)
    /**
     * ticketState and extendedTicketState return the same MutableState objects as selectedTicket
     * and extendedTicket.
     */
    val ticketState: MutableState<TicketInfoItemViewModel?> get() = selectedTicket
    val extendedTicket: MutableState<ExtendedTicketWidgetViewModel?> = mutableStateOf(null)
    val extendedTicketState: MutableState<ExtendedTicketWidgetViewModel?> get() = extendedTicket

    fun selectTicket(ticket: TicketInfoItemViewModel) {
        selectedTicket.value = ticket
    }

    fun clearTicket() {
        selectedTicket.value = null
    }

    fun dismissTicketPopup() = clearTicket()

    /**
     * The popup's widget id is the hash code of the data as a string. It gets a fresh empty view
     * state but shares refreshWidgetIdState with the page's widgets.
     */
    fun showExtendedTicketPopup(data: ExtendedTicketInfo) {
        extendedTicket.value = ExtendedTicketWidgetViewModel(
            data.hashCode().toString(),
            ExtendedTicketModel(data = listOf(data)),
            ptmStyleMapper,
            mutableStateOf(EmptyViewState()),
            refreshWidgetIdState,
            resourceProvider,
            jsonSerializer,
            hybridTextParser,
            viewModelScope,
            this
        )
    }

    fun dismissExtendedTicket() {
        extendedTicket.value = null
        // The tracked flag is reset here, so the next opening of the popup sends its analytics
        // again.
        extendedTicketTracked = false
    }

    private var extendedTicketTracked = false

    /** the extended ticket's view is tracked once each time it opens */
    fun onExtendedTicketShown() {
        // The flag is set before the map is checked. An opening with no popup or no analytics map
        // is therefore not retried until the popup is dismissed.
        if (extendedTicketTracked) return
        extendedTicketTracked = true
        extendedTicket.value?.analyticsMap?.let { trackEvent(it) }
    }

    // ---------- ads ----------

    val visibleAdIndices = HashSet<Int>()
    val viewedAdIndices = HashMap<Int, ObservableBoolean>()
    private val trackedImpressions = HashSet<Int>()

    fun trackImpression(index: Int) {
        // add returns false for an index already present, so each position is sent at most once
        // until reloadData clears the set. The index is a position in widgets: an index out of
        // range, or a widget without a map, sends nothing but still counts as tracked.
        if (!trackedImpressions.add(index)) return
        widgets.getOrNull(index)?.analyticsMap?.let { map ->
            viewModelScope.launch {
                // The item's event is sent with the page's analytics (a copy, which it extends).
                ptmAnalyticsManager.get().fireImpressionAnalytics(
                    map,
                    index,
                    AnalyticsMap().apply { putAll(useCaseProvider.get().getAnalyticsMap()) }
                )
            }
        }
    }

    /**
     * A null map sends nothing, because trackEvent ignores it.
     */
    fun trackAdTechClick(map: Map<String, Any>?) = trackEvent(map)

    fun updateAdItem(adtechId: String) {
        adTechProvider.get().markAsViewed(adtechId)
    }

    // ---------- user ----------

    var currentUserId: String? = null
        private set

    fun loadUserId() {
        // The session key is read again on each call. processArguments calls this method before it
        // hands values to the use case.
        currentUserId = userInformationProvider.get().sessionKey
    }

    fun logoutUser() {
        // Runs in viewModelScope, so clearing the session is cancelled if the view model is
        // cleared first.
        viewModelScope.launch {
            profileHandler.get().clearSession()
        }
    }

    // ---------- loading ----------

    private var progressCollected = false

    fun loadData() {
        viewModelScope.launch {
            // The progress flow is collected only once per view model, as a child of the first
            // loadData coroutine. Later loads reuse that collector.
            if (!progressCollected) {
                progressCollected = true
                launch { useCaseProvider.get().observeProgress().collect(RefreshOnTrueCollector(this@PtmScreenViewModel)) }
            }
            withContext(Dispatchers.IO) {
                try {
                    val useCase = useCaseProvider.get()
                    // The steps run in sequence on IO, and each one suspends until it is done. The
                    // eligibility flag is reset first. checkEligibility must return exactly true
                    // for the cached pass to run, so null counts as not eligible. The cached pass
                    // calls parseApiResponse with null, which skips the header, FAB and screen
                    // CTA.
                    useCase.updateEligibility(false)
                    // The ticket kept on the device is shown first, while the network loads.
                    if (useCase.isPtmEnabled() && useCase.checkEligibility() == true) parseApiResponse(null)
                    loadDataPrimaryCoroutine()
                    loadDataSecondaryCoroutine()
                    loadDataTertiaryCoroutine()
                } catch (e: Exception) {
                    logUtils.get().logThrowableWithMessage(e, "PTM page data could not be loaded")
                    useCaseProvider.get().reportError(null, e)
                    parseApiResponseErrorCoroutine()
                } finally {
                    // Runs after success or failure, and the loader is always cleared on Main at
                    // the end.
                    loadDataCleanupCoroutine()
                    withContext(Dispatchers.Main) { updateLoadingState(false) }
                }
            }
        }
    }

    /**
     * The use case is dismissed, widgets, ad positions and tracked impressions are cleared, and
     * Loading is posted before the load starts again. Header, FAB and the screen-view flag are
     * left as they are.
     */
    fun reloadData() {
        useCaseProvider.get().dismissAll()
        widgets.clear()
        visibleAdIndices.clear()
        trackedImpressions.clear()
        applyScreenState(ScreenState.Loading)
        loadData()
    }

    /** Refreshes what the last CTA asked for: one widget, or the whole page. */
    fun refreshWidgets() {
        val router = navigationHandler.get()
        // Nothing happens unless the router has a pending refresh. A blank widget id resets that
        // refresh and reloads the whole page. Any other id refreshes that one widget on IO, and
        // the router's refresh state is not reset at this point.
        if (!router.shouldRefresh) return
        if (router.refreshWidgetId.isBlank()) {
            router.resetRefresh()
            reloadData()
        } else {
            viewModelScope.launch(Dispatchers.IO) { refreshWidgetCoroutine() }
        }
    }

    internal suspend fun parseApiResponse(response: PtmApiResponse?) {
        val useCase = useCaseProvider.get()
        // The use case renders each response into its entry list and holds its lock until the
        // entries are taken, so they are read once here and the lock is handed back.
        val built = useCase.getTrackingParams().toList().mapNotNull { (key, data) ->
            data?.let { createWidget(key, it) }
        }
        // hideLoader is called once all entries have been built, and before any UI state is
        // written.
        useCase.hideLoader()
        // Every Compose state and list change below happens on Main.
        withContext(Dispatchers.Main) {
            // An empty header leaves the current header in place, while a non-empty one replaces
            // it.
            response?.header?.takeIf { it.isNotEmpty() }?.let { header ->
                headerState.value = HeaderItemViewModel(
                    "header", header, ptmStyleMapper, viewModelScope, resourceProvider, jsonSerializer.get()
                )
            }
            response?.actions?.let { actions ->
                fabState.value = FloatingActionItemViewModel("fab", actions, selectedIndexLive, imageLoader, resourceProvider)
            }
            response?.screenCta?.let { handleScreenCommunication(it) }
            // New widgets are appended to what the list already holds; reloadData is the path that
            // empties it. notifyWidgetsChanged then publishes the combined list.
            widgets.addAll(built)
            notifyWidgetsChanged()
            // The screen view is sent only on the first pass that builds at least one widget.
            if (built.isNotEmpty()) trackScreenViewOnce()
        }
        // The fallback runs only when the whole list is still empty and the response is null or
        // carries an error. For example, an empty cached pass goes to the fallback. An error
        // response after earlier widgets goes to the success helper, which gets a copy of the
        // list.
        if (widgets.isEmpty() && (response == null || response.error != null)) {
            parseApiResponseFallbackCoroutine()
        } else {
            parseApiResponseSuccessCoroutine(widgets.toList())
        }
    }

    /** Builds the widget for one entry of the use case; entries of unknown kinds give null. */
    internal fun createWidget(widgetId: String, data: Any): PtmWidgetViewModel? = when (data) {
        is TicketModel -> TicketInfoItemViewModel(
            widgetId, data, mutableStateOf(null), refreshWidgetIdState, ptmStyleMapper, this
        )
        is ExtendedTicketModel -> ExtendedTicketWidgetViewModel(
            widgetId, data, ptmStyleMapper, mutableStateOf(EmptyViewState()), refreshWidgetIdState,
            resourceProvider, jsonSerializer, hybridTextParser, viewModelScope, this
        )
        is TimelineModel -> TimelineViewModel(widgetId, data, ptmStyleMapper, refreshWidgetIdState)
        is InfoWidgetModel -> InfoWidgetItemViewModel(widgetId, data, ptmStyleMapper, refreshWidgetIdState)
        is VoidTicketModel -> VoidTicketViewModel(widgetId, data, ptmStyleMapper, refreshWidgetIdState)
        is UtilityModel -> UtilityWidgetViewModel(widgetId, data, ptmStyleMapper, refreshWidgetIdState)
        is PtmAdModel -> PtmAdItemViewModel(
            widgetId, data, ptmStyleMapper, adTechProvider.get(), refreshWidgetIdState, jsonSerializer.get()
        )
        is List<*> -> WidgetContainerViewModel(
            widgetId, data.filterIsInstance<WidgetModel>(), ptmStyleMapper, refreshWidgetIdState, resourceProvider
        )
        else -> null
    }

    /** the screen's widgets by id, for the composables under LocalPtmMiniKitSlotProvider */
    val miniKitSlotProvider = PtmMiniKitSlotProvider { widgetId -> findWidgetPosition(widgetId)?.second }

    /** position, widget and column of the widget whose id (or one part of a merged id) is [key] */
    internal fun findWidgetPosition(key: String): Triple<Int, PtmWidgetViewModel, Int?>? {
        // Ids are split on "?", and each part is compared with the key ignoring case. For id "a?b"
        // and key "B", the result is position 0 (if it is the first widget), that widget and
        // column 1. The first widget that matches wins.
        widgets.forEachIndexed { position, widget ->
            val column = widget.widgetId.split("?").indexOfFirst { it.equals(key, ignoreCase = true) }
            if (column >= 0) return Triple(position, widget, column)
        }
        return null
    }

    /** Re-reads which widgets are ads and publishes the list. */
    internal fun notifyWidgetsChanged() {
        // Ad positions are rebuilt from scratch, because earlier indices are no longer valid after
        // the list changes. The published list is a copy, posted from any thread.
        visibleAdIndices.clear()
        widgets.forEachIndexed { index, widget -> if (widget is PtmAdItemViewModel) visibleAdIndices.add(index) }
        applyScreenState(ScreenState.Success(widgets.toList()))
    }

    internal fun handleScreenCommunication(cta: CTAModel) {
        // The router resolves the CTA on the calling thread, and only the result is posted.
        postScreenAction { navigationHandler.get().resolveAction(cta) }
    }

    // ---------- clicks ----------

    fun handleCtaClick(
        widgetId: String,
        ctaModel: CTAModel?,
        index: Int? = null,
        bootStrapData: HashMap<String, Any>? = null,
        clearPrevious: Boolean = false
    ) {
        // A null CTA returns before any tracking or routing happens.
        val cta = ctaModel ?: return
        val router = navigationHandler.get()
        // The refresh reset has to come before updateWidget records this click's widget, or the
        // reset would erase it. The index is set with setValue, so this method runs on Main.
        if (clearPrevious) router.resetRefresh()
        router.updateWidget(widgetId, cta)
        index?.let { selectedIndexLive.value = it }
        (cta.additionalData?.get("analytics") as? Map<*, *>)?.let { analytics ->
            @Suppress("UNCHECKED_CAST")
            trackEvent(analytics as? Map<String, Any>)
        }
        // Bootstrap data is attached only to Router actions, and only when it is non-empty. The
        // router's action is copied, not changed in place.
        val action = router.resolveAction(cta).let { action ->
            if (action is ScreenAction.Router && !bootStrapData.isNullOrEmpty()) action.copy(bootstrapData = bootStrapData) else action
        }
        postScreenAction { action }
    }

    internal fun handleCtaClickWithDefaults(widgetId: String, ctaModel: CTAModel) =
        handleCtaClick(widgetId, ctaModel)

    override fun onComponentClicked(model: CTAModel?, data: Any?): Boolean {
        // Routes through the router's default widget id and always reports the click as handled.
        handleCtaClick(navigationHandler.get().defaultWidgetId, model)
        return true
    }

    fun parseToast(additionalData: Map<String, Any?>?): ToastModel? =
        additionalData?.get("toastData")?.let { jsonSerializer.get().convertValue(it, ToastModel::class.java) }

    // ---------- booking history ----------

    fun loadBookingDetails(type: TransHistoryRequestType) {
        viewModelScope.launch {
            val history = try {
                withContext(Dispatchers.IO) { useCaseProvider.get().fetchTransactionHistory() }
            } catch (e: Exception) {
                logUtils.get().logThrowableWithMessage(e, "PTM booking details could not be loaded")
                null
            }
            attachHistoryCallBack(history)
            val action = when (type) {
                TransHistoryRequestType.CANCEL_TICKET -> cancelTicketAction
                TransHistoryRequestType.SPLIT_TICKET -> splitTicketAction
            }
            action?.let { postScreenAction(it) }
        }
    }

    // ---------- analytics ----------

    fun trackAnalytics(map: AnalyticsMap) {
        viewModelScope.launch {
            // Each click event carries its own map plus a fresh copy of the use case's page
            // analytics.
            ptmAnalyticsManager.get().fireClickAnalytics(map, null, AnalyticsMap().apply { putAll(useCaseProvider.get().getAnalyticsMap()) })
        }
    }

    fun trackEvent(map: Map<String, Any>?) {
        // A null map sends nothing; otherwise its entries are copied into a new AnalyticsMap.
        map?.let { trackAnalytics(AnalyticsMap().apply { putAll(it) }) }
    }

    fun trackScreenshot() {
        trackAnalytics(AnalyticsMap().apply { put("event_name", "screenshot_taken") })
    }

    private var screenViewTracked = false

    /** The page's screen view is sent once, after its first widgets arrive. */
    private fun trackScreenViewOnce() {
        // The flag is set before launching and is not reset by reloadData, so a reload does not
        // send the screen view again.
        if (screenViewTracked) return
        screenViewTracked = true
        viewModelScope.launch {
            ptmAnalyticsManager.get().fireCustomAnalytics(flow, ingress, useCaseProvider.get().getAnalyticsMap())
        }
    }

    // ---------- hybrid text ----------

    override fun buildHybridText(hybridTextLineModel: List<HybridtextLineModel>?): HybridTextBlockTextVM =
        HybridTextBlockTextVM(hybridTextLineModel).also { it.parseHybridTexts(viewModelScope, hybridTextParser.get(), null) }

    override fun getParsedHybridText(
        hybridtextLineModel: HybridtextLineModel,
        onCtaClick: Function1<in CTAModel, Unit>?
    ): HybridTextLineViewModel = HybridTextLineViewModel(hybridtextLineModel).apply {
        // The click callback is wrapped in a new lambda of type (CTAModel) -> Unit. A null
        // callback stays null.
        parseText(viewModelScope, hybridTextParser.get(), null, onCtaClick?.let { click -> { cta: CTAModel -> click(cta) } })
    }

    /**
     * These keys are shared by createArguments and processArguments, so renaming one changes both
     * the writing side and the reading side.
     */
    companion object {
        private const val ARG_TRANSACTION_ID = "transactionId"
        private const val ARG_BOOKING_ID = "bookingId"
        private const val ARG_FLOW = "flow"
        private const val ARG_INGRESS = "ingress"
        private const val ARG_ADDITIONAL_DATA = "additionalData"

        fun createArguments(
            transactionId: String,
            bookingId: String,
            flow: String,
            ingress: String,
            additionalData: HashMap<String, String>?
        ): Bundle = Bundle().apply {
            putString(ARG_TRANSACTION_ID, transactionId)
            putString(ARG_BOOKING_ID, bookingId)
            putString(ARG_FLOW, flow)
            putString(ARG_INGRESS, ingress)
            // When additionalData is null, nothing is stored, and processArguments reads it back
            // as null.
            additionalData?.let { putSerializable(ARG_ADDITIONAL_DATA, it) }
        }
    }
}

/** Lets the view model's coroutine helpers hand a screen CTA over to the view model. */
internal fun handleScreenCommunicationStatic(viewModel: PtmScreenViewModel, cta: CTAModel) =
    viewModel.handleScreenCommunication(cta)

/** Lets the view model's coroutine helpers build a widget through the view model. */
internal fun createWidgetStatic(viewModel: PtmScreenViewModel, widgetId: String, data: Any): PtmWidgetViewModel? =
    viewModel.createWidget(widgetId, data)
