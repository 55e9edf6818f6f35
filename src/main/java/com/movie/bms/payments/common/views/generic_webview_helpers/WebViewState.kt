/*
 * Closed set of web view states: loading, success or error.
 */
package com.movie.bms.payments.common.views.generic_webview_helpers

sealed class WebViewState {
    object Loading : WebViewState()
    object Success : WebViewState()
    object Error : WebViewState()
}
