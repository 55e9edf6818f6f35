/*
 * Shows the binding's webviewLoader view when a page starts loading and hides it when the page
 * finishes, then runs the default WebViewClient handling. OrderSummaryBottomSheet creates a new
 * client for each web view load and passes its own binding. The loader therefore sits in the same
 * layout as the web view it tracks.
 */
package com.movie.bms.bookingsummary.ordersummary;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenreno.common_ui.progress.BMSLoader;

import com.zenreno.common_ui.kotlinx.view.ViewExtensionsKt;

import com.zenreno.featureordersummary.databinding.TncBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingWebViewClient extends WebViewClient {
    final TncBinding binding;

    /**
     * The constructor is package-private, so only classes in this package can create the client.
     */
    LoadingWebViewClient(TncBinding transactionsDialogBinding) {
        this.binding = transactionsDialogBinding;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        BMSLoader loader = this.binding.webviewLoader;
        Intrinsics.checkNotNullExpressionValue(loader, "webviewLoader");
        ViewExtensionsKt.show(loader);
        super.onPageStarted(webView, url, favicon);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        BMSLoader loader = this.binding.webviewLoader;
        Intrinsics.checkNotNullExpressionValue(loader, "webviewLoader");
        ViewExtensionsKt.hide(loader);
        super.onPageFinished(webView, url);
    }
}
