/*
 * Rotates through ad pages on a timer and draws a row of progress bars over them, one bar per ad,
 * with the current bar filling over that ad's duration. setAds builds the pager adapter and the
 * bars. A main-thread handler then posts advanceRunnable after each slide's duration, while a
 * ValueAnimator moves the growing bar's right edge and redraws. Page selection, visibility and
 * window focus changes all pass through startProgress, start and stop. Pausing and resuming keep
 * the timer and the animator in step using startTime and pauseTime.
 */
package com.movie.bms.adtech.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.zenreno.common_ui.utils.DeviceUtils as DisplayUtils
import com.bt.bms.R
import com.movie.bms.adtech.views.lifecycle.AdViewLifecycle
import com.movie.bms.ads.models.AdResponse

import java.util.concurrent.TimeUnit

class CarouselAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs), AdViewLifecycle, LongPressCallbacks, AdLifeCycleCallbacks {

    companion object Companion {
        private object IndicatorDefaults {
            /**
             * Unfilled bars are white at alpha 153 of 255, about 60% opaque; bars of pages already
             * shown, and the growing bar, are solid white.
             */
            val color: Int = Color.argb(153, 255, 255, 255)

            data class Indicator(
                var position: RectF = RectF(),
                val paint: Paint
            )
        }
    }

    /**
     * Set in onPageScrolled; draw translates the canvas by it to cancel the pager's own scroll, so
     * the bars stay put while pages slide, e.g. 2160 on page 2 of a 1080px-wide pager.
     */
    private var scrollOffset: Int = 0
    private var indicatorSpacing: Float = 0f
    private var indicatorWidth: Float = 0f
    private var indicatorHeight: Float = 0f
    private var indicatorCornerRadius: Float = 0f
    private var indicators: MutableList<IndicatorDefaults.Indicator> = ArrayList()
    /**
     * Starts each slide as a zero-width copy of the current page's bar slot; progressAnimator
     * widens it by moving its right edge.
     */
    private var selectedIndicator = IndicatorDefaults.Indicator(paint = Paint().apply { color = Color.WHITE })

    private val progressAnimator = ValueAnimator.ofFloat(0f)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Wraps from the last ad to the first, e.g. page 2 of 3 goes to 0; the page change then
     * reaches onPageSelected, which restarts progress for the new page.
     */
    private val advanceRunnable = Runnable {
        adapter?.let {
            setCurrentItem(if (currentItem == it.ads.size - 1) 0 else currentItem + 1, true)
        }
    }
    /**
     * Replaced by the current ad's own duration each time startProgress runs.
     */
    private var slideDuration = 3000L
    private var adapter: AdsPagerAdapter? = null
    /**
     * While true, startProgress only positions the bar and neither starts the animator nor
     * schedules the next page.
     */
    private var paused = false
    private var startTime = 0L
    private var pauseTime = 0L

    /**
     * The density-based sizes are set here, before any size change can lay out the bars.
     */
    init {
        setupPageListener()
        setupIndicatorConstants(context)
        progressAnimator.addUpdateListener {
            selectedIndicator.position.right = it.animatedValue as Float
            invalidate()
        }
    }

    /**
     * Does nothing until setAds has run; -1 matches no cached position, so every ad view is told
     * it is hidden, and the animator is rewound before cancelling.
     */
    override fun stop() {
        adapter?.let {
            handler.removeCallbacks(advanceRunnable)
            it.setActivePage(-1)
            progressAnimator.currentPlayTime = 0
            progressAnimator.cancel()
        }
    }

    /**
     * A paused animator continues from where it stopped; otherwise the current page's progress
     * begins from zero.
     */
    override fun start() {
        adapter?.let {
            it.setActivePage(currentItem)
            if (progressAnimator.isPaused) {
                progressAnimator.resume()
            } else {
                startProgress()
            }
        }
    }

    override fun resetProgress() {
        startProgress()
    }

    override fun pause() {
        pauseProgress()
    }

    override fun resume() {
        resumeProgress()
    }

