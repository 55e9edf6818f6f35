/*
 * Draws a styled separator line: the view model's width and dash lengths are scaled by screen
 * density into pixels, then passed with its color and margin to StrokeView.
 */
package com.zenreno.compose_ui.separator

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
public fun SeparatorView(
    modifier: Modifier = Modifier.fillMaxWidth().wrapContentHeight(),
    separatorViewModel: SeparatorViewModel,
) {
    // A style width of 1 at density 3 gives a 3 px stroke.
    val density = LocalContext.current.resources.displayMetrics.density
    // Computed once per composition entry; a later change in density or view model
    // rebuilds the pattern.
    val strokePattern = remember(separatorViewModel, density) {
        separatorViewModel.getStrokePattern(density)
    }
    // The margin is applied as padding, so the line is drawn inside the padded area.
    StrokeView(
        modifier = modifier.padding(separatorViewModel.lineMargin),
        color = separatorViewModel.color,
        strokeWidth = separatorViewModel.strokeWidth * density,
        strokePattern = strokePattern,
    )
}
