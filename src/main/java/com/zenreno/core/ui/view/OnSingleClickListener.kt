package com.zenreno.core.ui.view

import android.view.View

/**
 * A [View.OnClickListener] that prevents multiple consecutive clicks to the same view within an interval.
 * The default interval is 500ms, which can be set using [setThrottleIntervalMillis].
 */
abstract class OnSingleClickListener(private var throttleIntervalMillis: Long = 500L) :
    View.OnClickListener {

    private var lastClickTime: Long = 0

    /**
     * Callback when a click event occurs on a view.
     *
     * @param view The view that was clicked.
     */
    abstract fun onSingleClick(view: View?)

    /**
     * Sets the interval in milliseconds to ignore consecutive clicks on the same view.
     *
     * @param interval The interval in milliseconds.
     * @return The [OnSingleClickListener] instance for chaining calls.
     */
    fun setThrottleIntervalMillis(interval: Long): OnSingleClickListener {
        // Takes effect on the next click and is measured from the last accepted one; zero or a
        // negative value lets every click through once the wall clock moves.
        throttleIntervalMillis = interval
        return this
    }

    /**
     * Internal click handler that enforces the throttle interval.
     */
    override fun onClick(view: View?) {
        val previousClickTime = this.lastClickTime
        val currentClickTime = System.currentTimeMillis()

        // Strictly greater: with the default 500, a click at 1500 after one at 1000 is dropped and
        // one at 1501 passes. Because lastClickTime starts at 0, the first click always passes.
        if (currentClickTime - previousClickTime > throttleIntervalMillis) {
            // Only accepted clicks move the window, so a steady stream of rejected taps never
            // extends the lockout.
            this.lastClickTime = currentClickTime
            onSingleClick(view)
        }
    }

    /**
     * A factory for creating [OnSingleClickListener] instances.
     */
    companion object OnSingleClickListenerFactory {
        /**
         * Wraps an existing [View.OnClickListener] to prevent consecutive clicks.
         *
         * @param clickListener The original click listener to be wrapped.
         * @return An [OnSingleClickListener] that delegates to the original listener.
         */
        fun wrap(clickListener: View.OnClickListener): View.OnClickListener =
            ClickListenerWrapper(clickListener)

        private class ClickListenerWrapper(
            private val listener: View.OnClickListener,
        ) : OnSingleClickListener() {
            // Each wrapper carries its own lastClickTime, so wrapping one listener twice throttles
            // each wrapper separately.
            override fun onSingleClick(view: View?) = listener.onClick(view)
        }
    }
}
