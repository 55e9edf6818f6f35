/*
 * Shows one ad slot as a FrameLayout whose height follows a width-to-height ratio chosen by ad
 * size. setAdtechId paints a grey placeholder, marks the view active and starts an AdtechRequest;
 * the request calls back into onAdsLoaded, showFallback or hideView. onAdsLoaded hides the
 * placeholder and lets bindAds build a carousel or a typed card child, then hands visibility
 * events to that child through lifecycleListener. Window focus, window visibility and an optional
 * ObservableBoolean are combined in dispatchVisibility, which records a single impression and
 * shows or hides the child. A refresh timer is created while the window is visible and started
 * shortly after ads load.
 */
package com.movie.bms.adtech.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.databinding.ObservableBoolean
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.core.extensions.databinding.subscribeToChanges
import com.zenreno.core.logging.DebugLog
import com.zenreno.core.ui.clicks.safeClickListener
import com.google.android.material.appbar.AppBarLayout
import com.movie.bms.AppStyles
import com.bt.bms.R
import com.movie.bms.adtech.providers.AdViewCallbacks
import com.movie.bms.adtech.providers.AdtechProvider
import com.movie.bms.adtech.providers.AdtechRequest
import com.movie.bms.adtech.views.adviews.adtechgifview.GifAdView
import com.movie.bms.adtech.views.cards.ImageAdView
import com.movie.bms.adtech.views.cards.VastAdView
import com.movie.bms.adtech.views.cards.VideoAdView
import com.movie.bms.adtech.views.lifecycle.AdRefreshTimer
import com.movie.bms.adtech.views.lifecycle.AdViewLifecycle
import com.movie.bms.ads.models.AdResponse
import com.movie.bms.di.ServiceLocator
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.math.min

class AdtechView : FrameLayout, AdViewLifecycle, AdViewCallbacks, Target {
    @Inject
    lateinit var adtechProvider: AdtechProvider
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var urlRouter: UrlRouter
    /**
     * Last width and height this view settled on; postLayoutParams gives the ad child exactly this
     * size.
     */
    private var measuredWidth: Int = 0
    private var measuredHeight: Int = 0
    /**
     * The bound child view that receives shown, hidden and destroyed events; it is replaced on
     * every bindAds.
     */
    private var lifecycleListener: AdViewLifecycle? = null
    private var request: AdtechRequest? = null
    private var refreshTimer: AdRefreshTimer? = null
    /**
     * Set only by setAdtechId; it gates placeholder drawing and the refresh timer handling in
     * onWindowVisibilityChanged.
     */
    private var active: Boolean = false
    /**
     * The card ad currently bound, read by click handling and impression recording; carousel
     * binding leaves it as it was.
     */
    private var adResponse: AdResponse? = null
    var longPressCallbacks: LongPressCallbacks? = null
    var adtechLifeCycleCallbacks: AdLifeCycleCallbacks? = null
    /**
     * Set when a vastvideo card is bound, so long presses reach that card as well as
     * longPressCallbacks.
     */
    private var vastLongPressCallbacks: LongPressCallbacks? = null
    private var longPressed: Boolean = false
    /**
     * Milliseconds between a successful load and the start of the refresh timer.
     */
    private val refreshDelay: Long = 500
    private var appBarLayout: AppBarLayout? = null
    private var adtechListener: AdtechListener? = null
    var cachingEnabled: Boolean = false
    private var fallbackBitmap: Bitmap? = null
    private var bitmapBounds: Rect? = null
    private var fallbackLandingUrl = ""
    private var observedVisibility: ObservableBoolean? = null
    /**
     * Whether the window currently has focus, set through onAdShown and onAdHidden.
     */
    private var focused: Boolean = false
    /**
     * Defaults to 7, which the ratio table maps to 2, so a 600 px wide slot is 300 px tall.
     */
    private var adSize: Int = 7

    private var adViewType: String = "card"

    val disposable: CompositeDisposable = CompositeDisposable()

