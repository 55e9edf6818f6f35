/*
 * Draws a skeleton loading screen made of a top bar with a back chevron, a bottom bar and a body,
 * all filled with grey shimmer blocks. OspLoadingView lays out a Scaffold and fills each slot with
 * OspShimmerRow calls whose block sizes are fixed Dimens tokens, so the layout never depends on
 * data. OspShimmerRow draws a leading block and, when given, a trailing block pushed to the far
 * end of the row. No state is kept, and the only way out is the back tap reported through
 * onBackClick.
 */
package com.zenreno.featureordersummary.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenreno.common_ui.R
import com.zenreno.compose_ui.BmsShimmerView
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.image.BmsImage

/**
 * onBackClick defaults to a no-op, so the chevron stays tappable but does nothing unless the
 * caller passes a handler.
 */
@Composable
fun OspLoadingView(
    onBackClick: () -> Unit = {},
) {
    // Scaffold puts topBar above the content slot and bottomBar below it, so the three shimmer
    // groups keep those positions.
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen41)
                    .background(ColorPalette.colorShade13)
                    .padding(start = Dimens.dimen05),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // clickable is applied after width and height, so the tap area is exactly the
                // dimen09-square chevron box and not the whole bar.
                BmsImage(
                    url = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .width(Dimens.dimen09)
                        .height(Dimens.dimen09)
                        .clickable { onBackClick() },
                    resId = R.drawable.ic_chevron_left_24dp,
                    tint = ColorPalette.colorBlack
                )
            }
        },
        bottomBar = {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The divider draws the line between the body and the bottom bar's shimmer row.
                Divider(
                    color = ColorPalette.colorShade15,
                    thickness = Dimens.dimen01
                )
                Padded(paddingSize = Dimens.dimen04) {
                    // A narrow leading block and a wider trailing block of the same height end up
                    // at opposite edges because of the weighted spacer inside OspShimmerRow.
                    OspShimmerRow(
                        leading = ShimmerDimension(
                            width = Dimens.dimen06,
                            height = Dimens.dimen12,
                        ),
                        trailing = ShimmerDimension(
                            width = Dimens.dimen14,
                            height = Dimens.dimen12,
                        )
                    )
                }
            }
        },
        content = {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Padded(paddingSize = Dimens.dimen04) {
                    // Only this first header row has a trailing block; the next three pass just a
                    // leading width, so each is a single block.
                    OspShimmerRow(
                        leading = ShimmerDimension(
                            width = Dimens.dimen18,
                            height = Dimens.dimen09,
                        ),
                        trailing = ShimmerDimension(
                            width = Dimens.dimen22,
                            height = Dimens.dimen09,
                        )
                    )
                    // Leaving out trailing gives a one-block row, and the spacer fills the rest of
                    // the width.
                    OspShimmerRow(
                        leading = ShimmerDimension(
                            width = Dimens.dimen40,
                            height = Dimens.dimen12,
                        )
                    )
                    OspShimmerRow(
                        leading = ShimmerDimension(
                            width = Dimens.dimen35,
                            height = Dimens.dimen12,
                        )
                    )
                    OspShimmerRow(
                        leading = ShimmerDimension(
                            width = Dimens.dimen37,
                            height = Dimens.dimen12,
                        )
                    )
                }
                // The 40 identical rows sit in a plain Column with no scroll modifier here, so all
                // 40 are composed at once and rows past the screen height are simply not visible.
                Column {
                    for (i in 0 until 40) {
                        OspShimmerRow(
                            leading = ShimmerDimension(
                                width = Dimens.dimen09,
                                height = Dimens.dimen09,
                            ),
                            trailing = ShimmerDimension(
                                width = Dimens.dimen37,
                                height = Dimens.dimen12,
                            )
                        )
                    }
                }
            }
        }
    )
}

/**
 * Each row adds its own dimen04 padding on all sides, so blocks inside a Padded group are inset by
 * both paddings.
 */
@Composable
internal fun OspShimmerRow(
    leading: ShimmerDimension,
    trailing: ShimmerDimension? = null
) {
    Row(
        modifier = Modifier.padding(Dimens.dimen04),
    ) {
        BmsShimmerView(
            modifier = Modifier
                .width(leading.width)
                .height(leading.height),
            cornerRadius = Dimens.dimen03
        )
        // A weighted spacer makes the Row take all the width its parent allows and absorb what the
        // blocks leave over, which pushes the trailing block to the end edge.
        Spacer(modifier = Modifier.weight(1f))
        // With a null trailing, only the leading block and the spacer are drawn.
        if (trailing != null) {
            BmsShimmerView(
                modifier = Modifier
                    .width(trailing.width)
                    .height(trailing.height),
                cornerRadius = Dimens.dimen03
            )
        }
    }
}
