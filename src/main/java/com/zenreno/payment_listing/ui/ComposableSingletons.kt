/*
 * Draws a loading skeleton for a payment listing with two Compose lambdas held as fields.
 * `lambda-2` lays out a full-size shaded column that takes the caller's content padding, and
 * places a fixed-height card inside it. That card's content is `lambda-1`, which stacks three
 * identical placeholder rows, each followed by a separator. The lambdas share no state, and
 * `lambda-2` calls `lambda-1` through its field.
 */
package com.zenreno.payment_listing.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenreno.compose_ui.BmsShimmerView
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.separator.SeparatorView
import com.zenreno.compose_ui.separator.SeparatorViewModel
import com.zenreno.models.style.Border
import com.zenreno.models.style.ComponentStyleModel

internal object ComposableSingletons {
    object PaymentListingLoadingViewLambdas {
        /**
         * Full-size background column that holds the loading card, padded by the given content padding.
         */
        @JvmField
        var `lambda-2`: @Composable (PaddingValues) -> Unit = { padding ->
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(
                            color = ColorPalette.colorShade13,
                        ).padding(
                            paddingValues = padding,
                        ),
                verticalArrangement = Arrangement.spacedBy(Dimens.dimen04, Alignment.Top),
                horizontalAlignment = Alignment.Start,
            ) {
                // The padding comes after `height(300.dp)`, so it sits inside the 300 dp slot. The
                // visible card is therefore 300 dp minus twice `dimen05` tall, and it is inset by
                // `dimen07` on each side.
                Card(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(300.dp)
                            .padding(
                                horizontal = Dimens.dimen07,
                                vertical = Dimens.dimen05,
                            ),
                    shape = RoundedCornerShape(Dimens.dimen05),
                    elevation = Dimens.dimen03,
                    content = ComposableSingletons.PaymentListingLoadingViewLambdas.`lambda-1`,
                )
            }
        }

        /**
         * Three loading rows, each a shimmer block beside two placeholder lines, followed by a separator.
         */
        @JvmField
        var `lambda-1`: @Composable () -> Unit = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // `0..2` is inclusive, so this loop runs three times. The index is never used, so
                // all three rows are identical.
                for (row in 0..2) {
                    Row(
                        modifier =
                            Modifier.padding(
                                horizontal = Dimens.dimen07,
                                vertical = Dimens.dimen05,
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // This is the fixed-size shimmer block on the left of each row. Its 6 dp
                        // end padding is the gap before the text placeholders.
                        BmsShimmerView(
                            modifier =
                                Modifier
                                    .padding(end = 6.dp)
                                    .width(Dimens.dimen12)
                                    .height(Dimens.dimen10),
                        )
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The two placeholders stack vertically to suggest a title line and a
                            // shorter subtitle line. The second one's values, 100 dp and 6 dp, are
                            // smaller than the first's 200 dp and 8 dp.
                            LoadingPlaceholder(PlaceholderSize(200.dp, 8.dp))
                            LoadingPlaceholder(PlaceholderSize(100.dp, 6.dp))
                        }
                    }
                    // The separator sits inside the loop, so one is drawn after each row,
                    // including the last one. Its 6 dp padding is applied before `fillMaxWidth`,
                    // so the line is inset from the card edges.
                    SeparatorView(
                        Modifier
                            .padding(6.dp)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        SeparatorViewModel(
                            ComponentStyleModel(
                                border = Border("#F5F5F5", 1.0f),
                            ),
                        ),
                    )
                }
            }
        }
    }
}
