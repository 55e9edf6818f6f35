/*
 * Makes the animated view visible as the reveal begins, so an expand that starts from a hidden
 * view can be seen; the other callbacks come from the ViewAnimationListener base.
 */
package com.zenreno.common_ui.bmssearchtoolbar

import android.view.View

import com.zenreno.common_ui.bmssearchtoolbar.actions.SearchToolbarViewListener
import com.zenreno.common_ui.bmssearchtoolbar.base.ViewAnimationListener

internal class RevealEndListener(
    view: View,
    viewListener: SearchToolbarViewListener,
) : ViewAnimationListener(view, viewListener) {
    override fun onStart(view: View) {
        view.visibility = View.VISIBLE
    }
}