    /**
     * Cancels the pending page change, detaches the animator's redraw listener and tells every
     * cached ad view it is destroyed.
     */
    override fun release() {
        handler.removeCallbacks(advanceRunnable)
        progressAnimator.removeAllUpdateListeners()
        adapter?.let {
            it.destroyViews()
        }
    }

    /**
     * Any visibility change reaching this view, its own or an ancestor's, starts or stops the
     * carousel.
     */
    override fun dispatchVisibilityChanged(changedView: android.view.View, visibility: Int) {
        super.dispatchVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            start()
        } else {
            stop()
        }
    }

    /**
     * Bars are drawn after super so they sit over the pages; save and restore keep the translation
     * from leaking into later drawing.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.save()
        canvas.translate(scrollOffset.toFloat(), 0f)
        indicators.forEach {
            canvas.drawRoundRect(it.position, indicatorCornerRadius, indicatorCornerRadius, it.paint)
        }
        canvas.drawRoundRect(selectedIndicator.position, indicatorCornerRadius, indicatorCornerRadius, selectedIndicator.paint)
        canvas.restore()
    }

    fun pauseProgress() {
        paused = true
        pauseTime = System.currentTimeMillis()
        handler.removeCallbacks(advanceRunnable)
        progressAnimator.pause()
    }

    fun resumeProgress() {
        // Only the part of the slide that was not yet shown before pausing is waited for
        val pauseDuration = pauseTime - startTime
        // Example: paused 1200ms into a 3000ms slide, the next page is posted after 1800ms; an
        // elapsed time below zero or longer than the slide waits the full slide.
        handler.postDelayed(advanceRunnable, slideDuration - (if (pauseDuration < 0 || pauseDuration > slideDuration) 0L else pauseDuration))
        // An animator that was never started, e.g. paused before its first start, is started
        // instead of resumed.
        if (!progressAnimator.isStarted) {
            progressAnimator.start()
        } else {
            progressAnimator.resume()
        }
        paused = false
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutIndicators()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            start()
        } else {
            stop()
        }
    }

    /**
     * Bars are made only for two or more ads; with zero or one the list stays empty, so nothing is
     * drawn and startProgress skips its work.
     */
    private fun rebuildIndicators(size: Int) {
        indicators.clear()
        if (size > 1) {
            for (i in 0 until size) {
                indicators.add(IndicatorDefaults.Indicator(paint = Paint().apply { color = IndicatorDefaults.color }))
            }
            layoutIndicators()
        }
    }

    /**
     * Example at density 2 (bar 72px, gap 16px) with three ads: total width 3*72 + 2*16 = 248, so
     * in a 1080px view the first bar starts at x = 416, and all sit 16px above the bottom.
     */
    private fun layoutIndicators() {
        // Indicators are centred horizontally near the bottom edge
        val totalWidth = indicators.size * indicatorWidth + (indicators.size - 1) * indicatorSpacing
        val startX = (width - totalWidth) / 2
        val startY = height - indicatorHeight - indicatorSpacing
        indicators.forEachIndexed { index, indicator ->
            indicator.position.apply {
                left = startX + index * (indicatorWidth + indicatorSpacing)
                top = startY
                right = left + indicatorWidth
                bottom = top + indicatorHeight
            }
        }
        // The growing bar is reset to zero width at the current slot, since the slot positions may
        // have moved.
        if (indicators.isNotEmpty() && currentItem < indicators.size) {
            val updatedRect = RectF(indicators[currentItem].position)
            val right = updatedRect.right
            updatedRect.right = updatedRect.left
            selectedIndicator.position = updatedRect
            progressAnimator.setFloatValues(updatedRect.left, right)
        }
        invalidate()
    }

    private fun setupPageListener() {
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Page index times width plus the partial offset gives the absolute scroll in
                // pixels.
                scrollOffset = position * width + positionOffsetPixels
            }

            // Restarts the timer and bar for the new page, then marks only that page as shown.
            override fun onPageSelected(position: Int) {
                startProgress()
                adapter?.setActivePage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * At density 3: gap 24px, bar 108px wide and 6px tall; the corner radius equals the height.
     */
    private fun setupIndicatorConstants(context: Context) {
        val density = DisplayUtils.getDensity(context)
        indicatorSpacing = 8 * density
        indicatorWidth = 36 * density
        indicatorHeight = 2 * density
        indicatorCornerRadius = indicatorHeight
    }

    /**
     * Any pending page change is cancelled first, so only one is ever queued; the rest needs at
     * least two bars and a current page inside the ad list.
     */
    private fun startProgress() {
        handler.removeCallbacks(advanceRunnable)
        adapter?.let { pagerAdapter ->
            if (pagerAdapter.ads.isNotEmpty() && currentItem < pagerAdapter.ads.count() && indicators.size > 1) {
                // Indicators of already shown pages are filled
                for (i in 0 until indicators.size) {
                    indicators[i].paint.color = if (i < currentItem) Color.WHITE else IndicatorDefaults.color
                }
                // The ad's duration is in seconds, e.g. 5 becomes 5000ms, and it drives both the
                // animator and the delay before the next page.
                slideDuration = pagerAdapter.getDurationMillis(currentItem)
                val updatedRect = RectF(indicators[currentItem].position)
                val right = updatedRect.right
                updatedRect.right = updatedRect.left
                selectedIndicator.position = updatedRect
                progressAnimator.setFloatValues(updatedRect.left, right)
                progressAnimator.duration = slideDuration
                startTime = System.currentTimeMillis()
                if (!paused) {
                    progressAnimator.start()
                    handler.postDelayed(advanceRunnable, slideDuration)
                }
            }
        }
    }

    /**
     * Each call replaces the adapter; an offscreen limit of 4 keeps up to four pages on each side
     * of the current one instantiated and present in adViews.
     */
    fun setAds(ads: List<AdResponse>) {
        offscreenPageLimit = 4
        adapter = AdsPagerAdapter(context, ads, this, this).apply { setAdapter(this) }
        rebuildIndicators(ads.size)
    }

    private class AdsPagerAdapter(
        private val context: Context,
        var ads: List<AdResponse>,
        private val longPressCallbacks: LongPressCallbacks,
        private val lifeCycleCallbacks: AdLifeCycleCallbacks
    ) : PagerAdapter() {

        /**
         * Holds only the pages the pager currently has instantiated, keyed by position;
         * destroyItem removes entries.
         */
        private val adViews: MutableMap<Int, AdtechView> = mutableMapOf()

        /**
         * The view at the given position is shown and every other cached view hidden, so -1 hides
         * them all.
         */
        fun setActivePage(position: Int) {
            adViews.forEach {
                if (it.key == position) {
                    adViews[it.key]?.onAdShown()
                } else {
                    adViews[it.key]?.onAdHidden()
                }
            }
        }

        override fun getCount(): Int = ads.size

        override fun getPageTitle(position: Int): CharSequence = "Ad $position"

        /**
         * Each page's key object is its view itself, as returned by instantiateItem.
         */
        override fun isViewFromObject(view: View, any: Any): Boolean = view === any

        /**
         * Each page is inflated fresh, given both callback targets and bound to a one-ad list for
         * its position before it is cached and added.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val adView = LayoutInflater.from(context).inflate(R.layout.adtechview, container, false) as AdtechView
            adView.apply {
                this.longPressCallbacks = this@AdsPagerAdapter.longPressCallbacks
                adtechLifeCycleCallbacks = lifeCycleCallbacks
                bindAds(listOf(ads[position]))
                cachingEnabled = true
            }
            adViews[position] = adView
            container.addView(adView)
            return adView
        }

        /**
         * Removed from the cache before it is notified and detached, so setActivePage no longer
         * reaches it.
         */
        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            adViews.remove(position)
            (view as? AdtechView)?.onAdDestroyed()
            container.removeView(view as View)
        }

        /**
         * Notifies every cached view, then empties the cache; the views stay attached to the
         * pager.
         */
        fun destroyViews() {
            adViews.values.forEach {
                it.onAdDestroyed()
            }
            adViews.clear()
        }

        fun getDurationMillis(position: Int): Long = TimeUnit.SECONDS.toMillis(ads[position].duration.toLong())
    }

}
