/*
 * Builds a sheet from a list of widget view models and sends every tap through one
 * CtaActionListener, shared by each text widget, each image widget and the CTA bar, so a single
 * handler serves the whole sheet.
 */
package com.zenreno.compose_ui.generic_bottomsheet_conatiner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.bottomsheet.BmsBottomSheetView
import com.zenreno.compose_ui.button.StickyButtonView
import com.zenreno.compose_ui.button.data.StickyButtonItemViewModel
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.widget.image.ImageWidgetItemViewModel
import com.zenreno.compose_ui.widget.image.ImageWidgetView
import com.zenreno.compose_ui.widget.text.TextWidgetItemViewModel
import com.zenreno.compose_ui.widget.text.TextWidgetView
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

/**
 * The generic bottom sheet: a handle, the text and image widgets of the sheet in a scrolling
 * column, and the sticky CTA bar under them. Widget types other than text and image are skipped.
 */
@Composable
fun BottomSheetContainer(
    componentList: List<BaseRecyclerViewListItemViewModel>,
    ctaActionListener: CtaActionListener,
    ctaItemViewModel: StickyButtonItemViewModel?,
) {
    // The white background covers both the scrolling widgets and the CTA bar, so they sit on one
    // surface.
    Column(modifier = Modifier.fillMaxWidth().background(ColorPalette.colorWhite)) {
        BmsBottomSheetView {
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // Each entry gets a slot by position, and an unsupported type gets an empty one.
                // For example, with [text, divider, image] the divider draws nothing, so the text
                // and the image appear back to back.
                items(componentList) { item ->
                    when (item) {
                        is TextWidgetItemViewModel -> TextWidgetView(item, ctaActionListener)
                        is ImageWidgetItemViewModel -> ImageWidgetView(item, ctaActionListener)
                        else -> Unit
                    }
                }
            }
        }
        // This sits outside the LazyColumn, so the CTA stays under the list however far it
        // scrolls. A null model is passed on as it is.
        StickyButtonView(model = ctaItemViewModel, listener = ctaActionListener)
    }
}
