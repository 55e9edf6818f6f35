/*
 * Reports when a view crosses a quarter of its height shown, calling onBecameVisible or
 * onBecameInvisible only on a change of state. With an AppBarLayout, the share comes from its
 * collapse offset; without one, it comes from the view's local visible rect on each scroll of the
 * view tree. Both modes share the visible flag, and updateVisibility is the single place that
 * checks and flips it. Callers should call unregisterListeners when done, since the listener stays
 * attached.
 */
package com.zenreno.common_ui.utility.visibilitytracker

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver.OnScrollChangedListener
import com.google.android.material.appbar.AppBarLayout

internal class ViewVisibilityTracker(
    private val view: View,
    private val visibilityCallback: VisibilityListener,
    private val appBarLayout: AppBarLayout?,
) {

    /**
     * Last state reported to the callback, so each crossing fires only once.
     */
    private var visible: Boolean = false
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null

    private var scrollListener: OnScrollChangedListener? = null
    /**
     * Latest AppBarLayout offset: 0 when expanded, negative as it collapses.
     */
    private var verticalOffset: Int = 0
    private val visibleRect = Rect()

    init {
        unregisterListeners()

        if (appBarLayout != null) {
            offsetListener = AppBarLayout.OnOffsetChangedListener { appbarLayout, offsetValue ->
                verticalOffset = offsetValue
                updateVisibility()
            }
            appBarLayout.addOnOffsetChangedListener(offsetListener!!)
        } else {
            scrollListener = OnScrollChangedListener {
                updateVisibility()
            }
            view.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        }

        // Waits until after layout, so view.height is set before the first check.
        view.post {
            updateVisibility()
        }
    }

    private fun updateVisibility() {
        if (offsetListener != null) {
            // The offset is negative, so it shrinks the height: height 200 with offset -160 gives
            // 40/200 = 0.2, which is below 0.25 and reports invisible.
            val availableHeight = (view.height + verticalOffset).toFloat()
            val isVisible = availableHeight / view.height
            // A ratio of exactly 0.25 matches neither case, so the state stays as it was.
            when {
                visible.not() && isVisible > 0.25f -> {
                    visible = true
                    visibilityCallback.onBecameVisible()
                }

                visible && isVisible < 0.25f -> {
                    visible = false
                    visibilityCallback.onBecameInvisible()
                }
            }
        } else {
            view.getLocalVisibleRect(visibleRect)
            // A full-height visible rect with a non-zero top counts as not visible at all
            val height = (if (visibleRect.top != 0 && visibleRect.height() == view.height) 0 else visibleRect.height()) / view.height.toFloat()
            when {
                visible && height < 0.25f -> {
                    visible = false
                    visibilityCallback.onBecameInvisible()
                }

                visible.not() && height > 0.25f -> {
                    visible = true
                    visibilityCallback.onBecameVisible()
                }
            }
        }
    }

    /**
     * Clears the flag so a view still over the threshold fires onBecameVisible again.
     */
    internal fun reset() {
        visible = false
        updateVisibility()
    }

    /**
     * Removes whichever listener init registered; only one of the two is ever set.
     */
    fun unregisterListeners() {
        scrollListener?.let {
            view.viewTreeObserver.removeOnScrollChangedListener(it)
        }
        offsetListener?.let { appBarLayout?.removeOnOffsetChangedListener(it) }
    }

    companion object
}
