/*
 * Hosts one content view and a BMSLoader, and lets the user pull the content down once its scroll
 * view is at the top, starting a refresh if released far enough. onInterceptTouchEvent claims the
 * gesture after the touch slop, then onTouchEvent moves the content with setTargetOffsetTop and
 * grows the loader. On release, updateRefreshingState either runs the refreshing animation and
 * notifies the listener, or startReturnAnimation slides the content back through
 * updateFromFraction. currentOffset, dragPercent and the saved paddings are shared by touch
 * handling, animations and onLayout, so a relayout keeps the content where the last drag or
 * animation frame left it.
 */
package com.zenreno.common_ui.bmspulltorefresh

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.Transformation

import androidx.core.view.ViewCompat

import com.zenreno.common_ui.StyleableAttributes
import com.zenreno.common_ui.progress.BMSLoader

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Expects exactly one content child besides the loader it adds itself; any extra children are
 * measured and laid out by neither onMeasure nor onLayout.
 */
class BMSPullToRefresh
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    // While true, onInterceptTouchEvent refuses to start a new pull.
    private var isRefreshing = false
    // Set by each call to updateRefreshingState; only a release past the threshold passes true, so
    // setRefreshing never calls onRefresh.
    private var notifyListener = false
    // Offset of the content's top below this view's padding, in pixels; onLayout adds it to the
    // child's top so layout passes keep the pulled position.
    private var currentOffset = 0
    // -1 means no pointer is tracked; MOVE and UP handling bail out on it.
    private var activePointerId = 0
    private var touchSlop = 0

    // percent dragged (0-1)
    private var dragPercent = 0f

    /**
     * Distance in pixels the content has to be pulled down to trigger a refresh.
     */
    private var refreshTriggerOffset = 0
    // Y of the down event; all drag distances are measured from it.
    private var initialMotionY = 0
    // fromOffset and startingPercent snapshot the state when an animation starts, and every frame
    // interpolates from them.
    private var fromOffset = 0
    private var startingPercent = 0f
    private var isBeingDragged = false
    private var refreshListener: PullToRefreshListener? = null

    // Read from the topOffset attribute with a default of 120; converted to pixels for
    // refreshTriggerOffset, but used unconverted as the loader's layout height and as the divisor
    // for the loader percent.
    private var topOffset = 120

    // -1 means the content view itself is asked whether it can scroll up; otherwise the descendant
    // with this id is used.
    var scrollViewId: Int = -1

    // Found lazily by findTargetView and cached from then on.
    private var targetView: View? = null
    private var scrollView: View? = null

    private var loader: BMSLoader? = null
    // Padding captured once from the content; animations add extra bottom padding on top of these
    // values rather than on the current padding.
    private var targetPaddingTop = 0
    private var targetPaddingBottom = 0
    private var targetPaddingRight = 0
    private var targetPaddingLeft = 0

    private var interpolator: Interpolator? = null

    // Runs on the loader, not the content; each frame calls updateFromFraction to slide the
    // content back to offset 0.
    private val returnToStartAnimation = object: Animation() {
        public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            updateFromFraction(interpolatedTime)
        }
    }

    private val refreshingAnimation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            val target = refreshTriggerOffset
            // Moves linearly from fromOffset to refreshTriggerOffset: fromOffset 100, trigger 300
            // and time 0.5 give 200; offset is the difference from the current top, because
            // setTargetOffsetTop shifts by a delta.
            val targetTop = fromOffset + ((target - fromOffset) * interpolatedTime).toInt()
            val offset = targetTop - targetView!!.top
            // Drives dragPercent from startingPercent to 1: with 0.4 at time 0.5 it is 0.4 + 0.6 ×
            // 0.5 = 0.7.
            dragPercent = startingPercent - (startingPercent - 1) * interpolatedTime
            loader!!.percent = 100f * dragPercent
            setTargetOffsetTop(offset)
        }
    }

    init {
        loader = BMSLoader(context)
        loader!!.percent = 0f
        loader!!.setPaint(1)
        loader!!.visibility = View.GONE
        // Index 0 keeps the loader ahead of the content in child order, so findTargetView skips it
        // and the content draws over it.
        addView(loader, 0)
        context.theme.obtainStyledAttributes(
            attrs, StyleableAttributes.BMSPullToRefresh, 0, 0
        ).apply {

            // The TypedArray is recycled even if reading an attribute throws.
            try {
                topOffset = getInt(StyleableAttributes.BMSPullToRefresh_topOffset, 120)
                scrollViewId =
                    getResourceId(StyleableAttributes.BMSPullToRefresh_pulltr_scrollViewId, -1)
            } finally {
                recycle()
            }
        }
        interpolator = DecelerateInterpolator(2f)
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        setRefreshing(false)
        // The threshold is in pixels: 120 at density 2 gives 240.
        refreshTriggerOffset = toPx(topOffset)
        setBackgroundColor(Color.WHITE)
        setWillNotDraw(false)
        ViewCompat.setNestedScrollingEnabled(this, true)
    }

    fun setRefreshListener(refreshListener: PullToRefreshListener) {
        this.refreshListener = refreshListener
    }

    // Does nothing if the state already matches, and never notifies the listener.
    fun setRefreshing(refreshing: Boolean) {
        if (isRefreshing != refreshing) {
            updateRefreshingState(refreshing, false /* notify */)
        }
    }

    // onRefresh is called as soon as the animation starts, not when it ends.
    private fun startRefreshAnimation() {
        fromOffset = currentOffset
        startingPercent = dragPercent
        refreshingAnimation.apply {
            reset()
            duration = 700.toLong()
            interpolator = this@BMSPullToRefresh.interpolator
            loader!!.clearAnimation()
            loader!!.startAnimation(this)
            loader!!.show(false)

            if (isRefreshing) {
                if (notifyListener) {
                    refreshListener?.onRefresh()
                }
            } else {
                // Reached when refreshing was switched off, so the return animation takes over the
                // loader.
                startReturnAnimation()
            }
            currentOffset = targetView!!.top
            // Bottom padding grows by the trigger distance while the content stays pushed down.
            targetView?.setPadding(
                targetPaddingLeft,
                targetPaddingTop,
                targetPaddingRight,
                targetPaddingBottom + refreshTriggerOffset
            )
        }
    }

    private fun startReturnAnimation() {
        fromOffset = currentOffset
        startingPercent = dragPercent
        returnToStartAnimation.apply {
            // Duration scales with how far the pull got: startingPercent 0.5 gives 350 ms, and 0
            // gives 0 ms.
            var duration = abs((700 * startingPercent)).toLong()
            reset()
            setDuration(duration)
            setInterpolator(this@BMSPullToRefresh.interpolator)
            // Each call replaces the previous listener, so only the last return animation resets
            // the offset.
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    loader!!.hide(false)
                    //reset to initial offset
                    currentOffset = targetView!!.top
                }

                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationStart(animation: Animation) {}
            })

            // The loader is hidden immediately, and again when the animation ends.
            loader!!.hide(false)
            loader!!.clearAnimation()
            loader!!.startAnimation(this)
        }
    }

    private fun toPx(topOffset: Int): Int {
        return (topOffset * resources.displayMetrics.density).roundToInt()
    }

    // Returns early once a target is cached, so later child changes are not picked up.
    private fun findTargetView() {
        if (targetView != null)
            return
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            if (childView != loader) {

                targetView = childView
                targetView?.apply {
                    targetPaddingLeft = getPaddingLeft()
                    targetPaddingTop = getPaddingTop()
                    targetPaddingRight = getPaddingRight()
                    targetPaddingBottom = getPaddingBottom()
                }
                scrollView = if (scrollViewId == -1) {
                    targetView
                } else {
                    // Falls back to the content view when the id is not found inside it.
                    targetView?.findViewById<View>(scrollViewId) ?: targetView
                }
                break
            }
        }
    }

    // -1 signals that the pointer is not in this event; callers treat it as a reason to stop
    // handling.
    private fun getPointerY(e: MotionEvent, pointerId: Int): Int {
        val index = e.findPointerIndex(pointerId)
        return if (index < 0) -1 else e.getY(index).toInt()
    }

    /**
     * @param f Percentage of the animation for this frame
     */
    private fun updateFromFraction(f: Float) {
        // where this frame should put our sub view at
        val target = fromOffset - (fromOffset * f).toInt()

        // what our target percent is
        val p = startingPercent * (1 - f)

        // how much we need to adjust the sub view this frame
        val offset = target - targetView!!.top

        // set the views
        dragPercent = p
        loader!!.percent = 100f * p

        // set the view's offset
        targetView?.setPadding(
            targetPaddingLeft,
            targetPaddingTop,
            targetPaddingRight,
            targetPaddingBottom + target
        )
        // Padding is set first, then the content is shifted by the remaining delta.
        setTargetOffsetTop(offset)
    }

    // Switches between the first two pointers only: if index 0 was lifted, tracking moves to the
    // id at index 1, otherwise to index 0.
    private fun handlePointerUp(ev: MotionEvent) {
        val pointerIndex = ev.actionIndex
        val pointerId = ev.getPointerId(pointerIndex)
        // if the active pointer went up, continue with the other one
        if (pointerId == activePointerId) {
            val newPointerIndex = if (pointerIndex == 0) 1 else 0
            activePointerId = ev.getPointerId(newPointerIndex)
        }
    }

    private fun updateRefreshingState(refreshing: Boolean, notify: Boolean) {
        if (isRefreshing != refreshing) {
            notifyListener = notify
            // Ensures the target exists before the animations dereference it.
            this.findTargetView()
            isRefreshing =  refreshing
            if (isRefreshing) {
                startRefreshAnimation()
            } else {
                startReturnAnimation()
            }
        }
    }

    // offset is a relative shift, not an absolute position.
    private fun setTargetOffsetTop(offset: Int) {
        targetView?.offsetTopAndBottom(offset)
        currentOffset = targetView!!.top - paddingTop
    }

    // Only intercepts when enabled, not refreshing, and the scroll view cannot scroll further up.
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // whether the scroll view can still scroll up
        val canScrollVertically = scrollView?.canScrollVertically(-1) ?: false
        // if the user has not reached the top or refreshing is in progress, then don't handle TouchEvent
        if (!isEnabled || canScrollVertically || isRefreshing) {
            return false
        }
        when (ev?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A zero shift leaves the content in place but resyncs currentOffset with its real
                // top.
                setTargetOffsetTop(0)
                activePointerId = ev.getPointerId(0)
                isBeingDragged = false
                val initialMotionY = getPointerY(ev, activePointerId)
                if (initialMotionY == -1) {
                    return false
                }
                this.initialMotionY = initialMotionY
            }
            MotionEvent.ACTION_MOVE -> {
                if (activePointerId == -1) {
                    return false
                }
                val y = getPointerY(ev, activePointerId)
                if (y == -1) return false
                val yDiff = y - initialMotionY
                // Only a downward move beyond the slop starts a drag; upward moves never do.
                if (yDiff > touchSlop && !isBeingDragged) {
                    isBeingDragged = true
                }
            }
            MotionEvent.ACTION_POINTER_UP -> handlePointerUp(ev)
            MotionEvent.ACTION_CANCEL -> {
                isBeingDragged = false
                activePointerId = -1
            }
        }
        // Returning true takes the gesture from the child, so the rest of it reaches onTouchEvent.
        return isBeingDragged
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = measuredWidth
        val height = measuredHeight
        if (childCount == 0) {
            return
        }
        if(targetView == null) this.findTargetView()
        if (targetView == null) {
            return
        }
        // set scrollview's position  heavily depends on its current offset
        val child = targetView
        val childLeft = this.paddingLeft
        // currentOffset pushes the child down, so the child's height stays equal to the content
        // area whatever the pull.
        val childTop = this.paddingTop + currentOffset
        val childWidth = width - this.paddingLeft - this.paddingRight
        val childHeight = height - this.paddingTop - this.paddingBottom
        child?.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight)

        // positioning circle/loader view
        val loaderWidth = loader!!.measuredWidth
        val loaderHeight = loader!!.measuredHeight
        // The loader is centred horizontally; its top is its measured height divided by 1.5, and
        // its height is topOffset taken as pixels.
        val circleLeft = (width-loaderWidth) / 2
        // to increase/decrease top offset positioning by changing divider value.
        val circleTop = (loaderHeight / 1.5).toInt()
        loader!!.layout(circleLeft, circleTop, circleLeft + loaderWidth, circleTop + topOffset)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        this.findTargetView()
        if (targetView == null) {
            return
        }

        // The content and the loader are both forced to the exact size inside this view's padding.
        targetView?.measure(
            MeasureSpec.makeMeasureSpec(
                measuredWidth - this.paddingRight - this.paddingLeft,
                MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(
                measuredHeight - this.paddingTop - this.paddingBottom,
                MeasureSpec.EXACTLY
            )
        )

        loader?.measure(
            MeasureSpec.makeMeasureSpec(
                measuredWidth - this.paddingRight - this.paddingLeft,
                MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(
                measuredHeight - this.paddingTop - this.paddingBottom,
                MeasureSpec.EXACTLY
            )
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Without an active drag, default ViewGroup handling applies.
        if (!isBeingDragged) {
            return super.onTouchEvent(ev)
        }

        if(loader?.visibility == GONE){
            loader?.visibility = VISIBLE
        }
        when (ev?.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN -> {
                activePointerId = ev.getPointerId(ev.actionIndex)
                return true
            }
            MotionEvent.ACTION_POINTER_UP -> {
                handlePointerUp(ev)
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (activePointerId == -1) {
                    return false
                }
                val ordinalY = ev.findPointerIndex(activePointerId)
                val finalY = ev.getY(ordinalY)
                // Only half the finger travel counts: a 700 px drag gives 350, which passes a 240
                // px threshold and starts a refresh.
                val actualOffset = (finalY - initialMotionY) * 0.5f
                isBeingDragged = false
                if (actualOffset > refreshTriggerOffset) {
                    updateRefreshingState(true, true)
                } else {
                    // Set directly instead of through updateRefreshingState, so the listener is
                    // not told and the return animation always runs.
                    isRefreshing = false
                    startReturnAnimation()
                }
                activePointerId = -1
                return false
            }
            MotionEvent.ACTION_CANCEL -> {
                isBeingDragged = false
                startReturnAnimation()
                activePointerId = -1
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                var ordinalY: Int = ev.findPointerIndex(activePointerId)
                if (ordinalY < 0) return false
                var finalY = ev.getY(ordinalY)
                // Finger travel is halved and then divided by 1.5, so the content moves a third as
                // far as the finger until resistance starts.
                val actualOffset = (finalY - initialMotionY) * 0.5f
                val extraPixelDraggedForAnimation = actualOffset / 1.5f

                val originalDragPercent = extraPixelDraggedForAnimation / refreshTriggerOffset
                dragPercent = originalDragPercent

                // A pull that goes back above the starting point stops moving the content.
                if (dragPercent < 0) return false

                val boundedDragPercent = min(1f, abs(originalDragPercent))
                val extraOS = abs(extraPixelDraggedForAnimation)
                val slingshotDistance = refreshTriggerOffset.toFloat()
                // Resistance starts past the threshold: with trigger 240 and 480 px of travel
                // after scaling, this gives min(240, 480) / 240 = 1, tensionPercent 0.25 − 0.0625
                // = 0.1875, extraMove 45, and the content sits at 285 instead of 480.
                val tensionSlingshotPercent = max(
                    0f,
                    min(extraOS - refreshTriggerOffset, slingshotDistance * 2) / slingshotDistance
                )
                val tensionPercent = (tensionSlingshotPercent / 4) - (tensionSlingshotPercent / 4).pow(
                    2
                )
                val extraMove = tensionPercent * 2f * slingshotDistance / 2
                val scrollViewTargetTemp = (slingshotDistance * boundedDragPercent + extraMove).toInt()
                // A fifth of the threshold (integer division) must be pulled before the loader
                // reacts: with 120 px and trigger 240, 72 remain, so dragPercent becomes 0.45.
                val extraPixelForOffset = extraPixelDraggedForAnimation - (refreshTriggerOffset/5)
                if(extraPixelForOffset>0f){
                    dragPercent = (extraPixelForOffset/refreshTriggerOffset)*1.5f
                    if(dragPercent>0.2f) {
                        // With topOffset 120, 72 px gives a loader percent of 30; scale is capped
                        // at 1, but alpha is not.
                        loader?.percent = (50 * extraPixelForOffset) / topOffset
                    }
                    loader?.alpha = dragPercent
                    loader?.scaleX = if(dragPercent>1f) 1f else dragPercent
                    loader?.scaleY = if(dragPercent>1f) 1f else dragPercent
                }
                // Converts the absolute target position into the delta that setTargetOffsetTop
                // expects.
                val referenceY = scrollViewTargetTemp - currentOffset
                setTargetOffsetTop(referenceY)
                return true
            }
        }
        return true
    }

    companion object
}
