/*
 * Holds shared composable lambdas for the showtimes loading placeholder: a full-screen layout of
 * shimmer blocks, and the single-cell content that its grids reuse. Each lambda is stored as an
 * object property, so it is created once and the same instance is passed to every call site. For
 * example, loadingGridItemContent is handed to items() in every placeholder grid.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.BmsShimmerView
import com.zenreno.compose_ui.dskit.colorShade21
import com.zenreno.compose_ui.dskit.colorWhite
import com.zenreno.compose_ui.dskit.dimen04
import com.zenreno.compose_ui.dskit.dimen05
import com.zenreno.compose_ui.dskit.dimen07
import com.zenreno.compose_ui.dskit.dimen10

object ComposableSingletons {
    object ShowtimesLoadingViewKt {
        /**
         * The grid index is ignored, so every cell draws the same shimmer block, dimen10 tall.
         */
        val loadingGridItemContent: @Composable LazyGridItemScope.(Int) -> Unit = {
            BmsShimmerView(
                modifier = Modifier.height(dimen10)
            )
        }
        val loadingLayoutContent: @Composable (PaddingValues) -> Unit = { padding ->
            val shimmerMargin = Modifier
                .fillMaxSize()
                .background(colorShade21)
                .padding(dimen07)
                .background(colorWhite)
                .padding(dimen07)
            Column(
                modifier = shimmerMargin,
                verticalArrangement = Arrangement.spacedBy(dimen10, Alignment.Top)
            ) {
                // Placeholder sections: a title line followed by two rows of grid cells each
                repeat(4) {
                    Column(verticalArrangement = Arrangement.spacedBy(dimen07)) {
                        // A title bar at 85% of the available width, dimen07 tall.
                        BmsShimmerView(
                            modifier = Modifier
                                .fillMaxWidth(0.85f)
                                .height(dimen07)
                        )

                        Column(verticalArrangement = Arrangement.spacedBy(dimen05)) {
                            repeat(2) {
                                // Each grid has four fixed columns and four items, which fill
                                // exactly one row, so every section shows 2 × 4 = 8 cells.
                                LazyVerticalGrid(
                                    columns = GridCells.Fixed(4),
                                    horizontalArrangement = Arrangement.spacedBy(dimen04)
                                ) {
                                    items(4, itemContent = loadingGridItemContent)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
