/*
 * Bundles layout settings so one value configures the column of rows, each row and both text
 * blocks.
 */
package com.zenreno.compose_ui.hybridRow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/**
 * First two fields go to the column, middle two to each row.
 */
data class HybridRowAlignment(
    val verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    val horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    val rowVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    val rowHorizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
    val leftTextHorizontalAlignment: Alignment.Horizontal = Alignment.Start,
    val rightTextHorizontalAlignment: Alignment.Horizontal = Alignment.End
)
