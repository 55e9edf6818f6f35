/*
 * Draws a full-width column of hybrid text lines from a description view model, with vertical
 * padding and the widget's background colour behind all the lines.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltetra.hybridtext.compose.BindHybridTextLine
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.toColor
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.DescriptionWidgetViewModel

@Composable
fun HybridTextListView(viewModel: DescriptionWidgetViewModel?) {
    // This value is null when the view model or its widget is null, and it is passed to toColor
    // unchanged.
    val backgroundColor = viewModel?.widget?.backgroundColor
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(backgroundColor.toColor())
        .padding(vertical = Dimens.dimen07)
    Column(
        modifier = modifier
    ) {
        // With a null view model or null texts, the padded, coloured column is still laid out but
        // holds no lines.
        viewModel?.texts?.forEach {
            BindHybridTextLine(it)
        }
    }
}
