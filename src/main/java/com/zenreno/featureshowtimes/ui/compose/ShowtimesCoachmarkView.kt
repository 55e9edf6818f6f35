/*
 * Draws a list of coachmark banners from a widget view model. The list composable reads the
 * current items state and emits one row per item. Each row draws only while its view model's
 * visible state is true. A row places an optional start image, bold text, end image and hybrid
 * text line in a weighted area that takes the leftover width. After that comes an optional
 * tappable call-to-action box that forwards clicks to the view model's onCtaClick. Colors come
 * from the item data, with fixed fallback colors when a value is missing.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

import com.weltetra.hybridtext.compose.BindHybridTextLine
import com.zenreno.compose_ui.dskit.typography.plainStyle
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.extension.onClick
import com.zenreno.compose_ui.extension.toColor
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsText
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.CoachmarkWidgetViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesCoachmarkViewModel

@Composable
fun ShowtimesCoachmarkListView(widget: CoachmarkWidgetViewModel?) {
        // If the widget, its items state or the state's value is null, nothing is drawn. Reading
        // the state value here makes the list recompose when the items change.
        widget?.itemsState?.value?.let {
            Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                for(item in it) {
                    ShowtimesCoachmarkView(item)
                }

            }
        }

}

@Composable
fun ShowtimesCoachmarkView(viewModel: ShowtimesCoachmarkViewModel) {
    // Reading visible.value subscribes this row to it, so switching it to false removes the whole
    // row on the next recomposition, leaving no gap.
    if (viewModel.visible.value) {
        Row(
            modifier = Modifier
                .background(viewModel.itemData.backgroundColor?.toColor() ?: Color.Red)
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(Dimens.coachmarkPadding),
            horizontalArrangement = Arrangement.Start
        ) {
            val data = viewModel.itemData
            Row(
                modifier = Modifier.weight(1f)
            ) {
                data.startImageUrl?.let {
                    BmsImage(
                        url = it,
                        modifier = Modifier
                            .padding(end = Dimens.imageSpacing)
                            .width(Dimens.startImageWidth)
                            .height(Dimens.dimen07)
                    )
                }
                data.text?.let {
                    BmsText(
                        text = it,
                        color = data.textColor?.toColor() ?: ColorPalette.primaryTextColor,
                        style = TypographyWeight.bold.plainStyle(),
                    )
                }
                // The end image has a fixed height and no width, and it scales to fill width, so
                // its drawn width follows the image's aspect ratio.
                data.endImageUrl?.let{
                    BmsImage(
                        url = it, modifier = Modifier
                            .padding(start = Dimens.imageSpacing)
                            .height(Dimens.dimen07),
                        contentScale = ContentScale.FillWidth
                    )
                }

                // The hybrid text line is drawn after the plain text and images, so both kinds of
                // text appear together when both are set.
                viewModel.hybridText?.let {
                    BindHybridTextLine(
                        viewModel = it
                    )
                }
            }
            // The action box appears only when the item has an action, and a click anywhere in it
            // calls onCtaClick.
            data.action?.let { action ->
                Row(
                    modifier = Modifier
                        .padding(start = Dimens.dimen04)
                        .background(
                            color = action.backgroundColor?.toColor() ?: Color.LightGray
                        )
                        .wrapContentSize()
                        .onClick(viewModel::onCtaClick)
                ) {
                    // The label and icon are each optional. If both are null, the box is still
                    // drawn with its background and click handler but has no content.
                    action.label?.let {
                        BmsText(
                            text = it,
                            color = action.textColor?.toColor() ?: ColorPalette.defaultCtaTextColor,
                            style = TypographyWeight.medium.plainStyle()
                        )
                    }
                    action.iconUrl?.let {
                        BmsImage(
                            url = it,
                            modifier = Modifier
                                .size(Dimens.dimen07)
                        )
                    }
                }
            }
        }
    }
}
