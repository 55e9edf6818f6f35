/*
 * Shows one ad placement as a framed view: it asks the injected ad provider for ads, draws a
 * centred placeholder bitmap on a grey background while waiting, then builds a carousel or a
 * single card child for the reply. The card child is chosen by the first response's media type.
 * The class is the provider's callback listener and the Picasso target for a fallback image when
 * the placement is blocked. Impressions are recorded once per response object, when window focus,
 * an optional outside visibility flag and the provider's own flag agree. Clicks fire the tracker
 * URLs, route the CTA and log analytics. setAdtechId starts the request, and onAdDestroyed ends
 * the flag subscriptions and unregisters the callbacks.
 */
package com.zenreno.adtech.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.core.view.isVisible
import androidx.databinding.ObservableBoolean
import com.talmetec.AnalyticsManager
import com.talmetec.utilities.Logger
import com.zenreno.adtech.api.AdResponseData
import com.zenreno.adtech.api.AdtechApiHandler
import com.zenreno.adtech.cache.AdCacheManager
import com.zenreno.adtech.di.AdtechDiHolder
import com.zenreno.adtech.providers.AdProvider
import com.zenreno.adtech.providers.AdsEventListener
import com.zenreno.adtech.views.adviews.AdtechImageViewInflater
import com.zenreno.adtech.views.adviews.AdtechStreamVideoView
import com.zenreno.adtech.views.adviews.AdtechVastVideoInflater
import com.zenreno.adtech.views.adviews.VideoAdView
import com.zenreno.adtech.views.adviews.action.AdAction
import com.zenreno.adtech.views.adviews.adtechgifview.GifAdView
import com.zenreno.adtech.views.utils.AdViewController
import com.zenreno.adtech.views.utils.AdVisibilityTracker
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.common_ui.DrawableRes
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.adtech.AdtechCallback
import com.zenreno.config.dynuiengine.DynUiCallback
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.kotlinx.observables.onBooleanChanged
import com.zenreno.core.ui.view.OnSingleClickListener
import com.zenreno.feature_adtech.AdtechStyleable
import com.zenreno.models.adtech.Data
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Serves as the provider's listener (AdsEventListener), as a show, hide and destroy controller
 * (AdViewController), and as a Picasso Target for the fallback image.
 */
class AdtechView : FrameLayout, AdViewController, AdsEventListener, Target {

    /**
     * If set before setClickListeners runs, a long-click listener is installed and onTouchEvent
     * later reports the release.
     */
    var longPressCallbacks: LongPressCallbacks? = null
    var adtechLifeCycleCallbacks: AdtechLifeCycleCallbacks? = null
    /**
     * Set by the long-click listener and cleared on ACTION_UP or ACTION_CANCEL, so the release is
     * reported once per press.
     */
    private var longPressTriggered = false
    /**
     * Set in renderAd to the VAST or stream video view, so those players get the same press and
     * release calls as longPressCallbacks.
     */
    private var videoLongPressCallbacks: LongPressCallbacks? = null
    private var appBarLayout: AppBarLayout? = null
    /**
     * Stored only when the provider reports the placement as blocked, and read by the click
     * listener installed in onBitmapLoaded.
     */
    private var fallbackLandingUrl = ""
    private var adtechId = ""
    /**
     * Decoded on the first draw after placeholderEnabled is set, and recycled when an ad or
     * fallback arrives or on destroy without caching.
     */
    private var placeholderBitmap: Bitmap? = null
    private var placeholderRect: Rect? = null
    /**
     * Turned on only by setAdtechId when it starts a request, so a view that never requests draws
     * no placeholder and ignores window visibility changes.
     */
    private var placeholderEnabled = false
    /**
     * The optional outside flag from observeVisibility; while it is null it counts as visible,
     * because the checks compare it with != false.
     */
    private var visibilityObservable: ObservableBoolean? = null
    /**
     * Written by onAdShown, onAdHidden and onWindowFocusChanged, and one of the three conditions
     * for recording an impression.
     */
    private var windowFocused = false

    @Inject
    lateinit var adtechApiHandler: AdtechApiHandler

    @Inject
    lateinit var newAnalyticsManager: AnalyticsManager

    @Inject
    lateinit var adtechCacheHandler: AdCacheManager

