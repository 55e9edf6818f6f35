/*
 * Runs an auto-advancing ViewPager2 carousel with a row of progress indicators along its bottom
 * edge. One infinite ValueAnimator does the timing: each frame fills the current page's indicator,
 * and each repeat moves to the next page, wrapping to the first. Touches on the inner RecyclerView
 * pause the animator and release resumes it, while losing visibility, window focus or attachment
 * cancels it and rewinds progress. Indicator views are created lazily, laid out again on every
 * size change, and hidden rather than removed when pages go away. Pages get a peek-style transform
 * from setViewportFraction.
 */
package com.movie.bms.ui.widgets.carousel

import android.animation.Animator
import android.animation.FloatEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zenreno.common_ui.utils.ContextUtils
import com.zenreno.common_ui.utils.FloatUtils
import com.zenreno.common_ui.utils.IntUtils
import com.google.android.material.appbar.AppBarLayout
import com.movie.bms.dynamicuiengine.views.card.DynUICardView
import com.movie.bms.utils.appbar.autoscroll.AppBarBinder
import com.movie.bms.utils.appbar.autoscroll.AutoScrollControl
import kotlin.math.abs

class CarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AutoScrollControl, AutoScrollListener {

    private val viewPager: ViewPager2
    /**
     * The RecyclerView child that ViewPager2 creates internally, found once in init; it is used
     * for touch tracking and for saving and restoring scroll state.
     */
    private val recyclerView: RecyclerView?

    private val autoScrollAnimator: ValueAnimator
    /**
     * Created in init with no AppBarLayout, passing this view both as the view and as the
     * AutoScrollControl that gets pauseScroll and resumeScroll.
     */
    private var appBarBinder: AppBarBinder? = null
    private var callback: PageCallback? = null
    /**
     * Entry i belongs to page i. The list only grows, and views past the adapter's item count are
     * set to GONE instead of removed.
     */
    private val indicators = mutableListOf<CarouselIndicatorView>()

    private val activePaint = Paint().apply { color = Color.WHITE }
    private val inactivePaint = Paint().apply { color = IndicatorColor.color }

    private var indicatorGap = 0f
    private var indicatorWidth = 0f
    private var bottomMargin = 0f
    private var indicatorStroke = 0f
    private var indicatorsVisible = true

    init {
        // One pass from 0 to 1 is the time a page stays on screen, 5000 ms unless
        // setAutoScrollDuration changes it. The value is the current page's indicator fill.
        autoScrollAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 5000
            interpolator = LinearInterpolator()
            setEvaluator(FloatEvaluator())
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { updateIndicators(this@CarouselView.viewPager.currentItem, it.animatedValue as Float) }
            addListener(object : Animator.AnimatorListener {
                // Every restart of the infinite loop marks a full pass, so the carousel moves on
                // one page.
                override fun onAnimationRepeat(animation: Animator) { advancePage() }
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
        }

        viewPager = ViewPager2(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            offscreenPageLimit = 4
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // Both user swipes and automatic advances land here, so the next page always
                // starts from an empty indicator.
                override fun onPageSelected(position: Int) {
                    resetProgress()
                    this@CarouselView.callback?.onPageSelected(position)
                }
            })
        }
        addView(viewPager)

        // Must run after addView, because the lookup searches the ViewPager2's children.
        recyclerView = viewPagerRecyclerView
        recyclerView?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

