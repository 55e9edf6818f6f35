/*
 * Abstract base view model for a list screen. Subclasses supply the request, item extraction and
 * filter extraction, and this class runs the request and exposes observables for data binding. It
 * keeps two lists: responseItems collects every item received, while visibleItems is what the list
 * shows. visibleItems is either the FilterManager's filtered view of responseItems or a plain copy
 * of it, plus any loader or footer rows. loadData(false) disposes running work and goes through
 * handleResponse; loadData(true) shows a loader row and appends through appendResponse without
 * filtering. It also registers itself as the error-state mapper, so map() shapes the no-result
 * views.
 */
package com.movie.bms.ui.screens.abs.baselistpage

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.listings.filters.models.applied.AppliedFilters
import com.zenreno.models.listings.filters.ListingsFilterModel
import com.bt.bms.R
import com.movie.bms.common.page.state.PageStateListener
import com.movie.bms.helpers.viewmodels.BasePageViewModel
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.movie.bms.pages.contracts.ErrorViewModel
import com.movie.bms.pages.interactors.PageInteractor
import com.movie.bms.ui.screens.abs.baselistpage.items.FooterItemViewModel
import com.movie.bms.ui.screens.abs.baselistpage.items.LoaderItemViewModel
import com.movie.bms.ui.utils.filters.FilterManager
import com.movie.bms.ui.utils.filters.FilterManagerImpl
import com.movie.bms.ui.utils.filters.QuickFilter
import com.movie.bms.providers.emptyview.core.EmptyViewProvider
import io.reactivex.Single

abstract class BaseListPageViewModel<ListResponseClass>(interactor: PageInteractor): BasePageViewModel(interactor), PageStateListener, EmptyViewProvider.ErrorStateMapper {

    /**
     * Only refreshFilterVisibility sets this: it becomes true once more than one response item is
     * held, and this class never sets it back to false.
     */
    private val loading = ObservableBoolean(false)

    private var loaderShown = false
    private var initialized = false
    private var hasMore = false
    private var filtersVisible = false
    private var searchVisible = false
    private var refreshEnabled = true

    private var filterManager: FilterManager = FilterManagerImpl()

    /**
     * Gains items on both fresh loads and appends, and only clearItems empties it. handleResponse
     * does not clear it first.
     */
    private val responseItems = ObservableArrayList<BaseRecyclerViewListItemViewModel>()
    private val visibleItems:ObservableArrayList<BaseRecyclerViewListItemViewModel> = ObservableArrayList()
    private var responseData: ListResponseClass ?= null

    private val emptyState = ObservableBoolean(false)
    private val titleField = ObservableField("")

    private val footerItem = FooterItemViewModel()
    private val loaderItem = LoaderItemViewModel()

    private var searchQuery = ObservableField("")

    init {
        setErrorStateMapper(this)
    }

    /**
     * Emptiness is judged on the visible list, so filters that hide every item count as empty even
     * when responseItems is not.
     */
    override fun isEmptyState(): Boolean {
        return visibleItems.isEmpty()
    }

    private fun refreshFilterVisibility() {
        if(!loading.get()) {
            loading.set(responseItems.size > 1)
        }
    }

    /**
     * Rebuilds from the items already held, without a network call.
     */
    open fun reload() {
        filterManager.reset()
        rebuildVisibleItems()
    }

    protected open fun onReset() {}

    protected fun clearItems() {
        responseItems.clear()
    }

    protected open fun rebuildVisibleItems() {
        visibleItems.clear()
        // Filtering always starts from the full responseItems, not from the current visible rows,
        // so loosening a filter brings items back.
        val filtered = filterManager.filter(responseItems) as List<BaseRecyclerViewListItemViewModel>
        visibleItems.addAll(filtered)
        // The default onFiltersApplied calls showContent, so every rebuild also switches the page
        // to content.
        onFiltersApplied(filterManager.appliedFilters)
    }

    /**
     * Use this to populate the responseItems list for further processing.
     */
    abstract fun createRequest(): Single<ListResponseClass>?

    /**
     * Extract all the filters which are used in filtering from the current model.
     */
    abstract fun extractFilters(response: ListResponseClass): ListingsFilterModel?

    /**
     * Extract all items from the response.
     */
    abstract fun extractItems(response: ListResponseClass): List<@JvmWildcard BaseRecyclerViewListItemViewModel>


