package com.zenreno.common_ui.bmsviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

/**
 * Can specify [SwipeDirection] to constrain allowed swipe direction
 *
 */
class BMSSwipeViewPager : ViewPager {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    enum class SwipeDirection {
        All, Left, Right, None
    }

    private var downX = 0f
    private var allowedDirection = SwipeDirection.All

    /**
     * Checks if the swipe is allowed for the current touch event
     */
    private fun isSwipeAllowed(ev: MotionEvent?): Boolean {

        // All and None decide without looking at the event; only a one-direction setting tracks
        // the down position.
        when {
            allowedDirection == SwipeDirection.All -> return true

            allowedDirection == SwipeDirection.None -> return false

            //if swipe is enabled in one direction
            else -> {
                when (ev?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        //first get the X of the down touch event
                        downX = ev.x
                        return true
                    }
                    // Direction comes from the x offset since the last ACTION_DOWN, e.g. down at
                    // 100 and move at 140 gives 40, a rightward drag, which is blocked when only
                    // Right is allowed.
                    MotionEvent.ACTION_MOVE -> {
                        try {
                            //calculate the distance from the down touch
                            //to determine the drag's direction
                            val distance = ev.x - downX
                            if (distance > 0 && allowedDirection == SwipeDirection.Right) {
                                return false
                            } else if (distance < 0 && allowedDirection == SwipeDirection.Left) {
                                return false
                            }
                        } catch (exception: Exception) {
                        }
                    }
                }
                // Up, cancel and other actions always pass through so the pager can finish or
                // reset a gesture.
                return true
            }
        }
    }

    /**
     * Helper method for onMeasure
     */
    private fun measureHeight(heightMeasureSpec: Int, view: View?): Int {
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        // With an EXACTLY spec the parent's height is kept; otherwise the first child's measured
        // height is used, capped by the AT_MOST size, and 0 if there is no child.
        if (mode != MeasureSpec.EXACTLY) {
            height = view?.measuredHeight ?: 0

            if (mode == MeasureSpec.AT_MOST) {
                height = minOf(height, MeasureSpec.getSize(heightMeasureSpec))
            }
        }
        return height
    }

    /**
     * Returning false here and in onTouchEvent drops the blocked drag, so the page does not move
     * in that direction.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?) =
        if (isSwipeAllowed(ev))
            super.onInterceptTouchEvent(ev)
        else false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //pass the current view to get the height of it
        var mHeightMeasureSpec = heightMeasureSpec
        // The pager is measured first so its own measured width is known before the first child is
        // measured against the same specs.
        super.onMeasure(widthMeasureSpec, mHeightMeasureSpec)
        val view = getChildAt(0)
        view?.measure(widthMeasureSpec, mHeightMeasureSpec)
        mHeightMeasureSpec = measureHeight(heightMeasureSpec, view)
        setMeasuredDimension(measuredWidth, mHeightMeasureSpec)
    }

    override fun onTouchEvent(ev: MotionEvent?) =
        if (isSwipeAllowed(ev))
            super.onTouchEvent(ev)
        else false

    /**
     * All is the default, so swipes are unconstrained until this is called.
     */
    fun setAllowedSwipeDirection(direction: SwipeDirection) {
        allowedDirection = direction
    }
}
