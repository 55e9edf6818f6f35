/*
 * Hosts one dynamic widget inside an inner container that holds a background image with a dark
 * overlay, a four-line header, the card content and a footer image. widgetType fixes the content
 * once, in the constructor: 0 is a grid RecyclerView, 1 a flow RecyclerView, 2 a CarouselView, and
 * 3 a view that setData obtains from externalViewFactory. setData binds a WidgetCardsViewModel: it
 * sizes and places every child from the model's precomputed bounds, fills the card adapter, and
 * registers a listener that replaces the adapter list when the model reports card updates. When
 * scrolling stops, collectVisibleCards reads the laid-out item views and their tags, which drives
 * impression tracking and the selected-card refresh. unbind releases the model, the layout manager
 * and the external view, and getSavedState and setSavedState carry scroll state through
 * WidgetViewState.
 */
package com.zenreno.dynuiengine.views.widget

import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.os.Build
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltetra.hybridtext.widgets.HybridTextLineTextView
import com.zenreno.common_ui.carousel.CarouselPageListener
import com.zenreno.common_ui.carousel.CarouselView
import com.zenreno.common_ui.carousel.HeightAnimation
import com.zenreno.common_ui.flowlayoutmanager.Alignment
import com.zenreno.common_ui.flowlayoutmanager.FlowLayoutManager
import com.zenreno.common_ui.kotlinx.ceil
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.orZero
import com.zenreno.config.dynuiengine.DynUiCallback
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.AppLogger
import com.zenreno.dynuiengine.R
import com.zenreno.dynuiengine.external.WidgetViewFactory
import com.zenreno.dynuiengine.utils.ImpressionTracker
import com.zenreno.dynuiengine.views.card.CardListAdapter
import com.zenreno.dynuiengine.views.card.CardUpdate
import com.zenreno.dynuiengine.views.card.components.CardComponentModel
import com.zenreno.dynuiengine.views.card.components.HybridTextCardComponent
import com.zenreno.dynuiengine.views.card.viewmodels.DynUICardItemViewModel
import com.zenreno.dynuiengine.views.widget.flexbox.FlexboxContentsAlignment
import com.zenreno.dynuiengine.views.widget.header.WidgetHeaderCtaLayout
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel

/**
 * The ViewConstructor lint is suppressed because the constructor needs widget-specific arguments
 * and the view is only built in code. Any widgetType other than 0 to 2 gets no adapter, list or
 * carousel, so only the container, header and images are created.
 */
