/*
 * Stacks the hybrid text lines of a HybridTextLineViewModel in a full-width column, binding each
 * line through BindHybridTextLine with dimen04 vertical padding.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltetra.hybridtext.compose.BindHybridTextLine
import com.zenreno.compose_ui.dskit.dimen04
import com.zenreno.compose_ui.dskit.dimen05
import com.zenreno.compose_ui.dskit.dimen07
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.HybridTextLineViewModel

@Composable
fun VerticalTextListView(viewModel: HybridTextLineViewModel?) {
    val textListModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(horizontal = dimen07, vertical = dimen05)
    Column(modifier = textListModifier) {
        // A null view model or a null lines list still emits the padded, empty column, so the view
        // keeps its dimen05 top and bottom inset.
        viewModel?.lines?.forEach {
            BindHybridTextLine(it, Modifier.padding(vertical = dimen04))
        }
    }
}
