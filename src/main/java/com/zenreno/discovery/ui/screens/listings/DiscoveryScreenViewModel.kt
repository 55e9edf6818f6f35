/*
 * Runs one discovery listing screen: it loads pages from DiscoveryDatasource, turns the response
 * widgets into list item view models through the widget factory, and publishes a single screen
 * state from which every public LiveData is derived. Full loads, filter and sort changes, route
 * changes and pagination all run makeApiCall on an IO coroutine and end in setState. setState
 * updates the paging cursor, cache expiry, quick filters and header before it posts the state.
 * Each loader cancels the previous loadJob first, so only the newest request can land. Loading
 * starts in onRestoreState; region or member changes, expiry on attach, scrolling and widget
 * clicks routed through handleDeepLink trigger later loads.
 */
package com.zenreno.discovery.ui.screens.listings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.orZero
import com.zenreno.common_ui.kotlinx.strings.equalsIgnoreCase
import com.zenreno.common_ui.kotlinx.strings.isAbsoluteUrl
import com.zenreno.common_ui.kotlinx.strings.randomString
import com.zenreno.compose_ui.click.ThrottleClick
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.emptyview.EmptyViewActionListener as EmptyViewCallback
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.emptyview.EmptyViewStateType
import com.zenreno.config.explainer.ExplainerHost
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.kotlinx.date.formatDate
import com.zenreno.core.kotlinx.date.parseDate
import com.zenreno.core.kotlinx.observables.onBooleanChanged
import com.zenreno.core.kotlinx.observables.onFieldChanged
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.core.ui.viewmodel.BaseViewModel
import com.zenreno.discovery.R
import com.zenreno.discovery.analytics.DiscoveryAnalyticsManager
import com.zenreno.discovery.datasource.DiscoveryDatasource
import com.zenreno.discovery.models.DiscoveryFilterItemModel
import com.zenreno.discovery.models.DiscoveryFilterSectionModel
import com.zenreno.discovery.models.DiscoveryScreenActionModel
import com.zenreno.discovery.models.DiscoveryScreenHeaderModel
import com.zenreno.discovery.models.DiscoveryScreenResponseModel
import com.zenreno.discovery.models.DiscoverySortByModel
import com.zenreno.discovery.models.newFilters.NewFiltersResponse
import com.zenreno.discovery.routing.DiscoveryRouter
import com.zenreno.discovery.ui.screens.filters.listitems.AppliedFilterItemModel
import com.zenreno.discovery.ui.screens.filters.listitems.AppliedFilterResponseModel
import com.zenreno.discovery.ui.screens.filters.listitems.AppliedFilterSectionModel
import com.zenreno.discovery.ui.screens.filters.ui.util.HybridTextLineMapper
import com.zenreno.discovery.ui.screens.listings.DiscoveryListingScreenState.*
import com.zenreno.discovery.ui.screens.listings.usecases.impressions.ImpressionTracker
import com.zenreno.discovery.ui.widgets.action.DiscoveryScreenActionListener
import com.zenreno.discovery.ui.widgets.action.ToolbarActionsViewModel
import com.zenreno.dynuiengine.DynUIWidgetViewFactory
import com.zenreno.dynuiengine.mappers.DynUIStyleBinder
import com.zenreno.dynuiengine.models.DynUICardModel
import com.zenreno.dynuiengine.models.DynUIWidgetModel
import com.zenreno.dynuiengine.utils.ViewStyleUtils
import com.zenreno.dynuiengine.utils.ImpressionTracker as WidgetImpressionChecker
import com.zenreno.dynuiengine.views.ComponentEventListener as DynUIEventCallback
import com.zenreno.dynuiengine.views.card.viewmodels.DynUICardItemViewModel as DynUICardViewModel
import com.zenreno.dynuiengine.views.widget.WidgetCardsViewModel as DynUIWidgetViewModel
import com.zenreno.dynuiengine.views.widget.loading.PageLoadingViewModel as LoadingWidgetViewModel
import com.zenreno.dynuiengine.views.widget.pagination.DynUIPaginationErrorViewmodel
import com.zenreno.dynuiengine.views.widget.pagination.DynUIPaginationLoadingViewmodel
import com.zenreno.dynuiengine.views.widget.pagination.PaginationCallbacks as PaginationWidgetCallback
import com.zenreno.dynuiengine.views.widget.quickfilters.QuickFilterItemViewModel as QuickFilterItemModel
import com.zenreno.dynuiengine.views.widget.quickfilters.QuickFiltersListener as QuickFilterWidgetCallback
import com.zenreno.dynuiengine.views.widget.quickfilters.QuickFilterWidgetViewModel
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider
import com.zenreno.models.action.ActionModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.explainer.ExplainerResponse
import com.zenreno.models.toast.ToastModel
import com.google.gson.internal.LinkedTreeMap
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.util.concurrent.TimeUnit
import kotlin.math.max
import com.zenreno.common_ui.R as CommonR
import com.zenreno.designsystem.R as DesignSystemR

/**
 * The class implements the widget, pagination, quick-filter, empty-view and toolbar callback
 * interfaces itself. It registers as headerViewModel.callback in init and passes `this` to every
 * uiEngine.getWidgetViewModels call, so clicks and impressions from built widgets come back here.
 * Each Lazy dependency is resolved with get() where it is used.
 */