    @Inject
    lateinit var userInformationProvider: UserSession

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var advertisementProvider: AdProvider
    /**
     * The width and height from the last onMeasure or onSizeChanged, read later by the posted
     * layout-params runnable.
     */
    private var measuredWidth = 0
    private var measuredHeight = 0
    /**
     * Rebuilt each time the window becomes visible and dropped when it is hidden; onDraw asks it
     * to check visibility on every draw.
     */
    private var impressionTracker: AdVisibilityTracker? = null

    @Inject
    lateinit var adtechProvider: AdTechManager

    @Inject
    lateinit var logUtils: AppLogger
    /**
     * The first response of a card render; it carries the click and impression trackers and the
     * impressionsCount guard.
     */
    var adResponseData: AdResponseData? = null
        private set
    /**
     * Comes from the provider callback; "card" and "carousel" select the rendering branch, and
     * "card" also turns on touch interception.
     */
    private var adViewType = "card"
    /**
     * Width divided by height; any value of zero or less makes onMeasure keep the spec height.
     */
    var aspectRatio: Float = -1F
    /**
     * Eight values, an x and y radius for each corner in the order Path.addRoundRect expects; the
     * all-zero default clips to square corners.
     */
    private var cornerRadii = FloatArray(8)
    /**
     * Cleared by resetPlaceholder and never set back to true here, so the placeholder shows only
     * until the first ad or fallback arrives.
     */
    private var showPlaceholder = true
    private var currentAdView: AdViewController? = null
    private var adSize = 7

    @Inject
    lateinit var urlRouter: UrlRouter
    /**
     * Delay before the tracker is reset after a render, giving the new child time to be laid out
     * first.
     */
    private val refreshDelayMillis = 500L
    /**
     * Holds the subscriptions to the provider's flag and any outside flag; it is disposed in
     * onAdDestroyed.
     */
    val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * When true, onAdDestroyed keeps the child ad view and the placeholder bitmap instead of
     * destroying them.
     */
    private var cachingEnabled = false
    var adTechWidgetData: Map<String, Any?>? = null
    private var adtechRegistry: AdtechCallback? = null
    var adtechData: Data? = null
        private set
    var adWidgetCallback: DynUiCallback? = null

    companion object {
        object AspectRatioTable {
            /**
             * Maps a size key to width over height; a key outside 1 to 7 yields null and leaves
             * aspectRatio unchanged. Example: key 5 gives 6f, so a 1200 px wide view measures 200
             * px tall.
             */
            val aspectRatios: Map<Int, Float> = mapOf(
                1 to 0.67f,
                2 to 2f,
                3 to 2f,
                4 to 4f,
                5 to 6f,
                6 to 1f,
                7 to 2f
            )
        }
    }

    /**
     * Each id is handed to setSlot before the interface's own implementation runs; a null list
     * skips the loop.
     */
    override fun reportImpressionIds(ids: List<Int>?) {
        ids?.forEach { adtechProvider.setSlot(it) }
        super.reportImpressionIds(ids)
    }

    /**
     * Constructor for building the view in code; cornerRadii is adopted only when it holds exactly
     * eight values, otherwise the zero radii remain.
     */
    constructor(
        context: Context, cachingEnabled: Boolean, adTechWidgetData: Map<String, Any?>?,
        adWidgetCallback: DynUiCallback? = null, viewParams: Map<String, Any?>? = null,
        adtechData: Data? = null, adtechRegistry: AdtechCallback? = null,
        cornerRadii: FloatArray
    ) : super(context) {
        this.cachingEnabled = cachingEnabled
        this.adTechWidgetData = adTechWidgetData
        this.adtechRegistry = adtechRegistry
        this.adtechData = adtechData
        if (cornerRadii.size == 8) this.cornerRadii = cornerRadii
        this.adWidgetCallback = adWidgetCallback
        initialize(context, null)
    }

