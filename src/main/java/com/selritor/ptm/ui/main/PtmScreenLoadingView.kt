/*
 * Renders a placeholder screen for while content loads: a ticket-shaped card filled with shimmer
 * blocks, with a centered description string below it. PtmScreenLoadingView stacks the card above
 * the text. The card hands its top and bottom sections to BmsCustomTicketView as a list of
 * composables. Each section sizes its blocks from the available width through fractions and aspect
 * ratios, and no state is held.
 */
package com.selritor.ptm.ui.main

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.zenreno.compose_ui.BmsShimmerView
import com.zenreno.compose_ui.customshape.BmsCustomTicketView
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.labelStyle
import com.zenreno.compose_ui.text.BmsTextString

@Composable
fun PtmScreenLoadingView(@StringRes descriptionStringId: Int) {
    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        PtmTicketLoadingView()
        // This spacer, the text and the last spacer each take weight 1f, so the height left below
        // the card splits into equal thirds and the text sits in the middle one; 300dp left gives
        // 100dp each.
        Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
        BmsTextString(
            text = stringResource(id = descriptionStringId),
            modifier = Modifier.fillMaxWidth().weight(1f),
            color = ColorPalette.colorShade19,
            textAlign = TextAlign.Center,
            style = TypographyWeight.bold.labelStyle()
        )
        Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
    }
}

@Composable
fun PtmTicketLoadingView() {
    BmsCustomTicketView(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth()
            .padding(all = Dimens.dimen07),
        cornerRadius = Dimens.dimen05,
        cutOffset = Dimens.dimen07,
        elevation = Dimens.dimen01,
        children = listOf<@Composable () -> Unit>(
            { PtmScreenLoadingTopView() },
            { PtmScreenLoadingBottomView() }
        )
    )
}

@Composable
fun PtmScreenLoadingTopView() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2.5f)
            .padding(all = Dimens.dimen07),
        horizontalArrangement = Arrangement.Start
    ) {
        // A quarter of the row width, taller than wide because height is width / 0.8, so 80dp wide
        // gives 100dp tall.
        BmsShimmerView(
            modifier = Modifier
                .fillMaxWidth(0.25f)
                .aspectRatio(0.8f),
            cornerRadius = Dimens.dimen05
        )
        // Row measures children in order, so fillMaxWidth here takes only the width left after the
        // first block.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.dimen07)
        ) {
            BmsShimmerView(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen07),
                cornerRadius = Dimens.dimen04
            )
            // The top padding comes before the 40% width, so the gap sits above a bar shorter than
            // the full-width one.
            BmsShimmerView(
                modifier = Modifier
                    .padding(top = Dimens.dimen05)
                    .fillMaxWidth(0.4f)
                    .height(Dimens.dimen07),
                cornerRadius = Dimens.dimen04
            )
        }
    }
}

@Composable
fun PtmScreenLoadingBottomView() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.5f)
            .padding(all = Dimens.dimen07)
    ) {
        BmsShimmerView(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2.75f),
            cornerRadius = Dimens.dimen05
        )
        // Takes whatever height is left under the shimmer block inside the fixed-ratio column.
        Spacer(
            modifier = Modifier.fillMaxHeight()
        )
    }
}
