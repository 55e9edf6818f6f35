/*
 * Holds the geometry and child components of one card in a widget list, built from a
 * DynUICardModel. The constructor reads the style once into padding, margin, shadow radius and
 * background. Layout code is expected to place the left, middle, right and bottom components
 * first. The layout methods then place the tag and right buttons, the overlay gradient and the
 * division rects relative to those components. updateBounds turns everything into paddedRect and
 * contentRect. Clicks, messages, loading state and video commands are forwarded to the listeners
 * passed in or set later.
 */
package com.zenreno.dynuiengine.views.card.viewmodels

import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.graphics.ColorUtils
import com.zenreno.common_ui.kotlinx.ceilFloat
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.dynuiengine.flexcalculator.DynUIFlexiLayoutConstructor
import com.zenreno.dynuiengine.models.DynUICardModel
import com.zenreno.dynuiengine.utils.ViewStyleUtils
import com.zenreno.dynuiengine.views.ComponentEventListener
import com.zenreno.dynuiengine.views.WidgetListener
import com.zenreno.dynuiengine.views.card.components.CardComponentModel
import com.zenreno.dynuiengine.views.card.components.HybridTextCardComponent
import com.zenreno.dynuiengine.views.card.components.VideoCardComponent
import com.zenreno.dynuiengine.views.widget.header.WidgetHeaderActionLayout
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel

