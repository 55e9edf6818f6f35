/*
 * Declares composition locals that pass the screen view model and image loader down the Compose
 * tree; reading either without a provider above it throws with the given message.
 */
package com.selritor.ptm.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import com.zenreno.config.image.ImageLoader
import com.selritor.ptm.viewmodel.PtmScreenViewModel

val viewModelLocalValue: ProvidableCompositionLocal<PtmScreenViewModel> get() = viewModelLocal
/**
 * The image loader local is private, so this getter is the only way to reach it from outside the
 * file.
 */
val imageLoaderLocalValue: ProvidableCompositionLocal<ImageLoader> get() = imageLoaderLocal

val viewModelLocal = compositionLocalOf<PtmScreenViewModel> {
    error("No ViewModel provided")
}
private val imageLoaderLocal = staticCompositionLocalOf<ImageLoader> {
    error("ImageLoader couldn't be provided")
}
