/*
 * View model for one card. At construction it applies styles to the card's text lines and builds
 * one ActionWidgetViewModel for each entry in blockText. It then exposes visual attributes from
 * the card's component style, the rating choices and a rating label taken from the card's extras.
 * The scale factor picks the card's width in VerticalWidgetView. Equality and hashing are written
 * out over all six constructor properties.
 */
package com.selritor.ptm.ui.widget.base

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.toColor
import com.zenreno.compose_ui.extension.toPaddingValues
import com.zenreno.compose_ui.extension.toCornerShape
import com.zenreno.compose_ui.stylemapper.AlignmentMapper
import com.zenreno.config.ResourceProvider
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.rating.RatingValue
import com.zenreno.models.style.ComponentStyleModel
import com.selritor.ptm.models.CardItemModel
import com.selritor.ptm.models.CardType
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.rnr.RatingStateHelper
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper
import dagger.Lazy

data class CardViewModel(
    private val ptmWidgetId: String,
    private val cardType: CardType,
    val cardItem: CardItemModel,
    private val ptmStyleMapper: PtmStyleMapper,
    private val refreshWidgetId: MutableState<String>,
    val resourceProvider: Lazy<ResourceProvider>
) : PtmWidgetViewModel(
    widgetId = ptmWidgetId,
    rowSpan = cardItem.hashCode(),
    refreshId = refreshWidgetId,
    analyticsMap = cardItem.analytics
) {

    /**
     * Filled only in init; getActions returns this same list typed as read-only.
     */
    private val cardActions = mutableListOf<ActionWidgetViewModel>()
    /**
     * VerticalWidgetView divides the screen width by this value, so "vertical-detail" cards are
     * one third of the screen width and all other types use the full width.
     */
    val scale = when (cardType.type) {
        "vertical-detail" -> 3f
        else -> 1f
    }

    init {
        ptmStyleMapper.applyStylesToLines(cardItem.text)
        // When blockText is null the action list stays empty.
        cardItem.blockText?.let { actions ->
            cardActions.clear()
            cardActions.addAll(
                actions.map {
                    // Each action shares the card's widget id, style mapper and refresh state.
                    ActionWidgetViewModel(
                        ptmWidgetId = ptmWidgetId,
                        actionItem = it,
                        ptmStyleMapper = ptmStyleMapper,
                        refreshWidgetId = refreshWidgetId
                    )
                }
            )
        }
    }

    override fun getItemId(): Int = cardItem.hashCode()

    fun getActions(): List<ActionWidgetViewModel> = cardActions

    fun getBackgroundColor(): Color {
        return resolveComponentStyle()?.backgroundColor.toColor()
    }

    fun getShape(): Shape {
        return resolveComponentStyle()?.border?.cornerRadius.toCornerShape()
    }

    fun getElevation(): Dp {
        // Falls back to Dimens.dimen01 when the style, its shadow or its elevation is null;
        // otherwise the raw elevation number is converted to dp.
        return resolveComponentStyle()?.shadow?.elevation?.dp ?: Dimens.dimen01
    }

    fun getMargin(): PaddingValues {
        return resolveComponentStyle()?.margin.toPaddingValues()
    }

    fun getPadding(): PaddingValues {
        return resolveComponentStyle()?.padding.toPaddingValues()
    }

    fun getHorizontalAlignment(): Arrangement.Horizontal {
        return AlignmentMapper.toHorizontalArrangement(
            resolveComponentStyle()?.horizontalAlignment
        )
    }

    fun getImageStyle(): ComponentStyleModel? {
        // The image is styled separately, through the image model's own styleId.
        return ptmStyleMapper.getStyle(cardItem.imageModel?.styleId.orEmpty())
    }

    fun getRatingValues(): List<RatingValue> {
        return resolveRatingValues()
    }

    fun getRnrLabel(): String {
        // Branch order matters: non-empty tags or a submitted review both give "review", a review
        // id alone gives "rating", and anything else gives "none". For example, no tags,
        // reviewSubmitted false and reviewId "r1" gives "rating".
        return when {
            !cardItem.tags.isNullOrEmpty() -> RatingStateHelper.normalizeState("review")
            hasReviewCount() -> RatingStateHelper.normalizeState("review")
            hasReviewId() -> RatingStateHelper.normalizeState("rating")
            else -> RatingStateHelper.normalizeState("none")
        }
    }

    private fun hasReviewId(): Boolean {
        // A blank id counts as absent, the same as a null one.
        return !cardItem.extras?.reviewId.isNullOrBlank()
    }

    private fun hasReviewCount(): Boolean {
        // Null extras or a null flag count as not submitted.
        return cardItem.extras?.reviewSubmitted.orFalse()
    }

    private fun buildRatingValues(): List<RatingValue> {
        val min = 0
        val max = 10
        // Yields eleven values, ids 0 to 10, labelled "0/10" through "10/10".
        return (min..max).toList().map { rating ->
            RatingValue(ratingId = rating, value = "$rating/${max}")
        }
    }

    private fun resolveRatingValues(): List<RatingValue> {
        val extrasRatings = cardItem.extras?.ratingIdList
        // A list from extras is used as given, even when it is empty; the generated 0-to-10 scale
        // is used only when extras or its list is null.
        return if (extrasRatings == null) buildRatingValues() else {
            extrasRatings
        }
    }

    /**
     * Resolve the ComponentStyleModel from the style map using style ID.
     */
    fun resolveComponentStyle(): ComponentStyleModel? {
        return ptmStyleMapper.getStyle(cardItem.styleId.orEmpty())
    }

    fun withWidgetPosition(cta: CTAModel?, index: Int): CTAModel? {
        // A null CTA passes through as null.
        cta ?: return null
        // The position is written only when the key already exists, and it is 1-based, so index 0
        // is stored as 1. The CTA's map is changed in place, and the same instance is returned.
        if (cta.analyticsMap?.containsKey("in_widget_position").orFalse()) {
            cta.analyticsMap?.put("in_widget_position", index + 1)
        }
        return cta
    }

    /**
     * Two cards are equal only when all six constructor properties compare equal with ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardViewModel) return false
        if (ptmWidgetId != other.ptmWidgetId) return false
        if (cardType != other.cardType) return false
        if (cardItem != other.cardItem) return false
        if (ptmStyleMapper != other.ptmStyleMapper) return false
        if (refreshWidgetId != other.refreshWidgetId) return false
        if (resourceProvider != other.resourceProvider) return false
        return true
    }

    /**
     * Combines the same six properties that equals compares, using the 31-multiplier pattern, so
     * equal objects hash the same.
     */
    override fun hashCode(): Int {
        var result = ptmWidgetId.hashCode()
        result = 31 * result + cardType.hashCode()
        result = 31 * result + cardItem.hashCode()
        result = 31 * result + ptmStyleMapper.hashCode()
        result = 31 * result + refreshWidgetId.hashCode()
        result = 31 * result + resourceProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardViewModel(ptmWidgetId=$ptmWidgetId, cardType=$cardType, cardItem=$cardItem, ptmStyleMapper=$ptmStyleMapper, refreshWidgetId=$refreshWidgetId, resourceProvider=$resourceProvider)"
    }
}
