/*
 * Renders a scrollable list of widget view models inside a padded LazyColumn. Text widgets and
 * image widgets are drawn with their shared widget views, and every other type is skipped. The
 * same callback is handed to each rendered widget, so actions from any row reach one listener.
 */
package com.selritor.featureseatlayout.ui.seatlegends

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.widget.image.ImageWidgetItemViewModel
import com.zenreno.compose_ui.widget.image.ImageWidgetView
import com.zenreno.compose_ui.widget.text.TextWidgetItemViewModel
import com.zenreno.compose_ui.widget.text.TextWidgetView
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

@Composable
fun InfoPopupDialog(
    widgets : List<BaseRecyclerViewListItemViewModel>,
    callback: CtaActionListener
){
    // Each row is keyed by its view model's hashCode and typed by its getItemId, so rows reporting
    // the same item id share a content type for composition reuse.
    LazyColumn(
        state = rememberLazyListState(),
        contentPadding = PaddingValues(Dimens.dimen05),
        content = {
           items(
               count = widgets.size,
               key = { widgets[it].hashCode() },
               contentType = {
                   widgets[it].getItemId()

               },
               itemContent = {
                   index ->
                   when (val item = widgets[index]) {
                       is TextWidgetItemViewModel -> {
                           TextWidgetView(item, callback)
                       }

                       is ImageWidgetItemViewModel -> {
                           // Only image widgets get this extra Box padding; text widgets are drawn
                           // flush within the list's content padding.
                           Box(modifier = Modifier.padding(Dimens.dimen06)){
                               ImageWidgetView(item, callback)
                           }
                       }

                       else -> {}
                   }
               })
        }
    )
}
