/*
 * Renders a bottom sheet's content as a lazily laid-out vertical list built from the view model's
 * listItems, choosing a widget view by each item's runtime type and handing every view the same
 * listener for clicks. A back press is reported to that listener as a touch outside the sheet, and
 * a fixed gap is appended when buttonsData is present.
 */
package com.selritor.ptm.ui.bottomsheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.widget.image.ImageWidgetItemViewModel
import com.zenreno.compose_ui.widget.image.ImageWidgetView
import com.zenreno.compose_ui.widget.text.TextWidgetItemViewModel
import com.zenreno.compose_ui.widget.text.TextWidgetView
import com.zenreno.core.commonui.DrawableIds
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.utility.UtilityItemView
import com.selritor.ptm.ui.utility.UtilityWidgetItemViewModel

@Composable
fun GenericBottomSheetView(
    bottomSheetViewModel: PtmBottomSheetViewModel,
    callback: PtmActionListener
) {
    // While this composable is in composition, the back press is consumed here instead of reaching
    // outer back handlers.
    BackHandler {
        callback.onTouchOutsideBottomSheet()
    }
    LazyColumn {
        // Each item's key is its hashCode, so items with equal hash codes cannot share the list,
        // because LazyColumn requires unique keys.
        items(
            items = bottomSheetViewModel.listItems,
            key = { item -> item.hashCode()
            }) { item ->
            when (item) {
                is TextWidgetItemViewModel -> {
                    TextWidgetView(item, clickCallback = callback)
                }
                is ImageWidgetItemViewModel -> {
                    ImageWidgetView(item, clickCallback = callback, placeholder = DrawableIds.placeholder_transparent_logo)
                }
                is UtilityWidgetItemViewModel -> {
                    // An item of any other type reaches the empty branch and takes a slot in the
                    // list with nothing drawn.
                    UtilityItemView(item, callback, alignment = Alignment.CenterVertically, spacing = Dimens.dimen05)
                }
                else -> {}
            }
        }
        // Trailing gap below the list when the sheet has buttons
        bottomSheetViewModel.buttonsData?.let {
            // Only whether buttonsData is non-null matters here, and its contents are never read.
            item {
                Spacer(Modifier.height(Dimens.dimen16))
            }
        }
    }
}
