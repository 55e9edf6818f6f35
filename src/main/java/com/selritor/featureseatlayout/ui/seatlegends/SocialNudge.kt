/*
 * Shows social nudge widgets as a centred, white, rounded card built from a LazyColumn. Text and
 * image view models are drawn with the shared widget views and other types are ignored. The single
 * callback is passed to every drawn widget so their actions go to one listener.
 */
package com.selritor.featureseatlayout.ui.seatlegends

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.dskit.colorWhite
import com.zenreno.compose_ui.dskit.dimen04
import com.zenreno.compose_ui.dskit.dimen05
import com.zenreno.compose_ui.dskit.dimen07
import com.zenreno.compose_ui.widget.image.ImageWidgetItemViewModel
import com.zenreno.compose_ui.widget.image.ImageWidgetView
import com.zenreno.compose_ui.widget.text.TextWidgetItemViewModel
import com.zenreno.compose_ui.widget.text.TextWidgetView
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import kotlinx.collections.immutable.ImmutableList

@Composable
fun SocialNudge(
    socialNudgeData: ImmutableList<BaseRecyclerViewListItemViewModel>,
    callback: CtaActionListener
) {
    // Modifier order matters here: padding comes first, so the clip and white background cover
    // only the area inside it. That gives the card its inset from the edges, with no extra padding
    // between the card border and its rows.
    LazyColumn(
        modifier = Modifier
            .padding(
                start = dimen07,
                top = dimen04,
                end = dimen07,
                bottom = dimen05
            )
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimen05))
            .background(color = colorWhite),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Rows are keyed by each view model's hashCode but set no contentType, so all rows share
        // the default content type.
        items(
            count = socialNudgeData.size,
            key = { socialNudgeData[it].hashCode() },
            itemContent = { index ->
                when (val item = socialNudgeData[index]) {
                    is TextWidgetItemViewModel -> {
                        TextWidgetView(item, callback)
                    }

                    is ImageWidgetItemViewModel -> {
                        // Unlike InfoPopupDialog, images here get no padding wrapper and sit
                        // directly in the card.
                        ImageWidgetView(item, callback)
                    }

                    else -> {}
                }
            })
    }
}