            // Any action other than up or cancel pauses, and up or cancel resumes. Returning false
            // lets the RecyclerView still handle the gesture.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onTouchEnded()
                    else -> onTouchStarted()
                }
                return false
            }
        })

        // Sizes are in dp: 8 gap, 36 indicator width, 2 bottom margin, and the stroke reuses the
        // 2dp margin.
        val density = ContextUtils.getDensity(context)
        indicatorGap = 8 * density
        indicatorWidth = 36 * density
        bottomMargin = 2 * density
        indicatorStroke = bottomMargin

        // The width is still 0 at this point, so this call only hides indicators; the real layout
        // happens in onSizeChanged.
        updateIndicatorViews()

        initAppBarBinder()
    }

    private fun initAppBarBinder(appBarLayout: AppBarLayout? = null) {
        appBarBinder = AppBarBinder(this, this, appBarLayout)
    }

    private fun advancePage() {
        val oldPosition = viewPager.currentItem
        // Wraps from the last page to the first; with 3 items, page 2 goes to 0 and page 1 goes to
        // 2.
        val nextPosition = if (oldPosition == IntUtils.orZero(viewPager.adapter?.itemCount) - 1) 0 else viewPager.currentItem + 1
        viewPager.setCurrentItem(nextPosition, true)
        resetProgress()
    }

    private fun resetProgress() {
        // setCurrentFraction needs API 22; older versions rewind by play time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            autoScrollAnimator.setCurrentFraction(0f)
        } else {
            autoScrollAnimator.currentPlayTime = 0
        }
    }

    /**
     * A paused animator is resumed, and when resume is true it is first rewound to zero. Otherwise
     * it is started only when the duration is positive, so a duration of 0 keeps auto-scroll off.
     */
    private fun startAutoScroll(resume: Boolean) {
        if (autoScrollAnimator.isPaused) {
            if (resume) {
                autoScrollAnimator.currentPlayTime = 0
            }
            autoScrollAnimator.resume()
        } else if (autoScrollAnimator.duration > 0) {
            autoScrollAnimator.start()
        }
    }

    /**
     * With true (the default) progress is rewound and the animator cancelled, so the next start
     * begins a fresh pass. With false it is only paused, keeping its progress for onTouchEnded.
     */
    private fun stopAutoScroll(pause: Boolean = true) {
        if (pause) {
            resetProgress()
            autoScrollAnimator.cancel()
        } else {
            autoScrollAnimator.pause()
        }
    }

    private fun updateIndicators(position: Int, progress: Float) {
        // Earlier pages show full and later ones empty; for position 2 and progress 0.4 the fills
        // are 1, 1, 0.4, 0, 0.
        indicators.forEachIndexed { index, view -> view.progress = if (index < position) 1f else if (index == position) progress else 0f }
    }

    override fun pauseScroll() {
        stopAutoScroll()
    }

    /**
     * After pauseScroll's cancel the animator is not paused, so this starts a fresh pass.
     */
    override fun resumeScroll() {
        startAutoScroll(true)
    }

    /**
     * State of the inner RecyclerView's layout manager, meant to go back through restoreState.
     */
    val savedState: Parcelable?
        get() = recyclerView?.layoutManager?.onSaveInstanceState()

    val viewPagerRecyclerView: RecyclerView?
        get() {
        val childCount = viewPager.childCount
        if (childCount > 0) {
            var i = 0
            while (i < childCount) {
                val child = viewPager.getChildAt(i)
                if (child is RecyclerView) {
                    return child
                }
                i++
            }
        }
        return null
    }

    override fun onTouchStarted() {
        stopAutoScroll(false)
    }

    override fun onTouchEnded() {
        startAutoScroll(false)
    }

    /**
     * Hides every indicator when they are turned off or the view has no width yet. Otherwise it
     * centres one indicator per adapter item and hides any left over.
     */
    @Synchronized
    fun updateIndicatorViews() {
        if (!this.indicatorsVisible || width <= 0) {
            indicators.forEach { indicatorView ->
                indicatorView.visibility = View.GONE
            }
            return
        }
        val count = viewPager.adapter?.itemCount ?: 0
        val total = count.toFloat()
        val gapCount = (count - 1).toFloat()
        // Total row width is n widths plus n-1 gaps.
        var allIndicators = total * indicatorWidth + gapCount * indicatorGap
        val density = context.resources.displayMetrics.density
        // Keeps 32dp of the view's width free, 16dp on each side of a centred row.
        val maxWidth = this.width - density * 32f

        // Shrink the indicators when they would not fit the available width
        val width: Float
        if (allIndicators > maxWidth) {
            // Example at density 1 with a view 300 wide and 8 items: the row is 344, over the 268
            // allowed, so each indicator becomes (268 - 56) / 8 = 26.5 before rounding.
            val fittedWidth = (maxWidth - gapCount * indicatorGap) / total
            allIndicators = total * fittedWidth + gapCount * indicatorGap
            width = FloatUtils.round(fittedWidth)
        } else {
            width = FloatUtils.round(indicatorWidth)
        }

        // The row is centred horizontally using its unrounded total width.
        val startX = (right - left - allIndicators) / 2f
        // The row sits a gap plus the bottom margin above the view's bottom edge.
        val indicatorY = (bottom - top) - bottomMargin - indicatorGap
        val itemCount = IntUtils.orZero(viewPager.adapter?.itemCount)
        if (itemCount > 0) {
            var index = 0
            do {
                val nextIndex = index + 1
                // Views are created only for indices not yet in the list; existing ones are
                // repositioned and resized.
                if (indicators.getOrNull(index) == null) {
                    val indicatorView = CarouselIndicatorView(context, null, 0, width, bottomMargin, indicatorStroke, activePaint, inactivePaint)
                    addView(indicatorView)
                    indicators.add(indicatorView)
                }
                val indicator = indicators[index]
                indicator.x = startX + (index * width) + (index * indicatorGap)
                indicator.y = indicatorY
                indicator.inWidth = width
                indicator.remeasure()
                indicator.visibility = View.VISIBLE
                if (nextIndex < itemCount) {
                    index = nextIndex
                } else {
                    break
                }
            } while (true)
        }
        val currentCount = IntUtils.orZero(viewPager.adapter?.itemCount)
        val indicatorCount = indicators.size
        // If the adapter shrank, say from 5 items to 3, indicators 3 and 4 are hidden.
        if (currentCount < indicatorCount) {
            var index = currentCount
            while (true) {
                val nextIndex = index + 1
                indicators[index].visibility = View.GONE
                if (nextIndex >= indicatorCount) {
                    return
                }
                index = nextIndex
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The first layout with a real width happens here, so indicators get positioned; this also
        // repositions them after any later resize.
        updateIndicatorViews()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only the hidden case stops auto-scroll here; on becoming visible the app bar binder
        // decides whether to resume.
        if (visibility == View.VISIBLE) {
            appBarBinder?.onViewVisible()
        } else {
            stopAutoScroll()
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        if (!hasWindowFocus) {
            stopAutoScroll()
        }
        super.onWindowFocusChanged(hasWindowFocus)
    }

    override fun onDetachedFromWindow() {
        stopAutoScroll()
        super.onDetachedFromWindow()
    }

    /**
     * With no saved state the carousel jumps to page 0 without animation. Either way the indicator
     * progress starts again from zero.
     */
    fun restoreState(parcelable: Parcelable?) {
        if (parcelable != null) {
            recyclerView?.layoutManager?.onRestoreInstanceState(parcelable)
        } else {
            viewPager.setCurrentItem(0, false)
        }
        resetProgress()
        invalidate()
    }

    /**
     * Indicators are not rebuilt here; they follow the new item count on the next size change or
     * setIndicatorsVisible call.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        viewPager.setAdapter(adapter)
        if (adapter is CarouselAdapter) {
            // A CarouselAdapter gets this view as its listener.
            adapter.setCarouselListener(this)
        }
    }

    fun setAutoScrollDuration(time: Int) {
        if (time > 0) {
            var paused = false
            // A running animator is paused around the change and resumed from zero progress, so
            // the new duration takes effect on a fresh pass.
            if (autoScrollAnimator.isRunning) {
                autoScrollAnimator.pause()
                paused = true
            }
            autoScrollAnimator.duration = time.toLong()
            if (paused) {
                resetProgress()
                autoScrollAnimator.resume()
            }
        } else {
            // A non-positive time turns auto-scroll off; startAutoScroll will not restart it while
            // the duration stays 0.
            autoScrollAnimator.duration = 0
            autoScrollAnimator.cancel()
        }
    }

    fun setCallback(callback: PageCallback?) {
        this.callback = callback
    }

    fun setIndicatorsVisible(visible: Boolean, forceUpdate: Boolean = true) {
        this.indicatorsVisible = visible
        // Passing false defers the layout to the next size change or explicit update.
        if (forceUpdate) {
            updateIndicatorViews()
        }
    }

    fun setViewportFraction(fraction: Float, pageSpacing: Float, minAlpha: Float = 1.0f) {
        // Example: a 1000 wide layout with fraction 0.8 leaves a decorationGap of 200. The width
        // comes from layoutParams, not the measured size.
        val previousVisibleWidth = layoutParams.width * fraction
        val decorationGap = layoutParams.width - previousVisibleWidth
        // Old decorations are removed first so repeated calls do not stack gaps.
        while (viewPager.itemDecorationCount > 0) {
            viewPager.removeItemDecorationAt(0)
        }
        viewPager.addItemDecoration(CarouselItemDecoration(gap = decorationGap.toInt()))
        // minAlpha 0.9 gives 0.1, so a page one position away is scaled to 0.9 height; values
        // above 1 give no scaling.
        val other: Float = 1f - Math.min(1.0f, minAlpha)
        viewPager.setPageTransformer(ViewPager2.PageTransformer { page: View, position: Float ->
            CarouselView.transformPage(decorationGap, pageSpacing, other, page, position)
        })
    }

    companion object {
        private object IndicatorColor {
            /**
             * White at alpha 153 of 255, used for the unfilled part of the indicators.
             */
            val color: Int = Color.argb(153, 255, 255, 255)
        }

        @JvmStatic
        private fun transformPage(decorationGap: Float, pageSpacing: Float, other: Float, page: View, position: Float) {
            if (page is DynUICardView) {
                page.getViewModel()?.onPageTransform()
            }
            // With gap 200 and spacing 20, the centred page (position 0) shifts by 100, and its
            // neighbour at position 1 shifts by 100 - 180 = -80, which pulls it into view.
            page.translationX = (decorationGap / 2) + (-position * (decorationGap - pageSpacing))
            page.scaleY = 1 - (other * abs(position))
        }
    }
}
