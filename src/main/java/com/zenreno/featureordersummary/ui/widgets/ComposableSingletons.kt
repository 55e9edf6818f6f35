/*
 * Holds loading placeholders for the order summary as composable lambdas that are created once in
 * an object and reused. lambda5 takes padding values and lays out a tinted, full-size column.
 * Inside it are two rounded, elevated cards whose contents come from lambda3 and lambda4, each a
 * column of OspShimmerRow calls. Separately, lambda2 places lambda1, a shimmer column beside a
 * styled primary button, inside a rounded card of intrinsic minimum height. The lambdas share no
 * state and only read Dimens, ColorPalette and ShimmerDimension constants.
 */
package com.zenreno.featureordersummary.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.button.BmsPrimaryButton
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens

/**
 * Some vals read other vals (lambda2 reads lambda1, lambda5 reads lambda3 and lambda4), but only
 * inside lambda bodies. Those reads therefore run at composition, after the object has set every
 * property, so declaration order does not matter.
 */
internal object `ComposableSingletons$OspLoadingViewKt` {
    /** Two shimmer lines beside a placeholder button that does nothing when clicked. */
    val lambda1: @Composable () -> Unit = {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = Dimens.dimen07,
                        top = Dimens.dimen05,
                        end = Dimens.dimen05,
                        bottom = Dimens.dimen05,
                    ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 0.4 and 0.6 weights divide the row's width left after padding in a two-to-three
            // ratio, so 300dp of space gives this column 120dp and the button 180dp.
            Column(
                modifier = Modifier.weight(0.4f),
            ) {
                // Each OspShimmerRow call gets one or two ShimmerDimension values built from
                // Dimens or ShimmerDimension constants, and the rows stack in call order.
                OspShimmerRow(ShimmerDimension(Dimens.dimen10, Dimens.dimen06))
                OspShimmerRow(ShimmerDimension(Dimens.dimen16, Dimens.dimen06))
            }
            // The colors object sets both enabled and disabled pairs, so the button keeps the
            // palette shades whichever state it is shown in.
            BmsPrimaryButton(
                onClick = {},
                modifier = Modifier.weight(0.6f),
                colors =
                    ButtonDefaults.buttonColors(
                        backgroundColor = ColorPalette.colorShade49,
                        contentColor = ColorPalette.colorWhite,
                        disabledBackgroundColor = ColorPalette.colorShade20,
                        disabledContentColor = ColorPalette.colorShade22,
                    ),
            )
        }
    }

    /** Card surface wrapping the shimmer row with the placeholder button. */
    val lambda2: @Composable () -> Unit = {
        Surface(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
            shape =
                RoundedCornerShape(
                    topStart = Dimens.dimen01,
                    bottomStart = Dimens.dimen01,
                    bottomEnd = Dimens.dimen01,
                    topEnd = Dimens.dimen01,
                ),
            elevation = Dimens.dimen05,
            content = lambda1,
        )
    }

    /** Shimmer rows for the first loading card. */
    val lambda3: @Composable () -> Unit = {
        Column(
            modifier =
                Modifier
                    .padding(
                        horizontal = Dimens.dimen07,
                        vertical = Dimens.dimen05,
                    ),
        ) {
            // This is the only row in either card that uses the Dp200 constant. The first and
            // third rows differ from the second card's rows, so the two cards are not identical
            // copies.
            OspShimmerRow(
                ShimmerDimension(ShimmerDimension.Dp200, Dimens.dimen07),
                ShimmerDimension(Dimens.dimen07, Dimens.dimen07),
            )
            OspShimmerRow(
                ShimmerDimension(Dimens.dimen18, Dimens.dimen06),
                ShimmerDimension(Dimens.dimen12, Dimens.dimen06),
            )
            // The last two rows pass a single ShimmerDimension, unlike the two-argument rows above
            // them.
            OspShimmerRow(ShimmerDimension(Dimens.dimen16, Dimens.dimen06))
            OspShimmerRow(ShimmerDimension(ShimmerDimension.Dp150, Dimens.dimen06))
        }
    }

    /** Shimmer rows for the second loading card. */
    val lambda4: @Composable () -> Unit = {
        Column(
            modifier =
                Modifier
                    .padding(
                        horizontal = Dimens.dimen07,
                        vertical = Dimens.dimen05,
                    ),
        ) {
            // The Column padding matches lambda3, so the text placeholders in both cards start at
            // the same inset.
            OspShimmerRow(
                ShimmerDimension(ShimmerDimension.Dp150, Dimens.dimen06),
                ShimmerDimension(Dimens.dimen12, Dimens.dimen06),
            )
            OspShimmerRow(
                ShimmerDimension(Dimens.dimen18, Dimens.dimen06),
                ShimmerDimension(Dimens.dimen08, Dimens.dimen06),
            )
            // The rows here mix ShimmerDimension constants with Dimens tokens of the same height,
            // dimen06, for both values in each row.
            OspShimmerRow(
                ShimmerDimension(ShimmerDimension.Dp120, Dimens.dimen06),
                ShimmerDimension(Dimens.dimen10, Dimens.dimen06),
            )
        }
    }

    /** Screen content with the two loading cards stacked vertically. */
    val lambda5: @Composable (PaddingValues) -> Unit = { padding ->
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(ColorPalette.colorShade13)
                    .padding(horizontal = Dimens.dimen07),
            verticalArrangement = Arrangement.spacedBy(Dimens.dimen04, Alignment.Top),
        ) {
            // The parent Column's spacedBy puts dimen04 between this card and the next and packs
            // both against the top. This card has no fixed height, so it is as tall as lambda3's
            // rows.
            Surface(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(Dimens.dimen05),
                shape = RoundedCornerShape(Dimens.dimen05),
                elevation = Dimens.dimen03,
                content = lambda3,
            )
            // height(Dp300) is applied before padding(dimen05), so the padding is taken out of the
            // 300dp rather than added on top of it.
            Surface(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(ShimmerDimension.Dp300)
                        .padding(Dimens.dimen05),
                shape = RoundedCornerShape(Dimens.dimen05),
                elevation = Dimens.dimen03,
                content = lambda4,
            )
        }
    }
}
