/*
 * Defines the closed set of states a listings screen can be in, each either a payload-free
 * singleton or a data class carrying what a view needs to render that state. Three full-result
 * variants share one payload shape: a response, optional header, filter, sort and action models,
 * and a required widget list. Failure variants carry only an EmptyViewState. Because the hierarchy
 * is sealed, a `when` over it with no else branch must name every variant.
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
import com.zenreno.dynuiengine.views.widget.quickfilters.QuickFilterItemViewModel

/**
 * Adding a variant makes existing exhaustive `when` expressions over this type fail to compile
 * until they handle it.
 */
sealed class DiscoveryListingsState {

    /**
     * The object states hold no data, so each is a single shared instance and is compared by
     * identity.
     */
    object Idle : DiscoveryListingsState()

    object Loading : DiscoveryListingsState()

    object Reset : DiscoveryListingsState()

    object Empty : DiscoveryListingsState()

    object Dismissed : DiscoveryListingsState()

    /**
     * Field order differs from FilterSuccessful and NewRouteSuccessful: here fabVenues and
     * fabFilters come before quickFilters. Positional arguments copied between these constructors
     * would therefore swap types and fail to compile.
     */
    data class PageLoadingSuccess(
        val response: DiscoveryScreenResponseModel,
        val header: DiscoveryScreenHeaderModel?,
        val headerWidget: BaseRecyclerViewListItemViewModel?,
        val filters: List<DiscoveryFilterSectionModel>?,
        val filtersV2: NewFiltersResponse?,
        val sortBy: List<DiscoverySortByModel>?,
        val fabVenues: DiscoveryScreenActionModel?,
        val fabFilters: DiscoveryScreenActionModel?,
        val quickFilters: List<QuickFilterItemViewModel>?,
        val widgets: List<BaseRecyclerViewListItemViewModel>
    ) : DiscoveryListingsState()

    /**
     * Every field after header, except quickFilters and widgets, defaults to null. A caller can
     * pass just response, header, quickFilters and widgets.
     */
    data class PaginationSuccess(
        val response: DiscoveryScreenResponseModel,
        val header: DiscoveryScreenHeaderModel?,
        val headerWidget: BaseRecyclerViewListItemViewModel? = null,
        val filters: List<DiscoveryFilterSectionModel>? = null,
        val filtersV2: NewFiltersResponse? = null,
        val sortBy: List<DiscoverySortByModel>? = null,
        val fabVenues: DiscoveryScreenActionModel? = null,
        val fabFilters: DiscoveryScreenActionModel? = null,
        val quickFilters: List<QuickFilterItemViewModel>?,
        val widgets: List<BaseRecyclerViewListItemViewModel>
    ) : DiscoveryListingsState()

    /**
     * Like FilterFailed and NewRouteFailed, this carries only the EmptyViewState to show in place
     * of results.
     */
    data class PageLoadingFailed(
        val emptyViewState: EmptyViewState
    ) : DiscoveryListingsState()

    data class FilterSuccessful(
        val response: DiscoveryScreenResponseModel,
        val header: DiscoveryScreenHeaderModel?,
        val headerWidget: BaseRecyclerViewListItemViewModel?,
        val filters: List<DiscoveryFilterSectionModel>?,
        val filtersV2: NewFiltersResponse?,
        val sortBy: List<DiscoverySortByModel>?,
        val quickFilters: List<QuickFilterItemViewModel>?,
        val fabVenues: DiscoveryScreenActionModel?,
        val fabFilters: DiscoveryScreenActionModel?,
        val widgets: List<BaseRecyclerViewListItemViewModel>
    ) : DiscoveryListingsState()

    data class FilterFailed(
        val emptyViewState: EmptyViewState
    ) : DiscoveryListingsState()

    /**
     * Carries only an optional header, with no response or widgets yet.
     */
    data class NewRouteLoading(
        val header: DiscoveryScreenHeaderModel?
    ) : DiscoveryListingsState()

    data class NewRouteSuccessful(
        val response: DiscoveryScreenResponseModel,
        val header: DiscoveryScreenHeaderModel?,
        val headerWidget: BaseRecyclerViewListItemViewModel?,
        val filters: List<DiscoveryFilterSectionModel>?,
        val filtersV2: NewFiltersResponse?,
        val sortBy: List<DiscoverySortByModel>?,
        val quickFilters: List<QuickFilterItemViewModel>?,
        val fabVenues: DiscoveryScreenActionModel?,
        val fabFilters: DiscoveryScreenActionModel?,
        val widgets: List<BaseRecyclerViewListItemViewModel>
    ) : DiscoveryListingsState()

    data class NewRouteFailed(
        val emptyViewState: EmptyViewState
    ) : DiscoveryListingsState()

    /**
     * Unlike the other result variants, response may be null here, but widgets is still required.
     */
    data class WidgetReloadSuccess(
        val response: DiscoveryScreenResponseModel?,
        val widgets: List<BaseRecyclerViewListItemViewModel>
    ) : DiscoveryListingsState()
}
