package com.zenreno.common_ui.kotlinx;

import android.content.Context;

import androidx.webkit.WebViewCompat;

public final class WebViewUtilsKt {
   /**
    * A null context reports false instead of throwing.
    */
   public static final boolean isWebViewAvailable(Context contextApp) {
      if (contextApp == null) {
         return false;
      }
      // No current WebView package means no provider is installed or enabled.
      return WebViewCompat.getCurrentWebViewPackage(contextApp) != null;
   }
}
