/*
 * Builds the display state for one generic payment row. It styles the card layout for the item,
 * then takes padding, icon URLs and styles, one nested row view model per layout list entry, the
 * CTA and an optional separator style from that styled layout. Property initializers run top to
 * bottom, so the separator entry written while resolving the layout is already there when
 * separatorStyle reads it. Clicks go to the parent action handler.
 */
package com.selritor.common_payment.ui.viewmodels

import androidx.compose.foundation.layout.PaddingValues
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.toPaddingValues
import com.zenreno.compose_ui.hybridRow.HybridRowViewModel
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.config.ResourceProvider
import com.zenreno.models.HybridtextComponentModel
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.style.ComponentStyleModel
import com.weltetra.hybridtext.parser.HybridTextParser
import com.selritor.common_payment.action.PaymentActionListener
import com.selritor.common_payment.models.GenericPaymentCardLayout
import com.selritor.common_payment.models.WidgetItem
import com.selritor.common_payment.styleandlayout.CardStyler
import com.selritor.common_payment.ui.action.PaymentUiAction
import dagger.Lazy
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

data class GenericPaymentItemViewModel(
    private val layout: GenericPaymentCardLayout,
    private val paymentsLayoutUtility: CardStyler,
    private val item: WidgetItem,
    private val styleMapper: HybridTextStyleMapper,
    private val parentClickHandler: PaymentUiAction,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val scope: CoroutineScope
) : BasePaymentItemViewModel(), PaymentActionListener {

    /**
     * When meta is null the separator entry is never written, so separatorStyle later comes out
     * null even for a flagged item.
     */
    private val resolvedLayout = paymentsLayoutUtility.applyStyle(layout, item).also {
        // Items flagged with a separator get a separator style entry in the layout meta
        if (item.additionalData?.get("separator") as? Boolean == true) {
            setVisible(true)
            it.meta?.set("separator", mapOf("styleId" to "separator"))
        }
    }

    private val componentStyle = styleMapper.getStyle(resolvedLayout.styleId.orEmpty())

    val padding = componentStyle?.padding.toPaddingValues(
        PaddingValues(
            top = Dimens.dimen05,
            bottom = Dimens.dimen05,
            end = Dimens.dimen07,
            start = Dimens.dimen07
        )
    )

    init {
        // Enabled unless additionalData holds shouldShow as a Boolean false. A missing key, or a
        // non-Boolean value such as the string "false", leaves it enabled.
        enabledState.value = item.additionalData?.get("shouldShow") as? Boolean ?: true
        text = item.id.orEmpty()
    }

    /**
     * A meta entry of any other type casts to null, which makes the matching URL null.
     */
    private val leftIcon = resolvedLayout.meta?.get("leftIcon") as? HybridtextComponentModel
    private val rightIcon = resolvedLayout.meta?.get("rightIcon") as? HybridtextComponentModel
    val leftIconUrl = leftIcon?.imageUrl
    val leftIconStyle = styleMapper.getStyle(leftIcon?.styleId.orEmpty())
    val rightIconUrl = rightIcon?.imageUrl
    val rightIconStyle = styleMapper.getStyle(rightIcon?.styleId.orEmpty())
    /**
     * Each list entry gets its own HybridRowViewModel, built once at construction. A null list
     * gives an empty immutable list.
     */
    val rowItems = resolvedLayout.list.orEmpty().map {
        HybridRowViewModel(
            item = it,
            styleMapper = styleMapper,
            hybridTextParser = hybridTextParser,
            scope = scope,
            resourceProvider = resourceProvider
        )
    }.toImmutableList()

    val cta = resolvedLayout.cta

    val separatorStyle = if (
        item.additionalData?.get("separator") as? Boolean == true
    ) {
        // Reads back the map written during layout resolution. The style is null when meta is
        // missing or styleId is not a String.
        val meta = resolvedLayout.meta?.get("separator") as? Map<*, *>
        (meta?.get("styleId") as? String)?.let { styleMapper.getStyle(it) }
    } else null

    override fun onComponentClicked(model: CTAModel?, payload: Any?): Boolean {
        // The payload is dropped. Only the model reaches the parent, and the parent's Boolean
        // result is returned as-is.
        return parentClickHandler.onComponentClicked(model) // pass on
    }
}
