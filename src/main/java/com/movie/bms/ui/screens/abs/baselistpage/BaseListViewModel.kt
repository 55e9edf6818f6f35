/*
 * Base view model for list screens that load through an Rx Single. loadData subscribes to the
 * subclass's createRequest. Around that call it shows loading, adds or removes placeholder rows,
 * and on success turns the response into rows with mapToItems. Two observable lists are kept:
 * items accumulates every mapped row, and listFiltered, exposed through getFilteredItems, backs
 * hasData and also holds the loading and error placeholder rows. As its own error-state resolver,
 * it also swaps in a no-data empty view.
 */
package com.movie.bms.ui.screens.abs.baselistpage

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.base.viewmodel.listings.pagination.PaginationErrorListItemViewModel
import com.zenreno.common_ui.base.viewmodel.listings.pagination.PaginationLoadingListItemViewModel
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.action.ActionModel
import com.bt.bms.R
import io.reactivex.Single

abstract class BaseListViewModel<ListResponseClass>(interactor: ProviderRegistry) :
    BaseViewModel(interactor), EmptyViewErrorMapper.ErrorStateResolver {

    private var hasError: Boolean = false
    private var lastResponse: ListResponseClass? = null

    /**
     * When true, refreshItems empties listFiltered after loading. When false, listFiltered is
     * rebuilt as a copy of items.
     */
    var clearOnRefresh = true

    /**
     * Init blocks and property initializers run in declaration order, so title, items and
     * listFiltered below are not yet set when this runs.
     */
    init {
        setEmptyViewCallback(this)
    }

    private var title = ObservableField("")

    private var hasPagination = ObservableBoolean(false)

    private var items = ObservableArrayList<BaseRecyclerViewListItemViewModel>()

    private var listFiltered = ObservableArrayList<BaseRecyclerViewListItemViewModel>()
    /**
     * Open, so a subclass can expose a different list.
     */
    open fun getFilteredItems(): ObservableArrayList<BaseRecyclerViewListItemViewModel> = listFiltered

    /**
     * Use it like this listFiltered = getFilteredItemsInternal()
     * */
    protected fun getFilteredItemsInternal(): ObservableArrayList<BaseRecyclerViewListItemViewModel> =
        listFiltered

    /**
     * Returns true when the filtered list holds items.
     */
    override fun hasData(): Boolean = listFiltered.isNotEmpty()

    private val hasItems = ObservableBoolean(false)

    private val emptyMessage = ObservableField("")

    open fun createErrorItem(): BaseRecyclerViewListItemViewModel = PaginationErrorListItemViewModel()

    open fun createLoadingItem(): BaseRecyclerViewListItemViewModel =
        PaginationLoadingListItemViewModel()

    /**
     * Only listFiltered is cleared; items keeps every row it has received.
     */
    protected open fun clearList() {
        listFiltered.clear()
    }

    /**
     * A convenient method to add result.
     * Pushes to both [items] and [listFiltered]
     */
    protected open fun appendResponse(response: ListResponseClass) {
        lastResponse = response
        // New rows go to the end of both lists, after any placeholder rows still in listFiltered.
        mapToItems(response).apply {
            items.addAll(this)
            listFiltered.addAll(this)
            updatePaginationFlag()
        }

    }

    protected open fun refreshItems(response: ListResponseClass) {
        lastResponse = response
        // items is appended to rather than replaced. Two refreshes that each return 3 rows leave 6
        // in items.
        items.addAll(mapToItems(response))
        // hasItems is set only here, so appendResponse does not update it.
        hasItems.set(items.size > 0)
        updatePaginationFlag()
        if (clearOnRefresh) clearList()
        else {
            listFiltered.clear()
            listFiltered.addAll(items)
        }
    }

    /**
     * Called after a successful load has been applied to the lists
     * */
    protected open fun onDataLoaded() {
    }

    abstract fun createRequest(): Single<ListResponseClass>?

    abstract fun mapToItems(response: ListResponseClass): List<BaseRecyclerViewListItemViewModel>

    /**
     * Only true counts for either flag. A null isLoadMore skips clearDisposables, yet it is still
     * handled as a fresh load in the callbacks.
     */
    fun loadData(isLoadMore: Boolean? = false, isRefresh: Boolean? = false) {
        // A fresh load clears earlier subscriptions first, while a load-more keeps them.
        if (isLoadMore == false) clearDisposables()
        // When createRequest returns null, nothing happens: no loading is shown and nothing is
        // subscribed.
        createRequest()?.doOnSubscribe {
            showLoading()
            // A placeholder row is added only for a load-more or refresh. A plain load instead
            // strips leftover loading rows, and any earlier error row is removed in every case.
            if (isLoadMore == true || isRefresh == true) addLoadingItem()
            else removeLoadingItems()
            removeErrorItems()
        }?.subscribe({
            removeLoadingItems()
            if (isLoadMore == true) appendResponse(it)
            else refreshItems(it)
            showSuccess()
            onDataLoaded()
        }, {
            removeLoadingItems()
            // An error row is appended only for a load-more. Other failures rely on showError
            // alone.
            if (isLoadMore == true) addErrorItem()
            showError(it)
        })?.also(::addDisposable)
    }

    private fun addErrorItem() {
        hasError = true
        listFiltered.add(createErrorItem())

    }

    private fun addLoadingItem() {
        listFiltered.add(createLoadingItem())
    }

    private fun removeErrorItems() {
        hasError = false
        val iterator = listFiltered.listIterator()
        // Removing through the ListIterator allows deletion while iterating the list in place.
        while (iterator.hasNext()) {
            if (iterator.next().getViewType() == 556) iterator.remove()
        }
    }

    private fun removeLoadingItems() {
        val iterator = listFiltered.listIterator()
        while (iterator.hasNext()) {
            if (iterator.next().getViewType() == 555) iterator.remove()
        }
    }

    /**
     * A null state is returned as null. Only errorState 2 with an empty items list rewrites the
     * icon, title, message and button label; every other case returns the state unchanged.
     */
    override fun resolve(emptyState: EmptyViewState?, errorState: Int, throwable: Throwable?): EmptyViewState? {
        emptyState?.apply {
            when (errorState) {
                2 -> {
                    if (items.isEmpty()) {
                        emptyState.iconResId = R.drawable.es_no_result
                        emptyState.title = null
                        // The region name fills the format placeholder of the localized no-data
                        // message.
                        emptyState.message = String.format(
                            resourceProvider.getStringFormatted(
                                R.string.error_message_listings_no_data_in_region),
                            getRegionName()
                        )
                        emptyState.retryButtonLabel = resourceProvider.getStringFormatted(R.string.take_me_home)
                    }
                }
            }
        }
        return emptyState
    }

    abstract fun getRegionName(): String

    protected fun getItems(): ObservableArrayList<BaseRecyclerViewListItemViewModel> = items

    override fun setSavedState(bundle: Bundle?) {
        super.setSavedState(bundle)
        // Restoring state empties listFiltered only; items is untouched.
        clearList()
    }

    fun addItemAt(index: Int, item: BaseRecyclerViewListItemViewModel?) {
        // A null item is ignored. The row goes into items only, not listFiltered, and an index
        // past items.size throws IndexOutOfBoundsException.
        item?.also { items.add(index, it) }
    }

    private fun updatePaginationFlag() {
        // This is set once items holds more than one row and is never reset. A first load of 1 row
        // leaves it false; reaching 2 rows turns it true for good.
        if (hasPagination.get().not()) hasPagination.set(items.size > 1)

    }

    override fun onAction(actionModel: ActionModel) {
        // Starts a fresh load only while pageState holds 1; in any other state the action is
        // ignored.
        if (pageState.get() == 1) loadData()
    }
}
