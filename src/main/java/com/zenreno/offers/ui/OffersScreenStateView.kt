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
 * Both the error branch and the loaded branch read from pageViewModel.screenData, so the header
 * title and icon must be filled before screenState leaves loading.
 */
@Composable
fun OffersScreenStateView(pageViewModel: OffersHomeScreenViewModel, callback: OffersCtaListener) {
    BmsScreenStateView(
        viewState = pageViewModel.screenState,
        containerModifier = Modifier
            .fillMaxSize()
            .background(color = colorShade13),
        headerLoading = {
            Column(
                Modifier
                    .fillMaxSize()
            ) {
                // The header stays on the error screen so the back button still works when content
                // fails.
                CommonHeader(
                    screenTitle = pageViewModel.screenData.headerData,
                    headerIcon = pageViewModel.screenData.headerIcon?.toImmutableList(),
                    imageLoader = callback.imageLoader.get(),
                    showBackButton = true,
                    onBackButtonClickListener = callback::onBackPressed
                )
                BmsErrorView(
                    dataItem = EmptyDataItemViewModel(pageViewModel.emptyErrorMessage, callback),
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = colorShade13)
                )
            }
        },
        { OffersHomeScreenLoadingView() }
    ) {
        OffersHomeScreen(viewModel = pageViewModel.screenData, callback = callback)
    }
}
