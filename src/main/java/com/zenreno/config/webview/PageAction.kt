/*
 * Describes what a page should do next. It can do nothing, open another screen from an Intent,
 * close itself with an ActionFlag, or show a dialog whose buttons map to ActionFlags.
 */
package com.zenreno.config.webview

import android.content.Intent

sealed class PageAction {

    object NoOpAction : PageAction()

    data class RedirectToPage(
        val intent: Intent? = null,
        val exitScreen: Boolean,
        private val flags: Int = -1,
        val actionCode: Int = -1,
        val requireAnimation: Boolean = true
    ) : PageAction()

    data class CloseCurrentPage(val actionFlags: ActionFlag) : PageAction()

    data class ShowDialog(
        val title: String = "",
        val message: String,
        val positiveText: String,
        val negativeText: String = "",
        val positiveAction: ActionFlag,
        private val negativeAction: ActionFlag? = null,
        private val customLayout: Int = 0 // Layout Resource Id
    ) : PageAction()
}
