/*
 * Builds the display state of one payment card. It reads the card's style into background color,
 * elevation, corner shape and padding. It also turns the widget's ordered item ids into child item
 * view models, chosen by item type, and most types also need a card layout from StyleRepository.
 * Every child gets the shared styler, mapper, parsers, scope and parent click handler, so clicks
 * reach the same PaymentUiAction. All values are computed once, at construction.
 */
package com.selritor.common_payment.ui.viewmodels

import androidx.compose.foundation.layout.PaddingValues

import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.parseColor
import com.zenreno.compose_ui.extension.toPaddingValues
import com.zenreno.compose_ui.extension.toCornerShape
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.config.ResourceProvider
import com.zenreno.config.utils.JsonParser2
import com.weltetra.hybridtext.parser.HybridTextParser
import com.selritor.common_payment.models.WidgetData
import com.selritor.common_payment.styleandlayout.CardStyler
import com.selritor.common_payment.styleandlayout.StyleRepository
import com.selritor.common_payment.ui.action.PaymentUiAction

import dagger.Lazy

import kotlinx.coroutines.CoroutineScope

data class PaymentCardWidgetViewModel(
    private val paymentsLayoutUtility: CardStyler,
    private val stylesAndLayoutManager: StyleRepository,
    private val widgetData: WidgetData,
    private val styleMapper: HybridTextStyleMapper,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val scope: CoroutineScope,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val parentClickHandler: PaymentUiAction,
) :
    CommonPaymentWidgetItemViewModel() {
    /**
     * Data class hashCode covers only primary constructor properties, so cards built from equal
     * arguments share an id; the derived fields below do not affect it.
     */
    override fun getItemId(): Int {
        return hashCode()
    }

    /**
     * A null styleId is looked up as an empty string, and a null style is passed on as null to
     * each extension below.
     */
    private val componentStyle = styleMapper.getStyle(widgetData.styleId.orEmpty())
    val backgroundColor = componentStyle?.backgroundColor.orEmpty().parseColor()
    val elevation = componentStyle?.shadow?.elevation.intOrZero()
    val cornerShape = componentStyle?.border?.cornerRadius.toCornerShape()
    val padding = componentStyle?.padding.toPaddingValues(
        default = PaddingValues(
            start = Dimens.dimen07,
            top = Dimens.dimen05,
            end = Dimens.dimen07,
            bottom = Dimens.dimen05
        )
    )
    /**
     * Children keep the order of widgetData.sequence, and a null sequence gives an empty list. An
     * id whose lookup yields null has no type and is dropped. So are 'breakdown', 'banner',
     * unknown types and custom items other than 'vpa-suggestions'. For example, a banner followed
     * by an input-box yields one InputWithBoxViewModel.
     */
    val items: List<BasePaymentItemViewModel> = widgetData.sequence?.map {
        widgetData.widgetItems[it]
    }?.mapNotNull { item ->
        val layout = stylesAndLayoutManager.getCardLayout(item?.layoutId.orEmpty())
        item?.type?.let { type ->
            when (type) {
                "generic" ->     layout?.let {   GenericPaymentItemViewModel(
                    it,
                    paymentsLayoutUtility,
                    item,
                    styleMapper,
                    parentClickHandler,
                    resourceProvider,
                    hybridTextParser,
                    scope
                )
                }
                "input" ->         layout?.let { InputTextFieldViewModel(
                    it,
                    paymentsLayoutUtility,
                    item,
                    jsonSerializer,
                    styleMapper,
                    parentClickHandler,
                    scope,
                    hybridTextParser
                ) }
                "breakdown" -> null
                "input-box" ->    InputWithBoxViewModel(item, parentClickHandler)
                "checkbox" ->         layout?.let {    PaymentItemWithCheckBoxViewModel(
                    it,
                    paymentsLayoutUtility,
                    item,
                    parentClickHandler,
                    styleMapper,
                    resourceProvider,
                    hybridTextParser,
                    scope
                )}
                "banner" -> null
                "custom" -> when(item.id){
                    "vpa-suggestions"-> VpaSuggestionsViewModel(item, jsonSerializer.get(), parentClickHandler)
                    else->null
                }

                else -> null
            }
        }
    }.orEmpty()

}