    companion object {
        object AspectRatios {
            /**
             * Maps an ad size to width divided by height; a size missing from this map leaves
             * aspectRatio as it was.
             */
            val aspectRatios: Map<Int, Float> = mapOf(
                    1 to 0.67f,
                    2 to 2.toFloat(),
                    3 to 2.toFloat(),
                    4 to 4.toFloat(),
                    5 to 6.toFloat(),
                    6 to 1.toFloat(),
                    7 to 2.toFloat()
            )
        }
    }

    var aspectRatio = -1f // a value of -1 means no aspect ratio is applied while measuring

    private var placeholderVisible = true


    /**
     * Code-built slots get the listener and caching flag here; the XML constructors keep caching
     * off and have no listener.
     */
    constructor(context: Context, cachingEnabled: Boolean, adtechListener: AdtechListener? = null) : super(context) {
        this.adtechListener = adtechListener
        this.cachingEnabled = cachingEnabled
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initAttributes(context, attrs)
    }

    private fun hidePlaceholder() {
        // Clearing the grey background and freeing the bitmap, then invalidating, makes the next
        // onDraw skip the placeholder.
        placeholderVisible = false
        setBackgroundColor(Color.TRANSPARENT)
        recycleBitmap()
        invalidate()
    }

    /**
     * Posted so the child gets the size after the current layout pass, when measuredWidth and
     * measuredHeight hold the final values.
     */
    private fun postLayoutParams(view: View) = view.post {
        val params = LayoutParams(measuredWidth, measuredHeight)
        view.layoutParams = params
    }

    private fun cancelRequest() {
        request?.cancel()
    }

    override fun onAdHidden() {
        focused = false
        dispatchVisibility()
    }

    override fun onAdShown() {
        focused = true
        dispatchVisibility()
    }

    /**
     * The visibility subscription and the pending request end in every case, but when caching is
     * enabled the child is not told it was destroyed and the placeholder bitmap stays.
     */
    override fun onAdDestroyed() {
        disposable.dispose()
        cancelRequest()
        if (!cachingEnabled) {
            lifecycleListener?.onAdDestroyed()
            recycleBitmap()
        }
    }

    override fun onAdsLoaded(adResponseList: List<AdResponse>, adViewType: String) {
        this.adViewType = adViewType
        // An empty list leaves the placeholder up and starts no timer.
        if (!adResponseList.isEmpty()) {
            hidePlaceholder()
            bindAds(adResponseList)
            refreshTimer?.let {
                // The check that refreshTimer is still the same instance skips the start if the
                // window was hidden or shown again within the delay, which clears or replaces the
                // timer.
                postDelayed({ if (refreshTimer === it) it.start() }, refreshDelay)
            }
        }
    }

    override fun hideView() {
        this.visibility = View.GONE
    }

    override fun showFallback(fallbackImage: String, fallbackLandingUrl: String) {
        this.fallbackLandingUrl = fallbackLandingUrl
        // This view is the Picasso Target, so the loaded image arrives in onBitmapLoaded.
        Picasso.get().load(fallbackImage).into(this)
    }

    private fun setupClickListeners() {
        // Vast video cards get no container click handler.
        if (adResponse?.adType != "vastvideo") {
            setOnClickListener(safeClickListener {
                val url = adResponse?.clickUrl.orEmpty()
                handleCtaClick(url)
            })
        }
        // Long-press handling is installed only if callbacks are present when the ad is bound, so
        // longPressCallbacks must be set before bindAds runs.
        if (longPressCallbacks != null || vastLongPressCallbacks != null) {
            setOnLongClickListener {
                longPressed = true
                longPressCallbacks?.onLongPressStarted()
                vastLongPressCallbacks?.onLongPressStarted()
                true
            }
        }
    }

