/*
 * Renders the synopsis page as a lazy vertical list inside the screen-state wrapper, and picks a
 * renderer for each item by its type. Widget card items become Android views built by the view
 * model's UI engine, which receives the page view model, the screen tag and the loading flag.
 * Separator items become a Spacer styled from their parsed margins, paddings and colours. Items of
 * any other type produce no UI.
 */
package com.selritor.feature_lesynopsis.ui

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.zenreno.compose_ui.screen.BmsScreenStateView
import com.zenreno.dynuiengine.views.widget.WidgetCardsViewModel
import com.selritor.feature_lesynopsis.viewmodel.LESynopsisViewModel

@Composable
fun SynopsisContent(pageViewModel: LESynopsisViewModel) {
    // Remembered so the scroll position survives recomposition when the state or items change.
    val listState = rememberLazyListState()
    BmsScreenStateView(
        screenState = pageViewModel.state,
        errorContent = {}
    ) {
        LazyColumn(
            modifier = Modifier,
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Keys come from each item's hashCode, which for a separator combines its data and
            // style hashes, so a separator whose style changes gets a new key and is composed
            // afresh.
            items(
                items = pageViewModel.listItems,
                key = { it.hashCode() }
            ) { item ->
                when (item) {
                    is WidgetCardsViewModel -> {
                        // factory builds the engine view once and binds the item through setData.
                        // If the engine returns null, an empty View is shown instead. update only
                        // calls invalidate to request a redraw.
                        AndroidView(
                            factory = { context ->
                                val view = pageViewModel.uiEngine.getWidgetView(
                                    context,
                                    item.getViewType(),
                                    item.widgetModel,
                                    false,
                                    LESynopsisViewModel.screenTag,
                                    pageViewModel,
                                    0f, null,
                                    pageViewModel.loading
                                )
                                view?.apply { setData(item) } ?: View(context)
                            },
                            update = {
                                it.invalidate()
                            }
                        )
                    }
                    is SeparatorItemViewModel -> {
                        // Index order is top, end, bottom, start, so [3] feeds start and [0] feeds
                        // top. The first padding works as an outer margin outside the background
                        // colour. The second padding insets the fill colour, which is borderWidth
                        // dp tall. For example, margin "8,0,8,0" leaves 8dp of space above and
                        // below the coloured band.
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = item.margins[3].dp,
                                    top = item.margins[0].dp,
                                    end = item.margins[1].dp,
                                    bottom = item.margins[2].dp
                                )
                                .background(item.backgroundColorValue)
                                .padding(
                                    start = item.paddings[3].dp,
                                    top = item.paddings[0].dp,
                                    end = item.paddings[1].dp,
                                    bottom = item.paddings[2].dp
                                )
                                .height(item.borderWidth.dp)
                                .background(item.fillColorValue)
                        )
                    }
                }
            }
        }
    }
}
