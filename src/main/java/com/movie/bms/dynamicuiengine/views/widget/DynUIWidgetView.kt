/*
 * Renders one dynamic-UI widget as an item of a parent RecyclerView. The constructor builds the
 * view tree once. A container holds a background image, a dim overlay and a text overlay with four
 * text views. Next comes a content view chosen by layoutType: a grid or flow RecyclerView, a
 * carousel, or nothing for the ad slot. A footer image comes last. setData then positions, sizes
 * and shows each child from the frames of a WidgetViewModel and hands its cards to the adapter.
 * When scrolling settles, cards that are visible enough are reported to the ImpressionTracker.
 * release, getSavedState and setSavedState let the host reuse the view for other widgets.
 */
package com.movie.bms.dynamicuiengine.views.widget

import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltetra.hybridtext.widgets.HybridTextLineTextView
import com.zenreno.common_ui.extensions.orZero
import com.zenreno.common_ui.extensions.orZeroInt
import com.zenreno.common_ui.extensions.toLayoutSize
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.AppLogger as LogUtils
import com.zenreno.models.analytics.AnalyticsMap
import com.bt.bms.R
import com.movie.bms.adtech.providers.AdtechProvider
import com.movie.bms.adtech.views.AdtechView
import com.movie.bms.core.impression.ImpressionTracker
import com.movie.bms.di.ServiceLocator
import com.movie.bms.dynamicuiengine.views.card.DynUICardView
import com.movie.bms.dynamicuiengine.views.card.data.CardData
import com.movie.bms.dynamicuiengine.views.card.data.TextBlockData
import com.movie.bms.dynamicuiengine.views.card.viewmodel.CardViewModel
import com.movie.bms.dynamicuiengine.views.widget.overlay.CardOverlay
import com.movie.bms.ui.utils.flowlayoutmanager.Alignment
import com.movie.bms.ui.utils.flowlayoutmanager.FlowLayoutManager
import com.movie.bms.ui.widgets.carousel.CarouselView
import com.movie.bms.ui.widgets.carousel.PageCallback
import javax.inject.Inject

/**
 * The constructor needs layoutType, the view pool, the ad provider, the flag and the logger, so
 * this view can only be created in code, never inflated from XML.
 */
