/*
 * Draws a full-screen scrim of 80% black that centres arbitrary composable content and calls
 * onDismiss when tapped.
 */
package com.selritor.ptm.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zenreno.compose_ui.extension.noRippleClickable

@Composable
fun CustomDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    // The click covers the whole filled box and shows no ripple. verticalScroll lets content
    // taller than the screen scroll instead of being cut off.
    Box(
        modifier = Modifier
            .noRippleClickable { onDismiss() }
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.8f))
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}