    /**
     * Both XML constructors read the size attribute through initialize; the code constructor
     * passes null attrs, so it keeps aspectRatio at -1.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        // Must come first, because the next statements read the injected adtechProvider, and
        // reading a lateinit field before injection throws.
        AdtechDiHolder.component.injectAdtechView(this)
        // Zero padding lets the child and the placeholder rect span the full width and height.
        setPadding(0, 0, 0, 0)
        // The provider's flag is observed until the view is destroyed, because this
        // subscription is added to disposable.
        adtechProvider.visibilityObservable.onBooleanChanged(disposable) { trackImpression() }

        val a = context.theme.obtainStyledAttributes(attrs, AdtechStyleable.AdtechView, 0, 0)
        try {
            if (a.hasValue(AdtechStyleable.AdtechView_adtechSize)) {
                // Reached only when the attribute is present, so the default of 7 is never used;
                // an unknown key leaves the ratio at -1.
                val dimensKey = a.getInt(AdtechStyleable.AdtechView_adtechSize, 7)
                AspectRatioTable.aspectRatios[dimensKey]?.let { aspectRatio = it }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Recycling in finally returns the TypedArray even when reading it throws.
            a.recycle()
        }
    }

    private fun createImpressionTracker() {
        // The view is passed both as the tracked view and as the controller whose onAdShown and
        // onAdHidden the tracker can call.
        impressionTracker = AdVisibilityTracker(this, this, appBarLayout)
    }

    private fun addAnalyticsData() {
        // Copies the click-event entries into the data map, overwriting equal keys, so repeated
        // clicks do not grow the map.
        adResponseData?.gaAnalyticsMap?.data?.putAll(
            adResponseData?.gaAnalyticsMap?.events?.clickEvents ?: mapOf()
        )
    }


    private fun routeToUrl(url: String) {
        urlRouter.launchUrl(
            null, url
        )
    }

    /**
     * Posting defers the assignment past the current layout pass; measuredWidth and measuredHeight
     * are read when the runnable runs, not when it is posted.
     */
    private fun applyLayoutParamsLater(view: View): Boolean {
        return view.post {
            view.layoutParams = FrameLayout.LayoutParams(measuredWidth, measuredHeight)
        }
    }

    private fun cancelRequests() {
        // Unregisters this view's callbacks so that replies arriving later no longer reach it.
        advertisementProvider.unregisterAdCallbacks()
    }

    fun shouldPurgeCache(): Boolean {
        // Returns false when adtechData or its purgeCache flag is null.
        return adtechData?.purgeCache.orFalse()
    }

    /**
     * Each call adds one more subscription to disposable; only the flag from the latest call is
     * checked in the visibility conditions.
     */
    fun observeVisibility(visibility: ObservableBoolean) {
        visibility.onBooleanChanged(disposable) { trackImpression() }
        visibilityObservable = visibility
    }

    fun performAdClick(url: String) {
        // The widget callback is told about the click even when the URL is blank, before the blank
        // check below.
        adWidgetCallback?.onAction(adTechWidgetData, url)

        if (url.isNotBlank()) {
            // Only the native ad object that came with the response is clicked, with that same
            // response's asset name.
            adResponseData?.nativeCustomFormatAd?.performClick(adResponseData!!.assetName)
            adResponseData?.nativeClickTrackerUrl?.let {
                adtechApiHandler.trackUrl(it)
            }
            adResponseData?.thirdPartyClickTrackerUrl?.let {
                adtechApiHandler.trackUrl(it)
            }

            adResponseData?.thirdPartyClickTrackers?.let {
                it.forEach {
                    // Trackers with a null or blank URL are skipped, so no empty request is sent.
                    if (!it?.url.isNullOrBlank()) {
                        adtechApiHandler.trackUrl(it?.url.orEmpty())
                    }
                }
            }

            // Routing comes after all trackers have been handed to the API handler.
            routeToUrl(url)
            if (adResponseData?.gaAnalyticsMap != null) {
                // The click entries are merged in first, so both events below carry them.
                addAnalyticsData()
                newAnalyticsManager.logEvent(EventName.ADTECH_ENGAGEMENT.toString(), adResponseData?.gaAnalyticsMap?.data.orEmpty())
                // In map +, the right-hand entries win, so a data key equal to the placement-name
                // key would replace adtechId.
                newAnalyticsManager.logEventWithData(EventName.ADTECH_ENGAGEMENT.toString(), (mapOf(EventKey.ADPLACEMENT_NAME.toString() to adtechId)) + (adResponseData?.gaAnalyticsMap?.data.orEmpty()))
            }
        } else {
            Logger.warn("AdtechView", "Ad CTA url is blank")
        }
    }

    /**
     * Uses the same condition as trackImpression but only tells the child it is shown or hidden;
     * it never records an impression.
     */
    private fun updateViewability() {
        // Visible means the window is focused, the outside flag is not false, and the provider's
        // flag is false. Example: focused, no outside flag and provider false counts as shown; any
        // provider true counts as hidden.
        if ((windowFocused && visibilityObservable?.get() != false) && !adtechProvider.visibilityObservable.get()) {
            currentAdView?.onAdShown()
        } else {
            currentAdView?.onAdHidden()
        }
    }

