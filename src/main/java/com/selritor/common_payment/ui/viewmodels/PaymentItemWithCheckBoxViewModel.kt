/*
 * Presents one payment row with a checkbox. The card layout is styled for this item and may get a
 * separator, then it is read for padding, the left and right icons, text rows and the CTA. A
 * private checked flag starts true. A click on a 'checkbox' CTA flips the flag and swaps
 * checkboxText, and every other CTA goes to the parent PaymentUiAction.
 */
package com.selritor.common_payment.ui.viewmodels

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf

import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.toPaddingValues
import com.zenreno.compose_ui.hybridRow.HybridRowViewModel
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.config.ResourceProvider
import com.zenreno.models.HybridtextComponentModel
import com.zenreno.models.cta.CTAModel
import com.weltetra.hybridtext.parser.HybridTextParser
import com.selritor.common_payment.action.PaymentActionListener
import com.selritor.common_payment.models.GenericPaymentCardLayout
import com.selritor.common_payment.models.WidgetItem
import com.selritor.common_payment.styleandlayout.CardStyler
import com.selritor.common_payment.ui.action.PaymentUiAction

import dagger.Lazy

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope

data class PaymentItemWithCheckBoxViewModel(
    private val layout: GenericPaymentCardLayout,
    private val paymentsLayoutUtility: CardStyler,
    private val item: WidgetItem,
    private val parentClickHandler: PaymentUiAction,
    private val styleMapper: HybridTextStyleMapper,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val scope: CoroutineScope
) : BasePaymentItemViewModel(),PaymentActionListener {
    private var checked = true
    val isChecked
        get() = checked
    private val processedLayout = paymentsLayoutUtility.applyStyle(layout, item)
        .apply {
            // The separator is added only for a Boolean true under 'separator', and the meta entry
            // only when meta is non-null.
            if (item.additionalData?.get("separator") == true) {
                setVisible(true)
                meta?.put("separator", mapOf("styleId" to "separator"))
            }
        }
    private val componentStyle = styleMapper.getStyle(processedLayout.styleId.orEmpty())
    val padding = componentStyle?.padding.toPaddingValues(
        default = PaddingValues(
            start = Dimens.dimen05, top = Dimens.dimen07, end = Dimens.dimen05, bottom = Dimens.dimen07
        )
    )
    private val leftIcon :HybridtextComponentModel?  = processedLayout.meta?.get("leftIcon") as? HybridtextComponentModel
    private val rightIcon :HybridtextComponentModel? = processedLayout.meta?.get("rightIcon") as? HybridtextComponentModel
    /**
     * Starts as the left icon's image URL, and each toggle replaces it with the 'checkbox-enabled'
     * or 'checkbox-disabled' data string.
     */
    val checkboxText = mutableStateOf(leftIcon?.imageUrl)
    val leftIconStyle = styleMapper.getStyle(leftIcon?.styleId.orEmpty())
    val rightIconUrl = rightIcon?.imageUrl
    val rightIconStyle = styleMapper.getStyle(rightIcon?.styleId.orEmpty())
    /**
     * One HybridRowViewModel per layout list entry; a null list gives an empty persistent list.
     */
    val hybridRows = processedLayout.list?.map {
        HybridRowViewModel(it, styleMapper, hybridTextParser, scope, resourceProvider)
    }.orEmpty().toPersistentList()
    val cta = processedLayout.cta

    init {
        // A missing or non-Boolean 'shouldShow' leaves the item enabled.
        enabledState.value=item.additionalData?.get("shouldShow") as? Boolean ?:true
        text = item.id.orEmpty()
    }
    override fun onComponentClicked(
        model: CTAModel?,
        payload: Any?
    ): Boolean {
        // A null model counts as handled and returns true. Because checked starts true, the first
        // checkbox click sets it false and shows 'checkbox-disabled', or an empty string if that
        // key is absent. The inner return exits the whole method, so checkbox clicks never reach
        // the parent.
        return  model?.let {
            when(it.type ){
               "checkbox"->{
                   checked=!checked
                   checkboxText.value=if(checked){
                       item.data?.get("checkbox-enabled")?:""
                   }else item.data?.get("checkbox-disabled")?:""
                   return true
               }
                else->parentClickHandler.onComponentClicked(model)
            }

        }?:true
    }
}
