/*
 * Adapts Animation.AnimationListener to three optional lambdas, so callers pass only the callbacks
 * they need; a null lambda makes that event a no-op, and the Animation argument is never passed
 * on.
 */
package com.zenreno.common_ui.animation

import android.view.animation.Animation

/**
 * Utility listener to reduce boilerplate when using [Animation].
 */
class SimpleAnimationListener(
    private val onStartAction: (() -> Unit)? = null,
    private val onEndAction: (() -> Unit)? = null,
    private val onRepeatAction: (() -> Unit)? = null
) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
        onRepeatAction?.invoke()
    }

    override fun onAnimationEnd(animation: Animation?) {
        onEndAction?.invoke()
    }

    override fun onAnimationStart(animation: Animation?) {
        onStartAction?.invoke()
    }
}