    /**
     * Loads data for the page. Unless [alwaysAppend] is true, running requests are disposed first.
     */
    fun loadData(alwaysAppend: Boolean?=false) {
        // Only an explicit false disposes. A null alwaysAppend skips the dispose but still takes
        // the fresh-load path below, because it equals neither true nor false.
        if (alwaysAppend == false) disposeAll()
        // doOnSubscribe runs when the subscribe below starts the request: an append adds a loader
        // row, and a fresh load shows full-page loading. If createRequest returns null, nothing
        // happens at all.
        val loadFreshData = createRequest()?.doOnSubscribe {
            if (alwaysAppend == true) {
                loaderShown = true
                visibleItems.add(loaderItem)
            } else {
                showLoading()
            }
        }?.subscribe(
                { response ->
                    if (alwaysAppend == true) {
                        removeLoader()
                        appendResponse(response)
                    } else {
                        handleResponse(response)
                    }
                },
                {
                    // A failed append drops the loader and keeps the existing content instead of
                    // showing an error page.
                    if (alwaysAppend == true) {
                        removeLoader()
                        showContent()
                    } else {
                        showErrorState(it)
                    }
                })
        // Tracking the subscription lets the next fresh load's disposeAll cancel it.
        if (loadFreshData != null) {
            addDisposable(loadFreshData)
        }
    }

    /**
     * The page's full load (BasePageViewModel.loadData): a fresh load, not appended.
     */
    override fun loadData() {
        loadData(false)
    }

    /**
     * Removes every visible row whose view type is 556, not just the first one found.
     */
    fun removeLoader() {
        loaderShown = false
        val iterator = visibleItems.listIterator()
        while(iterator.hasNext()) {
            if(iterator.next().getViewType() == 556) {
                iterator.remove()
            }
        }
    }

    /**
     * When the data from network needs to be appended.
     *
     */
    fun appendResponse(response: ListResponseClass) {
        // Appended items skip the FilterManager: they go straight into visibleItems unfiltered,
        // and the filters are not re-extracted.
        responseData = response
        val extractedItems = extractItems(response)

        responseItems.addAll(extractedItems)
        visibleItems.addAll(extractedItems)
        refreshFilterVisibility()
    }

    fun handleResponse(response: ListResponseClass) {
        responseData = response
        // extract filters from the model
        val filters = extractFilters(response)
        // When extractFilters returns null, the filters set earlier stay in place.
        if(filters != null) {
            filterManager.setFilters(filters)
        }
        val extractedItems = extractItems(response)

        responseItems.addAll(extractedItems)
        // Set true when no items are loaded.
        emptyState.set(responseItems.isEmpty())
        refreshFilterVisibility()
        val deeplinkUrl = deeplinkUrl
        // The filtered view is built only when refresh is enabled and the FilterManager matches
        // the inherited deeplinkUrl. Otherwise every response item is shown unfiltered.
        if(refreshEnabled && filterManager.matches(deeplinkUrl)) {
            rebuildVisibleItems()
        } else {
            visibleItems.clear()
            visibleItems.addAll(responseItems)
        }
    }

    /**
     * When user applies a custom filter.
     */
    open fun applyFilters(filters: ListingsFilterModel?) {
        // A null filter model is ignored, and the visible list stays as it is.
        if (filters != null) {
            filterManager.setFilters(filters)
            rebuildVisibleItems()
        }
    }

    /**
     * Called when filters are applied.
     */
    open fun onFiltersApplied(appliedFilters: AppliedFilters) {
        showContent()
    }

    /**
     * Rebuilds from responseItems, so the quick filter applies to all held items.
     */
    open fun applyQuickFilter(quickFilter: QuickFilter) {

        filterManager.applyQuickFilter(quickFilter)
        rebuildVisibleItems()
    }

    /**
     * Adds the same loader row as the append path of loadData, so removeLoader clears it.
     */
    fun showLoader() {
        loaderShown = true
        visibleItems.add(loaderItem)
    }

    fun showFooter() {
        visibleItems.add(footerItem)
    }

    protected fun getResponseData(): ListResponseClass? {
        return responseData
    }

    open fun logScrollPosition(firstVisibleItemPosition: Int, firstVisibleItemCompletelyPosition: Int, lastVisibleItemPosition: Int, lastVisibleItemCompletelyPosition: Int) {
        logUtils.d(javaClass.name, "onListScrolled: first: " + firstVisibleItemPosition + " firstComplete: " + firstVisibleItemCompletelyPosition + " last: " + lastVisibleItemPosition + " lastComplete: " + lastVisibleItemCompletelyPosition)

    }