    /**
     * Runs on every change of either flag and on onAdShown or onAdHidden; recording is guarded
     * inside recordImpression.
     */
    private fun trackImpression() {
        if ((windowFocused && visibilityObservable?.get() != false) && !adtechProvider.visibilityObservable.get()) {
            recordImpression()
            currentAdView?.onAdShown()
        } else {
            currentAdView?.onAdHidden()
        }
    }

    private fun recordImpression() {
        // The impressionsCount guard lives on the response object, so each response is counted
        // once however often it is shown or re-rendered.
        adResponseData?.let { response ->
            if (response.impressionsCount < 1) {
                (response.nativeCustomFormatAd)?.recordImpression()

                (response.nativeImpressionTrackerUrl)?.let {
                    if (it.isNotBlank()) {
                        // Each non-blank impression tracker URL is passed to the provider's
                        // dismissAd.
                        adtechProvider.dismissAd(it)
                    }
                }
                (response.thirdPartyImpressionTrackerUrl)?.let {
                    if (it.isNotBlank()) {
                        adtechProvider.dismissAd(it)
                    }
                }
                (response.thirdPartyImpressionTrackers)?.let {
                    if(it.isNotEmpty()) {
                        it.forEach {
                            if (!it?.url.isNullOrBlank()) {
                                adtechProvider.dismissAd(it?.url.orEmpty())
                            }
                        }
                    }
                }

                if (response.gaAnalyticsMap != null) {
                    newAnalyticsManager.logEvent(EventName.ADTECH_IMPRESSION.toString(), response.gaAnalyticsMap?.data.orEmpty())
                    // Unlike the engagement event, this second event carries only the placement
                    // name, without the analytics data.
                    newAnalyticsManager.logEventWithData(EventName.ADTECH_IMPRESSION.toString(),
                        (mapOf(EventKey.ADPLACEMENT_NAME.toString() to adtechId)))
                }
                // Raised only after every tracker and event above, which closes the guard for this
                // response.
                response.impressionsCount++
            }
        }
    }

    /**
     * Walks nested ViewGroups recursively but does not descend into a WebView, because a WebView
     * handles its own touches as one unit. x and y are shifted into each nested group's own frame
     * before they are compared with its children's left, right, top and bottom.
     */
    private fun hasTouchableChildAt(viewGroup: ViewGroup, x: Float, y: Float): Boolean {
        val totalChildren = viewGroup.childCount
        var touchable = false
        for (j in 0 until totalChildren) {
            val child = viewGroup.getChildAt(j)
            // Nested groups are searched with coordinates converted into their own frame. Example:
            // a group at left 100 with scrollX 0 turns x 150 into 50.
            if (child is ViewGroup && child !is WebView) {
                // The || short-circuits, so once a hit is found the remaining groups are not
                // searched.
                touchable = touchable || hasTouchableChildAt(child, x - child.left + child.scrollX, y - child.top + child.scrollY)
            } else if ((child is Button || child is ImageButton || child is WebView) && child.visibility == View.VISIBLE) {
                // The edges are inclusive, so a touch on a child's border counts as a hit.
                if (x >= child.left && x <= child.right && y >= child.top && y <= child.bottom) {
                    touchable = true
                    break
                }
            }
        }
        return touchable
    }

    private fun recycleBitmap() {
        placeholderBitmap?.recycle()
        placeholderBitmap = null
    }

