/*
 * Shows the showtimes widgets in a scrolling list and keeps callback.searchText in step with what
 * is on screen. The list returns to the top when the widgets or keys change, and each time
 * scrolling stops it stores the leading key segments of the visible items.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.extension.filterVisibleItems
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel2
import kotlinx.coroutines.launch

@Composable
fun ScrollingWidgetsView(
    modifier: Modifier = Modifier,
    widgets: List<ShowtimesWidgetViewModel2>,
    keys: Set<String>?,
    callback: ShowtimesHandler,
) {
    // Returning before rememberLazyListState means no scroll state is kept while the list is
    // empty.
    if (widgets.isEmpty()) return
    val listState = rememberLazyListState()
    // The Pair key restarts this effect when either keys or widgets changes, without interrupting
    // a scroll already in progress.
    LaunchedEffect(keys to widgets) {
        if (!listState.isScrollInProgress) listState.animateScrollToItem(0)
    }
    // Runs on first composition and on every start or stop of scrolling, so searchText is set
    // before any scroll.
    LaunchedEffect(listState.isScrollInProgress) {
        launch {
            if (!listState.isScrollInProgress) {
                val firstVisibleItemKeys =
                    listState.filterVisibleItems(75F)
                        .mapNotNull { item ->
                            when {
                                // Only keys holding the ?? separator count; visible keys A??1,
                                // header and B??2 give A??B.
                                item.key.toString().contains("??") ->
                                    item.key
                                        .toString()
                                        .split("??")
                                        .firstOrNull()

                                else -> null
                            }
                        }
                        .joinToString("??")
                callback.searchText.set(firstVisibleItemKeys)
            }
        }
    }
    LazyColumn(modifier = modifier, state = listState) {
        widgets.forEachIndexed { widgetIndex, vm ->
            showtimesWidgetContainerView(vm, widgetIndex)
        }
    }
}
