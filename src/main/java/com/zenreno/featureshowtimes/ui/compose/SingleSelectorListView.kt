/*
 * Renders a vertical list of single-choice rows from a selectors widget view model. Each row shows
 * an optional icon, up to two styled text lines and a radio button. The list composable reads the
 * background color and the selectors from the widget model and passes each selector to the row
 * composable. Each row reads its checked state only from the selector's `selected` flag and keeps
 * no local UI state, so a tap changes the display only if `dispatchAction()` updates the model.
 */
package com.zenreno.featureshowtimes.ui.compose

import com.weltetra.hybridtext.compose.BindHybridTextLine
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.weltetra.hybridtext.compose.HybridTextLine
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.toColor
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.SelectorViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.SelectorsWidgetViewModel

@Composable
fun SingleSelectorListView(viewModel: SelectorsWidgetViewModel?) {
    // The column fills the width, and its height grows to fit the rows it holds.
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(viewModel?.widget?.backgroundColor.toColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // If the view model or its selector list is null, no rows are drawn and the column stays
        // empty.
        viewModel?.selectors?.forEach {
            SingleSelectorRowView(it, viewModel.callback)
        }
    }
}

@Composable
fun SingleSelectorRowView(itemVM: SelectorViewModel, callback: ShowtimesHandler) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .border(Dp.Hairline, ColorPalette.colorBlack)
        .padding(horizontal = Dimens.dimen01, vertical = Dimens.dimen02)
        .selectable(selected = itemVM.selected, onClick = { itemVM.dispatchAction() }),
        verticalAlignment = Alignment.Top
    ) {
        // The icon is drawn only when a URL is present. Without it, the text column starts right
        // at the row's horizontal padding.
        itemVM.selectorData.iconUrl?.let {
            BmsImage(
                url = it, Modifier.padding(end = Dimens.dimen03).size(Dimens.dimen05)
            )
        }
        // `weight(1f)` gives the text column all the width left after the icon and the radio
        // button, which keeps the button at the row's end.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            // Each text line is skipped when its style is null. The secondary line gets top
            // padding to separate it from the primary line.
            itemVM.primaryStyle?.let { BindHybridTextLine(it) }
            itemVM.secondaryStyle?.let {
                BindHybridTextLine(it, Modifier.padding(top = Dimens.dimen04))
            }
        }
        RadioButton(
            selected = itemVM.selected,
            onClick = { itemVM.dispatchAction() },
            colors = RadioButtonDefaults.colors(selectedColor = ColorPalette.colorShade)
        )
    }
}
