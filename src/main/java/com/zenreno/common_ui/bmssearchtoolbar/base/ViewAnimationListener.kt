package com.zenreno.common_ui.bmssearchtoolbar.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.zenreno.common_ui.bmssearchtoolbar.actions.SearchToolbarViewListener

/**
 * An [AnimatorListenerAdapter] that offers each animation event to a
 * [SearchToolbarViewListener] first; its own handler runs only when the
 * listener is missing or returns `false`.
 */
open class ViewAnimationListener(
    private val view: View,
    private val listener: SearchToolbarViewListener?
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        // Animation start is offered to onVoiceClicked. A true result skips onStart.
        if (listener == null || !listener.onVoiceClicked(view)) {
            onStart(view)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        // Animation end is offered to onClearClicked. A true result skips onEnd.
        if (listener == null || !listener.onClearClicked(view)) {
            onEnd(view)
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        // Animation cancel is offered to onSearchClicked. A true result skips onCancel.
        if (listener == null || !listener.onSearchClicked(view)) {
            onCancel(view)
        }
    }

    open fun onStart(view: View) {
        throw NullPointerException()
    }

    open fun onEnd(view: View) {}

    open fun onCancel(view: View) {}
}
