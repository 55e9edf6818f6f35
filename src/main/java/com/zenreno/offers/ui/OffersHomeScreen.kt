/*
 * Lays out the offers home screen: a full-screen column with the shared header above the offers
 * container, and a loader layered over both. Title, header rows and loading state come from
 * offerScreenData.
 */
package com.zenreno.offers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.loader.Loader
import com.zenreno.offers.communication.OfferScreenData
import com.zenreno.offers.communication.OffersCtaListener
import com.zenreno.offers.viewmodel.OffersHomeScreenViewModel
import com.selritor.common_payment.ui.compose.CommonHeader
import kotlinx.collections.immutable.toImmutableList

@Composable
fun OffersHomeScreen(
    offerScreenData: OfferScreenData,
    viewModel: OffersHomeScreenViewModel,
) {
    // This assignment compiles only because the view model implements OffersCtaListener, and the
    // header reaches the view model through that interface.
    val callback: OffersCtaListener = viewModel
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            CommonHeader(
                offerScreenData.title,
                offerScreenData.titleHybridRowViewModel?.toImmutableList(),
                callback.getImageLoaderLazy().get(),
                onBackPressed = callback::onBackPressed
            )

            // A weight of 1f gives the container all the height left below the header.
            OffersContainer(
                Modifier
                    .fillMaxWidth()
                    .background(ColorPalette.colorShade13)
                    .weight(1f), offerScreenData, viewModel
            )
        }

        // The loader is drawn after the Column in the same Box, so it sits above the header and
        // content.
        Loader(isLoading = offerScreenData.showScreenLoader)
    }
}