    fun setTitle(label: String) {
        titleField.set(label)
    }

    /**
     * Shows the given text as the page title (e.g. the section the list is scrolled to).
     */
    fun updateHeaderTitle(text: String?) {
        // A null text becomes an empty title. The safe call covers subclasses whose title override
        // returns null.
        title?.set(text ?: "")
    }

    fun getLoading(): ObservableBoolean {
        return loading
    }

    fun setFiltersVisible(filtersVisible: Boolean) {
        this.filtersVisible = filtersVisible
    }

    fun setSearchVisible(searchVisible: Boolean) {
        this.searchVisible = searchVisible
    }

    fun isSearchVisible(): Boolean {
        return searchVisible
    }

    /**
     * Called when the page is shown to the user (for screen analytics).
     */
    open fun onScreenViewed() {}

    override fun onScreenShown() = onScreenViewed()

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    fun getFilterManager(): FilterManager? {
        return filterManager
    }

    fun setRefreshEnabled(refreshEnabled: Boolean) {
        this.refreshEnabled = refreshEnabled
    }

    open val title: ObservableField<String>?
        get() = titleField

    fun getEmptyState(): ObservableBoolean? {
        return emptyState
    }

    open fun getVisibleItems(): ObservableArrayList<BaseRecyclerViewListItemViewModel>? {
        return visibleItems
    }

    abstract val queryText: String

    fun isNoResults(): Boolean {
        // True only when pageState holds 2 and no response items have been received.
        return pageState.get() == 2 && responseItems.isEmpty()
    }

    fun getFilters(): ListingsFilterModel? {
        return filterManager.filters
    }

    protected val isLoaderShown: Boolean
        get() = loaderShown

    fun getFilterApplied(): ObservableBoolean {
        return filterManager.filterApplied
    }

    fun getSearchQuery(): ObservableField<String>? {
        return searchQuery
    }

    open fun getQuickFilters(): ObservableList<QuickFilter?>? {
        return filterManager.quickFilters
    }

    protected val visibleItemsMutable: ObservableArrayList<BaseRecyclerViewListItemViewModel>
        get() = visibleItems

    fun setInitialized(initialized: Boolean) {
        this.initialized = initialized
    }

    /**
     * Removes every visible row whose view type is 555.
     */
    fun removeEmptyItem() {
        val iterator = visibleItems.listIterator()
        while(iterator.hasNext()) {
            if(iterator.next().getViewType() == 555) {
                iterator.remove()
            }
        }
    }

    fun isHasMore(): Boolean {
        return hasMore
    }

    fun isFiltersVisible(): Boolean {
        return filtersVisible
    }

    fun isInitialized(): Boolean {
        return initialized
    }

    /**
     * With filters applied, the retry re-filters the items already held. Otherwise it starts a
     * fresh network load.
     */
    override fun onRetry() {
        if (getFilterApplied().get()) {
            reload()
        } else {
            //totally new data
            loadData()
        }
    }

    /**
     * Only errorType 2 is reshaped. With filters applied, the message uses queryText and the
     * button reads clear filters. Without filters, the view changes only when no items were
     * received: it gets the no-data-in-region message and a take-me-home button. All other cases
     * return the view unchanged, and null stays null.
     */
    override fun map(errorViewModel: ErrorViewModel?, errorType: Int, throwable: Throwable?): ErrorViewModel? {
        if (errorType == 2) {
            if (getFilterApplied().get()) {
                errorViewModel?.image = R.drawable.es_no_result
                errorViewModel?.actionListener = null
                errorViewModel?.message = String.format(resourceProvider.getString(R.string.error_message_listings_no_filter_data), queryText)
                errorViewModel?.buttonText = resourceProvider.getString(R.string.clear_filters)
            } else {
                if (responseItems.isEmpty()) {
                    errorViewModel?.image = R.drawable.es_no_result
                    errorViewModel?.actionListener = null
                    errorViewModel?.message = String.format(resourceProvider.getString(R.string.error_message_listings_no_data_in_region), queryText)
                    errorViewModel?.buttonText = resourceProvider.getString(R.string.take_me_home)
                }
            }
        }
        return errorViewModel
    }

}
