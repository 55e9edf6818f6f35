/*
 * Sealed base for screen actions, each tagged by a type string; the companion constants are the
 * type values.
 */
package com.zenreno.models

sealed class ScreenAction(val type: String) {
    companion object {
        const val ROUTER = "router"
        const val EXTERNAL = "external"
        const val RESET = "reset"
        const val REFRESH = "refresh"
        /**
         * The values are lower case with no separator, except api_call, which uses an underscore.
         */
        const val CLOSE_SCREEN = "closescreen"
        const val TOAST = "toast"
        const val DISMISS_WIDGET = "dismisswidget"
        const val API_CALL = "api_call"
        const val BOTTOM_SHEET = "bottomsheet"
        const val SCROLL = "scroll"
        const val Login = "login"
        const val SHARE = "share"
        const val YOUTUBE = "youtube"
    }
}
