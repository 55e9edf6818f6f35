/*
 * RecyclerView that takes over a drag only when its dominant axis matches a chosen target axis,
 * leaving other drags to its children. On ACTION_DOWN it records the start point. On each
 * ACTION_MOVE it compares the absolute offsets from that point to decide whether to intercept.
 */
package com.zenreno.common_ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class SingleDirectionRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Multiplying by 0f makes the slop zero, so any nonzero movement along a dominant axis
     * resolves a direction.
     */
    private val touchSlop = 0f * context.resources.displayMetrics.density
    private var downX = 0f
    private var downY = 0f

    private var targetLockDirection = LockDirection.VERTICAL
    private var lockedDirection: LockDirection? = null

    enum class LockDirection {
        HORIZONTAL, VERTICAL
    }

    /**
     * Picks the larger offset; equal offsets return null, which never matches the target, so
     * nothing is intercepted.
     */
    private fun resolveLockDirection(dx: Float, dy: Float): LockDirection? {
        return when {
            dx > dy && dx > touchSlop -> LockDirection.HORIZONTAL
            dy > dx && dy > touchSlop -> LockDirection.VERTICAL
            else -> null
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        lockedDirection = null
        return super.dispatchTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                val direction = resolveLockDirection(
                    abs(event.x - downX), abs(event.y - downY)
                )
                // Returns the comparison directly and skips super. Example: dx=30, dy=10 resolves
                // HORIZONTAL, so with the default VERTICAL target this returns false and children
                // keep the gesture.
                return targetLockDirection == direction
            }

            MotionEvent.ACTION_UP -> {
                lockedDirection = null
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    fun setTargetLockDirection(direction: LockDirection) {
        targetLockDirection = direction
    }

}
