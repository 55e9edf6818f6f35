/*
 * Measures what percentage of each laid-out lazy list item lies inside the viewport, and keeps the
 * visible items at or above a threshold.
 */
package com.zenreno.compose_ui.extension

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.max

/**
 * Subtracts the pixels clipped above the viewport start and below its end, e.g. viewport start 0,
 * offset -50, size 200: 100 - 50*100/200 = 75.
 */
fun LazyListState.visibleFraction(info: LazyListItemInfo): Float = max(
    0f,
    100f - ((max(0, layoutInfo.viewportStartOffset - info.offset) +
            max(0, info.offset + info.size - layoutInfo.viewportEndOffset)) * 100f / info.size)
)

fun LazyListState.filterVisibleItems(visibilityThreshold: Float): List<LazyListItemInfo> =
    layoutInfo.visibleItemsInfo.filter {
        visibleFraction(it) >= visibilityThreshold
    }
