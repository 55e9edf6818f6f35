package com.zenreno.common_ui.bmssearchtoolbar.base

import android.view.View
import com.zenreno.common_ui.bmssearchtoolbar.actions.SearchToolbarViewListener

/**
 * A [SearchToolbarViewListener] whose callbacks all return `false`,
 * so none of the events is consumed.
 */
abstract class SimpleAnimationListener : SearchToolbarViewListener {
    /**
     * Returning false makes ViewAnimationListener run its own onStart, onEnd or onCancel for every
     * event.
     */
    override fun onSearchClicked(view: View?): Boolean = false

    override fun onClearClicked(view: View?): Boolean = false

    override fun onVoiceClicked(view: View?): Boolean = false
}
