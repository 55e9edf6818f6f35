/*
 * Models every state the listing screen can be in, so an observer can branch with an exhaustive
 * when. Each kind of load (first page, filter change, new route, pagination) has its own loading,
 * success and failure types, and the success types repeat one field set so the observer can tell
 * which load produced the list. Loading objects carry nothing except NewRouteLoading, which
 * carries a header. The page, filter and route failures carry an EmptyViewState for a full-screen
 * error, while PaginationFailed carries none.
 */
package com.zenreno.discovery.ui.screens.listings

import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.discovery.models.DiscoveryFilterSectionModel
import com.zenreno.discovery.models.DiscoveryScreenActionModel
import com.zenreno.discovery.models.DiscoveryScreenHeaderModel
import com.zenreno.discovery.models.DiscoveryScreenResponseModel
import com.zenreno.discovery.models.DiscoverySortByModel
import com.zenreno.discovery.models.newFilters.NewFiltersResponse
import com.zenreno.dynuiengine.views.widget.quickfilters.QuickFilterItemViewModel as QuickFilterItemModel

/**
 * The states of the discovery listing screen: a first page, a filter change and a new route each
 * load, succeed or fail; pagination appends pages; a widget reload replaces the list in place.
 */
sealed class DiscoveryListingScreenState {

    /** The list is emptied before a page that starts the listing over. */
    object Reset : DiscoveryListingScreenState()

    /**
     * A singleton, so every PageLoading is the same instance.
     */
    object PageLoading : DiscoveryListingScreenState()

    /**
     * Only widgets is non-null; every other part may be missing from a response and is passed as
     * null.
     */
    data class PageLoadingSuccess(
        val response: DiscoveryScreenResponseModel,
        val pageHeaderModel: DiscoveryScreenHeaderModel?,
        val pageHeader: BaseRecyclerViewListItemViewModel?,
        val filters: List<DiscoveryFilterSectionModel>?,
        val filtersV2: NewFiltersResponse?,
        val sortBy: List<DiscoverySortByModel>?,
        val quickFilters: List<QuickFilterItemModel>?,
        val fabVenues: DiscoveryScreenActionModel?,
        val fabFilters: DiscoveryScreenActionModel?,
        val widgets: List<BaseRecyclerViewListItemViewModel>
    ) : DiscoveryListingScreenState()

    /**
     * The empty view to show instead of the list when the first page fails.
     */
    data class PageLoadingFailed(val emptyViewState: EmptyViewState) : DiscoveryListingScreenState()

    /**
     * Shown while a changed filter reloads the listing.
     */
    object FilterLoading : DiscoveryListingScreenState()

    /**
     * Same fields as PageLoadingSuccess; the separate type tells the observer that a filter change
     * caused this list.
     */
    data class FilterSuccessful(
        val response: DiscoveryScreenResponseModel,
        val pageHeaderModel: DiscoveryScreenHeaderModel?,
        val pageHeader: BaseRecyclerViewListItemViewModel?,
        val filters: List<DiscoveryFilterSectionModel>?,
        val filtersV2: NewFiltersResponse?,
        val sortBy: List<DiscoverySortByModel>?,
        val quickFilters: List<QuickFilterItemModel>?,
        val fabVenues: DiscoveryScreenActionModel?,
        val fabFilters: DiscoveryScreenActionModel?,
        val widgets: List<BaseRecyclerViewListItemViewModel>
    ) : DiscoveryListingScreenState()

    /**
     * Carries the empty view shown when the filtered load fails.
     */
    data class FilterFailed(val emptyViewState: EmptyViewState) : DiscoveryListingScreenState()

    /** The header shown while the new route loads. */
    data class NewRouteLoading(val pageHeaderModel: DiscoveryScreenHeaderModel?) : DiscoveryListingScreenState()

    /**
     * Same field set again, for a list loaded from a new route.
     */
    data class NewRouteSuccessful(
        val response: DiscoveryScreenResponseModel,
        val pageHeaderModel: DiscoveryScreenHeaderModel?,
        val pageHeader: BaseRecyclerViewListItemViewModel?,
        val filters: List<DiscoveryFilterSectionModel>?,
        val filtersV2: NewFiltersResponse?,
        val sortBy: List<DiscoverySortByModel>?,
        val quickFilters: List<QuickFilterItemModel>?,
        val fabVenues: DiscoveryScreenActionModel?,
        val fabFilters: DiscoveryScreenActionModel?,
        val widgets: List<BaseRecyclerViewListItemViewModel>
    ) : DiscoveryListingScreenState()

    /**
     * Like FilterFailed, holds the empty view to show in place of the list.
     */
    data class NewRouteFailed(val emptyViewState: EmptyViewState) : DiscoveryListingScreenState()

    /**
     * Sent while a further page is being fetched.
     */
    object PaginationLoading : DiscoveryListingScreenState()

    /** A further page; the sort options only come with the first page. */
    data class PaginationSuccess(
        val response: DiscoveryScreenResponseModel,
        val pageHeaderModel: DiscoveryScreenHeaderModel?,
        val pageHeader: BaseRecyclerViewListItemViewModel?,
        val filters: List<DiscoveryFilterSectionModel>?,
        val filtersV2: NewFiltersResponse?,
        val sortBy: List<DiscoverySortByModel>? = null,
        val quickFilters: List<QuickFilterItemModel>?,
        val fabVenues: DiscoveryScreenActionModel?,
        val fabFilters: DiscoveryScreenActionModel?,
        val widgets: List<BaseRecyclerViewListItemViewModel>
    ) : DiscoveryListingScreenState()

    /**
     * Holds no empty-view state, unlike the other three failures.
     */
    object PaginationFailed : DiscoveryListingScreenState()

    /** The list after widgets were removed or replaced, without a new response. */
    data class WidgetReloadSuccess(
        val response: DiscoveryScreenResponseModel?,
        val widgets: List<BaseRecyclerViewListItemViewModel>?
    ) : DiscoveryListingScreenState()
}