    private fun drawPlaceholder(canvas: Canvas) {
        // Both flags are needed: a request must have started, and no ad or fallback may have
        // replaced the placeholder yet.
        if (!placeholderEnabled || !showPlaceholder) return
        if (placeholderBitmap == null) {
            // use closes the raw resource stream once decoding finishes.
            resources.openRawResource(DrawableRes.placeholder).use { BitmapFactory.decodeStream(it) }
                .also { placeholderBitmap = it }
                .also { bitmap ->
                    val aspectRatio = bitmap.width / bitmap.height.toFloat()
                    // Fits the bitmap inside the view and keeps its ratio. Example: a 400x200
                    // bitmap (ratio 2) in a 1000x300 view (ratio 3.33) gives a 600 px wide rect
                    // offset to x 200, centred horizontally.
                    if (width / height.toFloat() > aspectRatio) {
                        val scaledWidth = (height * aspectRatio).toInt()
                        placeholderRect = Rect(0, 0, scaledWidth, height).apply {
                            offsetTo((width - scaledWidth) / 2, 0)
                        }
                    } else {
                        // A view narrower than the bitmap's ratio fills the width and centres
                        // vertically. Example: a 200 px tall bitmap scaled into a 1000x800 view
                        // becomes 1000x500 at y 150.
                        val scaledHeight = (width / aspectRatio).toInt()
                        placeholderRect = Rect(0, 0, width, scaledHeight).apply {
                            offsetTo(0, (height - scaledHeight) / 2)
                        }
                    }
                }
        }
        placeholderBitmap?.let {
            // With a null source rect the whole bitmap is scaled into placeholderRect, which was
            // computed once from the size at the first draw.
            canvas.drawBitmap(it, null, placeholderRect!!, null)
        }
    }

    private fun resetPlaceholder() {
        // Clearing the flag before invalidate makes the next draw skip the placeholder, and the
        // transparent colour replaces the grey set in setAdtechId.
        showPlaceholder = false
        setBackgroundColor(Color.TRANSPARENT)
        recycleBitmap()
        invalidate()
    }

    private fun setClickListeners() {
        // Clicks on video and script ads are left to their own views; every other media type, null
        // included, gets the wrapped click handler.
        val listenersExemptTypes = arrayOf("vastvideo", "streamVideo", "SCRIPTTAG")
        if (adResponseData?.mediaType !in listenersExemptTypes) {
            setOnClickListener(OnSingleClickListener.wrap {
                // A null cta becomes blank, which performAdClick reports with a warning after
                // notifying the widget.
                performAdClick(adResponseData?.cta ?: "")
            })
        }

        if (longPressCallbacks != null || videoLongPressCallbacks != null) {
            // Returning true consumes the long click, and the release is reported later from
            // onTouchEvent.
            setOnLongClickListener {
                longPressTriggered = true
                longPressCallbacks?.onLongPress()
                videoLongPressCallbacks?.onLongPress()
                true
            }
        }
    }


    /**
     * The ids and callbacks are always stored, but an ad is requested only while the view has no
     * children, so calling this again after a render does not fetch again.
     */
    fun setAdtechId(
        adtechId: String,
        data: Map<String, Any?>? = null,
        extraInfo: Map<String, Any?>? = null, adContext: Map<String, Any?>?,
        callback: DynUiCallback? = null, adtechCallback: AdtechCallback? = null
    ) {
        this.adtechId = adtechId
        adWidgetCallback = callback
        adTechWidgetData = adContext
        adtechRegistry = adtechCallback
        if (childCount == 0) {
            setBackgroundColor(Color.parseColor("#F7F7F7"))
            placeholderEnabled = true
            // The grey background and placeholderEnabled are set before the request, so the
            // placeholder draws until onAdsReceived or onBitmapLoaded clears it.
            advertisementProvider.getAd(adtechId, data, this, extraInfo)
        }
    }

    override fun onAdsReceived(
        adResponseList: List<AdResponseData>,
        adViewType: String,
        adtechId: String,
        map: HashMap<Int, Int>?
    ) {
        this.adViewType = adViewType
        // An empty list changes nothing except adViewType, so the placeholder remains.
        if (adResponseList.isNotEmpty()) {
            this@AdtechView.resetPlaceholder()
            renderAd(adResponseList, adtechId = adtechId, extraInfo = map)
            impressionTracker?.let {
                // The tracker exists only while the window is visible; its reset runs after
                // refreshDelayMillis so the new child is in place.
                postDelayed({ it.resetAndCheck() }, refreshDelayMillis)
            }
        }
    }

    override fun onAdHidden() {
        // The focus state is written first, because trackImpression reads it.
        windowFocused = false
        trackImpression()
    }

    override fun onAdShown() {
        windowFocused = true
        trackImpression()
    }

    override fun onAdDestroyed() {
        // Disposing first ends the flag subscriptions; a disposed CompositeDisposable also
        // disposes anything added to it later.
        disposable.dispose()
        cancelRequests()
        // With caching on, the child and the placeholder bitmap are kept for reuse.
        if (!cachingEnabled) {
            currentAdView?.onAdDestroyed()
            recycleBitmap()
        }
    }

    override fun onAdsRequestStarted() {
        // The view stays hidden while the request is running.
        isVisible = false
    }

