/*
 * Draws a pills widget for the showtimes screen as a full-width column on the widget's background
 * colour. The column holds an optional caption band and then the pills, laid out in wrapping rows.
 * The pill list is read through its state, so updates recompose the rows.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.captionStyle
import com.zenreno.compose_ui.extension.toColor
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import com.zenreno.compose_ui.text.BmsTextString
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.PillsWidgetViewModel

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ShowtimesChipListView(pillsWidgetViewModel: PillsWidgetViewModel?) {
    // A null view model draws nothing, not even the background.
    pillsWidgetViewModel?.let { shwitmh ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(shwitmh.widget.backgroundColor.toColor())
        ) {
            shwitmh.widget.text?.let {
                TextBand(it)
            }
            // A null pill list leaves only the optional caption band. FlowRow moves pills onto a
            // new line when a row fills, so any number of pills fits the width.
            shwitmh.pillsState.value?.let { pills ->
                FlowRow(
                    modifier = Modifier.padding(start = Dimens.dimen05, end = Dimens.dimen07, top = Dimens.dimen07)
                ) {
                    pills.forEach {
                        PillItemView(viewModel = it, width = Dimens.dimen05)
                    }
                }
            }
        }
    }
}

@Composable
fun TextBand(text: String) {
    // Modifier order matters here. The first top padding sits outside the background, which leaves
    // a dimen04 gap above the shaded band. The second padding insets the text inside the band.
    BmsTextString(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.dimen04)
            .background(ColorPalette.colorShade13)
            .padding(start = Dimens.dimen07, top = Dimens.dimen06, end = Dimens.dimen07, bottom = Dimens.dimen04),
        text = text,
        color = ColorPalette.colorShade20,
        style = TypographyWeight.medium.captionStyle()
    )
}
