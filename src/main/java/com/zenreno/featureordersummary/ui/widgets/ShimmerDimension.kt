/*
 * Pairs a width and a height in Dp, with preset 120, 150, 200 and 300 dp values in the companion.
 */
package com.zenreno.featureordersummary.ui.widgets

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ShimmerDimension(
    val width: Dp,
    val height: Dp
) {
    companion object {
        val Dp150 = 150.dp
        val Dp120 = 120.dp
        val Dp300 = 300.dp
        val Dp200 = 200.dp
    }
}
