/*
 * Wraps a raw action-type string without runtime allocation. The companion constants list the type
 * values that callers compare against, for example "router" or "api_call".
 */
package com.zenreno.models.cta

@JvmInline
value class ScreenAction(val type: String) {
    companion object {
        const val EXTERNAL = "external"
        const val ROUTER = "router"
        const val CLOSE_SCREEN = "closescreen"
        const val BOTTOM_SHEET = "bottomsheet"
        const val YOUTUBE = "youtube"
        const val TOAST = "toast"
        const val LOGIN = "login"
        const val API_CALL = "api_call"
        const val SCROLL = "scroll"
        const val SHARE = "share"
        const val DISMISS_WIDGET = "dismisswidget"
        const val REFRESH = "refresh"
    }
}
