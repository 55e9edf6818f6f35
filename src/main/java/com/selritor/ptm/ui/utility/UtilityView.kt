/*
 * Draws a utility widget inside WidgetStateView, which takes the widget view model and callback
 * and wraps this column. Title clicks report the widget id, the clicked CTA and the caller's
 * index, while item rows get only the callback.
 */
package com.selritor.ptm.ui.utility

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.dskit.Dimens
import com.weltetra.hybridtext.compose.HybridTextBlock
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.state.WidgetStateView

/** A utility widget on the ticket screen: its title lines, then one row per utility item. */
@Composable
fun UtilityView(
    utilityWidgetViewModel: UtilityWidgetViewModel,
    callback: PtmActionListener,
    modifier: Modifier = Modifier,
    index: Int = 0,
) {
    WidgetStateView(utilityWidgetViewModel, callback) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimen07),
            verticalArrangement = Arrangement.spacedBy(Dimens.dimen05)
        ) {
            // The title block appears only when the text list is non-null and non-empty.
            if (!utilityWidgetViewModel.utilityModel.text.isNullOrEmpty()) {
                HybridTextBlock(
                    utilityWidgetViewModel.utilityModel.text,
                    Modifier.fillMaxWidth().padding(top = Dimens.dimen07),
                    { cta -> callback.onPtmWidgetClicked(utilityWidgetViewModel.widgetId, cta, index) }
                )
            }
            // Rows follow the order of the items list, which the widget view model builds once.
            utilityWidgetViewModel.items.forEach { item ->
                UtilityItemView(item, callback)
            }
        }
    }
}
