/*
 * Shows a centered circular progress indicator while isLoading is true, and composes nothing
 * otherwise.
 */
package com.zenreno.compose_ui.loader

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.dskit.ColorPalette

@Composable
fun Loader(
    modifier: Modifier = Modifier.fillMaxSize(),
    isLoading: Boolean
) {
    // When isLoading is false the Box is never composed, so the modifier, full-size by default,
    // takes up no space.
    if (isLoading) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                color = ColorPalette.colorShade47
            )
        }
    }

}
