/*
 * Draws a static shimmer skeleton for the offers home screen while it loads.
 * OffersHomeScreenLoadingView stacks a header placeholder, a white category block and a grey list
 * of card bars in one full-screen column; only the header piece is public beyond this file. Every
 * shape is a BmsShimmerView sized with design-kit dimensions, and no state is read, so each
 * composition looks the same and the preview needs no data.
 */
package com.zenreno.offers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zenreno.compose_ui.BmsShimmerView
import com.zenreno.compose_ui.dskit.colorShade13
import com.zenreno.compose_ui.dskit.colorWhite
import com.zenreno.compose_ui.dskit.dimen01
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.dimen04
import com.zenreno.compose_ui.dskit.dimen05
import com.zenreno.compose_ui.dskit.dimen07
import com.zenreno.compose_ui.dskit.dimen09
import com.zenreno.compose_ui.dskit.dimen16

@Composable
fun OffersHeaderLoadingView() =
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = colorShade13)
            .padding(dimen07)
    ) {
        // Short title bar spanning a quarter of the header width.
        BmsShimmerView(
            Modifier
                .fillMaxWidth(0.25f)
                .height(dimen09),
            cornerRadius = dimen05,
        )
        // Because padding comes after height in the chain, the top gap is taken out of the dimen09
        // height rather than added to it.
        BmsShimmerView(
            Modifier
                .fillMaxWidth()
                .height(dimen09)
                .padding(top = dimen04),
            cornerRadius = dimen05,
        )
    }


@Composable
private fun OffersCategoryLoadingView() = Column(
    Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(color = colorWhite)) {
    // Banner placeholder whose dimen07 padding sits inside the dimen16 height.
    BmsShimmerView(
        Modifier
            .fillMaxWidth()
            .height(dimen16)
            .padding(dimen07),
        cornerRadius = dimen05,
    )
    LazyRow(
        Modifier
            .fillMaxWidth()
            .padding(start = dimen07, bottom = dimen05)) {
        // A fixed count of four placeholders, since no real data sizes this row.
        items(4) {
            // fillParentMaxWidth makes each chip as wide as the row itself, so one fills the view
            // and the others lie off to the right until scrolled.
            BmsShimmerView(
                Modifier
                    .fillParentMaxWidth()
                    .height(Dimens.dimen03),
                cornerRadius = dimen01,
            )
        }
    }
    BmsShimmerView(
        Modifier
            .fillMaxWidth()
            .height(Dimens.dimen03),
        cornerRadius = dimen01,
    )
}

@Composable
private fun CardsLoadingView() = LazyColumn(Modifier
    .fillMaxWidth()
    .background(colorShade13)
    .padding(dimen07)) {

    // Four thin bars stand in for the offer cards.
    items(4) {
        BmsShimmerView(
            Modifier
                .fillMaxWidth()
                .height(dimen05),
            cornerRadius = dimen01
        )
    }
}

@Preview
@Composable
fun OffersHomeScreenLoadingView() {
    Column(
        Modifier
            .fillMaxSize()
            .background(color = colorShade13)
    ) {
        OffersHeaderLoadingView()
        OffersCategoryLoadingView()
        CardsLoadingView()
    }
}
