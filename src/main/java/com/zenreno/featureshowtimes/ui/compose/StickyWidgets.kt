/*
 * Draws the sticky widgets as a lazily composed column with a shadow, raised above its siblings,
 * and renders each entry with `ShowtimesWidgetView`.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.zIndex

import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel2

@Composable
fun StickyWidgetsView(widgets: List<ShowtimesWidgetViewModel2>?) {
    // A null list returns early, so no column or shadow is drawn at all.
    widgets?: return
    LazyColumn(
        modifier = Modifier
            .shadow(Dimens.dimen02)
            .fillMaxWidth()
            .wrapContentHeight()
            .zIndex(16f)
    ) {
            // Each widget becomes one lazy item, in list order.
            widgets.forEachIndexed{
                index, widgetViewModel -> item { ShowtimesWidgetView(widgetViewModel) }

        }
    }
}