class DiscoveryScreenViewModel(
    basePageInteractor: ProviderRegistry,
    private val discoveryDatasource: DiscoveryDatasource,
    private val discoveryAnalyticsManager: Lazy<DiscoveryAnalyticsManager>,
    resourceProvider: ViewStyleUtils,
    private val dynUIStyleMapper: DynUIStyleBinder,
    private val uiEngine: DynUIWidgetViewFactory,
    private val discoveryHeaderAdapter: HybridTextLineMapper,
    val headerViewModel: ToolbarActionsViewModel,
    private val impressionTracker: ImpressionTracker,
    private val internalPageRouter: Lazy<DiscoveryRouter>,
    private val externalPageRouter: Lazy<ShareIntentProvider>,
    private val explainerProvider: Lazy<ExplainerHost>,
    val adtechProvider: Lazy<AdTechManager>,
    private val jsonSerializer: Lazy<JsonParser2>
) : BaseViewModel(basePageInteractor),
    DiscoveryScreenCallbacks,
    QuickFilterWidgetCallback,
    PaginationWidgetCallback,
    DynUIEventCallback,
    EmptyViewCallback,
    DiscoveryScreenActionListener,
    WidgetImpressionChecker {
    /**
     * Set when a region or member change arrives while loggedInState is not true. onAttach
     * consumes it by reloading and then clearing it.
     */
    private var pendingReload: Boolean = false
    /**
     * Null until setLoggedInState is called. While it is null or false, region and member changes
     * defer their reload, and trackPageView sends nothing.
     */
    private var loggedInState: ObservableBoolean? = null
    /**
     * Set on the first region change and then passed to getDiscoveryList with every later request.
     */
    private var regionChanged: Boolean = false
    /**
     * Comes from the "EmbeddedScreen" argument and defaults to true. It is sent with each request
     * and keeps the toolbar hidden under an opaque header.
     */
    private var embedded = false
    /**
     * Last value given to setScrollFraction. It is read only when makeApiCall builds widget view
     * models, so it affects widgets built after the change.
     */
    private var scrollFraction: Float = 0f
    /**
     * The single listing load in flight. Every loader cancels it before starting, so an older
     * response cannot overwrite a newer state.
     */
    private var loadJob: Job? = null
    private var explainerJob: Job? = null
    /**
     * Route of the current page. It starts from the screen arguments and is replaced by
     * response.pageId after each successful full, filter or route load.
     */
    private var pathAndQuery: String? = null
    /**
     * nextPageUrl and nextPageCursor must both be non-null for loadPagination to fetch; full
     * reloads and loading states clear them.
     */
    private var nextPageUrl: String? = null
    /**
     * Wall-clock millis after which onAttach reloads. It is 0 before any load and -1 when the last
     * state had no positive ttl; both values turn the check off.
     */
    private var cacheExpiry: Long = 0L
    private var nextPageCursor: String? = null
    /**
     * Analytics map from the latest full load's meta; trackPageView sends it as the screen event.
     */
    private var pageAnalytics: AnalyticsMap? = null
    /**
     * When true, buildListItems skips the page view attempt on PageLoadingSuccess.
     */
    var pageViewTrackingDisabled: Boolean = false
    var externalJob: Job? = null
    /**
     * The last CTA handled by handleDeepLink; outside code can read it but only this class sets
     * it.
     */
    var lastCta: CTAModel? = null
        private set
    private var headerBackgroundListener: HeaderBackgroundListener? = null
    /**
     * Icon colour chosen by updateHeaderColors, white for a translucent header.
     */
    private var headerColor: Int = 0

    // Login and logout change the member id the session publishes; the id held when the screen
    // opens is not a change.
    private var memberId: String? = userInformationProvider.loginStatus.value
    /**
     * observeForever delivers the current value right away, and memberId already holds that value,
     * so the first delivery is ignored. Only real changes reach onUserChanged.
     */
    private val userObserver = Observer<String?> { id ->
        if (id != memberId) {
            memberId = id
            onUserChanged()
        }
    }

    /**
     * The region subscription is tied to persistentDisposables. The member observer is registered
     * forever, so onCleared has to remove it.
     */
    init {
        headerViewModel.callback = this

        regionProvider.selectedRegionIndex.onFieldChanged(persistentDisposables) {
            onRegionChanged()
        }
        userInformationProvider.loginStatus.observeForever(userObserver)
    }

    /**
     * Empty means no sort. onSortOptionSelected sets it; getFilterQuery and makeApiCall add it to
     * the request.
     */
    private var sortByValue = ""

    /**
     * The single screen state. It is written only through setState with postValue, so loaders can
     * publish from IO threads.
     */
    private val stateLiveData: MutableLiveData<DiscoveryListingScreenState> = MutableLiveData()

    /**
     * A random 12-character suffix, passed to the widget factory so built view models are tied to
     * this screen instance.
     */
    val screenId: String = "explore-" + randomString(length = 12)
    /**
     * Ids of widgets whose cards were tapped, without duplicates; getClickedWidgetIds returns it.
     */
    private val widgetIdsSeen: ArrayList<String> = ArrayList()
    /**
     * View models built from the last child-widget response in makeApiCall; replaceWidget takes
     * its replacement widgets only from here.
     */
    private val widgetsAdded: ArrayList<DynUIWidgetViewModel> = ArrayList()

    /**
     * Drops rapid repeated clicks in onComponentClicked.
     */
    private val _throttleClick: ThrottleClick = ThrottleClick.create()
    val toolbarVisibility = ObservableInt()

    /**
     * Only success states write here, so loading and failed states keep the last sections.
     * Quick-filter clicks and filter results change the items' selected flags in place, and
     * getFilterQuery then builds the next request from those flags.
     */
    val filterSections: LiveData<List<DiscoveryFilterSectionModel?>> = MediatorLiveData<List<DiscoveryFilterSectionModel?>>().apply {
        addSource(stateLiveData) { input: DiscoveryListingScreenState ->
            when (input) {
                is PageLoadingSuccess -> value = input.filters
                is NewRouteSuccessful -> value = input.filters
                is FilterSuccessful -> value = input.filters
                else -> {}
            }
        }
    }
    /**
     * Holds the v2 filter response attached in makeApiCall, or null; showFilters reads its
     * filterVersion to choose the filter screen.
     */
    val newFilters: LiveData<NewFiltersResponse?> = MediatorLiveData<NewFiltersResponse?>().apply {
        addSource(stateLiveData) { input: DiscoveryListingScreenState ->
            when (input) {
                is PageLoadingSuccess -> value = input.filtersV2
                is NewRouteSuccessful -> value = input.filtersV2
                is FilterSuccessful -> value = input.filtersV2
                else -> {}
            }
        }
    }
    /**
     * Pagination results do not write here, so the sort menu stays as the last full, route or
     * filter load left it.
     */
    val sortByOptions: LiveData<List<DiscoverySortByModel>?> = MediatorLiveData<List<DiscoverySortByModel>?>().apply {
        addSource(stateLiveData) { input: DiscoveryListingScreenState ->
            when (input) {
                is PageLoadingSuccess -> value = input.sortBy
                is NewRouteSuccessful -> value = input.sortBy
                is FilterSuccessful -> value = input.sortBy
                else -> {}
            }
        }
    }

    /**
     * One instance is reused across loads. setState posts its filters, and buildListItems adds it
     * to the list only while those filters are non-empty.
     */
    private val quickFilterWidget: QuickFilterWidgetViewModel = QuickFilterWidgetViewModel()
    /**
     * Shared by every quick filter item model; setState sets it to false only during
     * FilterLoading.
     */
    private val listVisible = ObservableBoolean(true)

    /**
     * title of the screen
     * */
    val toolbarTitle: LiveData<String> = stateLiveData.map {
        // Recomputed on every state change, but the value always comes from
        // emptyViewProvider.defaultMessage, not from the state.
        emptyViewProvider.defaultMessage ?: ""
    }

    /**
     * indicates if the list is loading
     * */
    val loadingVisible: LiveData<Boolean> = stateLiveData.map { state ->
        state is PageLoading
    }

    /**
     * any empty view state that needs to be displayed
     * */
    val emptyViewState: LiveData<EmptyViewState?> = stateLiveData.map { state ->
        when (state) {
            is FilterFailed -> state.emptyViewState
            is NewRouteFailed -> state.emptyViewState
            is PageLoadingFailed -> state.emptyViewState
            else -> null
        }
    }

    /**
     * indicates if the empty view needs to be displayed
     * */
    val emptyViewVisible: LiveData<Boolean> = emptyViewState.map {
        // True only for FilterFailed, NewRouteFailed and PageLoadingFailed. Pagination failures
        // show an error row in the list instead.
        it != null
    }

    /**
     * primary data source for the list.
     * */
    val listItems: LiveData<List<BaseRecyclerViewListItemViewModel>> = MediatorLiveData<List<BaseRecyclerViewListItemViewModel>>().apply {
        // Starts empty. Each state goes through buildListItems together with the previous list, so
        // pagination states can append to it or trim it.
        value = emptyList()
        addSource(stateLiveData) { state: DiscoveryListingScreenState ->
            value = buildListItems(
                value,
                state
            )
        }
    }

    /**
     * Posted by callExplainerAPI from its IO coroutine.
     */
    val explainerResponse: LiveData<ExplainerResponse> = MutableLiveData()

    val hasListItems: LiveData<Boolean> = listItems.map {
        it.isNotEmpty()
    }

    /**
     * Index of the first quick filter widget or sticky widget in the list, or -1 if there is none.
     * It is assigned inside featuredItem's mapping, so it is current only while featuredItem has
     * an observer.
     */
    var focusedIndex: Int = -1
    val featuredItem: LiveData<BaseRecyclerViewListItemViewModel?> = listItems.map { items ->
        focusedIndex = items.indexOfFirst {
            // Example: for the list [header, quick filters, widgets…], focusedIndex is 1 and the
            // quick filter widget becomes the featured item.
            it is QuickFilterWidgetViewModel || (it is DynUIWidgetViewModel && it.widgetModel.isSticky == true)
        }
        if (focusedIndex != -1)
            items[focusedIndex]
        else
            null
    }

    /**
     * Starts false; updateScrollToTopVisibility writes it only when the value changes.
     */
    val showScrollToTop: LiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * The browse-venues action of the latest success state; onBrowseVenuesButtonPressed reads its
     * CTA and analytics.
     */
    val primaryAction: LiveData<DiscoveryScreenActionModel?> = MediatorLiveData<DiscoveryScreenActionModel?>().apply {
        addSource(stateLiveData) { input: DiscoveryListingScreenState ->
            when (input) {
                is PageLoadingSuccess -> value = input.fabVenues
                is NewRouteSuccessful -> value = input.fabVenues
                is FilterSuccessful -> value = input.fabVenues
                else -> {}
            }
        }
    }

    /**
     * The filters action of the latest success state; a null value counts as no action in
     * computeBottomPadding.
     */
    val secondaryAction: LiveData<DiscoveryScreenActionModel?> = MediatorLiveData<DiscoveryScreenActionModel?>().apply {
        addSource(stateLiveData) { input: DiscoveryListingScreenState ->
            when (input) {
                is PageLoadingSuccess -> value = input.fabFilters
                is NewRouteSuccessful -> value = input.fabFilters
                is FilterSuccessful -> value = input.fabFilters
                else -> {}
            }
        }
    }

    /**
     * Starts true; setLoadingProgress posts the inverse of its loading flag.
     */
    val showActions: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = true
    }

    /**
     * Recomputed whenever either action changes. Example: both actions null selects the no-actions
     * dimension, and any non-null action selects the with-actions one.
     */
    val bottomPadding: LiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(primaryAction) {
            value = computeBottomPadding()
        }
        addSource(secondaryAction) {
            value = computeBottomPadding()
        }
    }

    /**
     * List positions from the last onListScrolled call. firstVisiblePosition drives scroll-to-top
     * and the "#scrolldown" target.
     */
    private var firstVisiblePosition: Int = -1
    private var firstCompletelyVisiblePosition: Int = -1
    private var lastVisiblePosition: Int = -1
    private var lastCompletelyVisiblePosition: Int = -1

    private val loadingProgress = ObservableBoolean(false)
    /**
     * Exposed for the view to bind; nothing in this class writes it.
     */
    val refreshing = ObservableBoolean(false)

    // true while the page view event for the current page still has to be sent
    private var pendingPageView: Boolean = true

    /**
     * Cancels the pending load and removes the forever observer, which would otherwise keep this
     * view model reachable from the session.
     */
    override fun onCleared() {
        loadJob?.cancel()
        userInformationProvider.loginStatus.removeObserver(userObserver)
        super.onCleared()
    }

    /**
     * Clears tracked impressions so widgets count again in the new region. Example: with
     * loggedInState true, the listing reloads bypassing the data source cache. Otherwise the local
     * database is cleared in the background and the reload waits for onAttach.
     */
    private fun onRegionChanged() {
        regionChanged = true
        impressionTracker.clearTracked()
        if (loggedInState?.get() == true) {
            reloadListing(freshDataSource = true)
        } else {
            viewModelScope.launch(Dispatchers.Default) {
                discoveryDatasource.clearDatabase()
            }
            pendingReload = true
        }
    }

    /**
     * Same flow as onRegionChanged, except that it does not set regionChanged.
     */
    private fun onUserChanged() {
        impressionTracker.clearTracked()
        if (loggedInState?.get() == true) {
            reloadListing(freshDataSource = true)
        } else {
            viewModelScope.launch(Dispatchers.Default) {
                discoveryDatasource.clearDatabase()
            }
            pendingReload = true
        }
    }

    // Loading starts from onRestoreState, which receives the screen arguments.
    override fun initialize() {}

    override fun onAttach() {
        super.onAttach()
        // Example: a ttl of 300 seconds stored cacheExpiry as load time + 300000. An attach after
        // that moment reloads. Values of 0 and -1 never count as expired.
        val cacheExpired = cacheExpiry > 0L && System.currentTimeMillis() > cacheExpiry
        if (pendingReload || cacheExpired) {
            reloadListing()
            pendingReload = false
        }
    }

    override fun onRestoreState(instanceState: Bundle?) {
        super.onRestoreState(instanceState)
        // Reads the keys written by createArguments. A null bundle leaves pathAndQuery null and
        // embedded true.
        this.pathAndQuery = instanceState?.getString("PathAndQuery")
        this.embedded = instanceState?.getBoolean("EmbeddedScreen", true) ?: true
        // The first load starts here, because initialize does nothing.
        reloadListing()
    }

    override fun onActionSelected(actionModel: DiscoveryScreenActionModel) {
        // The CTA is followed before analytics are sent. A missing analytics map only logs an
        // error; it does not block navigation.
        actionModel.ctaUrl?.let {
            handleDeepLink(it)
        }

        actionModel.analyticsMap?.let {
            discoveryAnalyticsManager.get().trackEvent(it)
        } ?: logUtils.logError("DiscoveryScreenViewModel", "onActionSelected: missing analytics information")
    }

    override fun onActionClicked(actionModel: ActionModel) {
        // Any empty-view action triggers a full reload of the current page.
        reloadListing(showDefaultStateOnLoading = true)
    }

    override fun onRetry() {
        // forceRetry lets loadPagination run even though the state is PaginationFailed, which
        // scrolling alone would skip.
        loadPagination(true)
    }

    override fun onBackPressed() {
        // Sends the same action code that the "#goback" deep link sends.
        doAction(124)
    }

    /**
     * uses the current [filterSections] and new sortBy value to load the filtered list items.
     * */
    fun onSortOptionSelected(sortId: String) {
        // A result with items becomes PageLoadingSuccess rather than FilterSuccessful. An empty
        // result gives FilterFailed with a no-data view, and an exception is logged and becomes
        // PageLoadingFailed; both failures empty the list.
        sortByValue = sortId
        loadJob?.cancel()
        setState(FilterLoading)
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            val state = try {
                // getFilterQuery already includes the new sort value, because sortByValue is set
                // before the launch.
                val resultAndHeader = makeApiCall(pathAndQuery, getFilterQuery())
                val response = resultAndHeader.first
                val listItems = resultAndHeader.third
                if (!listItems.isNullOrEmpty()) {
                    PageLoadingSuccess(
                        response = response,
                        pageHeaderModel = response.header,
                        pageHeader = resultAndHeader.second,
                        filters = response.filters,
                        filtersV2 = response.filtersV2,
                        sortBy = response.sortByMenu,
                        quickFilters = buildQuickfiltersList(response.filters),
                        fabVenues = response.actions?.browseVenues,
                        fabFilters = response.actions?.filters,
                        widgets = listItems
                    )
                } else {
                    FilterFailed(
                        emptyViewState = EmptyViewState(
                            viewStateType = EmptyViewStateType.NoData,
                            title = "No Data Found",
                            message = "Sorry, we could not find any data matching your request"
                        )
                    )
                }
            } catch (ex: Exception) {
                logUtils.logException(ex)
                PageLoadingFailed(
                    emptyViewState = emptyViewProvider.mapToState(ex)
                )
            }

            setState(state)
        }
    }

    override fun onBrowseVenuesButtonPressed() {
        // Uses the action published by the latest success state; it does nothing when there is
        // none.
        this.primaryAction.value?.ctaUrl?.let {
            handleDeepLink(it)
        }

        this.primaryAction.value?.analyticsMap?.let {
            discoveryAnalyticsManager.get().trackEvent(it)
        } ?: logUtils.logError("DiscoveryScreenViewModel", "onBrowseVenuesButtonPressed: missing analytics information")
    }

    /**
     * cta pressed by generic widgets and other view modules
     *
     * @param actionType cta
     * @param queryParams set of query parameters to be applied when the action is handled
     * */
    override fun onComponentClicked(actionType: String?, queryParams: HashMap<String, String>?, analyticsEventMap: AnalyticsMap?, ctaModel: CTAModel?) {
        // A null actionType becomes "". When a ctaModel is present, handleDeepLink follows the CTA
        // and ignores the string. The explicit analytics map wins over the CTA's own map.
        _throttleClick.tryInvoke {
            handleDeepLink(actionType ?: "", queryParams, ctaModel)
            (analyticsEventMap ?: ctaModel?.analyticsMap)?.let {
                discoveryAnalyticsManager.get().trackEvent(it)
            }
        }
    }

    /**
     * records the id of the widget whose card was clicked
     * */
    override fun onCardWidgetTapped(cardId: String, widgetId: String) {
        if (!widgetIdsSeen.contains(widgetId)) {
            // Keeps each widget id once, however many of its cards are tapped.
            widgetIdsSeen.add(widgetId)
        }
    }

    private fun setHeaderBackground(color: Int, isTranslucent: Boolean) {
        // Forwards the colour to the listener set through setHeaderBackgroundListener, if any.
        headerBackgroundListener?.onHeaderBackgroundChanged(color, false)
    }

    fun removeWidget(widgetId: String) {
        // Copies the current list and drops every widget view model with a matching id. The result
        // is published as WidgetReloadSuccess, which buildListItems uses as the whole list. If
        // nothing matches, the same items are republished.
        listItems.value?.let {
            val updatedList = ArrayList(it)
            updatedList.removeAll { item ->
                (item as? DynUIWidgetViewModel)?.widgetModel?.id == widgetId
            }
            setState(WidgetReloadSuccess(null, updatedList))
        }
    }

    override fun onQuickFilterClicked(filter: QuickFilterItemModel) {
        // The section is found by query parameter and the item by code. filter.enabled is the
        // state before the click.
        val section = filterSections.value?.firstOrNull { it?.queryParam == filter.queryStringName }
        section?.items?.firstOrNull { it.code == filter.code }?.let {
            val isSelected = filter.enabled
            // Example: in a single-selection section with A selected, a click on unselected B sets
            // B and then clears every other item, leaving only B. A click on an enabled chip only
            // deselects that item.
            if (!isSelected) {
                it.selected = true
                if (it.selection == "single") {
                    section.items?.forEach { item ->
                        item.selected = (item.code == filter.code)
                    }
                }
            } else if (isSelected) {
                it.selected = false
            }
        }
        // The chips are rebuilt from the changed sections before the reload, so they show the new
        // selection at once.
        quickFilterWidget.setFilters(buildQuickfiltersList(filterSections.value))
        loadFilterChange()
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // 555 is the request code that showFilters uses. The result is consumed even when
        // cancelled or empty, and only an OK result with "Filters" applies changes.
        if (requestCode == 555) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                data.getParcelableExtra<AppliedFilterResponseModel?>("Filters")?.let { appliedFilters ->
                    applyAppliedFilters(appliedFilters)
                }
            }
            return true
        }

        return super.handleActivityResult(requestCode, resultCode, data)
    }

    private fun applyAppliedFilters(appliedFilters: AppliedFilterResponseModel) {
        // Does nothing when no sections are loaded. Otherwise it clears every selection and then
        // selects exactly the returned items; custom items also take the returned bounds.
        if (filterSections.value.isNullOrEmpty().not()) {
            filterSections.value?.forEach { section -> section?.items?.forEach { item -> item.selected = false } }
            for (appliedFilterSectionModel: AppliedFilterSectionModel in appliedFilters.sections) {
                val filterSection = filterSections.value?.firstOrNull { it?.queryParam == appliedFilterSectionModel.queryParam }
                for (appliedItem: AppliedFilterItemModel in appliedFilterSectionModel.items) {
                    filterSection?.items?.firstOrNull { it.code == appliedItem.code }?.let { filterItem ->
                        filterItem.selected = true

                        if (filterItem.custom == true) {
                            filterItem.selectionLowerBound = appliedItem.lowerBound
                            filterItem.selectionUpperBound = appliedItem.upperBound
                        }
                    }
                }
            }
            quickFilterWidget.setFilters(buildQuickfiltersList(filterSections.value))
            // The request is rebuilt by getFilterQuery from the selections made above.
            loadFilterChange()
        }
    }

    fun isEmbedded(): Boolean {
        return embedded
    }

    private fun loadFilterChange() {
        // Unlike onSortOptionSelected, any failure here, whether an empty result or an exception,
        // becomes FilterFailed, and exceptions are not logged.
        loadJob?.cancel()
        setState(FilterLoading)
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            val state = try {
                val resultAndHeader = makeApiCall(pathAndQuery, getFilterQuery())
                val response = resultAndHeader.first
                val listItems = resultAndHeader.third
                if (!listItems.isNullOrEmpty()) {
                    FilterSuccessful(
                        response = response,
                        pageHeaderModel = response.header,
                        pageHeader = resultAndHeader.second,
                        filters = response.filters,
                        filtersV2 = response.filtersV2,
                        sortBy = response.sortByMenu,
                        quickFilters = buildQuickfiltersList(response.filters),
                        fabFilters = response.actions?.filters,
                        fabVenues = response.actions?.browseVenues,
                        widgets = listItems
                    )
                } else {
                    FilterFailed(
                        emptyViewState = EmptyViewState(
                            viewStateType = EmptyViewStateType.NoData,
                            title = "No Data Found",
                            message = "Sorry, we could not find any data matching your request")
                    )
                }
            } catch (ex: Exception) {
                FilterFailed(
                    emptyViewState = emptyViewProvider.mapToState(ex)
                )
            }
            setState(state)
        }
    }

    /**
     * toggles the loading progress of the list screen and hides the actions while it is shown
     * */
    fun setLoadingProgress(isLoading: Boolean) {
        // postValue lets this run from any thread; actions are hidden while loading is shown.
        loadingProgress.set(isLoading)
        (showActions as MutableLiveData<Boolean>).postValue(isLoading.not())
    }

    fun setScrollFraction(scrollFrac: Float) {
        // Takes effect only for widgets built by later loads.
        scrollFraction = scrollFrac
    }

    /**
     * this will fetch new data and update the filters
     * */
    private fun loadNewRoute(newRoute: String) {
        // The loading header keeps the current header model with its title removed. No filter
        // query is passed, so makeApiCall falls back to "sortBy=…" when a sort is set. The filters
        // are replaced by whatever the new route returns.
        loadJob?.cancel()

        val headerState = headerViewModel.headerModel?.copy(
            title = null)
        setState(NewRouteLoading(pageHeaderModel = headerState))
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            val state = try {
                val resultAndHeader = makeApiCall(newRoute)
                val response = resultAndHeader.first
                val listItems = resultAndHeader.third
                if (!listItems.isNullOrEmpty()) {
                    NewRouteSuccessful(
                        response = response,
                        pageHeaderModel = response.header,
                        pageHeader = resultAndHeader.second,
                        filters = response.filters,
                        filtersV2 = response.filtersV2,
                        sortBy = response.sortByMenu,
                        quickFilters = buildQuickfiltersList(response.filters),
                        fabVenues = response.actions?.browseVenues,
                        fabFilters = response.actions?.filters,
                        widgets = listItems
                    )
                } else {
                    NewRouteFailed(
                        emptyViewState = EmptyViewState(
                            viewStateType = EmptyViewStateType.NoData,
                            title = "No Data Found",
                            message = "Sorry, we could not find any data matching your request")
                    )
                }
            } catch (ex: Exception) {
                NewRouteFailed(
                    emptyViewState = emptyViewProvider.mapToState(ex)
                )
            }

            setState(state)
        }
    }

    private fun openExternalPage(url: String) {
        // Builds a share intent for the URL and hands it to the view through setIntent.
        setIntent(externalPageRouter.get().getShareIntent("", url, true, null))
    }

    /** click dismiss button on a card
     *
     * widget id and card id are retrieved from queryParams
     * */
    private fun dismissWidget(queryParams: HashMap<String, String>?) {
        // Missing keys become "", and a blank widget id or an empty list ends the call.
        val widgetId = queryParams?.get("widgetId") ?: ""
        val cardId = queryParams?.get("cardId") ?: ""

        if (listItems.value?.isEmpty() == true || widgetId.isBlank()) {
            return
        }
        // With no card id, the whole widget is removed from the list.
        if (widgetId.isNotBlank() && cardId.isBlank()) {
            removeWidget(widgetId)
        }
        val items = listItems.value ?: return
        // Only the first widget with this id that still has cards is touched; its card is removed
        // and "#dismiss" is reported to the server.
        val vm = items.filterIsInstance<DynUIWidgetViewModel>().firstOrNull { vm ->
            (vm.widgetModel.id ?: "").equalsIgnoreCase(widgetId) && vm.cards.isNotEmpty()
        }
        vm?.let {
            it.removeCard(cardId)
            queryParams?.put("action", "#dismiss")
            notifyActionViaApiCall(queryParams)
        }
    }

    private fun notifyActionViaApiCall(queryParams: HashMap<String, String>?) {
        // Missing keys are sent as "". The call runs on viewModelScope's default dispatcher and is
        // not awaited; its result is not read.
        val widgetId = queryParams?.get("widgetId") ?: ""
        val cardId = queryParams?.get("cardId") ?: ""
        val action = queryParams?.get("action") ?: ""
        viewModelScope.launch {
            discoveryDatasource.fireActionEvent(cardId, widgetId, action)
        }
    }

    private fun replaceWidget(queryParams: HashMap<String, String>?) {

        val widgetId = queryParams?.get("widgetId") ?: ""
        val newWidgetId = queryParams?.get("widgetIdToReplaceWith") ?: ""
        val cardId = queryParams?.get("cardId") ?: ""

        // The replacement has to be one of the child widgets built by the last load; any other id
        // ends the call without change.
        val newVM = widgetsAdded.firstOrNull { vm ->
            vm.widgetModel.id == newWidgetId
        } ?: return

        val list = listItems.value ?: return
        val selectedWidget = list.filterIsInstance<DynUIWidgetViewModel>().firstOrNull { vm ->
            (vm.widgetModel.id ?: "").equalsIgnoreCase(widgetId) && vm.cards.isNotEmpty()
        }
        // Marks the tapped card as selected on the current parent widget.
        selectedWidget?.selectCard(cardId)

        val filtered = ArrayList(list)
        var index = filtered.indexOfFirst { vm -> (vm as? DynUIWidgetViewModel)?.widgetModel?.id == widgetId }
        // mergeWidgets inserts the child right after its parent, so the slot after the parent is
        // replaced. Example: parent at index 1 means item 2 becomes the new widget. If the parent
        // is missing or last, nothing is published.
        if (index != -1 && index + 1 < filtered.size) {
            index++
            filtered.set(index, newVM)
            setState(WidgetReloadSuccess(null, filtered))
        }
    }

    override fun showFilters() {
        val sections = filterSections.value
        // True only when the v2 response reports the version "v2", ignoring case.
        val isNewFilters = newFilters.value?.filtersV2?.filterVersion.equalsIgnoreCase("v2")
        if (!sections.isNullOrEmpty()) {
            if (isNewFilters) {
                val path = pathAndQuery ?: ""
                // Both intents use request code 555, whose result handleActivityResult reads.
                setIntent(internalPageRouter.get().createNewFiltersIntent(newFilters.value!!, path), 555)
            } else {
                setIntent(internalPageRouter.get().createFilterIntent(ArrayList(sections)), 555)
            }
        } else {
            // A toast is shown when no sections are loaded, even if v2 filters exist.
            showToast(resourceProvider.getString(R.string.discover_error_no_filters), 0)
        }
    }

    private fun handleDeepLink(url: String, queryParams: HashMap<String, String>? = null, cta: CTAModel? = null) {
        cta?.let {
            // When a CTA is present, only its data is used and the url argument is ignored.
            lastCta = it

            val completeQueryParams = HashMap<String, String>()
            // Non-null additionalData values are turned into strings and passed as query params to
            // the recursive call.
            it.additionalData?.mapNotNull { entry ->
                entry.value?.let { value -> value.toString()?.let { entry.key to (entry.value?.toString() ?: "") } }
            }?.let { pairs ->
                completeQueryParams.putAll(pairs)
            }
            // A null or "router" type follows the CTA's URL without the CTA. "bottomsheet" sends
            // action code 126 with the CTA, and any other type does nothing.
            when (it.type) {
                null, "router" -> {
                    handleDeepLink(it.url ?: "", completeQueryParams)
                }
                "bottomsheet" -> {
                    doAction(126, it)
                }
            }
            return
        }
        // Absolute http or https URLs become an intent through urlRouter, requested with code 99.
        // A routing failure is logged and shows a generic error toast.
        if ((url.startsWith("http://") || url.startsWith("https://")) && url.isAbsoluteUrl()) {
            try {
                val intent = urlRouter.parseUrlToIntent(url)
                if (intent != null) {
                    setIntent(intent, 99)
                }
            } catch (ex: Exception) {
                logUtils.logException(ex)
                showToast(resourceProvider.getString(CommonR.string.something_went_wrong_message), 0)
            }
        } else if (url.startsWith("/explore/")) {
            loadNewRoute(url.replace("/explore/", ""))
        } else if (url.startsWith("#")) {
            when {
                url.equals("#filter", ignoreCase = true) -> {
                    showFilters()
                }
                url.equals("#goback", ignoreCase = true) -> {
                    doAction(124)
                }
                url.equals("#scrolldown", ignoreCase = true) -> {
                    // Asks the view to scroll to the item after the first visible one.
                    doAction(125, firstVisiblePosition + 1)
                }
                url.startsWith("#share|", ignoreCase = true) -> {
                    openExternalPage(url.replace("#share|", ""))
                }
                url.startsWith("#dismiss", ignoreCase = true) -> {
                    dismissWidget(queryParams)
                }
                url.startsWith("#reloadWidget", ignoreCase = true) -> {
                    replaceWidget(queryParams)
                }
                url.startsWith("#showSortBy", ignoreCase = true) -> {
                    doAction(101)
                }
                url.startsWith("#showFilter", ignoreCase = true) -> {
                    doAction(102)
                }
            }
        }
    }

    private fun getFilterQuery(): String {
        // Selected items of the current sections are serialized by AppliedFilterResponseModel. The
        // sort is then appended. Example: with no selections and the sort "price", the query is
        // "&sortBy=price".
        var query = filterSections.value?.let {
            AppliedFilterResponseModel().addSelectedSections(it.filterNotNull()).toString()
        }.orEmpty()
        if (sortByValue.isNotBlank()) {
            query += "&sortBy=$sortByValue"
        }
        return query
    }

    override fun onCtaClicked(cta: CTAModel?) {
        // Sends the CTA through the same throttled path as widget clicks, with the CTA's
        // analytics.
        onComponentClicked("", analyticsEventMap = cta?.analyticsMap, ctaModel = cta)
    }

    fun getCtaFallback(ctaModel: CTAModel): Pair<String?, ToastModel?> {
        // Gson keeps untyped nested JSON objects as LinkedTreeMap, so "fallback" is read as one.
        // Any other shape gives a null URL and a null toast.
        val fallback = ctaModel.additionalData?.get("fallback") as? LinkedTreeMap<*, *>
        val url = fallback?.get("url") as? String
        var toast: ToastModel? = null
        try {
            // toastData is turned back into JSON and parsed as ToastModel. Any failure leaves
            // toast null.
            toast = jsonSerializer.get().parseWithClass(jsonSerializer.get().toJsonString(fallback?.get("toastData")), ToastModel::class.java)
        } catch (ex: Exception) {
        }
        return url to toast
    }

    private fun buildQuickfiltersList(sections: List<DiscoveryFilterSectionModel?>?): List<QuickFilterItemModel>? {
        // Only sections with a quickFilterIndex become chips. The items' own queryParam and index,
        // copied in makeApiCall, are used from here on.
        val allFilters = sections?.filter {
            it?.quickFilterIndex != null
        }?.flatMap {
            it?.items ?: ArrayList()
        }

        // A single-selection item is hidden when another item with the same parameter is selected.
        // Unselected custom items and items without a code are dropped. Example: in a
        // single-selection section with B selected, only B stays. Selected chips come first, then
        // the rest by index.
        return allFilters?.asSequence()
            ?.filter { item ->
                item.selection != "single" || item.selected == true ||
                    allFilters.none { it.queryParam == item.queryParam && it.selected == true }
            }
            ?.filterNot { it.custom == true && it.selected != true }
            ?.filter { it.code != null }
            ?.sortedWith(compareByDescending<DiscoveryFilterItemModel> { it.selected == true }.thenBy { it.quickFilterIndex })
            ?.map {
                QuickFilterItemModel(
                    getQuickFilterLabelForItem(it).orEmpty(),
                    it.code,
                    it.queryParam ?: "",
                    it.selected ?: false,
                    listVisible
                )
            }
            ?.filterNotNull()
            ?.toList()
    }

    private fun getQuickFilterLabelForItem(item: DiscoveryFilterItemModel): String? {
        // Only items with custom exactly false use their label. Custom or unknown items get a
        // date-range label, or "" for any other input.
        return if (item.custom == false) {
            item.label
        } else {
            // Bounds are parsed as yyyyMMdd. A single day shows as "dd MMM yyyy", and a range as
            // "dd MMM - dd MMM", with any unparsed end left out. A parse error is logged and the
            // label is "".
            if (item.input == "date-picker") {
                try {
                    val from = item.selectionLowerBound.parseDate("yyyyMMdd")
                    val to = item.selectionUpperBound.parseDate("yyyyMMdd")
                    return if (from == to) {
                        from?.formatDate("dd MMM yyyy")
                    } else {
                        listOfNotNull(from?.formatDate("dd MMM"), to?.formatDate("dd MMM")).joinToString(" - ")
                    }
                } catch (ex: Exception) {
                    logUtils.logError("DiscoveryScreenViewModel", "getQuickFilterLabelForItem: Error converting custom date to label")
                    logUtils.logException(ex)
                }
            }
            ""
        }
    }

    /**
     * Shared by every loader. It builds the query, fetches the listing, fetches v2 filters and
     * child widgets when they apply, and builds view models. Listing and secondary-data errors
     * propagate to the loader, which turns them into a failed state; filter errors are swallowed.
     */
    private suspend fun makeApiCall(
        route: String? = null,
        filterQuery: String? = null,
        pageUrl: String? = null,
        pageCursor: String? = null,
        forceRefresh: Boolean = false
    ): Triple<DiscoveryScreenResponseModel, BaseRecyclerViewListItemViewModel?, List<BaseRecyclerViewListItemViewModel>?> {

        // A non-blank filter query already carries any sort. Example: filterQuery null with the
        // sort "price" gives "sortBy=price&showLocationNudge=…", with the flag taken from the data
        // source.
        val sortByQuery = if (!filterQuery.isNullOrBlank() || sortByValue.isBlank()) filterQuery else "sortBy=$sortByValue"
        val query = if (!sortByQuery.isNullOrBlank()) {
            sortByQuery + "&showLocationNudge=" + discoveryDatasource.getShowLocationNudge()
        } else {
            "showLocationNudge=" + discoveryDatasource.getShowLocationNudge()
        }

        // network call; the data source serves its cached listing unless a refresh is forced
        val response = discoveryDatasource.getDiscoveryList(
            route ?: "", pageUrl, pageCursor, query, isEmbedded(), regionChanged,
            disableCache = forceRefresh
        )

        // Query for the filters request: the filter query plus the route's own query string.
        // Example: route "venues?city=x" with filterQuery "a=1" gives "a=1&city=x".
        val queryParam = filterQuery.orEmpty() + if (route != null && route.contains("?")) {
            (if (!filterQuery.isNullOrBlank()) "&" else "") + route.substringAfter("?")
        } else {
            ""
        }

        var filtersResponse: NewFiltersResponse? = null
        try {
            if (isSupportedPath(route)) {
                // Takes the first path segment of the first breadcrumb route, e.g. "venues/city"
                // gives "venues".
                val pathFromBreadCrumbs = response.breadcrumbs?.firstOrNull()?.route?.split("/")?.firstOrNull()
                filtersResponse = discoveryDatasource.getNewFilters(pathFromBreadCrumbs ?: "", queryParam)
            }
        } catch (ex: Exception) {
        }

        // With a v2 response, its filters replace the listing's filters and the whole response is
        // kept. Otherwise the listing's filters stay unless the filters response has its own
        // filter list.
        filtersResponse?.filtersV2?.let {
            response.filters = it.filters?.filterNotNull()
            response.filtersV2 = filtersResponse
        } ?: run {
            response.filters = filtersResponse?.filters?.filterNotNull() ?: response.filters
        }

        // Child widget ids from all listings; fetching them here lets widgets whose cards switch
        // content come with their children.
        val childWidgetIds = response.listings?.flatMap { it.childWidgets ?: emptyList() }?.toList() ?: emptyList()
        val originalListings = response.listings?.let { ArrayList(it) }
        val allStyles = response.styles?.let { ArrayList(it) }
        // Styles are applied before any view model is built, and again after the child styles are
        // merged.
        uiEngine.applyStyles(allStyles)

        // fetch the child widgets of the listing and merge them into it
        if (childWidgetIds.isNotEmpty()) {
            val childResponse = discoveryDatasource.getSecondaryData(childWidgetIds, route ?: "")

            childResponse?.styles?.let {
                allStyles?.addAll(it)
            }
            uiEngine.applyStyles(allStyles)

            // Child view models are kept in widgetsAdded so replaceWidget can swap them in later
            // without a request.
            val list = uiEngine.getWidgetViewModels(childResponse?.listings, screenId, this, true, scrollFraction)
            widgetsAdded.clear()
            widgetsAdded.addAll(list)

            // The merged list replaces the copied listings. A null result leaves the listings
            // empty.
            val newList = mergeWidgets(childResponse?.listings, response.listings)
            originalListings?.clear()
            if (newList != null) {
                originalListings?.addAll(newList)
            }
        }

        // Copies each section's queryParam and quickFilterIndex onto its items, which
        // buildQuickfiltersList compares.
        response.filters?.forEach { section ->
            val queryParams = section?.queryParam
            val index = section?.quickFilterIndex
            section?.items?.forEach {
                it.queryParam = queryParams
                it.quickFilterIndex = index
            }
        }

        // Returns the response, the header view model (null when there is no header widget), and
        // the list view models.
        val uiWidgets = uiEngine.getWidgetViewModels(originalListings, screenId, this, true, scrollFraction)
        val uiHeader = uiEngine.getWidgetViewModel(response.header?.widget, screenId, this, true, scrollFraction)
        return Triple(response, uiHeader, uiWidgets)
    }

    private fun mergeWidgets(childWidgets: List<DynUIWidgetModel>?, widgets: List<DynUIWidgetModel>?): List<DynUIWidgetModel>? {
        val mergedList = widgets?.let { ArrayList(it) }
        // The parent is the first widget that lists child widgets.
        val parentIndex = widgets?.indexOfFirst { !it.childWidgets.isNullOrEmpty() } ?: -1
        val parentWidget = widgets?.getOrNull(parentIndex)

        if (!childWidgets.isNullOrEmpty()) {
            if (parentIndex == -1) {
                // With children returned but no parent in the list, the listings are returned
                // unchanged.
                return widgets
            }
            val matchingWidgetIds = ArrayList<String>()
            val selectedCardId = widgets?.get(parentIndex)?.selectedCard
            val selectedWidgetId = widgets?.get(parentIndex)?.cards
                ?.firstOrNull { it.id == selectedCardId }
                ?.selected?.childWidget
            // The child that the parent's selected card points to is inserted; without a match,
            // the first returned child is used.
            val widgetToInsert = childWidgets.firstOrNull { it.id == selectedWidgetId } ?: childWidgets.getOrNull(0)
            // Example: a parent lists [a, b, c] and only [a, c] come back, so one child is
            // missing.
            val missingWidgetCount = (parentWidget?.childWidgets?.size).orZero() - childWidgets.size.orZero()

            // Collects the ids of returned children that some card points to, once per matching
            // card.
            parentWidget?.cards?.forEach { card ->
                childWidgets.forEach { child ->
                    if (card.selected?.childWidget.equalsIgnoreCase(child.id ?: "").orFalse()) {
                        matchingWidgetIds.add(child.id ?: "")
                    }
                }
            }

            // cards that navigate somewhere instead of switching the child widget
            val linkCardCount = parentWidget?.cards?.count { card ->
                (card.ctaUrl?.let { !it.startsWith("#") }).orFalse()
            } ?: 0

            // When a child is missing or link cards exist, the parent's cards are rebuilt. Matched
            // cards come first, and the parent's selected card is marked selected. Cards whose CTA
            // does not start with "#" follow. In the example, the card for b is dropped.
            if (missingWidgetCount + linkCardCount > 0) {
                val filteredCards = ArrayList<DynUICardModel>()
                for (matchingWidgetId in matchingWidgetIds) {
                    parentWidget?.cards
                        ?.filter { it.selected?.childWidget.equals(matchingWidgetId, ignoreCase = true) }
                        ?.map { card ->
                            if (card.id.equalsIgnoreCase(parentWidget.selectedCard ?: "")) {
                                card.selected?.isSelected = true
                            }
                            card
                        }
                        ?.let { filteredCards.addAll(it) }
                }
                if (linkCardCount > 0 && parentWidget != null) {
                    parentWidget.cards
                        ?.filter { !(it.ctaUrl?.startsWith("#")).orFalse() }
                        ?.let { filteredCards.addAll(it) }
                }
                // Changes the parent model in place, so the trimmed cards are what the view model
                // factory sees.
                widgets?.get(parentIndex)?.cards = filteredCards
            }

            if (widgetToInsert != null && mergedList != null) {
                // The chosen child goes right after the parent; replaceWidget relies on this
                // position.
                mergedList.add(parentIndex + 1, widgetToInsert)
            }
            return mergedList
        }

        // With no children returned, any widget listed as a child of the parent is removed.
        mergedList?.removeAll { widget ->
            parentWidget?.childWidgets?.contains(widget.id) == true
        }
        return mergedList
    }

    private fun callExplainerAPI(explainerId: String) {
        // Runs outside loadJob, so a listing cancel does not stop it.
        explainerJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = discoveryDatasource.getExplainerResponse(explainerId)
                (explainerResponse as MutableLiveData<ExplainerResponse>).postValue(response)
            } catch (ex: Exception) {
                (ex as? HttpException)?.let {
                    // An HTTP 422 makes the same explainer call as markExplainerShown; any other
                    // failure is ignored.
                    if (it.code() == 422) {
                        explainerProvider.get().setLoading(true)
                    }
                }
            }
        }
    }

    fun reloadListing(freshDataSource: Boolean = false, showDefaultStateOnLoading: Boolean = false) {
        // Clears ads, cancels the running load and drops the paging cursors before requesting page
        // one.
        adtechProvider.get().clearAds()
        loadJob?.cancel()
        setState(PageLoading)
        nextPageUrl = null
        nextPageCursor = null
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            val state = try {
                // freshDataSource is passed as forceRefresh, so the data source skips its cache.
                val resultAndHeader = makeApiCall(pathAndQuery, getFilterQuery(), forceRefresh = freshDataSource)
                val response = resultAndHeader.first
                val listItems = resultAndHeader.third
                // The explainer is requested only when none is visible and the response names one.
                if (!explainerProvider.get().isVisible) response.bottomSheetModel?.url?.let { callExplainerAPI(it) }
                if (!listItems.isNullOrEmpty()) {
                    PageLoadingSuccess(
                        response = response,
                        pageHeaderModel = response.header,
                        pageHeader = resultAndHeader.second,
                        filters = response.filters,
                        filtersV2 = response.filtersV2,
                        sortBy = response.sortByMenu,
                        quickFilters = buildQuickfiltersList(response.filters),
                        fabVenues = response.actions?.browseVenues,
                        fabFilters = response.actions?.filters,
                        widgets = listItems
                    )
                } else {
                    PageLoadingFailed(
                        emptyViewState = EmptyViewState(
                            viewStateType = EmptyViewStateType.NoData,
                            title = "No Data Found",
                            message = "Sorry, we could not find any data matching your request")
                    )
                }
            } catch (ex: Exception) {
                logUtils.logException(ex)
                PageLoadingFailed(
                    emptyViewState = emptyViewProvider.mapToState(ex)
                )
            }
            setState(state)
        }
    }

    private fun isSupportedPath(route: String?): Boolean {
        // Example: null, blank, "c/…", "/c/…", "home…" and "/home…" are rejected; "venues" passes.
        return route != null && !route.isBlank() && !route.startsWith("c/") && !route.startsWith("/c/") &&
            !route.startsWith("/home") && !route.startsWith("home")
    }

    private fun updateScrollToTopVisibility() {
        // Shown when the featured item is at or above the first visible row. Example: focusedIndex
        // 1 with firstVisible 3 shows it. It uses setValue, so callers must be on the main thread.
        if (focusedIndex == -1) (showScrollToTop as MutableLiveData<Boolean>).value = false
        else {
            val showScrollToTop = focusedIndex <= firstVisiblePosition
            if (showScrollToTop != this.showScrollToTop.value)
                (this.showScrollToTop as MutableLiveData<Boolean>).value = showScrollToTop
        }
    }

    fun onListScrolled(firstVisible: Int, firstCompletelyVisible: Int, lastVisible: Int, lastCompletelyVisible: Int) {
        // Stores every position before the checks below, which read them.
        this.firstVisiblePosition = firstVisible
        this.firstCompletelyVisiblePosition = firstCompletelyVisible
        this.lastVisiblePosition = lastVisible
        this.lastCompletelyVisiblePosition = lastCompletelyVisible
        updateScrollToTopVisibility()
        // Pagination starts once the last visible row reaches the threshold.
        if (lastVisible >= computeLoadThreshold()) {
            loadPagination()
        }
    }

    private fun computeLoadThreshold(): Int {
        // Example: 20 items gives 15, and 3 items gives 0, so any scroll triggers a page request.
        return max(0, (listItems.value?.size ?: 0) - 5)
    }

    /**
     * this is similar to [loadNewRoute] but doesn't replace the filters
     * */
    private fun loadPagination(forceRetry: Boolean = false) {
        val currentState = stateLiveData.value
        // Skips the request while a page is loading, after a failure unless it is a retry, and
        // when there is no next page or cursor.
        if (currentState !is PaginationLoading &&
            (currentState !is PaginationFailed || forceRetry) &&
            nextPageUrl != null && nextPageCursor != null
        ) {
            loadJob?.cancel()
            setState(PaginationLoading)
            loadJob = viewModelScope.launch(Dispatchers.IO) {
                val state = try {
                    // The same route and filters are sent with the cursor, so the next page
                    // matches the current filter state.
                    val resultAndHeader = makeApiCall(pathAndQuery, getFilterQuery(), nextPageUrl, nextPageCursor)
                    val response = resultAndHeader.first
                    val listItems = resultAndHeader.third
                    if (!listItems.isNullOrEmpty()) {
                        PaginationSuccess(
                            response = response,
                            pageHeaderModel = response.header,
                            pageHeader = resultAndHeader.second,
                            filters = response.filters,
                            filtersV2 = response.filtersV2,
                            quickFilters = buildQuickfiltersList(response.filters),
                            fabVenues = response.actions?.browseVenues,
                            fabFilters = response.actions?.filters,
                            widgets = listItems)
                    } else {
                        // An empty page and any exception both become PaginationFailed, which
                        // shows an error row and blocks automatic retries.
                        PaginationFailed
                    }
                } catch (ex: Exception) {
                    PaginationFailed
                }
                setState(state)
            }
        }
    }

    /**
     * all state changes happen through this gate, so we can also track new route changes
     * */
    private fun setState(newState: DiscoveryListingScreenState) {
        // Every state goes through this method, so the cursors, cache expiry, quick filters and
        // header stay in step with what is posted.
        logUtils.logInfo("DiscoveryScreenViewModel", "setState: $newState")
        var newestState: DiscoveryListingScreenState = newState
        // A page whose next URL differs from the stored one is treated as a new first page.
        // Example: stored "p2" with response "p2" appends, while a different URL clears the
        // cursors, posts Reset and converts the page into PageLoadingSuccess.
        if (newState is PaginationSuccess && nextPageUrl != null) {
            if (newState.response.nextPageUrl != null && nextPageUrl != newState.response.nextPageUrl) {
                nextPageUrl = null
                nextPageCursor = null
                stateLiveData.postValue(Reset)
                newestState = PageLoadingSuccess(
                    response = newState.response,
                    pageHeaderModel = newState.pageHeaderModel,
                    pageHeader = newState.pageHeader,
                    filters = newState.filters,
                    filtersV2 = newState.filtersV2,
                    sortBy = newState.sortBy,
                    quickFilters = newState.quickFilters,
                    fabVenues = newState.fabVenues,
                    fabFilters = newState.fabFilters,
                    widgets = newState.widgets)
            }
        }
        // Runs for every state, so loading and other states without a positive ttl turn expiry
        // off.
        updateCacheExpiry(newestState)
        when (newestState) {
            is PageLoadingSuccess -> {
                // Full, filter and route successes also update the current route and the page
                // analytics.
                nextPageUrl = newestState.response.nextPageUrl
                nextPageCursor = newestState.response.scrollId
                pathAndQuery = newestState.response.pageId
                pageAnalytics = newestState.response.meta?.analyticsMap
            }
            is FilterSuccessful -> {
                nextPageUrl = newestState.response.nextPageUrl
                nextPageCursor = newestState.response.scrollId
                pathAndQuery = newestState.response.pageId
                pageAnalytics = newestState.response.meta?.analyticsMap
            }
            is NewRouteSuccessful -> {
                nextPageUrl = newestState.response.nextPageUrl
                nextPageCursor = newestState.response.scrollId
                pathAndQuery = newestState.response.pageId
                pageAnalytics = newestState.response.meta?.analyticsMap
            }
            is PaginationSuccess -> {
                // Pagination updates only the cursors; the route and analytics stay those of page
                // one.
                nextPageUrl = newestState.response.nextPageUrl
                nextPageCursor = newestState.response.scrollId
            }
            is NewRouteLoading, is FilterLoading -> {
                // Loading states clear the cursors, so scrolling cannot fetch the old route's next
                // page.
                nextPageUrl = null
                nextPageCursor = null
            }
            else -> {}
        }

        // Success states post their chips; other states keep the current chips.
        quickFilterWidget.filters.postValue(when (newestState) {
            is PageLoadingSuccess -> newestState.quickFilters
            is FilterSuccessful -> newestState.quickFilters
            is NewRouteSuccessful -> newestState.quickFilters
            else -> quickFilterWidget.filters.value
        })

        // Quick filter chips are hidden while a filter reload runs.
        listVisible.set(newestState !is FilterLoading)

        // Copied to a val so the coroutine binds the header for this exact state.
        val state = newestState
        viewModelScope.launch(Dispatchers.IO) {
            applyStateToHeader(state)
        }

        // Posted last, so observers see the state after the fields above are updated.
        stateLiveData.postValue(newestState)
    }

    private fun applyStateToHeader(state: DiscoveryListingScreenState) {
        when (state) {
            is PageLoadingSuccess -> {
                // Success states bind the response styles and header and then send action code
                // 100.
                updateHeaderColors(state.pageHeaderModel)
                val showDivider = state.pageHeaderModel == null && state.widgets.isNotEmpty()
                headerViewModel.bind(state.response.styles, state.pageHeaderModel, headerViewModel.scrollOffset.get())
                doAction(100)
            }
            is NewRouteSuccessful -> {
                updateHeaderColors(state.pageHeaderModel)
                headerViewModel.bind(state.response.styles, state.pageHeaderModel, headerViewModel.scrollOffset.get())
                doAction(100)
            }
            is FilterSuccessful -> {
                updateHeaderColors(state.pageHeaderModel)
                headerViewModel.bind(state.response.styles, state.pageHeaderModel, headerViewModel.scrollOffset.get())
                doAction(100)
            }
            is PageLoading, is FilterLoading, is NewRouteLoading -> {
                // Loading states bind an empty header in loading mode.
                headerViewModel.bind(null, null, headerViewModel.scrollOffset.get(), isLoading = true)
                doAction(100)
            }
            else -> {}
        }
    }

    private fun buildListItems(widgets: List<BaseRecyclerViewListItemViewModel>?, st: DiscoveryListingScreenState): List<BaseRecyclerViewListItemViewModel> {
        // Full, route and filter successes replace the list with header, chips and widgets.
        // Loading, failed and Reset states empty it, except for the cases below.
        return when (st) {
            is PageLoading -> emptyList()
            is PageLoadingFailed -> emptyList()
            is PageLoadingSuccess -> {
                val items = listOfNotNull(
                    st.pageHeader,
                    quickFilterWidget.takeIf { !quickFilterWidget.filters.value.isNullOrEmpty() }
                ) + st.widgets
                // Only a full success attempts the page view, and only while one is pending and
                // tracking is enabled.
                if (!pageViewTrackingDisabled && pendingPageView) {
                    trackPageView()
                }
                items
            }
            is Reset -> emptyList()
            is PaginationLoading -> widgets
                ?.filter { it !is DynUIPaginationErrorViewmodel }
                ?.filter { it !is DynUIPaginationLoadingViewmodel }
                ?.plus(DynUIPaginationLoadingViewmodel())
                ?: emptyList()
            is PaginationFailed -> widgets
                ?.filter { it !is DynUIPaginationErrorViewmodel }
                ?.filter { it !is DynUIPaginationLoadingViewmodel }
                ?.plus(DynUIPaginationErrorViewmodel())
                ?: emptyList()
            is PaginationSuccess -> widgets
                ?.filter { it !is DynUIPaginationErrorViewmodel }
                ?.filter { it !is DynUIPaginationLoadingViewmodel }
                ?.plus(st.widgets)!!
            is NewRouteLoading, is FilterLoading -> (listItems.value?.filter { widget ->
                widget is QuickFilterWidgetViewModel || (widget as? DynUIWidgetViewModel)?.isFlagged() == true
            } ?: emptyList()) + LoadingWidgetViewModel(toolbarTitle.value ?: "")
            is NewRouteFailed -> emptyList()
            is NewRouteSuccessful -> listOfNotNull(
                st.pageHeader,
                quickFilterWidget.takeIf { !quickFilterWidget.filters.value.isNullOrEmpty() }
            ) + st.widgets
            is FilterFailed -> emptyList()
            is FilterSuccessful -> listOfNotNull(
                st.pageHeader,
                quickFilterWidget.takeIf { !quickFilterWidget.filters.value.isNullOrEmpty() }
            ) + st.widgets
            is WidgetReloadSuccess -> st.widgets ?: emptyList()
            else -> emptyList()
        }
    }

    private fun updateCacheExpiry(state: DiscoveryListingScreenState) {
        // The ttl is in seconds. Example: a ttl of 60 sets the expiry to now + 60000 ms. A
        // missing, zero or negative ttl, or any other state, stores -1, so onAttach reloads on
        // expiry only while the latest state is a success.
        val ttl: Long? = when (state) {
            is PageLoadingSuccess -> state.response.meta?.ttl
            is NewRouteSuccessful -> state.response.meta?.ttl
            is PaginationSuccess -> state.response.meta?.ttl
            is FilterSuccessful -> state.response.meta?.ttl
            else -> -1L
        }
        val ttlMillis = TimeUnit.SECONDS.toMillis(ttl ?: -1L)
        cacheExpiry = if (ttlMillis > 0L) System.currentTimeMillis() + ttlMillis else -1L
    }

    private fun computeBottomPadding(): Int {
        // getFraction gives a float, which is truncated to pixels.
        return (if (primaryAction.value == null && secondaryAction.value == null) {
            resourceProvider.getFraction(R.dimen.discovery_listingscreen_bottompadding_noactions)
        } else {
            resourceProvider.getFraction(R.dimen.discovery_listingscreen_bottompadding_withactions)
        }).toInt()
    }

    private fun updateHeaderColors(headerModel: DiscoveryScreenHeaderModel?) {
        // A translucent header hides the toolbar and gets a dark background. An opaque header
        // shows the toolbar unless the screen is embedded.
        if (headerModel?.translucent == true) {
            toolbarVisibility.set(View.GONE)
            headerColor = resourceProvider.getColor(DesignSystemR.color.white)
            setHeaderBackground(resourceProvider.getColor(CommonR.color.blue_dark), false)
        } else {
            toolbarVisibility.set(if (embedded) View.GONE else View.VISIBLE)
            headerColor = resourceProvider.getColor(DesignSystemR.color.header_icon_color)
        }
        // A translucent header shows white icons and a white logo over the content behind it; the
        // opaque one tints only the icons.
        headerViewModel.iconTint.set(headerColor)
        headerViewModel.imageColor.set(if (headerModel?.translucent == true) headerColor else 0)
    }

    override fun trackImpression(fixedHashCode: Int?, item: DynUIWidgetViewModel?, childItems: List<DynUICardViewModel>?) {
        // Only items whose hash matches a row currently listed are counted, so rows from replaced
        // lists are skipped.
        if (fixedHashCode == null) return
        val items = listItems.value ?: return
        if (items.none { it.hashCode() == fixedHashCode }) return
        // track self/parent
        item?.widgetModel?.impressionAnalytics?.let {
            // The widget's own impression is counted first, then each child card that has
            // impression data.
            impressionTracker.trackImpressions(listOf(it))
        }
        // track children
        childItems?.let {
            impressionTracker.trackImpressions(it.mapNotNull { child -> child.dataModel.impressionAnalytics })
        }
    }

    /**
     * checks whether an impression still has to be tracked for the given widget id
     * */
    override fun isTracked(key: String): Boolean = impressionTracker.hasTracked(key)

    fun hasImpression(widgetId: String?): Boolean {
        // True when the id is non-null and no impression was tracked for it yet.
        return widgetId != null && !impressionTracker.hasTracked(widgetId)
    }

    fun trackPageView() {
        val analytics = pageAnalytics
        // Sends only when analytics exist, the app process is at least STARTED and loggedInState
        // is true. Otherwise the view stays pending for the listener added in setLoggedInState.
        if (analytics != null && ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val visibility = loggedInState
            if (visibility != null && visibility.get()) {
                pendingPageView = false
                discoveryAnalyticsManager.get().trackScreenEvent(analytics)
                return
            }
        }
        pendingPageView = true
    }

    fun setLoggedInState(visibility: ObservableBoolean?) {
        // The same flag also gates impression tracking. A pending page view is sent once it turns
        // true.
        loggedInState = visibility
        impressionTracker.setVisibilityFlag(visibility)
        loggedInState?.let {
            it.onBooleanChanged(persistentDisposables) { isVisible ->
                if (isVisible && pendingPageView) {
                    trackPageView()
                }
            }
        }
    }

    fun setHeaderBackgroundListener(listener: HeaderBackgroundListener?) {
        headerBackgroundListener = listener
    }

    fun hideLocationNudge(widgetId: String) {
        // Persisting the flag makes makeApiCall send showLocationNudge=false on later requests.
        removeWidget(widgetId)
        discoveryDatasource.setShowLocationNudge(false)
    }

    fun isHeaderCollapsed(): Boolean {
        return headerViewModel.isCollapsed()
    }

    fun getHeaderHeight(): Int {
        return headerViewModel.getHeight()
    }

    fun getClickedWidgetIds(): List<String> {
        // Returns the backing list itself, which keeps growing as cards are tapped.
        return widgetIdsSeen
    }

    fun markExplainerShown() {
        // Makes the same explainer call as the HTTP 422 path in callExplainerAPI.
        explainerProvider.get().setLoading(true)
    }

    companion object {
        /**
         * Writes the keys that onRestoreState reads. A null pageId is left out, so the restored
         * route is null.
         */
        fun createArguments(embeddedScreen: Boolean, pageId: String?): Bundle {
            return Bundle().apply {
                putBoolean("EmbeddedScreen", embeddedScreen)
                if (pageId != null) putString("PathAndQuery", pageId)
            }
        }
    }
}
