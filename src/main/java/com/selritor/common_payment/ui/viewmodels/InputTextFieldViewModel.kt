/*
 * Builds the view model for an input row with up to two text fields. It styles the layout for the
 * item, creates a FieldViewModel for each left or right field present, and derives padding from
 * the component style. Each field gets this object as its click handler, so field actions come
 * back here and are forwarded to the parent listener.
 */
package com.selritor.common_payment.ui.viewmodels

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.toPaddingValues
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.cta.CTAModel
import com.weltetra.hybridtext.parser.HybridTextParser
import com.selritor.common_payment.action.PaymentActionListener
import com.selritor.common_payment.models.GenericPaymentCardLayout
import com.selritor.common_payment.models.InputStyles
import com.selritor.common_payment.models.WidgetItem
import com.selritor.common_payment.styleandlayout.CardStyler
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

data class InputTextFieldViewModel(
    private val layout: GenericPaymentCardLayout,
    private val paymentsLayoutUtility: CardStyler,
    private val item: WidgetItem,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val styleMapper: HybridTextStyleMapper,
    private val parentClickHandler: PaymentActionListener,
    private val scope: CoroutineScope,
    private val hybridTextParser: Lazy<HybridTextParser>
) : BasePaymentItemViewModel(), PaymentActionListener {
    /**
     * Same separator handling as the generic payment item. A flagged item is made visible and,
     * when meta exists, gets a separator styleId entry.
     */
    private val resolvedLayout = paymentsLayoutUtility.applyStyle(layout, item).also {
        // Items flagged with a separator get a separator style entry in the layout meta
        val isSeparator = item.additionalData?.get("separator") as? Boolean == true
        if (isSeparator) {
            setVisible(true)
            it.meta?.set("separator", mapOf("styleId" to "separator"))
        }
    }

    /**
     * Null when the layout has no input or no left field. The field text seeds its own mutable
     * state, defaulting to empty, so edits stay in this FieldViewModel. The parser Lazy is
     * resolved here with get() for each field created.
     */
    val firstInput = resolvedLayout.input?.leftField?.let { field ->
        FieldViewModel(
            placeholderText = field.placeholder?.text.orEmpty(),
            styles = field.styles ?: InputStyles(),
            actualText = mutableStateOf(field.text?.text ?: ""),
            accessoryModel = field.characteristics.accessoryView,
            ctaModel = field.ctaModel,
            styleMapper = styleMapper,
            validation = field.validation,
            message = field.messages,
            characteristics = field.characteristics,
            scope = scope,
            hybridTextParser = hybridTextParser.get(),
            parentClickHandler = this
        )
    }
    /**
     * Built like firstInput but from the right field, with its own separate text state.
     */
    val secondInput = resolvedLayout.input?.rightField?.let { field ->
        FieldViewModel(
            placeholderText = field.placeholder?.text.orEmpty(),
            styles = field.styles ?: InputStyles(),
            actualText = mutableStateOf(field.text?.text ?: ""),
            accessoryModel = field.characteristics.accessoryView,
            ctaModel = field.ctaModel,
            styleMapper = styleMapper,
            validation = field.validation,
            message = field.messages,
            characteristics = field.characteristics,
            scope = scope,
            hybridTextParser = hybridTextParser.get(),
            parentClickHandler = this
        )
    }

    private val componentStyle = styleMapper.getStyle(resolvedLayout.styleId.orEmpty())

    /**
     * The fallback insets here are dimen01 at the start and dimen06 at the end, unlike the generic
     * row's dimen07 on both sides.
     */
    val padding = componentStyle?.padding.toPaddingValues(
        PaddingValues(
            top = Dimens.dimen05,
            bottom = Dimens.dimen05,
            end = Dimens.dimen06,
            start = Dimens.dimen01
        )
    )

    /**
     * Forwards the payload unchanged, so a field action reaches the parent with whatever value the
     * field sent.
     */
    override fun onPaymentAction(payload: Any?) {
        parentClickHandler.onPaymentAction(payload)
    }

    override fun onComponentClicked(model: CTAModel?, payload: Any?): Boolean {
        // As in the generic item, the payload is not passed on.
        return parentClickHandler.onComponentClicked(model) // pass on
    }
}