    private fun recordImpression() {
        val ad = adResponse ?: return
        // The count lives on the AdResponse, so a response that is shown again fires nothing; the
        // count goes up even when neither pixel is present.
        if (ad.impressionCount < 1) { // record one impression per ad
            ad.nativeAd?.recordImpression()
            val pixel = ad.impressionPixel
            if (!pixel.isNullOrBlank())
                adtechProvider.firePixel(pixel)

            val adVastPixel = ad.vastImpressionPixel
            if (!adVastPixel.isNullOrBlank()) {
                adtechProvider.firePixel(adVastPixel)
            }
            ad.impressionCount = ad.impressionCount + 1
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (adViewType.equals("card", ignoreCase = true)) {
            // Only intercept the container when the touch misses the
            // visible buttons so their handlers receive MotionEvents.
            val hitButton = hitTestButtons(this, ev.x, ev.y)
            // Returning true routes the gesture to this container's own click and long-click
            // listeners instead of the child.
            if (!hitButton) return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * x and y are in the coordinates of group, and each child's left, top, right and bottom are
     * compared in that same frame.
     */
    private fun hitTestButtons(group: ViewGroup, x: Float, y: Float): Boolean {
        val childCount = group.childCount
        var b = false
        for (i in 0 until childCount) {
            val view = group.getChildAt(i)
            if (view is ViewGroup)
                // Nested groups are searched too, with the coordinates shifted into the group's own
                // frame, and a hit in any of them is kept.
                b = b || hitTestButtons(view, x - view.left + view.scrollX, y - view.top + view.scrollY)
            else if ((view is Button || view is ImageButton) &&
                    view.visibility == View.VISIBLE &&
                    x >= view.left && x <= view.right && y >= view.top && y <= view.bottom)
                // A visible Button or ImageButton directly in this group ends the search at once.
                return true
        }
        return b
    }

    private fun dispatchVisibility() {
        val observed = observedVisibility
        // The ad counts as shown only while the window has focus and, if a visibility observable
        // was given, it is true; otherwise the child is told it is hidden.
        if (focused && (observed == null || observed.get())) {
            // The impression is recorded before the child hears that it is shown.
            recordImpression()
            lifecycleListener?.onAdShown()
        } else {
            lifecycleListener?.onAdHidden()
        }
    }

    private fun recycleBitmap() {
        fallbackBitmap?.recycle()
        fallbackBitmap = null
    }

    private fun drawPlaceholder(canvas: Canvas) {
        if (active && placeholderVisible) {
            // The bitmap is decoded on the first draw and its bounds come from the size at that
            // moment, so they are not recomputed when the size later changes.
            if (fallbackBitmap == null) {
                val bitmap = resources.openRawResource(R.raw.ic_adtech_placeholder).use { BitmapFactory.decodeStream(it) }

                // The placeholder is letterboxed to keep its own ratio. For a 300x100 bitmap in a
                // 600x400 view, ratio is 3 and the view's ratio is 1.5, so the width fits and
                // h = 200.
                val ratio = bitmap.width / bitmap.height.toFloat()
                // In the other case, a 300x100 bitmap in a 900x200 view gives 4.5, which is more
                // than 3, so w = 600 and the image is centred at x = 150.
                if (width / height.toFloat() > ratio) {
                    val w = (height * ratio).toInt()
                    val bounds = Rect(0, 0, w, height)
                    val x = (width - w) / 2
                    val y = 0
                    bounds.offsetTo(x, y)
                    this.bitmapBounds = bounds
                } else {
                    val h = (width / ratio).toInt()
                    val bounds = Rect(0, 0, width, h)
                    val x = 0
                    val y = (height - h) / 2
                    bounds.offsetTo(x, y)
                    this.bitmapBounds = bounds
                }
                fallbackBitmap = bitmap
            }
            fallbackBitmap?.let {
                // bitmapBounds is set in the same step as fallbackBitmap, and recycleBitmap clears
                // only the bitmap, so the bounds exist whenever a bitmap is drawn.
                canvas.drawBitmap(it, null, bitmapBounds!!, null)
            }
        }
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val adtechComponent = ServiceLocator.getAdtechComponent()
        // Members are injected only when the component is available; otherwise the lateinit fields
        // stay unset.
        adtechComponent?.inject(this)

        setPadding(0, 0, 0, 0)
        val typedArray = context.theme.obtainStyledAttributes(attrs, AppStyles.AdtechView, 0, 0)
        try {
            if (typedArray.hasValue(R.styleable.AdtechView_bmsAdSize)) {
                // A bmsAdSize that is not in the table leaves aspectRatio at -1, so height then
                // comes straight from the measure spec.
                AspectRatios.aspectRatios[typedArray.getInt(R.styleable.AdtechView_bmsAdSize, 7)]?.let { aspectRatio = it }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()


        } finally {
            typedArray.recycle()
        }

    }

    private fun startRefreshTimer() {
        // Only creates the timer; it is started from onAdsLoaded after the delay.
        refreshTimer = AdRefreshTimer(this, this, appBarLayout)
    }


    private fun routeUrl(url: String) {
        urlRouter.route(null, url)
    }

    fun handleCtaClick(url: String) {
        // The native ad first gets the click with its asset name, the click id is tracked, and
        // then the URL is routed; a blank URL does none of these.
        if (url.isNotBlank()) {
            val adResponse = adResponse
            val ad = adResponse?.nativeAd
            if (adResponse != null && ad != null) {
                ad.performClick(adResponse.clickAssetName)
            }
            adResponse?.clickTrackingId?.let { adtechProvider.analyticsManager.trackAdClick(it) }
            routeUrl(url)
        } else {
            DebugLog.error("AdtechView", "Ad CTA url is blank")
        }
    }

    fun notifyLifeCycleEnded(): Unit? {
        return adtechLifeCycleCallbacks?.onLifeCycleEnded()
    }

    /**
     * Child views from any earlier bind are removed first, so only one ad child is attached at a
     * time.
     */
    fun bindAds(adResponseDataList: List<AdResponse>) {
        removeAllViews()

        val adView: View
        if (adViewType.equals("carousel", ignoreCase = true)) {
            val carouselAdView = CarouselAdView(context, null)
            adView = carouselAdView
            lifecycleListener = carouselAdView
            carouselAdView.setAds(adResponseDataList)
        } else if (adViewType.equals("card", ignoreCase = true)) {
            // Only the first response is used, so the list must not be empty; onAdsLoaded checks
            // this before calling.
            val data = adResponseDataList[0]
            adResponse = data
            val adType = data.adType
            when {
                // An image card needs either decoded image data or a non-blank URL; if an ad
                // type's data is missing, the else branch returns without adding a view.
                adType == "image" && (data.imageData != null || !data.imageUrl.isNullOrBlank()) -> {
                    val imageAdView = ImageAdView(context, data.imageData, data.imageUrl, imageLoader)
                    lifecycleListener = imageAdView
                    adView = imageAdView.inflate(this)
                }
                adType == "gif" && data.gifData != null -> {
                    val gifData = data.gifData
                    val gifAdView = GifAdView(context, gifData!!)
                    lifecycleListener = gifAdView
                    adView = gifAdView.inflate(this)
                }
                adType == "video" && data.videoData?.mediaView != null -> {
                    val dataVideo = data.videoData
                    val videoAdView = VideoAdView(context, dataVideo!!)
                    lifecycleListener = videoAdView
                    adView = videoAdView.inflate(this)
                }
                adType == "vastvideo" && data.vastData != null -> {
                    val dataVastVideo = data.vastData
                    val vastView = VastAdView(context, dataVastVideo!!, data.imageData, data.imageUrl, imageLoader)
                    lifecycleListener = vastView
                    vastLongPressCallbacks = vastView
                    adView = vastView.inflate(this)
                }
                else -> {
                    // Nothing is attached, adtechListener is not notified, and the placeholder
                    // already hidden by onAdsLoaded stays hidden.
                    return
                }
            }
            setupClickListeners()
        } else {
            return
        }

        // Android refuses to add a view that already has a parent, so an inflated view still
        // attached elsewhere is detached first.
        if (adView.parent != null) {
            val parent = adView.parent as ViewGroup
            parent.removeView(adView)
        }
        postLayoutParams(adView)
        addView(adView)
        adtechListener?.onAdLoaded()
    }

    override fun onBitmapFailed(e: Exception?, drawable: Drawable?) {}

    override fun onPrepareLoad(drawable: Drawable?) {}

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        hidePlaceholder()
        // The fallback image becomes the background, and tapping it opens fallbackLandingUrl when
        // one was given.
        background = BitmapDrawable(resources, bitmap)

        setOnClickListener(safeClickListener {
            if (fallbackLandingUrl.isNotBlank())
                routeUrl(fallbackLandingUrl)
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawPlaceholder(canvas)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var height = View.MeasureSpec.getSize(heightMeasureSpec)
        var width = View.MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        // Width comes from the spec size in every mode, including UNSPECIFIED, where it may be 0.
        width = when (widthMode) {
            View.MeasureSpec.EXACTLY -> widthSize
            View.MeasureSpec.AT_MOST -> min(width, widthSize)
            else -> width
        }
        measuredWidth = width
        val aspectRatio = aspectRatio
        if (aspectRatio > 0) {
            // For example, a width of 1080 with ratio 2 gives a height of 540; with a ratio of -1
            // the spec height is kept.
            height = (width / aspectRatio).toInt()
        }
        measuredHeight = height
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        measuredWidth = w
        measuredHeight = h
        // On a resize with a positive width, the ad child is given the new size again.
        if (w > 0) {
            getChildAt(0)?.let {
                postLayoutParams(it)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The longPressed flag makes sure an end event only follows a started long press, and it
        // fires on release or cancel.
        if (longPressed && (longPressCallbacks != null || vastLongPressCallbacks != null) &&
                (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)) {
            longPressed = false
            longPressCallbacks?.onLongPressEnded()
            vastLongPressCallbacks?.onLongPressEnded()
        }
        return super.onTouchEvent(event)
    }

    override fun onWindowFocusChanged(isForeground: Boolean) {
        super.onWindowFocusChanged(isForeground)
        // Window focus drives the focused flag through the same shown and hidden paths.
        if (isForeground) {
            onAdShown()
        } else {
            onAdHidden()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (active) { // if setAdtechId() has been called
            if (visibility == View.VISIBLE) {
                // Each time the window becomes visible a new timer replaces the reference, and the
                // pending start in onAdsLoaded notices this through its identity check.
                startRefreshTimer()
            } else {
                onAdHidden()
                refreshTimer?.stop()
                refreshTimer = null
            }
        }
    }

    fun setAdSize(adSize: Int) {
        this.adSize = adSize
        AspectRatios.aspectRatios[adSize]?.let {
            aspectRatio = it

            val layoutParams = layoutParams
            // The layout height is changed only when the view already has a width and layout
            // params; otherwise the new ratio applies at the next measure.
            if (width != 0 && layoutParams != null) {
                measuredWidth = width
                measuredHeight = (width * aspectRatio).toInt()
                layoutParams.height = measuredHeight
                requestLayout()
            }
        }
    }


    fun setAdtechId(adtechId: String, map: Map<String, Any>? = null) {
        // Once an ad child is attached, further calls are ignored, so a bound slot does not
        // reload.
        if (childCount != 0) {
            return
        }

        setBackgroundColor(Color.parseColor("#F7F7F7"))
        active = true
        // Any request still in flight is cancelled before the new one replaces it, so only the
        // latest request reports back to this view.
        cancelRequest()
        val adtechRequest = AdtechRequest(adtechProvider, context)
        adtechRequest.load(adtechId, map, this)
        request = adtechRequest
    }

    /**
     * Observes the given visibility state and re-dispatches the ad visibility whenever it changes.
     */
    fun observeVisibility(visibility: ObservableBoolean) {
        // The subscription is held in disposable, so onAdDestroyed ends it.
        visibility.subscribeToChanges(disposable) {
            dispatchVisibility()
        }
        observedVisibility = visibility
    }

}
