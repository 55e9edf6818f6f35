/*
 * A ViewPager2 carousel that advances through its pages on a timer and lays a dot indicator over
 * the bottom of the pager. A repeating ValueAnimator runs over the auto-scroll duration, and each
 * cycle end calls `goToNextPage`, which wraps from the last page back to the first. Every page
 * selection rewinds the animator, so each page gets a full interval. Touches on the inner
 * RecyclerView, loss of window focus and any non-VISIBLE visibility pause the timer. The
 * visibility tracker's `onBecameVisible` restarts it. The dot count is read from the adapter, so
 * `setAdapter` should come before `setIndicatorColors` if the count matters.
 */
package com.zenreno.common_ui.carousel

import android.animation.Animator
import android.animation.FloatEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.utility.visibilitytracker.VisibilityListener
import com.zenreno.common_ui.utility.visibilitytracker.ViewVisibilityTracker
import com.zenreno.config.utils.AppLogger
import com.google.android.material.appbar.AppBarLayout
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import ru.tinkoff.scrollingpagerindicator.IndicatorErrorListener
import kotlin.math.abs
import kotlin.math.min

class CarouselView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val logUtils: AppLogger
) : FrameLayout(context, attrs, defStyleAttr), VisibilityListener, CarouselItem2, IndicatorErrorListener {

    private val viewPager = ViewPager2(context)
    /**
     * This is read once at construction from the pager's children, and every later use goes
     * through this nullable reference.
     */
    private val recyclerView = viewPagerRecyclerView
    private val pagerIndicator = ScrollingPagerIndicator(context)
    private var visibilityTracker: ViewVisibilityTracker? = null
    var callback: CarouselPageListener? = null

    /**
     * The animated value itself is never read; only the repeat event matters. With INFINITE and
     * RESTART, `onAnimationRepeat` fires at the end of every cycle, which by default is every 5000
     * ms.
     */
    private val indicatorAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 5000L
        interpolator = LinearInterpolator()
        setEvaluator(FloatEvaluator())
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            // The page change this causes also fires `onPageSelected`, which rewinds the animator
            // again.
            override fun onAnimationRepeat(animation: Animator) {
                goToNextPage()
            }
        })
    }

    init {
        pagerIndicator.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        viewPager.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // This runs for both automatic and swiped page changes, so the timer restarts from
            // zero on whichever page is now shown.
            override fun onPageSelected(position: Int) {
                resetAnimation()
                callback?.onPageSelected(position)
            }
        })

        // The indicator is added after the pager, so it draws on top of the pages.
        addView(viewPager)
        addView(pagerIndicator)

        recyclerView?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }

            // Returning false means the listener only observes, and the RecyclerView still handles
            // the gesture. Down and move pause the timer without rewinding it, and up or cancel
            // resume it from the paused point.
            override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> this@CarouselView.onTouchUp()
                    else -> this@CarouselView.onTouchDown()
                }

                return false
            }

            override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {}
        })

        // No adapter is set yet at this point, so the indicator's `dotCount` becomes 0 here.
        setIndicatorColors(
            "#1F253A",
            "#999999",
        )

        // All sizes are still zero before the first layout, so `onSizeChanged` repositions the
        // indicator once real bounds exist.
        layoutIndicator()

        initVisibilityTracker()
    }

    private fun initVisibilityTracker(layout: AppBarLayout? = null) {
        visibilityTracker = ViewVisibilityTracker(this, visibilityCallback = this, appBarLayout = layout)
    }

    /**
     * Rewinds the current interval without starting or stopping the animator.
     */
    private fun resetAnimation() {
        indicatorAnimator.setCurrentFraction(0f)
    }

    /**
     * A paused animator resumes, and `fromStart` first rewinds its play time to 0. An animator
     * that was never started or was cancelled is started only if its duration is positive, so a
     * zero duration from `setAutoScrollDuration` keeps auto-scroll off.
     */
    private fun resumeAnimation(fromStart: Boolean) {
        when {
            indicatorAnimator.isPaused -> {
                if (fromStart) {
                    indicatorAnimator.currentPlayTime = 0
                }
                indicatorAnimator.resume()
            }

            indicatorAnimator.duration > 0 -> indicatorAnimator.start()
        }
    }

    /**
     * With `reset`, the animator is rewound and cancelled, so the next resume goes through
     * `start()`. Without `reset`, it is paused and keeps its position.
     */
    private fun pauseAnimation(reset: Boolean = true) {
        when {
            reset -> {
                resetAnimation()
                indicatorAnimator.cancel()
            }

            else -> indicatorAnimator.pause()
        }
    }

    /*
        Visibility Listener
    */
    override fun onError(exception: Throwable) {
        // Errors reported to this listener are only logged.
        logUtils.logThrowable(exception)
    }

    /**
     * Becoming visible restarts the cycle from the beginning and becoming invisible pauses it.
     */
    override fun onBecameVisible() {
        resumeAnimation(true)
    }

    override fun onBecameInvisible() {
        pauseAnimation(reset = false)
    }
    /*
        Visibility Listener
    */

    fun collapseCurrentItem(duration: Long = 300, callback: () -> Unit) {
        // This animates the current page's width to 0 and runs `callback` when the animation ends.
        // If no view is found for the current item, nothing animates and `callback` is never
        // called.
        recyclerView?.layoutManager?.findViewByPosition(viewPager.currentItem)?.let {
            WidthAnimation(it).apply {
                setDuration(duration)
                setAnimationListener(AnimationEndListener(callback))
            }.also { anim ->
                it.startAnimation(anim)
            }
        }
    }

    val savedState: Parcelable?
        get() = recyclerView?.layoutManager?.onSaveInstanceState()

    val viewPagerRecyclerView: RecyclerView?
        get() {
            var recyclerView: RecyclerView? = null
            for (i in 0 until viewPager.childCount) {
                val child = viewPager.getChildAt(i)
                if (child is RecyclerView) {
                    recyclerView = child
                }

                if (recyclerView != null) break
            }

            return recyclerView
        }

    @Synchronized
    fun layoutIndicator() {
        val indicatorWidth = pagerIndicator?.measuredWidth ?: 0
        val indicatorHeight = pagerIndicator?.measuredHeight ?: 0
        // This centres the indicator horizontally and leaves one indicator height of space below
        // it. For example, a 1080×600 view with a 200×20 indicator gives x 440 and y 560.
        val x = (this.right - this.left - indicatorWidth) / 2
        val y = (this.bottom - this.top - indicatorHeight * 2)
        pagerIndicator?.apply {
            setX(x.toFloat())
            setY(y.toFloat())
        }
    }

    fun setIndicatorColors(
        activeColorHex: String,
        inactiveColorHex: String,
    ) {
        // If either string fails to parse, both colours fall back to the defaults, including the
        // one that parsed.
        val (activeColor, inactiveColor) = try {
            val activeColorInt = Color.parseColor(activeColorHex)
            val inactiveColorInt = Color.parseColor(inactiveColorHex)
            activeColorInt to inactiveColorInt
        } catch (exception: Exception) {
            Color.parseColor("#1F253A") to Color.parseColor("#999999")
        }
        pagerIndicator?.apply {
            dotColor = inactiveColor
            selectedDotColor = activeColor
            dotCount = viewPager.adapter?.itemCount ?: 0
        }
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        viewPager.setAdapter(adapter)
        if (adapter is CarouselItemsListener) {
            adapter.addItem(this)
        }
        // This view is passed as the indicator's error listener, so its errors reach `onError`.
        pagerIndicator?.attachToPager(viewPager, this)
    }

    /**
     * The renamed JVM name keeps this from clashing with the `setCallback` accessor generated for
     * the `callback` property.
     */
    @JvmName("updateCallback")
    fun setCallback(callback: CarouselPageListener?) {
        this.callback = callback
    }

    fun setIndicatorsVisible(visible: Boolean) {
        pagerIndicator?.isVisible = visible
    }

    fun setAutoScrollDuration(duration: Int) {
        // A positive duration on a running timer pauses it, applies the new length, rewinds and
        // resumes, so the current page restarts its interval. On a stopped timer, the new length
        // applies at the next start. Zero or a negative value sets the duration to 0 and cancels
        // the timer, which `resumeAnimation` will then not restart.
        when {
            duration > 0 -> {
                val isRunning = when {
                    indicatorAnimator.isRunning -> {
                        indicatorAnimator.pause()
                        true
                    }
                    else -> false
                }

                indicatorAnimator.setDuration(duration.toLong())

                when {
                    isRunning -> {
                        resetAnimation()
                        indicatorAnimator.resume()
                    }
                }
            }

            else -> {
                indicatorAnimator.setDuration(0L)
                indicatorAnimator.cancel()
            }
        }
    }

    fun goToNextPage() {
        val nextPosition = when {
            // With 4 items, index 3 wraps to 0 and index 1 moves to 2.
            viewPager.currentItem == viewPager.adapter?.itemCount.intOrZero() - 1 -> 0
            else -> viewPager.currentItem + 1
        }
        viewPager.setCurrentItem(nextPosition, true)
        resetAnimation()
    }

    fun onTouchDown() {
        pauseAnimation(reset = false)
    }

    fun onTouchUp() {
        resumeAnimation(false)
    }

    fun setViewportFraction(viewportFraction: Float, spacing: Float, scaleFactor: Float = 1.0f) {
        // This uses `layoutParams.width` as the pixel width. For example, width 1000 with fraction
        // 0.8 gives a margin of 200.
        var margin = layoutParams.width * viewportFraction
        margin = layoutParams.width - margin

        // Existing decorations are removed first so that repeated calls do not stack margins.
        while (viewPager.getItemDecorationCount() > 0) {
            viewPager.removeItemDecorationAt(0)
        }

        val decoration = MarginItemDecoration(defaultStart = 0, defaultEnd = margin.toInt())
        viewPager.addItemDecoration(decoration)

        // A `scaleFactor` above 1 is clamped so that no scaling happens, while 0.9 gives a
        // `scaleDiff` of 0.1.
        val scaleDiff = (1 - min(1f, scaleFactor))
        val transformer = ViewPager2.PageTransformer { view, position ->
            transformPage(margin, spacing, scaleDiff, view, position)
        }
        viewPager.setPageTransformer(transformer)
    }

    /*
    Overriding Functions
    */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutIndicator()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        when {
            // Becoming VISIBLE only resets the tracker, which decides when `onBecameVisible`
            // fires. Any other visibility pauses the timer and keeps its position.
            visibility == View.VISIBLE -> {
                visibilityTracker?.reset()
            }

            visibility != View.VISIBLE -> pauseAnimation(false)
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        if (!hasWindowFocus) pauseAnimation(false)
        super.onWindowFocusChanged(hasWindowFocus)
    }

    /*
    Overriding Functions
    */

    fun restoreState(parcelable: Parcelable?) {
        when {
            // A null state shows the first page without a scroll animation.
            parcelable != null -> recyclerView?.layoutManager?.onRestoreInstanceState(parcelable)
            else -> viewPager.setCurrentItem(0, false)
        }

        invalidate()
    }

    companion object {
        private fun transformPage(
            margin: Float,
            spacing: Float,
            scaleDiff: Float,
            page: View,
            position: Float
        ) {
            // Both branches use the same formula. For example, margin 200, spacing 40 and position
            // 1 give a translation of -160 + 100 = -60, and position 0 gives 100. With `scaleDiff`
            // 0.1, the page at position 1 is scaled to 0.9 in Y.
            val pageTranslationX = when {
                position < 0 -> -position * (margin - spacing)
                else -> -position * (margin - spacing)
            }

            page.setTranslationX(pageTranslationX + margin / 2)
            page.setScaleY(1 - scaleDiff * abs(position))
        }
    }

    /**
     * Only the end event is forwarded; the start and repeat events are ignored.
     */
    class AnimationEndListener(private val callback: () -> Unit) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            callback.invoke()
        }

        override fun onAnimationRepeat(animation: Animation?) {

        }
    }
}