@SuppressLint("ViewConstructor")
class DynUIWidgetView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    private val layoutType: Int,
    private val recycledViewPool: RecyclerView.RecycledViewPool?,
    private val adtechProvider: AdtechProvider?,
    private val observableBoolean: ObservableBoolean?,
    private val logUtils: LogUtils
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Filled by the injection call at the start of init. bindImageCard and loadImageForPage read
     * it, so injection must have succeeded before setData runs.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Parent of every visible child. Children are added in a fixed order, and later children draw
     * on top of earlier ones.
     */
    private val container: FrameLayout
    private val backgroundImage: ImageView
    /**
     * Solid black at 40% alpha. It is shown only together with the background image, so it darkens
     * that image.
     */
    private val overlayView: View
    /**
     * Hosts the header, caption, label and detail views. bindCardOverlay places each of them by
     * absolute x/y inside it.
     */
    private val textContainer: FrameLayout
    private val labelView: HybridTextLineTextView
    private val detailView: HybridTextLineTextView
    private val captionView: HybridTextLineTextView
    private val headerView: HybridTextLineTextView
    /**
     * Fixed by layoutType in init. recyclerView exists only for types 0 and 1, and carouselView
     * only for type 2. adapter exists for types 0 to 2 and is null otherwise.
     */
    private val recyclerView: RecyclerView?
    private val adapter: WidgetAdapter?
    private val carouselView: CarouselView?
    private val footerImage: ImageView

    /**
     * Created in setData only for layoutType 3 with a non-blank ad tag URL. release removes it
     * from the container.
     */
    private var adtechView: AdtechView? = null

    /**
     * Set from outside. While it is null, shouldTrack never returns true, so no widget or card is
     * ever reported.
     */
    private var impressionTrackingCallback: ImpressionTracker? = null

    /**
     * Assigned by setData and cleared by release. Click listeners read it at click time, so a
     * click after release does nothing.
     */
    var viewModel: WidgetViewModel? = null
        private set

    init {
        // Runs first so that imageLoader is available before any binding.
        ServiceLocator.ComponentProvider.getComponent()?.inject(this)

        // setData casts these params back to RecyclerView.LayoutParams to set the row height, so
        // the view must keep this params type.
        layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)

        container = FrameLayout(context)

        addView(container)

        // CENTER_CROP fills the whole frame. The view stays hidden until setData finds
        // hasBackgroundImage.
        backgroundImage = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            visibility = View.GONE
            container.addView(this)
        }

        overlayView = View(context).apply {
            setBackgroundColor(0xFF000000.toInt())
            alpha = 0.4f
            visibility = View.GONE
            container.addView(this)
        }

        textContainer = FrameLayout(context).apply {
            visibility = View.GONE
            container.addView(this)
        }
        // All four text views start hidden. bindTextView shows only those that have bounds and
        // text.
        labelView = HybridTextLineTextView(context).apply {
            visibility = View.GONE
            textContainer.addView(this)
        }
        detailView = HybridTextLineTextView(context).apply {
            visibility = View.GONE
            textContainer.addView(this)
        }
        captionView = HybridTextLineTextView(context).apply {
            visibility = View.GONE
            textContainer.addView(this)
        }
        headerView = HybridTextLineTextView(context).apply {
            visibility = View.GONE
            textContainer.addView(this)
        }

        // layout types: 0 horizontal grid, 1 flow layout, 2 carousel, 3 ad slot
        when (layoutType) {
            0 -> {
                // The adapter must be assigned before createRecyclerView is called, because that
                // method reads this adapter field and attaches it to the new RecyclerView.
                adapter = WidgetAdapter(logUtils)
                recyclerView = createRecyclerView()
                carouselView = null
            }
            // Flow layout. Nested scrolling is turned off for this list only; the grid keeps the
            // default.
            1 -> {
                adapter = WidgetAdapter(logUtils)
                recyclerView = createRecyclerView().apply {
                    isNestedScrollingEnabled = false
                }
                carouselView = null
            }
            // The carousel adapter is built with the extra true flag. The scroll listener on the
            // pager's inner RecyclerView reports impressions each time paging comes to rest.
            2 -> {
                val carouselAdapter = WidgetAdapter(logUtils, true)
                adapter = carouselAdapter
                carouselView = CarouselView(context).apply {
                    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0)
                    setAdapter(carouselAdapter)
                    viewPagerRecyclerView?.addOnScrollListener(
                        object : RecyclerView.OnScrollListener() {
                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                    trackVisibleImpressions()
                                }
                            }
                        }
                    )
                    container.addView(this)
                }
                recyclerView = null
            }
            else -> {
                recyclerView = null
                adapter = null
                carouselView = null
            }
        }

        // The RecyclerView is added after the text overlay and before the footer image, so the
        // footer draws above the list.
        recyclerView?.let { container.addView(it) }
        footerImage = ImageView(context).apply {
            visibility = View.GONE
            container.addView(this)
        }
    }

    /**
     * Binds one view model and can be called again when the view is reused. Each call re-applies
     * positions, sizes, visibility, click state and the RecyclerView's layout manager.
     */
    fun setData(viewModel: WidgetViewModel) {
        this.viewModel = viewModel
        // The widget id becomes the view tag here and the content description at the end of this
        // method.
        tag = viewModel.widgetData.id
        (layoutParams as RecyclerView.LayoutParams).height = viewModel.outerFrame.height().toLayoutSize().toInt()

        // The container is placed through x/y translation, not margins. Its size goes through
        // toLayoutSize, while most inner children use plain toInt.
        container.apply {
            x = viewModel.containerFrame.left
            y = viewModel.containerFrame.top
            layoutParams = (layoutParams as LayoutParams).apply {
                height = viewModel.containerFrame.height().toLayoutSize().toInt()
                width = viewModel.containerFrame.width().toLayoutSize().toInt()
            }
            background = viewModel.containerBackground
        }

        // Both views are sized to the container frame. The image itself is not loaded here; only
        // loadImageForPage loads it, and the carousel calls that on each page selection.
        if (viewModel.hasBackgroundImage) {
            backgroundImage.apply {
                layoutParams = (layoutParams as LayoutParams).apply {
                    height = viewModel.containerFrame.height().toInt()
                    width = viewModel.containerFrame.width().toInt()
                }
                visibility = View.VISIBLE
            }
            overlayView.apply {
                layoutParams = (layoutParams as LayoutParams).apply {
                    height = viewModel.containerFrame.height().toInt()
                    width = viewModel.containerFrame.width().toInt()
                }
                visibility = View.VISIBLE
            }
        } else {
            backgroundImage.visibility = View.GONE
            overlayView.visibility = View.GONE
        }

        // bind overlay card data
        bindCardOverlay(viewModel.overlay)

        // bind Image data
        bindImageCard(footerImage, viewModel.imageData)

        // The list sits at contentFrame with the content paddings. Because clipToPadding is false,
        // items can scroll into the padding area.
        recyclerView?.apply {
            x = viewModel.contentFrame.left
            y = viewModel.contentFrame.top
            layoutParams = (layoutParams as LayoutParams).apply {
                height = viewModel.contentFrame.height().toInt()
                width = viewModel.contentFrame.width().toInt()
            }
            setPadding(
                viewModel.contentPaddingLeft.toInt(),
                viewModel.contentPaddingTop.toInt(),
                viewModel.contentPaddingRight.toInt(),
                viewModel.contentPaddingBottom.toInt()
            )

            // bind Scroll data
            setLayoutManager(
                when (layoutType) {
                    // In a horizontal GridLayoutManager, spanCount sets the number of rows. A new
                    // layout manager is created on every bind, so the scroll position is lost
                    // until setSavedState restores it.
                    0 -> {
                        GridLayoutManager(context, viewModel.spanCount, RecyclerView.HORIZONTAL, false)
                    }
                    // RIGHT and CENTER map directly. Any other value, including null, falls back
                    // to left alignment.
                    1 -> {
                        FlowLayoutManager().apply {
                            setAlignment(
                                when (viewModel.contentsAlignment) {
                                    FlexboxContentsAlignment.RIGHT -> Alignment.RIGHT
                                    FlexboxContentsAlignment.CENTER -> Alignment.CENTER
                                    else -> Alignment.LEFT
                                }
                            )
                        }
                    }
                    else -> null
                }
            )
        }

        // hand the card list to the adapter
        adapter?.setCards(viewModel.cards)

        // bind Carousel data
        carouselView?.apply {
            // The carousel uses the same content frame and paddings as the list layouts.
            x = viewModel.contentFrame.left
            y = viewModel.contentFrame.top
            layoutParams = (layoutParams as LayoutParams).apply {
                height = viewModel.contentFrame.height().toInt()
                width = viewModel.contentFrame.width().toInt()
            }
            setPadding(
                viewModel.contentPaddingLeft.toInt(),
                viewModel.contentPaddingTop.toInt(),
                viewModel.contentPaddingRight.toInt(),
                viewModel.contentPaddingBottom.toInt()
            )

            // Indicators are shown unless showIndicators is explicitly false; a null value still
            // shows them.
            setIndicatorsVisible(viewModel.widgetData.showIndicators != false, false)
            // A missing duration is passed on as 0.
            setAutoScrollDuration(viewModel.widgetData.autoScrollDuration ?: 0)
            // Each page selection loads that page's entry from cardConfigs as the background
            // image.
            setCallback(object : PageCallback {
                override fun onPageSelected(position: Int) {
                    loadImageForPage(position)
                }
            })
            // The fraction is the first card's width over the content width. For example, a
            // 300-wide card in a 400-wide frame gives 0.75, and no cards gives 0. viewportScale
            // defaults to 1.
            setViewportFraction(
                viewModel.cards?.getOrNull(0)?.cardWidth.orZeroInt().toFloat() / viewModel.contentFrame.width(),
                viewModel.itemSpacing.toFloat(),
                viewModel.widgetData.viewportScale?.toFloat() ?: 1.0f
            )
            // Runs after the adapter has its cards and the viewport is set, so the indicators
            // match the current pages.
            updateIndicatorViews()
        }

        // bind Ad data
        if (layoutType == 3) {
            // A null or blank ad tag URL, or a null provider, leaves adtechView unchanged and adds
            // nothing.
            viewModel.adTagUrl.takeUnless { it.isNullOrBlank() }?.let { adTagUrl ->
                adtechView = adtechProvider?.createAdView(
                    context,
                    adTagUrl,
                    viewModel.adParams,
                    true,
                    viewModel.adExtras,
                    observableBoolean
                )?.apply {
                    // The ad view is added last, so it draws above every other child of the
                    // container.
                    x = viewModel.contentFrame.left
                    y = viewModel.contentFrame.top
                    layoutParams = LayoutParams(
                        viewModel.contentFrame.width().toLayoutSize().toInt(),
                        viewModel.contentFrame.height().toLayoutSize().toInt()
                    )
                    container.addView(this)
                }
            }
        }

        // Mirrors the tag so the widget id is also exposed through accessibility.
        contentDescription = viewModel.widgetData.id
    }

    /**
     * A null overlay hides the whole text container. Otherwise the container is placed by the
     * overlay frame and shown, even when all four text views end up hidden.
     */
    private fun bindCardOverlay(vm: CardOverlay?) {
        if (vm == null) {
            textContainer.visibility = View.GONE
            return
        }

        textContainer.apply {
            x = vm.frame.left
            y = vm.frame.top
            layoutParams = LayoutParams(vm.frame.width().toInt(), vm.frame.height().toInt())
            background = vm.background
        }

        // Calling order does not matter for placement, since each view sets its own x/y. Drawing
        // order stays as set in init: label, detail, caption, header.
        bindTextView(headerView, vm.headerText)
        bindTextView(captionView, vm.captionText)
        bindTextView(labelView, vm.labelText)
        bindTextView(detailView, vm.detailText)

        textContainer.visibility = View.VISIBLE
    }

    /**
     * The height starts at 0 until setData sizes the list. The shared recycledViewPool, when
     * given, lets card views be reused across widget rows. Turning off child clipping lets card
     * effects draw outside their bounds.
     */
    private fun createRecyclerView(): RecyclerView {
        return RecyclerView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0)
            setRecycledViewPool(recycledViewPool)
            setHasFixedSize(true)
            this.adapter = this@DynUIWidgetView.adapter
            clipToPadding = false
            clipChildren = false
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            trackVisibleImpressions()
                        }
                    }
                }
            )
        }
    }

    /**
     * Shows the image only when vm is present, its bounds width is positive and imageUrl is not
     * blank. Padding indices are read as 0 top, 1 right, 2 bottom, 3 left, and missing entries
     * become 0.
     */
    private fun bindImageCard(imageView: ImageView, vm: CardData?) {
        if (vm != null && (vm.layout?.bounds?.width() ?: 0f) > 0 && !vm.imageUrl.isNullOrBlank()) {
            vm.layout?.let {
                imageView.apply {
                    x = it.bounds.left
                    y = it.bounds.top
                    layoutParams = LayoutParams(it.bounds.width().toInt(), it.bounds.height().toInt())
                }
            }

            imageView.apply {
                background = vm.background
                setPadding(
                    vm.padding.getOrNull(3).orZero().toInt(),
                    vm.padding.getOrNull(0).orZero().toInt(),
                    vm.padding.getOrNull(1).orZero().toInt(),
                    vm.padding.getOrNull(2).orZero().toInt()
                )
                stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.dynui_statelistanim_clickable_element)
                bindClickAction(this, vm.action, vm.analytics)
            }

            imageView.visibility = View.VISIBLE
            // The requested size comes from contentBounds, not bounds. Corner radii are passed in
            // index order 0, 1, 3, 2.
            imageLoader.loadImage(
                imageView,
                vm.imageUrl,
                vm.layout?.contentBounds?.width()?.toInt().orZeroInt(),
                vm.layout?.contentBounds?.height()?.toInt().orZeroInt(),
                vm.cornerRadii.getOrNull(0).orZero().toInt(),
                vm.cornerRadii.getOrNull(1).orZero().toInt(),
                vm.cornerRadii.getOrNull(3).orZero().toInt(),
                vm.cornerRadii.getOrNull(2).orZero().toInt()
            )
        } else {
            // Resetting the position and setting a 0x0 size keeps a reused view from showing the
            // previous widget's footer.
            imageView.apply {
                visibility = View.GONE
                x = 0f
                y = 0f
                layoutParams = LayoutParams(0, 0)
            }
        }
    }

    /**
     * Shows the view only when it has a positive bounds width and at least one text line. Unlike
     * bindImageCard, a hidden view keeps its old position and size.
     */
    private fun bindTextView(view: HybridTextLineTextView, vm: TextBlockData?) {
        if (vm != null && vm.layout?.bounds?.width().orZero() > 0 && !vm.textLines.isNullOrEmpty()) {
            vm.layout?.let {
                view.apply {
                    x = it.bounds.left
                    y = it.bounds.top
                    layoutParams = LayoutParams(it.bounds.width().toInt(), it.bounds.height().toInt())
                }
            }

            view.apply {
                background = vm.background
                // The top padding is raised to at least the gap between contentBounds.top and
                // bounds.top. For example, padding 4 with a bounds top of 10 and a content top of
                // 22 gives 12.
                setPadding(
                    vm.padding.getOrNull(3).orZero().toInt(),
                    vm.padding.getOrNull(0).orZero().toInt()
                        .coerceAtLeast((vm.layout?.contentBounds?.top.orZero() - vm.layout?.bounds?.top.orZero()).toInt()),
                    vm.padding.getOrNull(1).orZero().toInt(),
                    vm.padding.getOrNull(2).orZero().toInt()
                )
                stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.dynui_statelistanim_clickable_element)
                bindClickAction(this, vm.action, vm.analytics)
            }

            // Only the first text line is displayed.
            vm.textLines?.getOrNull(0)?.let { view.setText(it) }
            view.visibility = View.VISIBLE
        } else view.visibility = View.GONE
    }

    /**
     * Focus is always turned off. With a non-blank action, a click calls onActionClicked on
     * whatever viewModel is current at click time.
     */
    private fun bindClickAction(view: View, action: String?, analyticsMap: AnalyticsMap?) {
        view.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            if (!action.isNullOrBlank()) {
                isEnabled = true
                isClickable = true
                setOnClickListener {
                    viewModel?.onActionClicked(action, analyticsMap)
                }
            } else {
                isEnabled = false
                // Android's setOnClickListener makes the view clickable again, so isClickable must
                // be cleared after it.
                setOnClickListener(null)
                isClickable = false
            }
        }
    }

    // trigger impression tracking of visible cards after a scroll completes
    private fun trackVisibleImpressions() {
        // The widget is identified by viewModel.hashCode(). In Kotlin that is 0 when viewModel is
        // null.
        val visibleCards = collectVisibleCards()
        impressionTrackingCallback?.trackImpressions(viewModel.hashCode(), cards = visibleCards)
    }

    /**
     * Returns the cards whose visible area is at least minCoverage of their full area and whose
     * analytics id passes shouldTrack. With no callback or no content view, the result is an empty
     * list.
     */
    private fun collectVisibleCards(minCoverage: Float = 0.7f): List<CardViewModel> {
        val views: List<View>? = when (layoutType) {
            // With no items, both visible positions are NO_POSITION (-1). The range -1..-1 then
            // finds no view and gives an empty list.
            0 -> (recyclerView?.layoutManager as? GridLayoutManager)?.let { layoutManager ->
                (layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()).mapNotNull {
                    layoutManager.findViewByPosition(it)
                }
            }
            // The flow layout is walked from child index 0 up to and including the value of itemCount;
            // mapNotNull drops any index with no view.
            1 -> (recyclerView?.layoutManager as? FlowLayoutManager)?.let { layoutManager ->
                (0..layoutManager.itemCount).mapNotNull {
                    layoutManager.findViewByPosition(it)
                }
            }
            2 -> (carouselView?.viewPagerRecyclerView?.layoutManager as? LinearLayoutManager)?.let {
                (it.findFirstVisibleItemPosition()..it.findLastVisibleItemPosition()).mapNotNull {
                        i -> it.findViewByPosition(i)
                }
            }
            else -> null
        }

        // One Rect is reused for every view. For example, a 300x200 card with 300x150 on screen
        // covers 0.75, which passes at 0.7 because the check is inclusive.
        val rect = Rect()
        return views?.mapNotNull { view ->
            val cardView = view as? DynUICardView
            // Views that are not DynUICardView produce a null key, and shouldTrack decides what to
            // do with it.
            val key = (cardView?.getViewModel()?.cardAction?.analytics?.get("id")) as? String
            if (impressionTrackingCallback?.shouldTrack(key) == true) {
                if (view.getGlobalVisibleRect(rect) &&
                    (rect.width() * rect.height()).toFloat() / (view.width * view.height).toFloat() >= minCoverage
                ) {
                    cardView?.getViewModel()
                } else {
                    null
                }
            } else {
                null
            }
        }.orEmpty()
    }

    /**
     * An index beyond cardConfigs passes a null URL to the loader. Nothing is loaded while the
     * view is detached from the window.
     */
    fun loadImageForPage(position: Int) {
        if (viewModel?.hasBackgroundImage == true) {
            val imageUrl = viewModel?.widgetData?.cardConfigs?.getOrNull(position)?.backgroundImage?.url
            if (isAttachedToWindow) {
                imageLoader.loadImage(
                    backgroundImage,
                    imageUrl,
                    viewModel?.containerFrame?.width()?.toInt().orZeroInt(),
                    viewModel?.containerFrame?.height()?.toInt().orZeroInt(),
                    overlayToPlaceholder = true,
                    blurRadius = 25,
                    placeHolderOpacity = 0.05f
                )
            }
        }
    }

    // Detaches the layout manager, clears the view model and removes any ad view
    fun release() {
        // Detaching the layout manager means setSavedState skips the RecyclerView until the next
        // setData installs a new one.
        recyclerView?.layoutManager = null
        viewModel = null
        adtechView?.let {
            container.removeView(adtechView)
            adtechView = null
        }
    }

    /**
     * The widget itself counts only when its visible fraction is strictly greater than
     * minCoverage, while cards use at least. Cards are collected whether or not the widget
     * qualifies.
     */
    fun computeImpressionState(minCoverage: Float = 0.7f): Pair<WidgetViewModel?, List<CardViewModel>> {
        val widgetKey = viewModel?.widgetData?.id
        val shouldTrackWidget = impressionTrackingCallback?.shouldTrack(widgetKey) == true
        val widget = if (shouldTrackWidget) {
            val rect = Rect()
            if (getGlobalVisibleRect(rect)) {
                val visiblePct = (rect.width() * rect.height()).toFloat() / (width * height).toFloat()
                if (visiblePct > minCoverage) viewModel else null
            } else null
        } else null
        val cards = collectVisibleCards(minCoverage)
        return widget to cards
    }

    fun setImpressionTrackingCallback(callback: ImpressionTracker?) {
        impressionTrackingCallback = callback
    }

    /**
     * Either part may be null, for example when there is no carousel or no layout manager yet.
     */
    fun getSavedState(): Parcelable {
        return WidgetViewState(
            carouselView?.savedState,
            recyclerView?.layoutManager?.onSaveInstanceState()
        )
    }

    /**
     * Restoring needs a layout manager, so it must come after setData. Without saved list state,
     * the list scrolls to position 0 so a reused row does not keep the previous widget's offset.
     */
    fun setSavedState(parcelable: Parcelable?) {
        val widgetViewState = parcelable as? WidgetViewState
        if (recyclerView?.layoutManager != null) {
            widgetViewState?.recyclerViewState?.let {
                recyclerView.layoutManager?.onRestoreInstanceState(it)
            } ?: recyclerView.scrollToPosition(0)
        }
        // The carousel gets null when no matching state was passed in.
        carouselView?.restoreState(widgetViewState?.carouselViewState)
    }
}
