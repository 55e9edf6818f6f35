/*
 * Shows a list of ads as ViewPager pages, advances through them automatically using each page's
 * own duration, and exposes a dot indicator. bindAds builds AdPagerAdapter and attaches the
 * indicator. getViewWithCarouselIndicator wraps the pager and indicator for a host to add.
 * startAutoScroll reads the current page's duration, restarts the animator and posts
 * autoScrollRunnable, which moves to the next page; onPageSelected then notifies the adapter and
 * starts the timer again. Pause and resume keep playStartTime and pauseTime, so a resumed page
 * waits only its remaining time, and the adapter reports impression ids for mapped ad positions.
 */
package com.zenreno.adtech.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenreno.adtech.api.AdResponseData
import com.zenreno.adtech.views.adviews.action.AdAction
import com.zenreno.adtech.views.utils.AdViewController
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.orTrue
import com.zenreno.common_ui.kotlinx.orZero
import com.zenreno.config.dynuiengine.DynUiCallback
import com.zenreno.config.utils.AppLogger
import com.zenreno.feature_adtech.AdtechLayout
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import java.util.concurrent.TimeUnit

internal class CarouselAdView(
    context: Context,
    attrs: AttributeSet?,
    private val logUtils: AppLogger,
) : ViewPager(context, attrs), AdViewController, LongPressCallbacks, AdtechLifeCycleCallbacks,
    AdAction {
    /**
     * Its duration is set to each page's delay and its update listener invalidates the pager on
     * every frame; resumeOrStart checks isPaused to choose between resuming and restarting.
     */
    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f)
    private var adapter: AdPagerAdapter? = null
    /**
     * In milliseconds; replaced by the current page's duration on each startAutoScroll, so 3000
     * applies only before the first start.
     */
    private var autoScrollDelay = 3000L
    private val pagerIndicator: ScrollingPagerIndicator
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * While true, startAutoScroll updates timing but posts nothing and does not start the
     * animator; resumeAutoScroll clears it.
     */
    private var paused = false
    private var playStartTime = 0L
    private var pauseTime = 0L
    /**
     * Absolute horizontal scroll in pixels: page 2 at width 1080 with 300 px offset gives 2460.
     */
    private var scrollOffset = 0

    /**
     * The indicator is created here but only gets a parent in getViewWithCarouselIndicator.
     */
    init {
        registerPageListener()
        val indicator = ScrollingPagerIndicator(context)
        indicator.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )

        pagerIndicator = indicator
        animator.addUpdateListener { invalidate() }
    }

    /**
     * Wraps to the first page after the last: with 4 ads item 3 goes to 0 and item 1 to 2. The
     * runnable does not repost itself; the animated page change reaches onPageSelected, which
     * schedules the next advance.
     */
    private val autoScrollRunnable = Runnable {
        adapter?.let { pagerAdapter ->
            val currentItem = this.currentItem
            val adCount = pagerAdapter.getAds().size
            val nextItem = if (currentItem == adCount - 1) 0 else currentItem + 1
            setCurrentItem(nextItem, true)
        }
    }

    override fun onStarted() {
        startAutoScroll()
    }

    override fun onStopped() {
        pauseAutoScroll()
    }

    /**
     * When paused, startAutoScroll only sets the duration and sets playStartTime to now, so
     * resumeAutoScroll sees pauseTime earlier than playStartTime, counts played time as 0 and
     * posts the full delay.
     */
    override fun onResumed() {
        startAutoScroll()
        resumeAutoScroll()
    }

    /**
     * Continues from the time already played on the current page instead of restarting it.
     */
    override fun onLongPressReleased() {
        resumeAutoScroll()
    }

    override fun onShown() {
        startAutoScroll()
        resumeAutoScroll()
    }

    override fun onHidden() {
        pauseAutoScroll()
    }

    /**
     * Works only once an adapter is bound; -1 matches no page, so every live page receives
     * onAdHidden, and the animator is rewound and cancelled.
     */
    override fun stopAndReset() {
        adapter?.let { pagerAdapter ->
            handler.removeCallbacks(autoScrollRunnable)
            pagerAdapter.notifyPageSelected(-1)
            animator.currentPlayTime = 0
            animator.cancel()
        }
    }

    /**
     * Marks the current page shown, then resumes a paused animator with its remaining delay or
     * starts the page from zero.
     */
    override fun resumeOrStart() {
        adapter?.let { pagerAdapter ->
            pagerAdapter.notifyPageSelected(currentItem)
            if (animator.isPaused) {
                resumeAutoScroll()
            } else {
                startAutoScroll()
            }
        }
    }

    override fun release() {
        handler.removeCallbacks(autoScrollRunnable)
        animator.removeAllUpdateListeners()
        adapter?.releaseViews()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.save()
        canvas.translate(scrollOffset.toFloat(), 0f)
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutIndicator()
    }

    /**
     * Centres the indicator horizontally and places it one indicator height above the bottom:
     * width 1080 and indicator width 200 give x 440; height 600 and indicator height 20 give y
     * 560.
     */
    private fun layoutIndicator() {
        val x = (right - left - pagerIndicator.measuredWidth) / 2
        val y = bottom - top - pagerIndicator.measuredHeight * 2
        pagerIndicator.x = x.toFloat()
        pagerIndicator.y = y.toFloat()
    }

    /**
     * Records when the pause began so resumeAutoScroll can compute how long the page already
     * played.
     */
    fun pauseAutoScroll() {
        paused = true
        pauseTime = System.currentTimeMillis()
        handler.removeCallbacks(autoScrollRunnable)
        animator.pause()
    }

    /**
     * Played time counts only when it lies within 0..autoScrollDelay. With delay 5000, a start at
     * t=1000 and a pause at t=3000, playedTime is 2000, playStartTime becomes now minus 2000, and
     * the advance is posted after 3000 ms. Negative or overlong gaps restart the full delay.
     */
    fun resumeAutoScroll() {
        val elapsedTime = pauseTime - playStartTime
        val playedTime = if (elapsedTime in 0..autoScrollDelay) elapsedTime else 0
        playStartTime = System.currentTimeMillis() - playedTime
        handler.postDelayed(
            autoScrollRunnable,
            autoScrollDelay - playedTime,
        )
        if (!animator.isStarted) animator.start() else animator.resume()
        paused = false
    }

    /**
     * Keeps up to MAX_ADS_PREVIEW pages alive on each side of the current one. This view serves as
     * the adapter's long-press, lifecycle and action callbacks, and failures while attaching the
     * indicator go to logThrowable.
     */
    fun bindAds(
        adsList: List<AdResponseData>,
        localCarouselAdtechData: Map<String, Any?>?,
        adWidgetCallback: DynUiCallback?,
        adtechId: String,
        adIds: HashMap<Int, Int>?,
    ) {
        offscreenPageLimit = MAX_ADS_PREVIEW
        adapter = AdPagerAdapter(
            context,
            adtechId,
            adsList,
            this,
            this,
            this,
            localCarouselAdtechData,
            adWidgetCallback,
            adIds,
        )
        setAdapter(adapter)
        pagerIndicator.attachToPager(this) { logUtils.logThrowable(it) }
        configureIndicator(adsList.size)
    }

    /**
     * The indicator is added after the pager, so it is drawn on top; the pager must not already
     * have a parent, or addView throws.
     */
    fun getViewWithCarouselIndicator(): View {
        val container = FrameLayout(context)
        container.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )
        container.addView(this)
        container.addView(pagerIndicator)

        return container
    }

    private fun configureIndicator(adCount: Int) {
        pagerIndicator.setDotColor(DotColorHolder.getDotColor())
        pagerIndicator.setSelectedDotColor(Color.WHITE)
        pagerIndicator.setDotCount(adCount)
    }

    /**
     * Each selection notifies the adapter, which triggers show/hide and impression reporting, and
     * reschedules the advance with the new page's duration.
     */
    private fun registerPageListener() {
        addOnPageChangeListener(
            object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    scrollOffset = position * width + positionOffsetPixels
                }

                override fun onPageSelected(position: Int) {
                    adapter?.notifyPageSelected(position)
                    startAutoScroll()
                }
                override fun onPageScrollStateChanged(state: Int) = Unit
            },
        )
    }

    /**
     * Removes any pending advance before scheduling again. The bounds check guards ads[position]
     * in getAdDurationMillis when the current item is past the list or the list is empty.
     */
    private fun startAutoScroll() {
        handler.removeCallbacks(autoScrollRunnable)
        val pagerAdapter = adapter ?: return
        val adCount = pagerAdapter.getAds().size
        if (adCount > 0 && currentItem < adCount) {
            autoScrollDelay = pagerAdapter.getAdDurationMillis(currentItem)
            animator.duration = autoScrollDelay
            playStartTime = System.currentTimeMillis()
            if (!paused) {
                animator.start()
                handler.postDelayed(autoScrollRunnable, autoScrollDelay)
            }
        }
    }

    /**
     * Inflates one AdtechView per page on demand and keeps the views that are currently
     * instantiated. It also tracks which positionMap keys have had their mapped value sent through
     * reportImpressionIds, so each is sent at most once per adapter.
     */
    private class AdPagerAdapter(
        private val context: Context,
        private val adtechId: String,
        private var ads: List<AdResponseData>,
        private val longPressCallbacks: LongPressCallbacks,
        private val lifeCycleCallbacks: AdtechLifeCycleCallbacks,
        private val actionCallbacks: AdAction?,
        private val adTechWidgetData: Map<String, Any?>?,
        private val adWidgetCallback: DynUiCallback?,
        private val positionMap: HashMap<Int, Int>?,
    ) : PagerAdapter() {
        private val viewsByPosition = LinkedHashMap<Int, AdtechView>()
        /**
         * Keys are seeded false in instantiateItem; orTrue makes a key that was never seeded read
         * as reported, so only positionMap keys are ever sent.
         */
        private val loadedPositions = HashMap<Int, Boolean>()
        private var allLoaded = false
        /**
         * Highest index reported so far during the backward walk in preloadAd.
         */
        private var maxLoaded = 0
        /**
         * Lower bound for the backward walk; raised to maxLoaded when a walk reaches index 0, so
         * later walks skip indices already covered.
         */
        private var firstLoadableIndex = 0

        /**
         * Once the last page has been selected and the carousel is back at page 0, every
         * unreported positionMap entry is sent through page 0's view. Otherwise the walk goes from
         * actualAdPosition - 1 down to firstLoadableIndex. With keys {0,1,2} and actualAdPosition
         * 3, the walk sends indices 2, 1 and 0, sets maxLoaded to 2 and raises firstLoadableIndex
         * to 2.
         */
        private fun preloadAd(position: Int) {
            if (position == 0 && allLoaded) {
                positionMap?.let {
                    for ((abs, mappedValue) in it) {
                        if (loadedPositions[abs].orTrue()) {
                            continue
                        } else {
                            viewsByPosition[position]?.reportImpressionIds(listOf(mappedValue))
                            loadedPositions[abs.orZero()] = true
                        }
                    }
                }
            } else {
                val prefetchedAdIndex =
                    viewsByPosition[position]?.adResponseData?.actualAdPosition.orZero() - 1
                for (index in prefetchedAdIndex downTo 0) {
                    if (index < firstLoadableIndex) continue
                    if (positionMap?.containsKey(index).orFalse()
                        && loadedPositions[index].orTrue().not()
                    ) {
                        viewsByPosition[position]?.reportImpressionIds(positionMap?.get(index)?.let { listOf(it) })
                        loadedPositions[index.orZero()] = true
                        maxLoaded = maxLoaded.coerceAtLeast(index)
                    }
                    if (index == 0) firstLoadableIndex = firstLoadableIndex.coerceAtLeast(maxLoaded)
                }
                // viewsByPosition holds only live pages (up to offscreenPageLimit on each side),
                // so this compares against the total ad count, not the live count.
                if (position == ads.size - 1) allLoaded = true
            }
        }

        /**
         * The ad's duration is taken as seconds: a duration of 5 gives 5000 ms.
         */
        fun getAdDurationMillis(position: Int): Long {
            val duration = ads[position].duration.toLong()
            return TimeUnit.SECONDS.toMillis(duration)
        }

        /**
         * Impression reporting runs only for the selected page, and only when that page's view is
         * currently instantiated.
         */
        fun notifyPageSelected(currentPosition: Int) {
            for (adIndex in viewsByPosition.keys) {
                if (adIndex == currentPosition) {
                    preloadAd(adIndex)
                    viewsByPosition[adIndex]?.onAdShown()
                } else {
                    viewsByPosition[adIndex]?.onAdHidden()
                }
            }
        }

        /**
         * Removing the entry first keeps notifyPageSelected and releaseViews from reaching a
         * destroyed view.
         */
        override fun destroyItem(
            container: ViewGroup,
            position: Int,
            `object`: Any,
        ) {
            viewsByPosition.remove(position)
            (`object` as? AdtechView)?.onAdDestroyed()
            container.removeView(`object` as View)
        }

        override fun getCount(): Int = ads.size

        /**
         * Each page object is the AdtechView itself, so identity comparison is enough.
         */
        override fun isViewFromObject(
            view: View,
            obj: Any,
        ): Boolean = view === obj

        override fun getPageTitle(position: Int): CharSequence = "Ad $position"

        /**
         * Each page renders a single-element list holding its own ad. Existing loadedPositions
         * entries are left untouched, so recreating a page never re-sends a reported key.
         */
        override fun instantiateItem(
            container: ViewGroup,
            position: Int,
        ): Any {
            val view = LayoutInflater
                .from(context)
                .inflate(AdtechLayout.adtechview, container, false) as AdtechView
            view.longPressCallbacks = longPressCallbacks
            view.adtechLifeCycleCallbacks = lifeCycleCallbacks
            view.adTechWidgetData = adTechWidgetData
            view.adWidgetCallback = adWidgetCallback
            view.renderAd(
                adResponseDataList = listOf(ads[position]),
                mAdAction = actionCallbacks,
                adtechId = adtechId,
            )
            view.setCachingEnabled(true)
            viewsByPosition[position] = view
            positionMap?.forEach { (key, _) ->
                if (loadedPositions.containsKey(key).not()) {
                    loadedPositions[key] = false
                }
            }
            container.addView(view)
            return view
        }

        /**
         * Destroys only the views still instantiated; pages already destroyed got onAdDestroyed in
         * destroyItem.
         */
        fun releaseViews() {
            viewsByPosition.values.forEach { it.onAdDestroyed() }
            viewsByPosition.clear()
        }

        fun getAds(): List<AdResponseData> = ads
    }

    companion object {
        /**
         * Used as offscreenPageLimit in bindAds.
         */
        private const val MAX_ADS_PREVIEW = 4

        private object DotColorHolder {
            /**
             * Alpha 153 of 255 makes unselected dots 60% opaque white against the fully white
             * selected dot.
             */
            private val DEFAULT_DOT_COLOR = Color.argb(153, 255, 255, 255)

            fun getDotColor(): Int = DEFAULT_DOT_COLOR
        }
    }
}
