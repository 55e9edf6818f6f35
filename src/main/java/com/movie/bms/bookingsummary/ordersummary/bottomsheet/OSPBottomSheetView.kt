/*
 * Shows a bottom sheet whose background color and header timer text come from the view model, with
 * a lazily built list of widgets below. Each list entry is drawn by its type, text or image, and
 * both kinds get the same action callback. An optional footer row comes after the widgets.
 */
package com.movie.bms.bookingsummary.ordersummary.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.action.ActionCallback
import com.zenreno.compose_ui.bottomsheet.BmsBottomSheetHeader
import com.zenreno.compose_ui.bottomsheet.BmsBottomSheetView
import com.zenreno.compose_ui.dskit.horizontalPadding
import com.zenreno.compose_ui.widget.image.ImageView
import com.zenreno.compose_ui.widget.image.ImageWidgetViewModel
import com.zenreno.compose_ui.widget.text.TextView
import com.zenreno.compose_ui.widget.text.TextWidgetViewModel

@Composable
fun OSPBottomSheetView(
    bottomSheetViewModel: OSPBottomSheetViewModel,
    callback: ActionCallback
) {
    BmsBottomSheetView(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(bottomSheetViewModel.getBackgroundColor()),

        // header content
        headerContent = {
            BmsBottomSheetHeader(text = bottomSheetViewModel.getTimerText())
        }
    ) {
        LazyColumn {
            // Each row is keyed by the item's hashCode, and LazyColumn requires these keys to be
            // distinct across the whole list.
            items(bottomSheetViewModel.getListItems(), key = { it.hashCode() }) { item ->
                when (item) {
                    is TextWidgetViewModel -> {
                        TextView(item = item,callback=callback)
                    }

                    is ImageWidgetViewModel -> {
                        // Only image widgets are wrapped to get horizontal padding on both sides;
                        // text widgets are placed directly.
                        Box(
                            modifier = Modifier
                                .padding(
                                    start = horizontalPadding,
                                    end = horizontalPadding
                                )
                        ) {
                            ImageView(item = item,callback=callback)
                        }
                    }

                }

            }
            // The footer row is appended only when footer info exists, and OSPItemContent receives
            // no arguments from it.
            if (bottomSheetViewModel.getFooterInfo() != null) {
                item {
                    OSPItemContent()
                }
            }
        }
    }
}
