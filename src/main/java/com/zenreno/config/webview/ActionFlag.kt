/*
 * Closed set of navigation outcomes that PageAction carries when closing a page or handling dialog
 * buttons.
 */
package com.zenreno.config.webview

sealed class ActionFlag {
    object NoFlag : ActionFlag()
    object ExitFlag : ActionFlag()
    object ReloadFlag : ActionFlag()
    object RefreshFlag : ActionFlag()
    object BackFlag : ActionFlag()
    object HomeFlag : ActionFlag()
}
