/*
 * Builds the display data for one payment card widget in the order summary. It resolves
 * widget-level and per-layout styles through the callback's style mapper into shapes, elevation,
 * colours and padding, and turns each layout's row lists into HybridRowViewModel instances.
 * Accordion open state is held in Compose mutable states, one per non-null layout, which
 * onCtaClicked toggles, and any other CTA goes to the callback. The row lists and accordion states
 * are built once at construction, while the style getters look styles up again on every call.
 */
package com.zenreno.featureordersummary.ui.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.toPaddingValues
import com.zenreno.compose_ui.extension.toColor
import com.zenreno.compose_ui.extension.toCornerShape
import com.zenreno.compose_ui.hybridRow.HybridRowViewModel
import com.zenreno.compose_ui.separator.SeparatorViewModel
import com.zenreno.featureordersummary.models.WidgetData
import com.zenreno.featureordersummary.ui.action.OrderSummaryActions
import com.zenreno.featureordersummary.viewmodel.OrderSummaryWidgetViewModel
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.style.ComponentStyleModel
import com.selritor.common_payment.models.GenericPaymentCardLayout
import kotlinx.coroutines.CoroutineScope

internal data class CardWidgetVM(
    private val cardWidgetName: String,
    private val data: WidgetData?,
    val layouts: List<GenericPaymentCardLayout?>?,
    private val callback: OrderSummaryActions,
    private val scope: CoroutineScope
) : OrderSummaryWidgetViewModel(widgetName = cardWidgetName) {

    companion object

    // The widget is identified by its name.
    override fun uniqueId(): Int = cardWidgetName.hashCode()

    private fun widgetStyle(): ComponentStyleModel? =
        callback.styleMapper.getStyle(data?.styleId.orEmpty())

    /**
     * Uses List.get, so forIndex must be a valid position in layouts. cornerShape,
     * layoutBackgroundColor and layoutPadding all depend on this lookup.
     */
    private fun layoutStyle(index: Int): ComponentStyleModel? =
        callback.styleMapper.getStyle(layouts?.get(index)?.styleId.orEmpty())

    fun getSeparatorStyle(layout: GenericPaymentCardLayout): SeparatorViewModel? {
        val separatorStyleId = layout.meta?.get("separator")
        // Reads meta["separator"] as a map and takes its "styleId". toString turns a missing value
        // into the text "null" before the lookup, and no SeparatorViewModel is made when the
        // mapper returns no style.
        val separatorStyleModel = (separatorStyleId as? Map<*, *>)?.get("styleId").toString()

        val separatorStyle = callback.styleMapper.getStyle(separatorStyleModel)

        return separatorStyle?.let { SeparatorViewModel(it) }
    }

    fun widgetCornerShape() = widgetStyle()?.border?.cornerRadius.toCornerShape()

    fun widgetElevation() = widgetStyle()?.shadow?.elevation.intOrZero()

    fun widgetBackgroundColor() =
        widgetStyle()?.backgroundColor.orEmpty().toColor()

    fun widgetPadding() = widgetStyle()?.padding.toPaddingValues()

    fun cornerShape(forIndex: Int) = layoutStyle(forIndex)?.border?.cornerRadius.toCornerShape()

    fun layoutBackgroundColor(forIndex: Int) =
        layoutStyle(forIndex)?.backgroundColor.orEmpty().toColor()

    fun layoutPadding(forIndex: Int) =
        layoutStyle(forIndex)?.padding.toPaddingValues(
            PaddingValues(vertical = Dimens.textVerticalPadding, horizontal = Dimens.horizontalPadding)
        )

    /**
     * True when data or widgetItems is null, when the map is empty, or when every value is null.
     * For example, {a=null, b=null} gives true.
     */
    fun allValuesNull() = data?.widgetItems?.values?.all { it == null } ?: true

    fun onCtaClicked(cta: CTAModel?, forIndex: Int) {
        if (cta?.type == "accordion") {
            // Flips the state at forIndex, so false becomes true and true becomes false. Because
            // getOrNull is used, an index with no state leaves everything unchanged.
            accordionStates.getOrNull(forIndex)?.value = accordionStates.getOrNull(forIndex)?.value?.not().orFalse()
        } else callback.onComponentClicked(cta)
    }

    /**
     * Sized by the count of non-null layouts only, and every state starts closed (false).
     */
    val accordionStates =
        List(layouts?.filterNotNull()?.size ?: 0) { mutableStateOf(false) }
    /**
     * mapNotNull drops null layouts and layouts with a null list, so positions here can differ
     * from positions in layouts. secondaryRows below does the same with breakdownList.
     */
    val primaryRows = layouts?.mapNotNull { layout ->
        layout?.list?.map {
            HybridRowViewModel(
                item = it,
                styleMapper = callback.styleMapper,
                hybridTextParser = callback.hybridTextParser,
                scope = scope,
                resourceProvider = callback.config
            )
        }
    }
    val secondaryRows = layouts?.mapNotNull { layout ->
        layout?.breakdownList?.map {
            HybridRowViewModel(
                item = it,
                styleMapper = callback.styleMapper,
                hybridTextParser = callback.hybridTextParser,
                scope = scope,
                resourceProvider = callback.config
            )
        }
    }
}
