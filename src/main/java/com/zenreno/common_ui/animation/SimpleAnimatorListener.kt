/*
 * Adapts Animator.AnimatorListener to optional lambdas for start, end, cancel and repeat, so
 * callers pass only what they need; a null lambda makes that event a no-op, and the Animator
 * argument is not passed on.
 */
package com.zenreno.common_ui.animation

import android.animation.Animator

/**
 * Utility listener to reduce boilerplate when using [Animator].
 */
open class SimpleAnimatorListener(
    private val onStartAction: (() -> Unit)? = null,
    private val endCondition: (() -> Boolean)? = null,
    private val onEndAction: (() -> Unit)? = null,
    private val onCancelAction: (() -> Unit)? = null,
    private val onRepeatAction: (() -> Unit)? = null
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {
        onRepeatAction?.invoke()
    }

    override fun onAnimationEnd(animation: Animator) {
        // On end, endCondition is invoked first, then onEndAction.
        endCondition?.invoke()
        onEndAction?.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {
        onCancelAction?.invoke()
    }

    override fun onAnimationStart(animation: Animator) {
        onStartAction?.invoke()
    }
}
