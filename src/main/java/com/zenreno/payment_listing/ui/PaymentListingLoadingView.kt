/*
 * Shows the placeholder screen while payments load: a top bar with a back chevron above a column
 * of eight shimmer rows. Each row is drawn by PaymentListingShimmerRow. It has a wide bar on the
 * left and a narrow bar pushed to the far edge by a weighted spacer. ShimmerDimension only carries
 * the width and height pairs used for those bars. The back action is the only input, and it
 * defaults to a no-op.
 */
package com.zenreno.payment_listing.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenreno.common_ui.DrawableRes
import com.zenreno.compose_ui.BmsShimmerView
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.image.BmsImage

/**
 * Takes no view model, so this screen depends on nothing but the back action.
 */
@Composable
fun PaymentListingLoadingView(loadingViewOnBackAction: () -> Unit = {}) {
    // The content lambda ignores the padding value that Scaffold passes in, so the shimmer column
    // is not inset by the top bar's height.
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ColorPalette.colorShade13)
                    .height(Dimens.dimen12),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The icon is centred vertically in the bar through align and padded on every side
                // by backIconPadding. Because clickable follows the size modifiers, the tap target
                // is only the icon box.
                BmsImage(
                    url = null,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(Dimens.backIconPadding)
                        .width(Dimens.dimen09)
                        .height(Dimens.dimen09)
                        .align(Alignment.CenterVertically)
                        .clickable(onClick = loadingViewOnBackAction),
                    resId = DrawableRes.ic_chevron_left_24dp,
                    tint = ColorPalette.colorBlack
                )
            }
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .border(0.5f.dp, ColorPalette.colorShade13)
            ) {
                // Eight is a fixed count, not tied to any data or to the screen height. The column
                // has no scrolling, so rows past the bottom edge are clipped.
                repeat(8) {
                    PaymentListingShimmerRow(
                        firstDimension = ShimmerDimension(184.dp, 19.dp),
                        secondDimension = ShimmerDimension(75.dp, 19.dp)
                    )
                }
            }
        }
    )
}

/**
 * secondDimension is optional. When it is null, the row shows only the left bar, and the spacer
 * still takes the rest of the width. Every call in this file passes both.
 */
@Composable
private fun PaymentListingShimmerRow(firstDimension: ShimmerDimension, secondDimension: ShimmerDimension? = null) {
    // dimen04 pads all four sides, which separates stacked rows vertically as well as
    // horizontally.
    Row(modifier = Modifier.padding(Dimens.dimen04)) {
        BmsShimmerView(
            modifier = Modifier
                .width(firstDimension.width)
                .height(firstDimension.height),
            cornerRadius = Dimens.dimen19
        )
        // The weighted spacer takes whatever width is left after the fixed bars. With 184 dp plus
        // 75 dp fixed, the spacer gets the row width minus 259 dp and padding, so the second bar
        // sits flush at the end.
        Spacer(modifier = Modifier.weight(1f))
        if (secondDimension != null) {
            BmsShimmerView(
                modifier = Modifier
                    .width(secondDimension.width)
                    .height(secondDimension.height),
                cornerRadius = Dimens.dimen19
            )
        }
    }
}