abstract class DynUICardItemViewModel(
    val parentWidgetId: String,
    viewType: Int,
    layoutId: Int = -1,
    val dataModel: DynUICardModel,
    val utils: ViewStyleUtils,
    position: Int,
    private val flexiLayoutConstructor: DynUIFlexiLayoutConstructor,
    private val callback: ComponentEventListener,
    private val cardListener: WidgetListener? = null
) : BaseRecyclerViewListItemViewModel(
    layoutId = layoutId,
), ComponentEventListener, WidgetListener {


    override fun onCardWidgetTapped(cardId: String, widgetId: String) {
        // Taps are not handled at card level
    }

    /**
     * Forwarded to the optional card listener; dropped when none was supplied.
     */
    override fun showMessage(str: String) {
        cardListener?.showMessage(str)
    }

    override fun setLoading(shouldShow: Boolean) {
        cardListener?.setLoading(shouldShow)
    }

    /**
     * Models with equal hash codes give the same item id.
     */
    override fun getItemId(): Int {
        return dataModel.hashCode()
    }

    /**
     * The video controls below are no-ops until setVideoPlaybackListener has been called.
     */
    fun pauseVideo() {
        videoCallback?.onVideoPause()
    }

    fun stopVideo() {
        videoCallback?.onVideoStop()
    }

    fun playVideo() {
        videoCallback?.onVideoPlay()
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setVideoPlaybackListener(callback: VideoPlaybackListener) {
        videoCallback = callback
    }

    /**
     * Default does nothing; subclasses that size themselves from the available width override it.
     */
    open fun measure(width: Int) {}

    /** Sets the card to the given height (the widget evens out its cards' heights). */
    abstract fun onHeightChanged(height: Int)

    interface VideoPlaybackListener {
        fun onVideoPlay()
        fun onVideoStop()
        fun onVideoPause()
    }


    /**
     * contentRect is paddedRect plus the right and bottom margins, as set in updateBounds; the
     * height and width getters below report it.
     */
    val contentRect = Rect()
    val paddedRect = Rect()
    /**
     * padding and margin are read by index as 1 right, 2 bottom, 3 left; index 0 is not read in
     * this class.
     */
    val padding: List<Float>
    val margin: List<Float>
    val shadowRadius: Float
    val background: Drawable?
    var shadowRect: RectF? = null
        private set


    var leftComponent: CardComponentModel? = null
    var topGradient: GradientDrawable? = null
        private set
    var overlayRect: RectF? = null

    var bottomGradient: GradientDrawable? = null

    var divisionRects: ArrayList<RectF>? = null
        private set

    var middleComponent: HybridTextCardComponent? = null
    val leftComponents: MutableList<CardComponentModel> = mutableListOf()

    var rightComponent: CardComponentModel? = null
    val tagButtons = mutableListOf<HybridTextCardComponent>()
    val rightButtons = mutableListOf<HybridTextCardComponent>()
    var headerWidget: WidgetHeaderActionLayout? = null
    var bottomComponent: VideoCardComponent? = null
    private var videoCallback: VideoPlaybackListener? = null
    open fun getContentHeight() = contentRect.height()
    open fun getMeasuredHeight() = contentRect.height()
    open fun getContentWidth() = contentRect.width()
    /**
     * Depends only on leftRightText, not on cardDivisions.
     */
    fun hasDivisions(): Boolean = dataModel.leftRightText != null


    init {
        setPosition(position)
        // Missing style values fall back to zero through intOrZero, so a card without style gets
        // zero elevation and zero border width.
        padding = utils.parseFloatList(dataModel.style?.padding, 4)
        margin = utils.parseFloatList(dataModel.style?.margin, 4)
        shadowRadius = utils.toPixels(dataModel.style?.shadow?.elevation.intOrZero())
        val bgColor = dataModel.style?.background?.color
        val cornerRadii = utils.parseFloatList(dataModel.style?.border?.cornerRadius, 4)
        val borderWidthDp = dataModel.style?.border?.width.intOrZero()
        val borderColor = dataModel.style?.border?.color
        background =
            utils.createGradientDrawableFromStrings(bgColor, cornerRadii, borderWidthDp, borderColor)
    }

    /**
     * Gives the horizontal space left for content once every model button's width and side margins
     * are taken off. Before updateBounds has sized paddedRect, its width is 0, so the widest
     * component's right edge minus left padding stands in for it. Example: paddedRect width 300,
     * padding 16 each side, two buttons 80 wide with margins 4 and 4: 268 - 88 - 88 = 92. The
     * result can be negative.
     */
    private fun computeAvailableWidth(): Float {

        val rightBoundary =
            if (paddedRect.width() == 0) {
                maxOf(
                    leftComponent?.flexLayout?.marginedRect?.right.floatOrZero(),
                    middleComponent?.layoutResult?.marginedRect?.right.floatOrZero(),
                    rightComponent?.flexLayout?.marginedRect?.right.floatOrZero()
                ) - padding.getOrNull(3).floatOrZero()

            } else {
                paddedRect.width() - padding.getOrNull(3).floatOrZero() - padding.getOrNull(1)
                    .floatOrZero()
            }


        var availableWidth = rightBoundary

        dataModel.buttons?.forEach { button ->

            val width = utils.dpToPx(button.style?.width.floatOrZero())
            val margin = utils.parseFloatList(button.style?.margin, 4)
            val marginLeft = margin.getOrNull(3).floatOrZero()
            val marginRight = margin.getOrNull(1).floatOrZero()

            availableWidth = availableWidth - width - marginLeft - marginRight
        }

        return availableWidth
    }

    /**
     * Clears first, so repeated calls rebuild the list instead of appending to it. The buttons go
     * below the lowest of the components and the overlay, and updateBounds later reads their
     * bottoms. So this should run before updateBounds.
     */
    fun layoutTagButtons() {
        tagButtons.clear()
        val maxBottom = listOf(
            middleComponent?.layoutResult?.marginedRect?.bottom.floatOrZero(),
            leftComponent?.flexLayout?.marginedRect?.bottom.floatOrZero(),
            bottomComponent?.layoutResult?.marginedRect?.bottom.floatOrZero(),
            rightComponent?.flexLayout?.marginedRect?.bottom.floatOrZero(),
            overlayRect?.bottom.floatOrZero()
        ).maxOrNull().floatOrZero()

        val avail = computeAvailableWidth()
        var remaining = avail
        var cumulative = 0f

        dataModel.buttons?.map { model ->
            val components = model.label?.let { listOf(it) } ?: listOf()
            val comp = HybridTextCardComponent(
                originX = avail,
                originY = remaining,
                style = model.style,
                textLines = components,
                cta = model.cta,
                analytics = model.analytics,
                title = model.ctaUrl,
                utils = utils,
                flexCalculator = flexiLayoutConstructor
            ).apply {
                // Each button is shifted right by the margined widths of the buttons before it.
                // Widths 60 and 40 give shifts of 0 and 60, which become 12 and 72 after a left
                // padding of 12.
                offsetBy(cumulative, maxBottom)
            }


            cumulative += comp.layoutResult?.marginedRect?.width().floatOrZero()
            remaining -= comp.layoutResult?.marginedRect?.width().floatOrZero()
            comp
        }.orEmpty().also(tagButtons::addAll)

        val paddingLeft = padding.getOrNull(3).floatOrZero()

        // Apply paddingLeft to all button x positions
        tagButtons.forEach {
            it.offsetBy(paddingLeft, 0f)
        }
    }

    /**
     * Does nothing unless the image container has an overlay colour. An unparsable colour falls
     * back to 0.
     */
    fun updateOverlayGradient() {

        if (dataModel.style?.imageContainer?.overlay?.color != null) {
            val colorInt = (utils.parseColor(dataModel.style?.imageContainer?.overlay?.color) ?: 0)
            val startColor = ColorUtils.setAlphaComponent(colorInt, 255)
            val endColor = ColorUtils.setAlphaComponent(colorInt, 0)

            // The colour fades from fully transparent at the top to fully opaque at the bottom.
            val gradient = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(endColor, startColor)
            )

            val cornerRadii = utils.parseFloatList(
                dataModel.style?.imageContainer?.border?.cornerRadius, 4
            )

            val bottomLeftRadius = cornerRadii.getOrNull(2).floatOrZero()
            val bottomRightRadius = cornerRadii.getOrNull(3).floatOrZero()

            // Top corners stay square; both bottom corners take the image container radii at
            // indices 2 and 3.
            val radii = floatArrayOf(
                0f,
                0f,
                0f,
                0f,
                bottomLeftRadius,
                bottomLeftRadius,
                bottomRightRadius,
                bottomRightRadius
            )

            gradient.cornerRadii = radii


            topGradient = gradient
            val gradientHeightRatio = 0.4f
            // The shadow covers the lowest 40 percent of the left component. A padded height of
            // 200 with bottom 210 gives a rect from 130 to 210.
            val ovh = (leftComponent?.flexLayout?.paddedRect?.height()
                .floatOrZero() * gradientHeightRatio)
            shadowRect = RectF(
                leftComponent?.flexLayout?.paddedRect?.left.floatOrZero(),
                leftComponent?.flexLayout?.paddedRect?.bottom.floatOrZero() - ovh,
                leftComponent?.flexLayout?.paddedRect?.right.floatOrZero(),
                leftComponent?.flexLayout?.paddedRect?.bottom?.ceilFloat().floatOrZero()
            )
        }

    }

    /**
     * Tags are inset by utils.toPixels(4) from the left component's top, left and right edges. The
     * list is cleared first, so calls do not accumulate.
     */
    fun layoutRightButtons() {
        val top = leftComponent?.flexLayout?.paddedRect?.top.floatOrZero() + utils.toPixels(4)
        val left =
            leftComponent?.flexLayout?.paddedRect?.left.floatOrZero() + utils.toPixels(4)
        val maxRight =
            leftComponent?.flexLayout?.paddedRect?.right.floatOrZero() - utils.toPixels(4)

        rightButtons.clear()
        dataModel.tags?.map { model ->
            HybridTextCardComponent(
                originX = leftComponent?.flexLayout?.paddedRect?.width().floatOrZero(),
                originY = 0f,
                textLines = model.label?.let { listOf(it) } ?: listOf(),
                style = model.style,
                cta = model.cta,
                title = model.ctaUrl,
                analytics = model.analytics,
                utils = utils,
                flexCalculator = flexiLayoutConstructor
            ).apply {
                this.offsetBy(0f, top) // dy = top
            }
        }.orEmpty().also(rightButtons::addAll)

        val spacingWidth = utils.toPixels(dataModel.style?.tagsHorizontalSpacing ?: 0)

        rightButtons.forEachIndexed { index, button ->
            button.offsetBy(
                when (dataModel.style?.tagsAlignment){
                    "left" -> {
                        // Example: tags 40, 30 and 20 wide, left 14, spacing 8 give positions 14,
                        // 62 and 100.
                        val previousNotches = rightButtons
                            .subList(0, index)
                            .map { it.layoutResult?.marginedRect?.width().floatOrZero() }
                            .sum()
                        // Left alignment adds the summed widths of earlier tags to the start.
                        // Spacing is added once per gap before the tag, so each tag is separated
                        // from the previous one by the spacing.
                        left + previousNotches + index * spacingWidth
                    }
                    else -> { // "right" is default
                        val currentWidth = button.layoutResult?.marginedRect?.width().floatOrZero()
                        val nextNotches = rightButtons
                            .subList(index + 1, rightButtons.size)
                            .map { it.layoutResult?.marginedRect?.width().floatOrZero() }
                            .sum()
                        // Right alignment packs the tags against maxRight, 4 px inside the left
                        // component's right edge. Each tag ends where the widths of all later tags
                        // begin. Spacing is subtracted once per gap to the right, so only the
                        // rightmost tag sits flush. Example: three tags 40, 30 and 20 wide,
                        // maxRight 200, spacing 8. The first tag is placed at 200 - 50 - 40 - 16 =
                        // 94.
                        maxRight - nextNotches - currentWidth - (rightButtons.lastIndex - index) * spacingWidth
                    }
                }, 0f) // dy = 0, only horizontal move
        }
    }

    /**
     * Divisions stack downward from the left component's top, each taking its heightPercentage of
     * that component's padded height. Top 10, height 200 and percentages 30 and 70 give rects 10
     * to 70 and 70 to 210. With no divisions, divisionRects keeps its earlier value.
     */
    fun computeDivisionRects() {
        val divisions = dataModel.cardDivisions
        if (divisions != null && divisions.size > 0) {
            divisionRects = ArrayList()
            val height = leftComponent?.flexLayout?.paddedRect?.height().floatOrZero()
            val bottom = leftComponent?.flexLayout?.paddedRect?.bottom?.ceilFloat().floatOrZero()
            var prevBottom =
                leftComponent?.flexLayout?.paddedRect?.top?.ceilFloat().floatOrZero()
            dataModel.cardDivisions?.forEachIndexed { index, model ->
                val divHeight = height * (model.heightPercentage.intOrZero() * 0.01)
                // Only the first rect's top comes from the ceiled top in prevBottom, so a
                // fractional top moves that rect's top edge but not its bottom.
                val top = if (index == 0) {
                    leftComponent?.flexLayout?.paddedRect?.top.floatOrZero()
                } else {
                    prevBottom
                }
                val dBottom = top + divHeight
                val rect = RectF(
                    leftComponent?.flexLayout?.paddedRect?.left.floatOrZero(),
                    prevBottom,
                    leftComponent?.flexLayout?.paddedRect?.right.floatOrZero(),
                    dBottom.toFloat()
                )
                prevBottom = dBottom.toFloat()
                divisionRects?.add(rect)
            }
        }
    }

    /**
     * Moves paddedRect but only stretches contentRect's right edge, so contentRect keeps its left
     * edge and grows to cover the shift.
     */
    open fun offsetHorizontal(dx: Int) {
        paddedRect.offset(dx, 0)
        contentRect.right += dx
    }

    open fun growRight(dr: Int) {
        contentRect.right += dr
    }


    /**
     * Same pattern vertically: paddedRect moves and contentRect only grows downward.
     */
    open fun offsetVertical(dy: Int) {
        paddedRect.offset(0, dy)
        contentRect.bottom += dy
    }

    /**
     * Only the card at position 0 recomputes its width here, from the rightmost component edge
     * plus right padding and margin. Padding and margin are truncated to whole pixels before they
     * are added.
     */
    fun updateBounds() {
        if (getPosition() == 0) {
            val maxRight = maxOf(
                middleComponent?.layoutResult?.marginedRect?.right.floatOrZero(),
                leftComponent?.flexLayout?.marginedRect?.right.floatOrZero(),
                bottomComponent?.layoutResult?.marginedRect?.right.floatOrZero(),
                rightComponent?.flexLayout?.marginedRect?.right.floatOrZero()
            )
            val widthWithPaddingPx = maxRight.ceilFloat().toInt() + padding.getOrNull(1).floatOrZero().toInt()
            paddedRect.right = paddedRect.left + widthWithPaddingPx
            contentRect.right = paddedRect.right + margin.getOrNull(1).floatOrZero().toInt()

        }
        val maxBottom = maxOf(

            middleComponent?.layoutResult?.marginedRect?.bottom.floatOrZero(),
            leftComponent?.flexLayout?.marginedRect?.bottom.floatOrZero(),
            bottomComponent?.layoutResult?.marginedRect?.bottom.floatOrZero(),
            rightComponent?.flexLayout?.marginedRect?.bottom.floatOrZero(),
            overlayRect?.bottom.floatOrZero()
        )

        val maxButtonBottom =
            tagButtons.map { it.layoutResult?.marginedRect?.bottom.floatOrZero() }.maxOrNull() ?: 0f

        // Example: lowest bottom 120.3, bottom padding 8, top 0 gives paddedRect bottom 0 + 121 +
        // 8 = 129. A bottom margin of 4 then gives contentRect bottom 133.
        val heightWithPaddingPx =
            maxOf(maxBottom, maxButtonBottom).ceilFloat().toInt() + padding.getOrNull(2).floatOrZero().toInt()
        paddedRect.bottom = paddedRect.top + heightWithPaddingPx
        contentRect.bottom = (paddedRect.bottom + margin.getOrNull(2).floatOrZero()).ceilFloat().toInt()


    }


    /**
     * Passes the click on unchanged to the listener supplied at construction.
     */
    override fun onComponentClicked(
        actionName: String?,
        params: HashMap<String, String>?,
        analytics: AnalyticsMap?,
        cta: CTAModel?
    ) {
        callback.onComponentClicked(actionName, params, analytics, cta)
    }
}
