package com.zenreno.compose_ui.dskit

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.zenreno.compose_ui.dskit.typography.materialTypography

/**
 * Only typography is overridden; colors and shapes fall back to MaterialTheme defaults.
 */
@Composable
fun BookMyShowMaterialTheme(
    content: @Composable () -> Unit
) {
    MaterialTheme(
        typography = materialTypography,
        content = content
    )
}

/**
 * The same theme under the name the screens' base activity uses.
 */
@Composable
fun BookMyShowTheme(
    content: @Composable () -> Unit
) = BookMyShowMaterialTheme(content)

/**
 * The same theme under the name the feature screens (fragments and activities hosting Compose) use.
 */
@Composable
fun DsKitTheme(
    content: @Composable () -> Unit
) = BookMyShowMaterialTheme(content)
