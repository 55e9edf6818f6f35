package com.zenreno.discovery.sortby

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.zenreno.compose_ui.bottomsheet.BottomSheetHandleView
import com.zenreno.compose_ui.dskit.ColorPalette

internal object ComposableSingletons {
    /**
     * Holds the sheet handle lambda once, so it is not rebuilt on each recomposition.
     */
    internal object SortByBottomSheetContainerLambdas {
        // Drag handle content shown at the top of the sort-by bottom sheet
        val `lambda-1`: @Composable ColumnScope.() -> Unit = {
            BottomSheetHandleView(color = ColorPalette.colorShade24)
        }
    }
}
