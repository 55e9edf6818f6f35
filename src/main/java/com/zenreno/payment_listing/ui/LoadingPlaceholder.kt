package com.zenreno.payment_listing.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.zenreno.compose_ui.BmsShimmerView
import com.zenreno.compose_ui.dskit.Dimens

/**
 * Width and height of one shimmering placeholder line in the loading view.
 */
data class PlaceholderSize(val width: Dp, val height: Dp)

/**
 * One shimmering line of the given size, with a small gap below it so stacked lines stay apart.
 */
@Composable
fun LoadingPlaceholder(size: PlaceholderSize) {
    BmsShimmerView(
        modifier = Modifier
            .padding(bottom = Dimens.dimen04)
            .width(size.width)
            .height(size.height),
        cornerRadius = Dimens.dimen03
    )
}
