/*
 * Reports whether WebViewCompat finds a current WebView package; a null context gives false.
 */
@file:JvmName("WebViewUtilsKt")

package com.zenreno.common_ui.kotlinx

import android.content.Context

import androidx.webkit.WebViewCompat

fun Context?.isWebViewAvailable(): Boolean {
   if (this == null) {
      return false
   }
   return WebViewCompat.getCurrentWebViewPackage(this) != null
}

/**
 * Plain-function form for Java callers.
 */
@JvmName("isWebViewAvailableIn")
fun isWebViewAvailable(contextApp: Context?): Boolean = contextApp.isWebViewAvailable()
