/*
 * Draws a full-width shimmer placeholder whose height follows an aspect ratio chosen from the
 * widget type string, followed by a spacer that takes up any remaining height.
 */
package com.selritor.ptm.ui.widget.base

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.BmsShimmerView
import com.zenreno.compose_ui.dskit.Dimens

@Composable
fun PtmWidgetLoadingView(widgetType: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Width divided by height of the shimmer box: "horizontal" gives 2, so a 300-wide box is
        // 150 high; "generic" gives 2.2; any other string, including an empty type, gives 1.25.
        val ratio =
            if (widgetType == "horizontal") 2f else if (widgetType == "generic") 2.2f else 1.25f
        BmsShimmerView(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimen07, vertical = Dimens.dimen06)
                    .aspectRatio(ratio),
            cornerRadius = Dimens.dimen05,
        )
        Spacer(modifier = Modifier.fillMaxHeight())
    }
}
