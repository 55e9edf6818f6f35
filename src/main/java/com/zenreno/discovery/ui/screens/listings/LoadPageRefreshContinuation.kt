/*
 * Runs the full page refresh for DiscoveryScreenViewModel as a suspend extension that works
 * through the view model's accessors. loadPage returns a triple: the page response first, the
 * header widget second and the widget list third. The widget list alone decides between success
 * and the no-data state.
 */
package com.zenreno.discovery.ui.screens.listings

import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.emptyview.EmptyViewStateType
import kotlin.coroutines.cancellation.CancellationException

/**
 * Optionally clears the local database, loads the page and, unless cancelled, publishes exactly one state:
 * success, a no-data failure, or a failure mapped from the exception.
 */
internal suspend fun DiscoveryScreenViewModel.loadPageRefresh(clearDatabase: Boolean, cancelAllNetworkRequests: Boolean) {
    if (clearDatabase) getDataSource().clearDatabase()
    // The current filter query is sent only when cancelAllNetworkRequests is true; otherwise an
    // empty string is passed.
    val filterQuery = if (cancelAllNetworkRequests) getFilterQuery() else ""

    var result: DiscoveryListingsState
    try {
        val response = loadPage(
            pathAndQuery = getPathAndQuery(),
            filterQuery = filterQuery,
            shouldRetry = true
        )
        val discoveryPageResponse = response.first

        // Explainer content is fetched only when it is not already shown and the response carries
        // a bottom sheet url.
        if (!getExplainerProvider().get().isVisible)
            discoveryPageResponse.bottomSheetModel?.url?.let { fetchExplainer(it) }

        // Example: third = emptyList() gives PageLoadingFailed with NoData even if a header came
        // back.
        result = if (response.third == null || response.third?.isEmpty() == true) {
            DiscoveryListingsState.PageLoadingFailed(
                EmptyViewState(
                    EmptyViewStateType.NoData,
                    title = "No Data Found",
                    message = "Sorry, we could not find any data matching your request"
                )
            )
        } else {
            DiscoveryListingsState.PageLoadingSuccess(
                response = discoveryPageResponse,
                header = discoveryPageResponse.header,
                headerWidget = response.second,
                filters = discoveryPageResponse.filters,
                filtersV2 = discoveryPageResponse.filtersV2,
                sortBy = discoveryPageResponse.sortByMenu,
                fabVenues = discoveryPageResponse.actions?.browseVenues,
                fabFilters = discoveryPageResponse.actions?.filters,
                quickFilters = getQuickFilterWidgets(discoveryPageResponse.filters),
                widgets = response.third
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates and no state is published.
        throw e
    } catch (e: Exception) {
        // Any other exception from loading, the explainer fetch or state building ends up here.
        errorLogger().log(e)
        // If the mapper returns null, !! throws NullPointerException out of this function and
        // nothing is published.
        result = DiscoveryListingsState.PageLoadingFailed(errorStateMapper().mapToEmptyViewState(e)!!)
    }
    publishState(result)
}
