/*
 * Lays out one dynamic widget row: from the widget model's style it builds a background drawable,
 * nested bounds (screen, content inside the margins, a card area inside the paddings), a header,
 * an optional bottom icon and one view model per card. All measuring runs once in init, in a fixed
 * order, because each step reads bounds the step before it wrote. After construction the class
 * forwards card events to cardCallback. It reports card list changes (dismiss, reload, clear,
 * idle) through the listener passed to setEventListener. Equality and hashing use the widget id
 * and adtechId, ignoring case.
 */
package com.zenreno.dynuiengine.views.widget

import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import com.zenreno.common_ui.kotlinx.ceilFloat
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.floorFloat
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.dynuiengine.flexcalculator.DynUIFlexiLayoutConstructor
import com.zenreno.dynuiengine.models.DynUIWidgetModel
import com.zenreno.dynuiengine.utils.ViewStyleUtils
import com.zenreno.dynuiengine.views.ComponentEventListener
import com.zenreno.dynuiengine.views.WidgetListener
import com.zenreno.dynuiengine.views.card.CardLayoutTypes
import com.zenreno.dynuiengine.views.card.CardUpdate
import com.zenreno.dynuiengine.views.card.components.CardComponentModel
import com.zenreno.dynuiengine.views.card.viewmodels.CardLayoutViewModel
import com.zenreno.dynuiengine.views.card.viewmodels.CardViewModel
import com.zenreno.dynuiengine.views.card.viewmodels.DynUICardItemViewModel
import com.zenreno.dynuiengine.views.card.viewmodels.DynUICardLayoutViewModel
import com.zenreno.dynuiengine.views.widget.flexbox.FlexboxContentsAlignment
import com.zenreno.dynuiengine.views.widget.header.WidgetHeaderCtaLayout
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import java.util.Locale
import kotlin.math.max

