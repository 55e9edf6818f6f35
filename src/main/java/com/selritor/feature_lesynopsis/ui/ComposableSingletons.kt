/*
 * Holds one composable lambda in an object, so every reference shares the same instance of this
 * loading placeholder.
 */
package com.selritor.feature_lesynopsis.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenreno.compose_ui.dskit.colorShade50

object ComposableSingletons {
    // Fixed-height box with a centered progress indicator
    val lambda: @Composable () -> Unit = {
        Box(modifier = Modifier.height(256.dp), contentAlignment = Alignment.Center) {
            // No progress value is passed, so the indicator spins indeterminately.
            CircularProgressIndicator(color = colorShade50)
        }
    }
}
