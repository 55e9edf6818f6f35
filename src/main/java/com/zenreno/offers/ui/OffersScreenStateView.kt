/*
 * Picks what the offers home screen shows from the view model's screenState by handing three
 * contents to BmsScreenStateView: an error column, the shimmer skeleton while loading, and
 * OffersHomeScreen once loaded. The callback supplies the image loader, back handling and the
 * empty-state data used by the error branch.
 */
package com.zenreno.offers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.dskit.colorShade13
import com.zenreno.compose_ui.error.BmsErrorView
import com.zenreno.compose_ui.error.EmptyDataItemViewModel
import com.zenreno.compose_ui.screen.BmsScreenStateView
import com.zenreno.offers.communication.OffersCtaListener
import com.zenreno.offers.viewmodel.OffersHomeScreenViewModel
import com.selritor.common_payment.ui.compose.CommonHeader
import kotlinx.collections.immutable.toImmutableList

/**
 * Both the error branch and the loaded branch read from pageViewModel.viewState, so the header
 * title and icon must be filled before screenState leaves loading.
 */
@Composable
fun OffersScreenStateView(pageViewModel: OffersHomeScreenViewModel, callback: OffersCtaListener) {
    BmsScreenStateView(
        screenState = pageViewModel.screenState,
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorShade13),
        errorContent = {
            Column(
                Modifier
                    .fillMaxSize()
            ) {
                // The header still renders on error, which keeps the back action reachable;
                // breakdownList is null when titleHybridRowViewModel is null.
                CommonHeader(
                    layout = pageViewModel.viewState.title,
                    breakdownList = pageViewModel.viewState.titleHybridRowViewModel?.toImmutableList(),
                    imageLoader = callback.getImageLoaderLazy().get(),
                    onBackPressed = callback::onBackPressed
                )
                // callback serves both as the source of the empty-state content and as the second
                // argument to EmptyDataItemViewModel.
                BmsErrorView(
                    viewModel = EmptyDataItemViewModel(callback.getEmptyState(), callback),
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = colorShade13)
                )
            }
        },
        loadingContent = { OffersHomeScreenLoadingView() }
    ) {
        // Loaded branch, which receives both the viewState snapshot and the view model itself.
        OffersHomeScreen(offerScreenData = pageViewModel.viewState, viewModel = pageViewModel)
    }
}