class WidgetCardsViewModel(
    private val viewType: Int,
    private var enabled: Boolean,
    val screenName: String,
    val layoutMode: Int,
    val widgetModel: DynUIWidgetModel,
    private val utils: ViewStyleUtils,
    private val cardCallback: ComponentEventListener,
    private val flexiLayoutConstructor: DynUIFlexiLayoutConstructor,
    private val fixedHeight: Float?
) : BaseRecyclerViewListItemViewModel(0, layoutMode, layoutMode),
    ComponentEventListener, WidgetListener {

    /**
     * Spans the full screen width. Its bottom is set from fixedHeight when that is positive;
     * otherwise positionFooter sets it after the cards are measured.
     */
    val screenBounds = RectF()
    val contentBounds = RectF()
    val background: GradientDrawable
    /**
     * Measured from the content box's top-left corner, not the screen's: computeBounds uses
     * contentBounds.width() as the right edge.
     */
    val cardsBounds: RectF

    var rows: Int = 0
        private set

    val paddingLeft: Float
    val paddingTop: Float
    val paddingRight: Float
    val paddingBottom: Float
    val verticalSpacing: Int

    /**
     * Each four-value style list is read by index as top (0), right (1), bottom (2), left (3).
     */
    private val margins: List<Float> =
        utils.parseFloatList(value = widgetModel.style?.margin, size = 4)

    private val paddings: List<Float> =
        utils.parseFloatList(value = widgetModel.style?.padding, size = 4)

    private val cardMargins: List<Float> =
        utils.parseFloatList(value = widgetModel.style?.cardsContainer?.margin, size = 4)

    private val cardPaddings: List<Float> =
        utils.parseFloatList(value = widgetModel.style?.cardsContainer?.padding, size = 4)

    private val horizontalSpacing: Int

    /**
     * Stays 0 unless fixedHeight is positive. In that case it becomes the card area's height minus
     * the top and bottom card paddings, and it is passed only to CardViewModel.
     */
    private var scrollOffset: Float = 0f
    private var contentWidth: Float = 0f
    private var columns: Int = 0

    private val flagged: Boolean

    lateinit var headerViewModel: WidgetHeaderCtaLayout
    lateinit var cards: List<DynUICardItemViewModel>

    var cardComponent: CardComponentModel? = null
        private set

    lateinit var contentsAlignment: FlexboxContentsAlignment
        private set

    var selectedCardId: String = ""
        private set

    private var eventListener: ((CardUpdate) -> Unit)? = null
    private var highlighted: Boolean = false
    private var selected: Boolean = false

    /**
     * The property initializers above run before this block because Kotlin runs them in
     * declaration order. The calls below must keep this order: the header needs contentWidth,
     * computeBounds needs the header bounds, layoutCards needs cardsBounds and rows, and
     * positionFooter needs the measured cards.
     */
    init {
        val backgroundColor = widgetModel.style?.background?.color
        val borderRadius = utils.parseFloatList(widgetModel.style?.border?.cornerRadius, size = 4)
        val borderWidth = widgetModel.style?.border?.width.intOrZero()
        val borderColor = widgetModel.style?.border?.color

        background = utils.createGradientDrawableFromStrings(
            backgroundColor,
            borderRadius,
            borderWidth,
            borderColor
        )

        cardsBounds = RectF()

        // In the layout code, verticalSpacing is the gap between cards placed side by side (card
        // widths, left offsets, flex rows), and horizontalSpacing is the gap between stacked rows.
        horizontalSpacing = utils.toPixels(widgetModel.verticalSpacing.intOrZero()).toInt()
        verticalSpacing = utils.toPixels(widgetModel.horizontalSpacing.intOrZero()).toInt()

        paddingLeft = cardPaddings.getOrNull(3).floatOrZero()
        paddingTop = cardPaddings.getOrNull(0).floatOrZero()
        paddingRight = cardPaddings.getOrNull(1).floatOrZero()
        paddingBottom = cardPaddings.getOrNull(2).floatOrZero()

        flagged = widgetModel.immersive == true

        initBounds()
        createHeader()
        initAffordance()
        computeBounds()
        layoutCards()
        positionFooter()
    }

    private fun initAffordance() {
        // With no icon URL, cardComponent stays null, and every later step skips the footer icon.
        if (widgetModel.bottomIcon?.imgUrl.isNullOrBlank()) return

        cardComponent = CardComponentModel(
            0f,
            0f,
            widgetModel.style?.bottomIcon,
            widgetModel.bottomIcon?.imgUrl!!,
            widgetModel.bottomIcon?.ctaUrl,
            null,
            flexiLayoutConstructor,
            utils
        )
    }

    private fun layoutCards() {
        val left = cardPaddings.getOrNull(3).floatOrZero()
        val width = when (widgetModel.type) {
            "flexbox" -> {
                // Example: a 1000px area, 16px side paddings, 3 items and an 8px gap give (1000 -
                // 32 - 16) / 3 = 317.33, which is floored to 317.
                val items = widgetModel.itemsPerRow ?: 0
                if (items == 0) 0f
                else ((cardsBounds.width() - left - cardPaddings.getOrNull(1)
                    .floatOrZero() - (items - 1) * verticalSpacing) / items)
            }

            "horizontal-scroll" -> {
                // visibleItems may be fractional, so part of a card peeks in. Only the left
                // padding is subtracted. Example: 1000px, 16px left, 2.5 items, an 8px gap gives
                // (1000 - 16 - 2 * 8) / 2.5 = 387.2.
                val items = widgetModel.visibleItems ?: 0f
                if (items == 0f) 0f
                else ((cardsBounds.width() - left - (items.ceilFloat() - 1) * verticalSpacing) / items)
            }

            "carousel" -> {
                var cardsWidth = cardsBounds.width() - left - cardPaddings.getOrNull(1)
                    .floatOrZero()
                // One peek plus one gap is reserved on each side. Example: 968px inner width, a
                // 24px peek and an 8px gap leave 968 - 2 * (24 + 8) = 904.
                val minPeek = utils.toPixels(widgetModel.minPeek.intOrZero()).ceilFloat()

                if (verticalSpacing + minPeek != 0.0f) {
                    cardsWidth -= 2 * (minPeek + verticalSpacing)
                }

                cardsWidth
            }

            else -> 0f
        }

        val cardWidth = width.floorFloat().toInt()
        val cardsData = widgetModel.cards
        val cards = mutableListOf<DynUICardItemViewModel>()

        if (cardsData != null) {
            for ((index, data) in cardsData.withIndex()) {
                // In layout mode 0 the cards are grouped in columns of `rows` cards, so only the
                // first column (index < rows) sits flush left.
                val left = if (layoutMode == 0) {
                    if (index < rows) 0f else verticalSpacing.toFloat()
                } else 0f
                val top = 0f
                // card layout type ids
                val card = when (CardLayoutTypes.layoutTypes[data.type]) {
                    102 -> CardViewModel(
                        widgetModel.id ?: "",
                        data,
                        cardWidth,
                        left,
                        top,
                        scrollOffset,
                        flexiLayoutConstructor,
                        utils,
                        this,
                        cardCallback
                    )

                    100 -> CardLayoutViewModel(
                        widgetModel.id ?: "",
                        data,
                        cardWidth.toFloat(),
                        flexiLayoutConstructor,
                        utils,
                        0,
                        left.toInt(),
                        top.toInt(),
                        cardCallback,
                        this
                    )

                    101 -> DynUICardLayoutViewModel(
                        widgetModel.id ?: "",
                        data,
                        cardWidth,
                        left,
                        top,
                        flexiLayoutConstructor,
                        utils,
                        cardCallback,
                        this
                    )

                    else -> null
                }
                // A type missing from layoutTypes, or mapped to any other id, produces no card, so
                // `cards` can be shorter than the data list.
                if (card != null) cards.add(card)
            }
        }
        this.cards = cards

        // Every card is stretched to the tallest measured height. With no cards the loop does
        // nothing.
        if (widgetModel.matchMaxCardHeight == true) {
            val itemHeight = cards.maxByOrNull { it.getMeasuredHeight() }?.getMeasuredHeight()
            for (card in cards) {
                card.onHeightChanged(height = itemHeight ?: 0)
            }
        }
    }

    private fun computeBounds() {
        val headerMargins = utils.parseFloatList(widgetModel.style?.headerContainer?.margin, size = 4)
        val hMargin = headerMargins.getOrNull(2).floatOrZero()
        // The header was offset by the top padding, so its bottom plus its bottom margin already
        // counts that padding. Taking the max keeps the top padding when there is no header
        // height.
        val topGap = max(
            paddings.getOrNull(0).floatOrZero(),
            headerViewModel.bounds.bottom + hMargin
        )

        cardsBounds.top = topGap + cardMargins.getOrNull(0).floatOrZero()
        cardsBounds.left = paddings.getOrNull(3).floatOrZero() + cardMargins.getOrNull(3).floatOrZero()
        cardsBounds.right = contentBounds.width() -
            paddings.getOrNull(1).floatOrZero() -
            cardMargins.getOrNull(1).floatOrZero()

        // With a positive fixed height the card area ends above the bottom padding, the footer
        // icon and the card bottom margin. With no fixed height, positionFooter sets the bottom
        // from the content instead.
        val fixedHeight = (fixedHeight ?: 0f)
        if (fixedHeight > 0f) {
            val top = contentBounds.height() - paddings.getOrNull(2).floatOrZero()
            val height = cardComponent?.flexLayout?.marginedRect?.height()

            cardsBounds.bottom = top - height.floatOrZero() -
                cardMargins.getOrNull(2).floatOrZero()

            scrollOffset = cardsBounds.height() -
                cardPaddings.getOrNull(0).floatOrZero() -
                cardPaddings.getOrNull(2).floatOrZero()
        }
    }

    private fun createHeader() {
        headerViewModel = WidgetHeaderCtaLayout(
            style = widgetModel.style?.headerContainer,
            firstLine = widgetModel.title,
            secondLine = widgetModel.subtitle,
            cta = widgetModel.cta,
            tagButton = widgetModel.tag,
            width = contentWidth,
            utils = utils,
            flexiLayout = flexiLayoutConstructor,
            callback = cardCallback
        )

        // The header is placed inside the left and top paddings of the content box.
        headerViewModel.bounds.offset(
            paddings.getOrNull(3).floatOrZero(),
            paddings.getOrNull(0).floatOrZero()
        )
    }

    private fun initBounds() {
        screenBounds.left = 0f
        screenBounds.top = 0f
        screenBounds.right = utils.getScreenWidth().toFloat()

        contentBounds.left = margins.getOrNull(3).floatOrZero()
        contentBounds.top = margins.getOrNull(0).floatOrZero()
        contentBounds.right = utils.getScreenWidth() - margins.getOrNull(1).floatOrZero()

        // The width left for the header and for the flex-row layout of mode 1.
        contentWidth = contentBounds.width() -
            paddings.getOrNull(3).floatOrZero() -
            paddings.getOrNull(1).floatOrZero()

        // With no fixed height, both bottoms stay 0 here until positionFooter measures the cards.
        if ((fixedHeight ?: 0f) > 0f) {
            screenBounds.bottom = fixedHeight ?: 0f
            contentBounds.bottom = screenBounds.bottom - margins.getOrNull(2).floatOrZero()
        }

        val total = widgetModel.cards?.size ?: 0
        columns = widgetModel.itemsPerRow ?: 0
        // If itemsPerRow is missing or below 1, every card goes in one row. With 0 cards columns
        // is at least total, so rows is 1 and the division below never runs with a zero divisor.
        if (columns < 1) columns = total
        rows = if (columns >= total) {
            1
        } else {
            (total / columns) + if (total % columns > 0) 1 else 0
        }

        highlighted = widgetModel.isSticky == true

        // Any value other than center or right, including null, aligns the contents left.
        val align = widgetModel.alignItems?.lowercase(Locale.getDefault())

        contentsAlignment = when (align) {
            "center" -> FlexboxContentsAlignment.CENTER
            "right" -> FlexboxContentsAlignment.RIGHT
            else -> FlexboxContentsAlignment.LEFT
        }
    }

    val aspectRatio: Float get() {
        return widgetModel.style?.aspectRatio ?: 0f
    }

    private fun positionFooter() {
        // Only a null or zero fixedHeight grows the widget to fit its cards. The card area's
        // bottom becomes its top plus the vertical card paddings plus the content height for the
        // layout mode.
        if ((fixedHeight ?: 0f) == 0f) {
            // layout modes: 0 grid, 1 wrapping rows, 3 banner, others take the first card's height
            cardsBounds.bottom = cardsBounds.top +
                cardPaddings.getOrNull(0).floatOrZero() +
                cardPaddings.getOrNull(2).floatOrZero() +
                when (layoutMode) {
                    1 -> layoutFlexRow(contentWidth, cards)
                    0 -> {
                        // Each chunk of `rows` cards is one stacked column. Example: 5 cards with
                        // itemsPerRow 2 give rows 3 and chunks [3 cards] and [2 cards]. At 100px
                        // each, the tallest column is 300, plus 2 row gaps.
                        val model = cards.chunked(rows)

                        var height = 0
                        for (cols in model) {
                            var itemHeight = 0
                            for (card in cols) {
                                itemHeight += card.getMeasuredHeight()
                            }
                            height = height.coerceAtLeast(itemHeight)
                        }
                        height + horizontalSpacing * (rows - 1)
                    }

                    // Example: a 900px-wide area with aspect ratio 1.5 gets a height of ceil(900 /
                    // 1.5) = 600. A ratio of 0 falls back to the first card's height.
                    3 -> if (aspectRatio > 0f) (cardsBounds.width() * (1 / aspectRatio)).ceilFloat()
                        .toInt() else cards.getOrNull(0)?.getMeasuredHeight() ?: 0

                    else -> cards.getOrNull(0)?.getMeasuredHeight() ?: 0
                }

            // The icon is centred horizontally and placed just below the card area's bottom
            // margin.
            cardComponent?.let { c ->
                c.updateSize(
                    (contentBounds.width() -
                        c.flexLayout?.marginedRect?.width().floatOrZero()) / 2,
                    cardsBounds.bottom + cardMargins.getOrNull(2).floatOrZero()
                )
            }

            // The content box ends below whichever is lower, the cards or the icon, plus the
            // bottom padding. The screen bounds then add the bottom margin.
            contentBounds.bottom =
                contentBounds.top + (cardsBounds.bottom + cardMargins.getOrNull(2)
                    .floatOrZero()).coerceAtLeast(
                    cardComponent?.flexLayout?.marginedRect?.bottom.floatOrZero()
                ) + paddings.getOrNull(2).floatOrZero()

            screenBounds.bottom = contentBounds.bottom + margins.getOrNull(2).floatOrZero()
        } else {
            // With a fixed height the icon is pinned to the bottom of the content box, above the
            // bottom padding.
            cardComponent?.let { c ->
                c.updateSize(
                    (contentBounds.width() -
                        c.flexLayout?.marginedRect?.width().floatOrZero()) / 2,
                    contentBounds.height() -
                        c.flexLayout?.marginedRect?.height().floatOrZero() -
                        paddings.getOrNull(2).floatOrZero()
                )
            }
        }
    }

    /**
     * Wraps cards greedily into lines of the given width and returns the sum of each line's
     * tallest card; gaps between lines are not added to the total. Example: width 300, three 100px
     * cards, an 8px gap: 100, then 208, then 316 > 300, so the third card wraps.
     */
    private fun layoutFlexRow(width: Float, list: List<DynUICardItemViewModel>): Int {
        var x = 0
        var y = 0
        var maxHeight = 0
        var totalHeight = 0
        var previous: DynUICardItemViewModel? = null

        for (item in list) {
            if (x != 0) {
                if ((x + item.getContentWidth() + verticalSpacing) <= width) {
                    item.offsetHorizontal(verticalSpacing)
                    x += verticalSpacing
                } else {
                    // When the card would have fit without the gap, the previous card is widened
                    // by the gap instead of leaving it unused.
                    if (((x + item.getContentWidth()) <= width) && previous != null) {
                        previous.growRight(verticalSpacing)
                    }
                    totalHeight += maxHeight
                    x = 0
                    y++
                    maxHeight = 0
                }
            }
            // Every card on the second line onward gets the row gap as a vertical offset;
            // first-line cards get none.
            item.offsetVertical(if (y > 0) horizontalSpacing else 0)
            x += item.getContentWidth()
            maxHeight = max(maxHeight, item.getContentHeight())

            previous = item
        }

        // The last line is still open here, so its height is added. x is 0 only if the list is
        // empty or its cards have no width.
        return if (x > 0) {
            totalHeight + maxHeight
        } else {
            totalHeight
        }
    }

    /**
     * The layout mode doubles as the view type, so rows with the same mode share a view type.
     */
    override fun getViewType(): Int {
        return layoutMode
    }

    fun setEventListener(c: ((CardUpdate) -> Unit)?) {
        eventListener = c
    }

    fun setEnabled(e: Boolean) {
        enabled = e
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    fun isFlagged(): Boolean {
        return flagged
    }

    fun isHighlighted(): Boolean {
        return highlighted
    }

    fun isSelected(): Boolean {
        return selected
    }

    /**
     * A card click tells the listener to clear its state, and a dismiss returns it to idle.
     */
    fun notifyCardClick() {
        eventListener?.invoke(CardUpdate.Clear)
    }

    fun notifyCardDismiss() {
        eventListener?.invoke(CardUpdate.Idle)
    }

    override fun onCardWidgetTapped(cardId: String, widgetId: String) {
        // TODO not required this method
    }

    /**
     * Records which card was tapped, then reports the tap to cardCallback together with this
     * widget's id.
     */
    override fun showMessage(cardId: String) {
        selectedCardId = cardId
        cardCallback.onCardWidgetTapped(cardId, widgetModel.id ?: "")
    }

    /**
     * The loading state is stored as `selected`, which isSelected reports.
     */
    override fun setLoading(loading: Boolean) {
        selected = loading
    }

    override fun onComponentClicked(
        componentId: String?,
        params: HashMap<String, String>?,
        analytics: AnalyticsMap?,
        cta: CTAModel?
    ) {
        cardCallback.onComponentClicked(componentId, params, analytics, cta)
    }

    override fun onWidgetAppeared(widgetId: String) {
        cardCallback.onWidgetAppeared(widgetId)
    }

    /**
     * Matches the first card whose id starts with cardId, ignoring case. Only a copy loses the
     * card: `cards` itself is unchanged, and the listener gets the shortened copy and the removed
     * index. Nothing is sent when no card matches.
     */
    fun removeCard(cardId: String) {
        val cardList = ArrayList(cards)
        val position = cardList.indexOfFirst {
            it.dataModel.id.orEmpty().startsWithIgnoreCase(cardId)
        }
        if (position != -1) {
            cardList.removeAt(position)
            eventListener?.invoke(CardUpdate.DismissCard(cardList, listOf(position)))
        }
    }

    /**
     * Marks every card whose id starts with the given id, ignoring case, and clears the mark on
     * all others by changing the data models in place. The property of the same name is left
     * unchanged; only showMessage sets it.
     */
    fun selectCard(selectedCardId: String) {
        val cardList = ArrayList<DynUICardItemViewModel>(cards.size)
        for (card in cards) {
            card.dataModel.selected?.isSelected = card.dataModel.id.orEmpty()
                .startsWithIgnoreCase(selectedCardId)
            cardList.add(card)
        }
        if (cardList.isNotEmpty()) {
            eventListener?.invoke(CardUpdate.ReloadWidget(cardList))
        }
    }

    override fun hashCode(): Int {
        // Mixes the two case-folded hashes as 31 * id + adtechId, matching the fields compared in
        // equals.
        return 31 * caseInsensitiveHash(widgetModel.id) + caseInsensitiveHash(widgetModel.adtechId)
    }

    /**
     * Each character is upper-cased then lower-cased before hashing, the same folding used for
     * ignoreCase comparisons, so ids that are equal ignoring case get equal hashes. A null value
     * hashes to 0.
     */
    private fun caseInsensitiveHash(value: String?): Int {
        var h = 0
        value?.forEach { h = 31 * h + it.uppercaseChar().lowercaseChar().code }
        return h
    }

    /**
     * Two instances are equal when both id and adtechId match ignoring case; two nulls count as a
     * match.
     */
    override fun equals(other: Any?): Boolean {
        var result = false
        if (other is WidgetCardsViewModel) {
            result = other.widgetModel.id.equals(widgetModel.id, ignoreCase = true) &&
                other.widgetModel.adtechId.equals(widgetModel.adtechId, ignoreCase = true)
        }
        return result
    }
}
