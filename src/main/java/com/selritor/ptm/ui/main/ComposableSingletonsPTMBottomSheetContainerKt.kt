package com.selritor.ptm.ui.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds the backdrop lambda in one shared instance, so recomposition always passes the same
 * content object to AnimatedVisibility.
 */
object ComposableSingletonsPTMBottomSheetContainerKt {
  // Content of the dimmed backdrop shown while the bottom sheet is open
  val backdropContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    Spacer(Modifier.fillMaxSize())
  }
}
