/*
 * Wraps one widget model for the widget UI, turning its style id into padding, corner shape and
 * gradient colors and its data items into card view models. The base view model receives its id,
 * refresh state and analytics, plus a row span that is the hash of the type string and a rank
 * taken from the uptime clock when the object is built. The card list is built once at
 * construction, so later changes to the model do not show up. Each style getter looks up the style
 * again through the mapper on every call.
 */
package com.selritor.ptm.ui.widget.base

import android.os.SystemClock
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.toCornerShape
import com.zenreno.compose_ui.extension.toPaddingValues
import com.zenreno.compose_ui.extension.parseColor
import com.zenreno.config.ResourceProvider
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.style.ComponentStyleModel
import com.selritor.ptm.models.CardType
import com.selritor.ptm.models.WidgetModel
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper
import dagger.Lazy

/**
 * Because this is a data class, equality and hashing come from the five constructor values.
 */
data class WidgetViewModel(
    private val ptmWidgetId: String,
    private val widgetModel: WidgetModel,
    private val ptmStyleMapper: PtmStyleMapper,
    private val refreshWidgetId: MutableState<String>,
    private val resourceProvider: Lazy<ResourceProvider>,
) : PtmWidgetViewModel(
    widgetId = ptmWidgetId,
    rowSpan = (widgetModel.type ?: "").hashCode(),
    refreshId = refreshWidgetId,
    analyticsMap = widgetModel.analytics,
    rank = SystemClock.uptimeMillis(),
) {

    private val textLines = widgetModel.text
    /**
     * Stays empty when the model has no data; otherwise it holds one entry per data item, in the
     * same order.
     */
    private val cardEntries = mutableListOf<Pair<CardType, CardViewModel>>().apply {
        widgetModel.data?.let { data ->
            val models = data.map { model ->
                val modelType = model.type ?: ""
                // Cards without their own type fall back to the widget's id or layout
                val cardKey = modelType.ifBlank {
                    if (widgetModel.id == "rnr") widgetModel.id else if (getLayoutType()
                            .contains("vertical")
                    ) "vertical" else getLayoutType()
                }
                val cardType = CardType(cardKey)
                Pair(
                    cardType,
                    CardViewModel(
                        ptmWidgetId = ptmWidgetId,
                        cardType = cardType,
                        cardItem = model,
                        ptmStyleMapper = ptmStyleMapper,
                        refreshWidgetId = refreshWidgetId,
                        resourceProvider = resourceProvider
                    )
                )
            }
            addAll(models)
        }
    }

    /**
     * With the default padding of dimen07 on each side, the result is 2 × dimen07. Both sides are
     * read as left-to-right, whatever the actual layout direction is.
     */
    fun getHorizontalPadding(): Dp {
        return getPaddingValues().calculateStartPadding(LayoutDirection.Ltr)
            .plus(getPaddingValues().calculateRightPadding(LayoutDirection.Ltr))
    }

    /**
     * Returns the internal mutable list itself, not a copy.
     */
    fun getCardEntries() = cardEntries

    fun getComponentStyle(): ComponentStyleModel? {
        // A missing style id is looked up as the empty string.
        return ptmStyleMapper.getStyle(widgetModel.styleId ?: "")
    }

    fun getTextLines(): List<HybridtextLineModel> {
        return textLines.orEmpty()
    }

    /**
     * The start, mid and end values are parsed in that order, and any of them may be null before
     * parsing.
     */
    fun getGradientColors(): List<Color> {
        return listOf(
            getComponentStyle()?.background?.gradient?.colors?.start,
            getComponentStyle()?.background?.gradient?.colors?.mid,
            getComponentStyle()?.background?.gradient?.colors?.end
        )
            .map { parseColor(it) }
            // A gradient needs at least two colors
            .takeIf { it.size >= 2 }
            ?: List(2) { Color.Transparent }
    }

    /**
     * The rounded shape with dimen06 corners is the fallback passed to the extension.
     */
    fun getCornerShape() = getComponentStyle()?.border?.cornerRadius.toCornerShape(
        RoundedCornerShape(size = Dimens.dimen06)
    )

    /**
     * The fallback passed is dimen07 on the left and right with no vertical padding. The view
     * reads this both as a modifier and through getHorizontalPadding.
     */
    fun getPaddingValues() = getComponentStyle()?.padding.toPaddingValues(
        PaddingValues(horizontal = Dimens.dimen07)
    )

    fun getLayoutType() = widgetModel.type ?: ""

    /**
     * Two widgets with equal models get the same id.
     */
    override fun getItemId(): Int {
        return widgetModel.hashCode()
    }

}
