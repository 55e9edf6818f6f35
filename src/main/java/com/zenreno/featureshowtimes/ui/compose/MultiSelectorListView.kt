/*
 * Draws a selectable list widget: a full-width column with an optional title band and one row per
 * item, each with an optional icon, up to two text lines and a checkbox. Selection state lives in
 * each item's view model, and rows only read its selected LiveData and call toggle() on taps.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.onClick
import com.zenreno.compose_ui.extension.toComposeColor
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.SelectorItemViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.SelectorWidgetViewModel
import com.weltetra.hybridtext.compose.BindHybridTextLine

@Composable
fun MultiSelectorListView(viewModel: SelectorWidgetViewModel?) {
    // Bottom padding and the background colour come from the widget; with a null view model the
    // column is still laid out, just without title or rows.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = Dimens.dimen09)
            .background(
                color = viewModel?.widget?.backgroundColor.toComposeColor()
            )
    ) {
        // widget title
        viewModel?.widget?.text?.let { TextBand(it) }

        // widget items
        viewModel?.items?.forEach {
            MultiSelectorRowView(
                itemVM = it,
                callback = viewModel.callback
            )
        }
    }
}

@Composable
fun MultiSelectorRowView(
    itemVM: SelectorItemViewModel,
    callback: ShowtimesHandler,
) {
    // This onClick does not check hasCta, so a tap anywhere on the row calls toggle() even when
    // the checkbox is disabled.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = Dimens.dimen07,
                top = Dimens.dimen08,
                end = Dimens.dimen07
                )
            .onClick { itemVM.toggle() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is drawn only when a URL is present; otherwise the texts start right at the
        // row's start padding.
        itemVM.itemData.iconUrl?.apply {
            BmsImage(
                url = this,
                modifier = Modifier
                    .padding(end = Dimens.dimen04)
                    .size(Dimens.dimen09)
            )
        }
        // weight(1f) gives the texts all width left after the icon and checkbox, which keeps the
        // checkbox at the end edge.
        Column(
            modifier = Modifier
                .weight(1.0f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            itemVM.primaryText?.apply {
                BindHybridTextLine(viewModel = this)
            }
            itemVM.secondaryText?.apply {
                BindHybridTextLine(viewModel = this)
            }
        }
        // observeAsState yields null until the LiveData holds a value, and orFalse turns that into
        // an unchecked box.
        Checkbox(
            checked = itemVM.selected.observeAsState().value.orFalse(),
            onCheckedChange = { itemVM.toggle() },
            enabled = itemVM.hasCta,
            colors = CheckboxDefaults.colors(
                checkedColor = ColorPalette.colorShade47
            )
        )
    }
}
