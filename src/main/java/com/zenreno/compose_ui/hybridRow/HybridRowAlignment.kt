package com.zenreno.compose_ui.hybridRow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/**
 * Groups the alignment and arrangement settings for a column of hybrid rows, for each row, and for
 * each row's left and right text blocks.
 */
data class HybridRowAlignment(
    val verticalArrangement: Arrangement.Vertical = Arrangement.h(),
    val horizontalAlignment: Alignment.Horizontal = Alignment.k(),
    val rowVerticalAlignment: Alignment.Vertical = Alignment.i(),
    val rowHorizontalArrangement: Arrangement.Horizontal = Arrangement.b(),
    val leftTextHorizontalAlignment: Alignment.Horizontal = Alignment.k(),
    val rightTextHorizontalAlignment: Alignment.Horizontal = Alignment.j()
)
