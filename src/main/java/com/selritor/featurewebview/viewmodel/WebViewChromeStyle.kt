/*
 * Lists the style changes for the WebView's status bar, header, title, close button, shimmer,
 * loader and footer. Colours are carried as hex strings. The argument-free objects mark a cleared
 * status bar, title or footer.
 */
package com.selritor.featurewebview.viewmodel

sealed class WebViewChromeStyle {

    data class StatusBarColor(val statusBarColorHex: String) : WebViewChromeStyle()

    object StatusBarEmpty : WebViewChromeStyle()

    data class BackgroundColor(val bgColorHex: String) : WebViewChromeStyle()

    data class HeaderColor(val headerColorHex: String) : WebViewChromeStyle()

    data class TitleTextColor(val titleTextColorHex: String) : WebViewChromeStyle()

    data class TitleText(val title: String) : WebViewChromeStyle()

    object TitleEmpty : WebViewChromeStyle()

    data class CloseButtonColor(val buttonColorHex: String) : WebViewChromeStyle()

    data class CloseButtonType(val type: String) : WebViewChromeStyle()

    data class HeaderVisibility(val showHeader: Boolean) : WebViewChromeStyle()

    /**
     * layoutResId defaults to null, so visibility can be toggled without naming a layout.
     */
    data class ShimmerVisibility(val isVisible: Boolean, val layoutResId: Int? = null) :
        WebViewChromeStyle()

    data class LoaderVisibility(val showLoader: Boolean) : WebViewChromeStyle()

    data class BMSLoaderPaint(val paintColorHex: String) : WebViewChromeStyle()

    data class FooterVisibility(val showFooter: Boolean) : WebViewChromeStyle()

    object FooterEmpty : WebViewChromeStyle()
}