@SuppressLint("ViewConstructor")
class DynUIWidgetView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    private val widgetType: Int,
    private val recycledViewPool: RecyclerView.RecycledViewPool?,
    private val externalViewFactory: WidgetViewFactory?,
    private val observableLoading: ObservableBoolean?,
    private val logUtils: AppLogger,
    private val imageLoader: ImageLoader
) : FrameLayout(context, attrs, defStyle), DynUiCallback {

    /**
     * Duration in milliseconds of the collapse height animation.
     */
    private val animationDuration = 200L

    /**
     * Every child is added to this container, so their x and y are relative to it, and setData
     * moves the container itself to the content bounds.
     */
    private val container: FrameLayout
    /**
     * Bound from the model's cardComponent by bindBackgroundImage; it is added to the container
     * last, so it draws over the other children.
     */
    private val footerImage: ImageView

    /**
     * Shown only when the model has a cardComponent; its picture is loaded in onCardPageSelected
     * from the selected carousel card.
     */
    private val backgroundImage: ImageView
    /**
     * Black layer at 0.4 alpha that sits above backgroundImage and dims it.
     */
    private val backgroundOverlay: View
    /**
     * Placed and sized at the header bounds in bindHeader; it holds the four text lines, and each
     * line hides itself when it has no data.
     */
    private val headerContainer: FrameLayout
    private val headerLeftText: HybridTextLineTextView
    private val headerRightText: HybridTextLineTextView
    private val headerBottomText: HybridTextLineTextView
    private val headerTopText: HybridTextLineTextView

    /**
     * recyclerView is non-null only for types 0 and 1, carouselView only for type 2, and
     * cardAdapter for types 0 to 2.
     */
    private val recyclerView: RecyclerView?
    private val carouselView: CarouselView?
    private val cardAdapter: CardListAdapter?

    private var viewModel: WidgetCardsViewModel? = null
    /**
     * Created in setData only for widgetType 3, and removed from the container in unbind.
     */
    private var externalView: View? = null
    /**
     * Set through setImpressionTrackingCallback; while it is null, trackImpressions reports
     * nothing.
     */
    private var impressionTracker: ImpressionTracker? = null


    /**
     * The order of the addView calls sets the drawing order inside the container: background
     * image, overlay, header, then the list or carousel, then the footer.
     */
    init {
        // setData casts these params to RecyclerView.LayoutParams to set the row height, so
        // replacing them with another type would make that cast throw.
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        container = FrameLayout(context)
        addView(container)
        backgroundImage = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            visibility = GONE
        }.also { container.addView(it) }
        backgroundOverlay = View(context).apply {
            setBackgroundColor(Color.BLACK)
            alpha = 0.4f // Adjust for desired grayness/opacity
            visibility = GONE
        }.also { container.addView(it) }
        headerContainer = FrameLayout(context).apply {
            visibility = GONE
        }.also { container.addView(it) }
        headerLeftText = HybridTextLineTextView(context).apply {
            visibility = GONE
        }.also { headerContainer.addView(it) }
        headerRightText = HybridTextLineTextView(context).apply {
            visibility = GONE
        }.also { headerContainer.addView(it) }
        headerBottomText = HybridTextLineTextView(context).apply {
            visibility = GONE
        }.also { headerContainer.addView(it) }
        headerTopText = HybridTextLineTextView(context).apply {
            visibility = GONE
        }.also { headerContainer.addView(it) }

        when (widgetType) {
            // grid
            0 -> {
                // cardAdapter is assigned before createRecyclerView runs because that method reads
                // it as the list's adapter; swapping the two lines would attach a null adapter.
                cardAdapter = CardListAdapter(logUtils, imageLoader = imageLoader)
                recyclerView = createRecyclerView()
                carouselView = null
            }

            // flow
            1 -> {
                cardAdapter = CardListAdapter(logUtils, imageLoader = imageLoader)
                // The flow list does not take part in nested scrolling with a scrolling parent.
                recyclerView = createRecyclerView().apply { isNestedScrollingEnabled = false }
                carouselView = null
            }

            // carousel
            2 -> {
                val carouselAdapter = CardListAdapter(logUtils, true, imageLoader)
                cardAdapter = carouselAdapter
                // The carousel starts at height 0 until setData sizes it. Its inner pager list
                // only tracks impressions when scrolling stops, whereas the grid and flow lists
                // also refresh card states.
                carouselView = CarouselView(context, null, 0, logUtils).apply {
                    layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
                    setAdapter(carouselAdapter)
                    viewPagerRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                trackImpressions()
                            }
                        }
                    })
                }.also { container.addView(it) }
                recyclerView = null
            }

            else -> {
                // Type 3 lands here: it has no adapter, and its content is created later in
                // setData.
                recyclerView = null
                cardAdapter = null
                carouselView = null
            }
        }
        // Only one of recyclerView and carouselView is non-null, so at most one of them is added
        // as content.
        recyclerView?.let { container.addView(it) }
        // The footer is added after the content, so it is drawn above it.
        footerImage = ImageView(context).apply {
            visibility = GONE
        }.also { container.addView(it) }
    }

    /**
     * Builds the grid or flow list at height 0 with no layout manager; setData supplies both.
     * Switching off padding clipping lets items scroll through the padding that setData applies.
     * When scrolling stops, the selection state is refreshed before impressions are reported.
     */
    private fun createRecyclerView(): RecyclerView {
        return RecyclerView(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
            // When a pool is passed in, item views can be reused across widget views that share
            // the same pool.
            setRecycledViewPool(recycledViewPool)
            setHasFixedSize(true)
            adapter = cardAdapter
            clipToPadding = false
            clipChildren = false
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        refreshCardStates()
                        trackImpressions()
                    }
                }
            })
        }
    }

    /**
     * Places the header container at the header bounds and binds each text slot: firstLineView
     * goes to the top line, secondLineView to the bottom, tagView to the left and ctaView to the
     * right. The container is made visible even if all four lines end up hidden.
     */
    private fun bindHeader(widgetId: String, header: WidgetHeaderCtaLayout?) {
        if (header != null) {
            val bounds = header.bounds
            headerContainer.x = bounds.left
            headerContainer.y = bounds.top
            headerContainer.layoutParams = FrameLayout.LayoutParams(bounds.width().toInt(), bounds.height().toInt())
            headerContainer.background = header.background
            bindTextLine(widgetId, headerTopText, header.firstLineView)
            bindTextLine(widgetId, headerBottomText, header.secondLineView)
            bindTextLine(widgetId, headerLeftText, header.tagView)
            bindTextLine(widgetId, headerRightText, header.ctaView)
            headerContainer.visibility = VISIBLE
        } else {
            headerContainer.visibility = GONE
        }
    }

    /**
     * Returns the view models of the laid out cards that pass the visibility checks.
     */
    private fun collectVisibleCards(
        skipVisibilityCheck: Boolean = true,
        impressionThreshold: Float = 0.7f
    ): List<DynUICardItemViewModel> {
        // Collects candidate item views for the widget type; a null entry, such as a position with
        // no laid-out view, is dropped later by filterNotNull.
        val viewList: List<View?>? = when (widgetType) {
            0 -> {
                // The grid looks up every position from the first to the last visible one; for
                // example, first 2 and last 5 gives four lookups.
                val manager = recyclerView?.layoutManager as? GridLayoutManager
                if (manager != null) {
                    val first = manager.findFirstVisibleItemPosition()
                    val last = manager.findLastVisibleItemPosition()
                    (first..last).map { manager.findViewByPosition(it) }
                } else {
                    null
                }
            }

            1 -> {
                val manager = recyclerView?.layoutManager as? FlowLayoutManager
                if (manager != null) {
                    // FlowLayoutManager has no first/last visible position lookup, so every position is checked
                    (0..manager.itemCount).map { manager.findViewByPosition(it) }
                } else {
                    null
                }
            }

            2 -> {
                // The carousel's positions come from the LinearLayoutManager of its inner pager
                // list.
                val manager = carouselView?.viewPagerRecyclerView
                    ?.layoutManager as? LinearLayoutManager
                if (manager != null) {
                    val first = manager.findFirstVisibleItemPosition()
                    val last = manager.findLastVisibleItemPosition()
                    (first..last).map { manager.findViewByPosition(it) }
                } else {
                    null
                }
            }

            else -> null
        }

        // One Rect is reused for every view's global visible rectangle.
        val tempRect = Rect()
        // With the default skipVisibilityCheck of true, the isShown checks are skipped but the
        // area threshold still applies. For example, a 200 by 100 view with 200 by 70 visible
        // gives 14000/20000 = 0.7 and passes the 0.7 threshold, while 200 by 60 visible gives 0.6
        // and is dropped.
        return viewList?.asSequence()
            ?.filterNotNull()
            ?.filter { v -> skipVisibilityCheck || (isShown && v.isShown) }
            ?.mapNotNull { v ->
                val area = v.width * v.height
                // The area > 0 test comes first, so a view with zero size is rejected before any
                // division takes place.
                val visible = area > 0 && v.getGlobalVisibleRect(tempRect) &&
                        (tempRect.width() * tempRect.height()).toFloat() / area >= impressionThreshold
                // Only views whose tag holds a DynUICardItemViewModel are reported; any other tag
                // yields nothing for that view.
                if (visible) v.tag as? DynUICardItemViewModel else null
            }
            ?.toList()
            ?: emptyList()
    }

    /**
     * Reports the visible cards keyed by the view model's hashCode, or 0 when no model is bound,
     * in which case a null model is also passed.
     */
    private fun trackImpressions() {
        val visibleCards = collectVisibleCards()
        impressionTracker?.trackImpression(viewModel?.hashCode() ?: 0, viewModel, visibleCards)
    }

    /**
     * Uses the stricter check, where both this view and the item must be shown, to decide whether
     * the selected card is on screen.
     */
    private fun refreshCardStates() {
        val visibleCards = collectVisibleCards(skipVisibilityCheck = false)
        // A null view model counts as not flagged and takes the else branch.
        if (viewModel?.isFlagged() == true) {
            // Nothing to reset while the selected card is still on screen
            val anySelected = visibleCards.any {
                it.tagButtons.isNotEmpty() && viewModel?.selectedCardId == it.dataModel.id
            }
            if (anySelected) return
            // Checks the selected id against the widget model's own card list, not against the
            // adapter items.
            val containsSelected = viewModel?.widgetModel?.cards?.any { it.id == viewModel?.selectedCardId }
            if (containsSelected == true) {
                // The cast assumes every adapter item is a DynUICardItemViewModel and throws
                // otherwise.
                viewModel?.notifyCardDismiss()
            }
        } else {
            // Calls selectCard for each visible card with tag buttons whose id already equals
            // selectedCardId.
            visibleCards.filter {
                it.tagButtons.isNotEmpty() && viewModel?.selectedCardId == it.dataModel.id
            }.forEach { viewModel?.selectCard(it.dataModel.id.orEmpty()) }
        }
    }

    /**
     * Forwards the click to the bound view model, and does nothing while no model is bound.
     */
    private fun invokeCardClick(
        widgetId: String?,
        params: HashMap<String, String>,
        analytics: AnalyticsMap?,
        cta: CTAModel?,
        v: View
    ) {
        viewModel?.onComponentClicked(widgetId, params, analytics, cta)
    }

    /**
     * Focus is turned off in both branches. A null or blank widgetId disables the view and removes
     * its listener; otherwise the arguments are captured when binding and sent with every click.
     */
    private fun bindClickListener(
        v: View,
        widgetId: String?,
        analytics: AnalyticsMap?,
        params: HashMap<String, String>,
        cta: CTAModel?
    ) {
        v.isFocusable = false
        v.isFocusableInTouchMode = false
        if (widgetId.isNullOrBlank()) {
            v.isEnabled = false
            v.setOnClickListener(null)
            v.isClickable = false
        } else {
            v.isEnabled = true
            v.isClickable = true
            v.setOnClickListener { invokeCardClick(widgetId, params, analytics, cta, it) }
        }
    }

    /**
     * Shows the image only when the component's padded width is positive and its imageUrl is not
     * blank; otherwise it hides the view and resets it to position 0,0 with size 0 by 0.
     */
    private fun bindBackgroundImage(widgetId: String, view: ImageView, component: CardComponentModel?) {
        val width = component?.flexLayout?.paddedRect?.width() ?: 0f
        if (width > 0f && !component?.imageUrl.isNullOrBlank()) {
            if (component != null) {
                component.flexLayout?.let { layoutResult ->
                    view.x = layoutResult.paddedRect.left
                    view.y = layoutResult.paddedRect.top
                    view.layoutParams = FrameLayout.LayoutParams(
                        layoutResult.paddedRect.width().toInt(),
                        layoutResult.paddedRect.height().toInt()
                    )
                }
                view.background = component.backgroundDrawable
                // Padding indices run top 0, right 1, bottom 2, left 3, and a missing index
                // becomes 0.
                view.setPadding(
                    component.paddings.getOrNull(3).orZero().toInt(),
                    component.paddings.getOrNull(0).orZero().toInt(),
                    component.paddings.getOrNull(1).orZero().toInt(),
                    component.paddings.getOrNull(2).orZero().toInt()
                )

                // Loads the press-state animator resource so the image reacts visually when
                // touched.
                view.stateListAnimator = AnimatorInflater.loadStateListAnimator(
                    view.context,
                    R.animator.dynui_statelistanim_clickable_element
                )

                val params = hashMapOf("widgetId" to widgetId)
                // The component's label, not the widget id, is passed as the widgetId argument, so
                // a blank label leaves the image unclickable.
                bindClickListener(view, component.label, component.analytics, params, null)

                view.visibility = VISIBLE
                // The image is requested at the content-rect size, or 0 when there is no layout.
                // The border widths are passed in index order 0, 1, 3, 2.
                imageLoader.loadImageWithOptions(
                    view,
                    component.imageUrl,
                    component.flexLayout?.contentRect?.width()?.toInt().orZero(),
                    component.flexLayout?.contentRect?.height()?.toInt().orZero(),
                    component.borderWidths.getOrNull(0).orZero().toInt(),
                    component.borderWidths.getOrNull(1).orZero().toInt(),
                    component.borderWidths.getOrNull(3).orZero().toInt(),
                    component.borderWidths.getOrNull(2).orZero().toInt()
                )
            }
            return
        }
        // Resetting the position and size keeps values from an earlier bind from remaining on the
        // hidden view.
        view.visibility = GONE
        view.x = 0f
        view.y = 0f
        view.layoutParams = FrameLayout.LayoutParams(0, 0)
    }

    /**
     * Saves the carousel state and the list's layout manager state; each one is null when the
     * widget type lacks that view or no layout manager is set.
     */
    fun getSavedState(): Parcelable {
        return WidgetViewState(
            carouselViewState = carouselView?.savedState,
            recyclerViewState = recyclerView?.layoutManager?.onSaveInstanceState()
        )
    }

    /**
     * Releases the bound view model and the external view.
     */
    fun unbind() {
        val containsSelected = viewModel?.widgetModel?.cards?.any { it.id == viewModel?.selectedCardId }
        if (containsSelected == true) {
            // The cast throws if any adapter item is not a DynUICardItemViewModel.
            cardAdapter?.items?.forEach { (it as DynUICardItemViewModel).stopVideo() }
        }
        // Removing the layout manager means setData must install a new one before the list can lay
        // out again.
        recyclerView?.layoutManager = null
        viewModel = null
        // Removing the external view lets the next setData for type 3 add a fresh one.
        externalView?.let {
            container.removeView(it)
            externalView = null
        }
    }

    /**
     * Binds the model in a fixed order: shadow, backgrounds, header and footer, then content
     * placement, then the adapter list. The layout manager is installed before the items are set.
     */
    fun setData(model: WidgetCardsViewModel) {
        viewModel = model
        tag = model.widgetModel.id
        // The listener keeps references to both the model and this view, so every card update from
        // the model reaches this view's adapter.
        model.setEventListener(ViewModelEventListener(model, this)::onUpdate)

        var contentBounds = model.contentBounds
        // container
        (layoutParams as RecyclerView.LayoutParams).height = model.screenBounds.height().ceil().toInt()
        container.x = contentBounds.left
        container.y = contentBounds.top
        container.layoutParams = container.layoutParams.apply {
            (this as FrameLayout.LayoutParams).height = contentBounds.height().ceil().toInt()
            width = contentBounds.width().ceil().toInt()
        }
        container.background = model.background

        // Elevation and outline are reset on every bind, so shadow settings from an earlier model
        // do not carry over when the model has no shadow style.
        container.elevation = 0f
        container.outlineProvider = ViewOutlineProvider.BACKGROUND
        // Shadow colours can only be set on API 28 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            container.outlineAmbientShadowColor = Color.BLACK
            container.outlineSpotShadowColor = Color.BLACK
        }
        model.widgetModel.style?.shadow?.let { shadow ->
            shadow.color?.let { shadowColor ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Color.parseColor throws IllegalArgumentException if the colour string cannot
                    // be parsed.
                    val color = Color.parseColor(shadowColor)
                    container.outlineAmbientShadowColor = color
                    container.outlineSpotShadowColor = color
                }
            }
            shadow.elevation?.let { shadowElevation ->
                val elevation = shadowElevation.toInt()
                // When an elevation is given, the shadow outline is the container's full rectangle
                // instead of the shape of its background.
                container.outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        outline.setRect(0, 0, container.width, container.height)
                    }
                }
                container.elevation = elevation.toFloat()
            }
        }

        // The backdrop and overlay are sized to the content bounds, truncated rather than rounded
        // up as the container is. The picture itself is loaded only in onCardPageSelected.
        if ((model.cardComponent != null)) {
            backgroundImage.layoutParams = backgroundImage.layoutParams.apply {
                this.height = contentBounds.height().toInt()
                this.width = contentBounds.width().toInt()
            }
            backgroundImage.visibility = VISIBLE
            backgroundOverlay.layoutParams = backgroundOverlay.layoutParams.apply {
                this.height = contentBounds.height().toInt()
                this.width = contentBounds.width().toInt()
            }
            backgroundOverlay.visibility = VISIBLE
        } else {
            backgroundImage.visibility = GONE
            backgroundOverlay.visibility = GONE
        }


        bindHeader(model.widgetModel.id.orEmpty(), model.headerViewModel)
        // The same cardComponent decides whether the backdrop is shown and supplies the footer
        // image.
        bindBackgroundImage(model.widgetModel.id.orEmpty(), footerImage, viewModel?.cardComponent)

        // recycler view
        recyclerView?.let { recyclerView ->
            recyclerView.x = model.cardsBounds.left
            // The list is positioned at cardsBounds inside the container and padded from the
            // model.
            recyclerView.y = model.cardsBounds.top
            recyclerView.layoutParams = recyclerView.layoutParams.apply {
                (this as FrameLayout.LayoutParams).height = model.cardsBounds.height().toInt()
                width = model.cardsBounds.width().toInt()
            }
            recyclerView.setPadding(
                model.paddingLeft.toInt(),
                model.paddingTop.toInt(),
                model.paddingRight.toInt(),
                model.paddingBottom.toInt()
            )

            recyclerView.layoutManager = when (widgetType) {
                // The grid runs horizontally, with the model's rows count as its span count.
                0 -> GridLayoutManager(recyclerView.context, model.rows, RecyclerView.HORIZONTAL, false)

                // The flow alignment is mapped from the model: CENTER and RIGHT carry over, and
                // any other value becomes LEFT.
                1 -> {
                    FlowLayoutManager().also {
                        it.setAlignment(
                            when (model.contentsAlignment) {
                                FlexboxContentsAlignment.CENTER -> Alignment.CENTER
                                FlexboxContentsAlignment.RIGHT -> Alignment.RIGHT
                                else -> Alignment.LEFT
                            }
                        )
                    }
                }

                else -> null
            }

        }
        "setData: widgetType: ${model.getViewType()} cards: ${model.cards}"
        // For type 3 there is no adapter, so the cards are ignored.
        cardAdapter?.items = model.cards

        // carousel view
        carouselView?.let { carouselView ->
            carouselView.x = model.cardsBounds.left
            carouselView.y = model.cardsBounds.top
            carouselView.layoutParams = carouselView.layoutParams.apply {
                (this as FrameLayout.LayoutParams).height = model.cardsBounds.height().toInt()
                width = model.cardsBounds.width().toInt()
            }
            carouselView.setPadding(
                model.paddingLeft.toInt(),
                model.paddingTop.toInt(),
                model.paddingRight.toInt(),
                model.paddingBottom.toInt()
            )
            // Indicator visibility comes from config.showIndicators if present, otherwise from
            // widgetModel.showIndicators, and is false when both are absent.
            carouselView.setIndicatorsVisible(model.widgetModel.config?.showIndicators
                ?: model.widgetModel.showIndicators.orFalse())
            val activeColor = model.widgetModel.style?.indicatorProperties?.colors?.active
            val inactiveColor = model.widgetModel.style?.indicatorProperties?.colors?.inactive
            // Custom indicator colours are applied only when both the active and inactive colours
            // are non-empty.
            if (!activeColor.isNullOrEmpty() && !inactiveColor.isNullOrEmpty()) {
                carouselView.setIndicatorColors(activeColor, inactiveColor)
            }
            // The auto-scroll duration falls back from config to widgetModel, and then to 0.
            carouselView.setAutoScrollDuration(model.widgetModel.config?.autoScrollDuration
                ?: model.widgetModel.autoScrollDuration.orZero())


            // A page selection in the carousel updates the backdrop image through
            // onCardPageSelected.
            carouselView.callback = object : CarouselPageListener {
                override fun onPageSelected(position: Int) {
                    onCardPageSelected(position)
                }
            }

            // The viewport fraction is the first card's content width divided by the cards' width;
            // for example, 300 divided by 400 gives 0.75. The scale factor is peekCardHeight, or 1
            // when absent.
            carouselView.setViewportFraction(
                viewportFraction = viewModel?.cards?.getOrNull(0)?.getContentWidth().orZero().toFloat() /
                        viewModel?.cardsBounds?.width().orZero(),
                spacing = viewModel?.verticalSpacing.orZero().toFloat(),
                scaleFactor = viewModel?.widgetModel?.peekCardHeight?.toFloat() ?: 1f
            )

            // Indicator layout runs after all the indicator settings above have been applied.
            carouselView.layoutIndicator()
        }

        // external view
        if (widgetType == 3) {
            // This view is passed to the factory as the DynUiCallback. If the factory or its
            // result is null, nothing is added.
            externalView = externalViewFactory?.createView(
                context,
                model.widgetModel,
                model.screenName,
                observableLoading,
                this
            )?.apply {
                x = model.cardsBounds.left
                y = model.cardsBounds.top
                layoutParams = FrameLayout.LayoutParams(
                    model.cardsBounds.width().ceil().toInt(),
                    model.cardsBounds.height().ceil().toInt()
                )
                container.addView(this)
            }
        }

        // The widget id becomes the accessibility description, in the same way it became the tag.
        contentDescription = model.widgetModel.id
    }

    /**
     * Called when user scrolls/swipes to a new card in the carousel.
     * Updates the background image with the hero image from the selected card.
     */
    fun onCardPageSelected(position: Int) {
        // Returns when no model is bound or the model has no cardComponent, since then no backdrop
        // is shown.
        val model = viewModel ?: return
        if (!(model.cardComponent != null)) return
        // The position indexes widgetModel.cards, so an out-of-range position gives a null image
        // url.
        val currentCard = model.widgetModel.cards?.getOrNull(position)
        val heroImageUrl = currentCard?.image?.url

        // The image is loaded only while the view is attached, and all four corner values are
        // fixed at 25.
        if (isAttachedToWindow) {
            imageLoader.loadImageWithOptions(
                imageView = backgroundImage,
                imageUrl = heroImageUrl,
                width = model.contentBounds?.width()?.toInt().orZero(),
                height = model.contentBounds?.height()?.toInt().orZero(),
                topLeft = 25,
                topRight = 25,
                bottomLeft = 25,
                bottomRight = 25
            )
            // The hero image is only a faint backdrop behind the cards.
            backgroundImage.alpha = 0.05f
        }
    }

    /**
     * Animates this view's height to 0 over animationDuration; the listener reacts to no events.
     */
    fun collapse() {
        val ha = HeightAnimation(this, 0)
        ha.duration = animationDuration
        ha.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {}
        })
        startAnimation(ha)
    }

    fun getViewModel() = viewModel

    fun setImpressionTrackingCallback(callback: ImpressionTracker?) {
        impressionTracker = callback
    }

    /**
     * Returns the bound model only when the tracker's isTracked check for this widget id returns
     * true and more than the threshold share of the view is on screen. For example, a 1080 by 600
     * view with 1080 by 450 visible gives 0.75 > 0.7. The widget test is strict, while cards pass
     * at or above the threshold.
     */
    fun computeImpressionData(visibilityThreshold: Float = 0.7f): Pair<WidgetCardsViewModel?, List<DynUICardItemViewModel>> {
        val hasImpression = impressionTracker?.isTracked(viewModel?.widgetModel?.id.orEmpty())
        val model = if (hasImpression == true) {
            // The widget itself counts only when enough of it is on screen
            val rect = Rect()
            if (getGlobalVisibleRect(rect) &&
                (rect.width() * rect.height()).toFloat() / (width * height) > visibilityThreshold
            ) {
                viewModel
            } else {
                null
            }
        } else {
            null
        }
        // The cards are checked by area only, because skipVisibilityCheck keeps its default of
        // true.
        val visibleCards = collectVisibleCards(impressionThreshold = visibilityThreshold)
        return Pair(model, visibleCards)
    }

    /**
     * Call this after setData, since list state is applied only once a layout manager is set.
     * Without saved list state, the list scrolls back to position 0. The carousel receives its
     * saved state, or null when none is saved.
     */
    fun setSavedState(parcelable: Parcelable?) {
        val viewState = parcelable as? WidgetViewState
        if (recyclerView?.layoutManager != null) {
            // Scroll position is only restored once a layout manager is set
            if (viewState?.recyclerViewState != null) {
                recyclerView.layoutManager?.onRestoreInstanceState(viewState.recyclerViewState)
            } else {
                recyclerView.scrollToPosition(0)
            }
        }
        carouselView?.restoreState(viewState?.carouselViewState)
    }

    /**
     * Shows the line only when its padded width is positive and it has at least one text line;
     * otherwise the view is hidden.
     */
    private fun bindTextLine(
        widgetId: String, view: HybridTextLineTextView, header: HybridTextCardComponent?
    ) {
        val hasData = header?.layoutResult?.paddedRect?.width().orZero() > 0f && !header?.textLines.isNullOrEmpty()
        if (hasData) {
            header?.layoutResult?.let { layoutResult ->
                view.x = layoutResult.paddedRect.left
                view.y = layoutResult.paddedRect.top
                view.layoutParams = FrameLayout.LayoutParams(
                    layoutResult.paddedRect.width().toInt(),
                    layoutResult.paddedRect.height().toInt()
                )
            }
            // For the padding that follows, a top padding of 4 with contentRect.top 30 and
            // paddedRect.top 20 gives max(4, 10) = 10.
            view.background = header?.background
            // Top padding also covers the offset of the text content inside the padded bounds
            view.setPadding(
                header?.padding?.getOrNull(3).orZero().toInt(),
                Math.max(
                    header?.padding?.getOrNull(0).orZero().toInt(),
                    (header?.layoutResult?.contentRect?.top.orZero() -
                            header?.layoutResult?.paddedRect?.top.orZero()).toInt()
                ),
                header?.padding?.getOrNull(1).orZero().toInt(),
                header?.padding?.getOrNull(2).orZero().toInt()
            )

            view.stateListAnimator = AnimatorInflater.loadStateListAnimator(
                view.context,
                R.animator.dynui_statelistanim_clickable_element
            )

            val params = hashMapOf("widgetId" to widgetId)
            // The header's title acts as the widgetId argument, so a blank title makes the line
            // unclickable; the header's CTA is sent with the click.
            bindClickListener(view, header?.title, header?.analytics, params, header?.cta)

            // Only the first entry of textLines is shown.
            header?.textLines?.getOrNull(0)?.let { view.setText(it) }

            view.visibility = VISIBLE
        } else {
            view.visibility = GONE
        }
    }

    /**
     * Applies the card list changes the widget view model reports: a dismissed card or a reload
     * swaps the adapter's list, a clear redraws the cards, and idle needs nothing.
     */
    private inner class ViewModelEventListener(
        private val viewModel: WidgetCardsViewModel,
        private val view: DynUIWidgetView
    ) {
        /**
         * An exception from an adapter update is logged instead of being passed back to whatever
         * dispatched the update. For widget types without an adapter, every update does nothing.
         */
        fun onUpdate(update: CardUpdate) {
            try {
                when (update) {
                    is CardUpdate.DismissCard -> view.cardAdapter?.items = update.modifiedList
                    is CardUpdate.ReloadWidget -> view.cardAdapter?.items = update.modifiedList
                    // Clear keeps the current list but redraws every item.
                    CardUpdate.Clear -> view.cardAdapter?.notifyDataSetChanged()
                    CardUpdate.Idle -> Unit
                }
            } catch (exception: Exception) {
                logUtils.logException(exception)
            }
        }
    }
}
