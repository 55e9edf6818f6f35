/*
 * Renders a ticket-type bottom sheet: an optional title, a thin divider, then one
 * HybridContainerWithIcons per layout in viewModel.data.options. Each layout is paired by index
 * with a row list from viewModel.cardRows. Title clicks and CTA selections both go to
 * viewModel.callback, so the view keeps no state of its own.
 */
package com.zenreno.featureordersummary.ui.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.widget.text.TextWidgetView
import com.zenreno.featureordersummary.viewmodel.bottomsheet.TicketTypeBottomSheetVM
import com.selritor.common_payment.ui.compose.HybridContainerWithIcons
import kotlinx.collections.immutable.toImmutableList

@Composable
fun TicketTypeBottomSheetView(viewModel: TicketTypeBottomSheetVM){
    Column(modifier = Modifier.padding(bottom = Dimens.dimen05)) {
        viewModel.titleWidget?.let {
            TextWidgetView(
                textWidgetItemViewModel = it,
                clickCallback = viewModel.callback
            )
        }
        Divider(modifier = Modifier.padding(bottom = Dimens.dimen04), color = ColorPalette.colorShade21, thickness= 0.5.dp)
        // cardRows needs at least as many entries as options, or indexing throws
        // IndexOutOfBoundsException; when options is null, nothing is drawn below the divider.
        viewModel.data.options?.forEachIndexed { index, layout ->
            HybridContainerWithIcons(
                modifier = Modifier.padding(horizontal = Dimens.dimen07, vertical = Dimens.dimen05),
                layout = layout,
                viewModelList = viewModel.cardRows[index].toImmutableList(),
                onCtaSelected = {
                    viewModel.callback.onComponentClicked(it)
                }
            )
        }
    }
}
