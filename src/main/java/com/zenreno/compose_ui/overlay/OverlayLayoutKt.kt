/*
 * Lays out main content and then an overlay sized to match it, with both pinned to the top-left
 * corner. The main content is subcomposed and measured first. Its widest width and tallest height
 * set the layout size. That size is converted to Dp and handed to the overlay while placing. The
 * overlay is then subcomposed, measured with the same incoming constraints, so it is not limited
 * to that size, and placed on top.
 */
package com.zenreno.compose_ui.overlay

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

@Composable
fun OverlayLayout(
  mainContent: @Composable (() -> Unit),
  overlayContent: @Composable ((DpSize) -> Unit),
) {
  SubcomposeLayout { constraints: Constraints ->
    val placeables =
      subcompose("main") {
        mainContent()
      }
        .map { it.measure(constraints) }

    // For example, children of 100x40 and 60x80 give a 100x80 layout, and with no children the
    // size stays zero.
    val size = placeables.fold(IntSize.Zero) { currentMax: IntSize, placeable: Placeable ->
      IntSize(
        width = maxOf(currentMax.width, placeable.width),
        height = maxOf(currentMax.height, placeable.height),
      )
    }
    layout(
      width = size.width,
      height = size.height,
    ) {
      placeables.forEach { placeable: Placeable ->
        placeable.place(
          x = 0,
          y = 0
        )
      }

      // The overlay is composed with the size taken by the main content
      subcompose("overlay") {
        overlayContent(
          DpSize(
            width = size.width.toDp(),
            height = size.height.toDp()
          )
        )
      }
        .forEach { measurable: Measurable ->
          measurable.measure(constraints)
            .place(
              x = 0,
              y = 0
            )
        }
    }
  }
}