    override fun onAdsFailedToLoad(fallbackImage: String, fallbackLandingUrl: String, adtechId: String, list: List<Int>?) {
        // A blocked placement shows the fallback image through Picasso; otherwise the view hides
        // and the widget is asked to update. The ids are reported in both cases.
        if (adtechProvider.isBlocked(adtechId)) {
            this.fallbackLandingUrl = fallbackLandingUrl
            Picasso.get().load(fallbackImage).into(this@AdtechView)
        } else {
            isVisible = false
            adWidgetCallback?.onUpdate()
        }
        reportImpressionIds(list)
    }

    /**
     * A failed fallback load is ignored and the view keeps its current look.
     */
    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
    }

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        // The placeholder is cleared before the bitmap becomes the background, so the two are not
        // drawn together.
        this@AdtechView.resetPlaceholder()

        background = BitmapDrawable(resources, bitmap)
        // Replaces any earlier click listener; a blank fallback URL makes the tap do nothing.
        setOnClickListener(OnSingleClickListener.wrap {
            if (fallbackLandingUrl.isNotBlank()) {
                routeToUrl(fallbackLandingUrl)
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        // The rounded clip is applied before super.onDraw and the placeholder, so both are cut to
        // the corner radii.
        Path().apply {
            addRoundRect(
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                cornerRadii, Path.Direction.CW
            )
        }.also { path ->
            canvas.clipPath(path)
        }
        super.onDraw(canvas)

        drawPlaceholder(canvas)
        // Each draw gives the tracker a chance to notice visibility changes, such as scrolling.
        impressionTracker?.checkVisibility()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // For cards, a touch outside any visible button, image button or WebView is intercepted,
        // so the card's own click listener gets it; other view types use the default.
        return if (adViewType.equals("card", ignoreCase = true)) {
            if (hasTouchableChildAt(this, ev.x, ev.y)) {
                super.onInterceptTouchEvent(ev)
            } else {
                true
            }
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super measures the children against the original spec; setMeasuredDimension below then
        // replaces only this view's own size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)

        // In each mode the width ends up as the spec size.
        when (widthMode) {
            MeasureSpec.EXACTLY -> {
                // Use the provided width if EXACTLY mode is set
                width = parentWidth
            }

            MeasureSpec.AT_MOST -> {
                // Take the smaller of the spec width or parent width
                width = minOf(width, parentWidth)
            }

            MeasureSpec.UNSPECIFIED -> {
                // Keep the spec width if UNSPECIFIED mode is set
            }
        }

        measuredWidth = width
        if (aspectRatio > 0) {
            // Example: width 1080 with aspectRatio 2 gives height 540; without a positive ratio
            // the spec height is kept.
            height = (width / aspectRatio).toInt()
        }
        measuredHeight = height
        setMeasuredDimension(width, height)
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }

    override fun onSizeChanged(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight)
        measuredWidth = newWidth
        measuredHeight = newHeight
        // A zero width is skipped, so the first child never gets zero-width layout params.
        if (newWidth > 0) {
            getChildAt(0)?.let { applyLayoutParamsLater(it) }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The release is reported only after a long press and only when a callback exists; the
        // event still goes to super.
        if (longPressTriggered && (longPressCallbacks != null || videoLongPressCallbacks != null)
        ) {
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                longPressTriggered = false
                longPressCallbacks?.onLongPressReleased()
                videoLongPressCallbacks?.onLongPressReleased()
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        windowFocused = hasWindowFocus
        // A focus change only shows or hides the child; it never records an impression.
        updateViewability()
    }


    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

        // Ignored until setAdtechId has started a request.
        if (placeholderEnabled) {
            if (visibility == VISIBLE) {
                // A new tracker is built on each visible transition, so it picks up the current
                // state.
                createImpressionTracker()
            } else {
                // Marks the ad hidden before the tracker's listeners are removed and the tracker
                // is dropped.
                onAdHidden()
                impressionTracker?.unregisterListeners()
                impressionTracker = null
            }
        }
    }

    fun renderAd(
        adResponseDataList: List<AdResponseData>,
        mAdAction: AdAction? = null,
        adtechId: String,
        extraInfo: HashMap<Int, Int>? = null
    ) {

        // Old children go first; an unmatched media type or missing data returns early, leaving
        // the view empty and the registry not notified.
        removeAllViews()

        val isCarousel = adViewType.equals("carousel", ignoreCase = true)
        val isCard = adViewType.equals("card", ignoreCase = true)

        val adView = when {
            isCarousel -> {
                val carouselAdView = CarouselAdView(context, null, logUtils)
                currentAdView = carouselAdView
                carouselAdView.bindAds(adResponseDataList, adTechWidgetData, adWidgetCallback, adtechId, extraInfo)

                // Here is the card that will have indicator for carousels
                carouselAdView.getViewWithCarouselIndicator()
            }

            isCard -> {
                // Only the first response is used for a card, and it is stored so that clicks and
                // impressions refer to it.
                val adResponseData = adResponseDataList.getOrNull(0)?.also { this.adResponseData = it }
                val imageData = adResponseData?.imageData
                val animUrl = adResponseData?.url
                val gifData = adResponseData?.gifData
                val videoData = adResponseData?.videoData
                val vastData = adResponseData?.vastData
                val streamData = adResponseData?.streamData

                when {
                    // An image ad needs either image data or a non-blank animation URL.
                    adResponseData?.mediaType == "image" && (imageData != null || !animUrl.isNullOrBlank()) -> {
                        AdtechImageViewInflater(context, imageData, animUrl, imageLoader).also { currentAdView = it }.inflate(this)
                    }
                    adResponseData?.mediaType == "gif" && gifData != null -> {
                        GifAdView(context, gifData).also { currentAdView = it }.createView(this)
                    }
                    adResponseData?.mediaType == "video" && videoData != null && videoData.videoView != null -> {
                        VideoAdView(context, videoData, mAdAction).also { currentAdView = it }.createView(this)
                    }
                    adResponseData?.mediaType == "vastvideo" && vastData != null && vastData.vastUrl != null -> {
                        AdtechVastVideoInflater(context, vastData, imageData, animUrl, imageLoader, logUtils, mAdAction)
                            .also {
                                currentAdView = it
                                // The VAST player also receives the long-press and release calls.
                                videoLongPressCallbacks = it
                            }.inflate(this)
                    }
                    adResponseData?.mediaType == "streamVideo" && streamData != null && streamData.streamUrl != null -> {
                        AdtechStreamVideoView(
                            context, streamData, imageData, animUrl, imageLoader, logUtils, mAdAction,
                            apiClient = adtechApiHandler,
                            autoPlayEnabled = adtechProvider.visibilityObservable,
                            adCounter = adResponseData
                        ).also {
                            currentAdView = it
                            videoLongPressCallbacks = it
                        }.createView(this)
                    }
                    adResponseData?.mediaType == "SCRIPTTAG" -> {
                        val scriptString = adResponseData.scriptString
                        // A null or empty script returns with no child added.
                        if (scriptString.isNullOrEmpty()) return
                        ScriptAdWebViewClient(context, scriptString, urlRouter)
                            .createView(this)
                    }
                    else -> return
                }.also {
                    // Runs for every card branch; setClickListeners itself skips the exempt media
                    // types.
                    setClickListeners()
                }
            }
            else -> return
        }

        // Remove from any existing parent
        if (adView.parent != null) {
            (adView.parent as ViewGroup).removeView(adView)
        }

        // Apply layout parameters
        applyLayoutParamsLater(adView)

        // Add the ad view
        addView(adView)

        // Notify callback
        adtechRegistry?.attachAdView(adtechId, this)
    }


    fun setAdSize(adSize: Int) {
        // A key outside the table is stored but leaves aspectRatio unchanged; an existing layout
        // is resized only once the view has a width and layout params.
        this.adSize = adSize
        AspectRatioTable.aspectRatios[adSize]?.let {
            aspectRatio = it
            if (this.width != 0) {
                if (layoutParams != null) {
                    measuredWidth = width
                    // Example: width 600 with key 6 (ratio 1) sets the height to 600 and requests
                    // a new layout.
                    measuredHeight = (width * aspectRatio).toInt()
                    layoutParams.height = measuredHeight
                    requestLayout()
                }
            }
        }
    }

    fun setCachingEnabled(cachingEnabled: Boolean) {
        // Read by onAdDestroyed to decide whether the child and the placeholder bitmap are kept.
        this.cachingEnabled = cachingEnabled
    }

    /**
     * Returns null when no lifecycle callback is registered.
     */
    fun notifyLifeCycleCallbacks(): Unit? = adtechLifeCycleCallbacks?.onLifeCycleEvent()
}
