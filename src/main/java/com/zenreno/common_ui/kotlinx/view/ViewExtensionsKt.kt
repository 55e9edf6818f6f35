/*
 * Helpers for Android views: collapse and expand animate height by rewriting layoutParams.height
 * on each frame, fadeIn and fadeOut animate alpha, and the rest set visibility or test taps and
 * on-screen visibility. collapse uses the height from the view's last measure pass, while expand
 * measures the view against its parent's width first. Both height animations assume the view
 * already has layoutParams.
 */
@file:JvmName("ViewExtensionsKt")

package com.zenreno.common_ui.kotlinx.view

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView

inline fun View.collapse(duration: Long) {
    // Captured once, so each frame scales the starting height. For example, 200px at
    // interpolatedTime 0.25 gives 200 - 50 = 150.
    val measuredHeight = measuredHeight
    val anim: android.view.animation.Animation = object : Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation
        ) {
            // The last frame hides the view instead of setting its height to 0.
            if (interpolatedTime == 1f) {
                visibility = View.GONE
            } else {
                layoutParams.height =
                    measuredHeight - (measuredHeight * interpolatedTime).toInt()
                requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }
    anim.duration = duration
    startAnimation(anim)
}

inline fun View.expand(duration: Long) {
    // The parent must be a View. The content is measured at the parent's exact width with
    // unbounded height, to get its full natural height.
    val parent = parent as View
    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
    val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(widthMeasureSpec, heightMeasureSpec)

    val measuredHeight = measuredHeight
    // Set to 1px before the view becomes visible, so it does not show at full height before the
    // first frame.
    layoutParams.height = 1
    visibility = View.VISIBLE
    val anim: android.view.animation.Animation = object : Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation
        ) {
            // For example, 300px at 0.5 gives 150. The final frame switches to WRAP_CONTENT, so
            // the view keeps following its content afterward.
            layoutParams.height =
                if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (measuredHeight * interpolatedTime).toInt()
            requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }
    anim.duration = duration
    startAnimation(anim)
}

inline fun View.hide() {
    visibility = View.GONE
}

inline fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

inline fun View.show() {
    visibility = View.VISIBLE
}

fun View.isDrawableEndClicked(event: MotionEvent): Boolean {
    if (event.action == MotionEvent.ACTION_UP) {
        val motionX = event.rawX
        val edgeX = right
        (this as? TextView)?.compoundDrawables?.getOrNull(2)?.bounds?.width()?.let {
            if (motionX >= (edgeX - it)) {
                return true
            }
        }
    }
    return false
}

fun View.isMostlyVisible(percent: Float): Boolean {
    val visibleRect = Rect()
    val isLocallyVisible = this.getGlobalVisibleRect(visibleRect)
    // This is the visible area over the full area. A 100x100 view with 100x50 visible gives 0.5. A
    // zero-size view gives NaN, which fails the comparison.
    return if (!isLocallyVisible) false else visibleRect.width() * visibleRect.height() / (width * height).toFloat() > percent
}

/**
 * True when any part of the view is on screen; rect receives the visible part in the view's own
 * coordinates.
 */
fun View.isVisibleInRect(rect: Rect): Boolean = getLocalVisibleRect(rect)

/**
 * Shows the view and animates its alpha from 0 to 1 over [duration] ms.
 */
fun View.fadeIn(duration: Long) {
    // Cancelling stops a running fadeOut before its end action can set the view to GONE after this
    // fade starts.
    animate().cancel()
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration)
}

/**
 * Animates the view's alpha to 0 over [duration] ms, then hides it (GONE) and restores its alpha,
 * so a later show() makes it visible again.
 */
fun View.fadeOut(duration: Long) {
    // Cancelling stops a running fadeIn before it fights this animation.
    animate().cancel()
    animate().alpha(0f).setDuration(duration).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }
}
